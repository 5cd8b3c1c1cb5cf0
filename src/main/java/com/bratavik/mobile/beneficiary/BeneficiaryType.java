package com.bratavik.mobile.beneficiary;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.adapter.TextTabListAdapter;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;
import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class is responsible for:
 *      Listing the beneficiary types
 */
public class BeneficiaryType extends MainNavActivity {

    public ListView beneficiaryListView;
    /**
     * Stays null until a successful response arrives, so the list is empty and unclickable until
     * then.
     */
    public ArrayList<TextTabDT> textTabList = null;

    /**
     * This  method is used to set the title
     * of beneficiary type page to identify the
     * current tab browsed
     * this method represents constructor for beneficiary type activity
     */
    public BeneficiaryType(){
        super(R.layout.beneficiary_type_activity,R.string.Page_title_beneficiary);
    }

    /**
     * This method is responsible for
     * populating the beneficiary types list
     * from the text tab response returned by the service
     **/
    public  void populateTextTabList(TextTabRespDT textTabRespDt) {
        textTabList = new ArrayList<>();
        // Replaces any earlier list with a fresh copy of the response items, so repeated calls do
        // not accumulate entries.
        textTabList.addAll(textTabRespDt.getTextTabDt());
    }


    /**
     * This  method is used to map with retrofit
     * connection to retrieve different beneficiary
     * types from the service
     */
    public final void fetchTextTabs (){
        // Not cancellable, so the user cannot interact until one of the callback paths dismisses
        // it.
        final ProgressDialog progressDialog = new ProgressDialog(BeneficiaryType.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(this.getResources().getString(R.string.loading));
        progressDialog.show();

        SessionStore sessionStore = new SessionStore(BeneficiaryType.this); //session store for current activity
        HashMap<String, String> user = sessionStore.getSessionData();  //read session and get all shared data
        TextTabReqDT textTabReqDT = new TextTabReqDT();

        ApiClient apiClient = new ApiClient(BeneficiaryType.this);  //get api client from current activity
        // Common fields are filled before the session-specific ones, which are set on the same
        // request object afterwards.
        apiClient.fillCommonFields(textTabReqDT, "textTab/getTextTabNo", ""); //fill common data according to web service called

        textTabReqDT.setLang(user.get("language"));  // fill request message object with language from session
        textTabReqDT.setClientId(user.get("clientID")); // fill request message object with client id from session
        textTabReqDT.setCustomerNo(user.get("customerNumber")); // fill request message object with customer no from session
        // Tab "357" is the text tab whose rows are listed as beneficiary types.
        textTabReqDT.setTabId("357"); // fill request message object with the beneficiary types tab id

        Call<TextTabRespDT> call = ApiClient.getInstance().createSecureApi(BeneficiaryType.this).getTextTabNo(textTabReqDT);  // use secure api
        call.enqueue(new Callback<TextTabRespDT>() {
            @Override
            public void onResponse(Call<TextTabRespDT> call, Response<TextTabRespDT> response) {

                try {
                    /* check if response body is null or not
                     * in case of it's null show response is null message
                     * from dialog to user*/
                    if(response.body() == null) {
                        DialogUtils.showErrorMessage(BeneficiaryType.this, getString(R.string.responseIsNull)); //show response is null message

                    } else if (response.body().getErrorCode().equalsIgnoreCase("0")){

                        TextTabRespDT textTabResp = response.body();  // if response is not null proceed normally and convert response to text tab response dt
                        if(textTabResp!=null){
                            populateTextTabList(textTabResp);
                        }
                        // Logged at error level although this is the success path.
                        Log.e("BeneficiaryType", "onResponse: textTabList  "+ BeneficiaryType.getTextTabList(BeneficiaryType.this) );
                        TextTabListAdapter textTabListAdapter = new TextTabListAdapter(BeneficiaryType.this, BeneficiaryType.getTextTabList(BeneficiaryType.this));
                         // Goes through the static accessor for the list view; onCreate assigns it
                         // only after this request is queued, but the callback runs later on the
                         // main thread, so the view is set by then.
                         BeneficiaryType.getListView(BeneficiaryType.this).setAdapter(textTabListAdapter);


                    } else{
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(BeneficiaryType.this, response.body().getErrorMessage());
                    }
                    // Shared dismissal for the null-body and success paths; the error branch
                    // already dismissed it, so the isShowing check prevents a second dismiss.
                    if(progressDialog.isShowing())
                        progressDialog.dismiss();


                } catch (Exception ex) {
                    if(progressDialog.isShowing())
                        progressDialog.dismiss();
                    ex.printStackTrace(); //if any exception happened during method execution catch the exception
                }

            }  //on response

            @Override
            public void onFailure(Call<TextTabRespDT> call, Throwable t) {
                if(progressDialog.isShowing())
                    progressDialog.dismiss();
                DialogUtils.showMessageResource(BeneficiaryType.this, R.string.connectionError); //show Connection error
                Log.e("onFailure >>>>",      "Error RESPONSE:" + t.getMessage());

            } //connection on failure
        }); // end of connection
    }

    /**
     * This method is used for the initialization
     * and declaration of all the objects of the layout
     * which includes:
     *  UI controls and listener for each button
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The request starts before the list view is looked up; this is fine because its callback
        // cannot run until onCreate returns.
        fetchTextTabs();


        beneficiaryListView = ( ListView) findViewById(R.id.beneficiaryTypeListView);

        beneficiaryListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                //getting beneficiary type object

                TextTabDT selectedItem = (TextTabDT)(getTextTabList(BeneficiaryType.this).get(position));

                //intent creation to intended activity
                Intent intent = new Intent(BeneficiaryType.this, Beneficiaries.class);

                // The English tab text of the selected row is passed as the type, so those values
                // must be the codes Beneficiaries expects, such as "1", "2" or "4".
                intent.putExtra("beneficiaryType",selectedItem.getTabEng()); //put beneficiary type to be the selected item

                //navigating to the intented activity

                BeneficiaryType.this.startActivity(intent);
            }
        });

    }

    /**
     * Returns a raw ArrayList, so the caller casts each item back to TextTabDT.
     */
    public static ArrayList getTextTabList(BeneficiaryType activityInstance) {
        return activityInstance.textTabList;
    }

    public static ListView getListView(BeneficiaryType activityInstance) {
        return activityInstance.beneficiaryListView;
    }
}
