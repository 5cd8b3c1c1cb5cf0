/*
 * Lists the customer's loans and opens the details of the one the user taps. onCreate binds the
 * list and its click handler, then calls loadLoans. loadLoans sends the session language, customer
 * number and client ID. On success it hands the returned list to a LoanInquiryAdapter and also
 * keeps it in loans, so a tapped position maps to the same LoanDT passed to LoanDetails under
 * "DT". Pressing back leads to MainDashboard.
 */
package com.bratavik.mobile.loans;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import app.adapter.LoanInquiryAdapter;
import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.loan.LoanDT;
import com.bratavik.ws.datatransfer.loan.LoanReqDT;
import com.bratavik.ws.datatransfer.loan.LoanRespDT;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanInquiry extends MainNavActivity {

    public LoanInquiry() {
        super(R.layout.loan_inquiry, R.string.Page_title_loan_inquiry);
    }

    public ListView listView;
    public LoanInquiryAdapter loanAdapter;
    /**
     * Stays null until a successful response arrives, so taps made before then are ignored.
     */
    public List<LoanDT> loans;


    public void loadLoans()
    {

        final ProgressDialog mProgressDialog = new ProgressDialog(LoanInquiry.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionStore sessionStore = new SessionStore(LoanInquiry.this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();
        ApiClient apiClient = new ApiClient(LoanInquiry.this);
        // The variable is declared as RequestCommonDT but built as LoanReqDT. Both casts below
        // succeed only if fillCommonFields hands back a LoanReqDT.
        RequestCommonDT reqData = new LoanReqDT();
        reqData.setLang(sessionData.get("language"));
        reqData.setCustomerNo(sessionData.get("customerNumber"));
        reqData.setClientId(sessionData.get("clientID"));
        reqData = (LoanReqDT) apiClient.fillCommonFields(reqData,"loanInquiry/retrieveLoanListNew","");

        Call<LoanRespDT> call = ApiClient.getInstance().createSecureApi(LoanInquiry.this).retrieveLoanListNew((LoanReqDT)reqData);

        call.enqueue(new Callback<LoanRespDT>() {
            @Override
            public void onResponse(Call<LoanRespDT> call, Response<LoanRespDT> response) {
                try {

                    Log.e("LoanInquiry", "onResponse: " + response.body());

                    if(response.body() != null && response.body().getErrorCode().equals("0")){

                        // The adapter and loans are filled from the same getLoanList result, so
                        // list positions line up with indexes in loans.
                        loanAdapter = new LoanInquiryAdapter(LoanInquiry.this, response.body().getLoanList());
                        listView.setAdapter(loanAdapter);
                        loans = response.body().getLoanList();
                        mProgressDialog.dismiss();
                    }else{

                        mProgressDialog.dismiss();
                        DialogUtils.showErrorMessage(LoanInquiry.this, response.body() == null ? getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                    }
                    // Dismisses the dialog if it is still showing when either branch has finished.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                }
                catch (Exception ex) { ex.printStackTrace();}
            }

            @Override
            public void onFailure(Call<LoanRespDT> call, Throwable throwable) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                DialogUtils.showErrorMessage(LoanInquiry.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + throwable.getMessage());
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        final Intent intent = new Intent(this, MainDashboard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();

    }

    @Override
    public void onCreate(Bundle saveInstanceState) {

        super.onCreate(saveInstanceState);
        listView = (ListView) findViewById(R.id.listLoanInquiry);
        // The clicked position is used directly as an index into loans, which depends on the
        // adapter order matching that list.
        listView.setOnItemClickListener((adapterView, view, position, id) -> {
            if (loans != null && loans.size() > 0 ) {
                LoanDT loanDT = loans.get(position);
                Intent intent = new Intent(getApplicationContext(), LoanDetails.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("DT", loanDT);
                intent.putExtras(bundle);
                startActivity(intent);
            }

        });

        // The list view and its listener are set up before this call, because the response
        // callback sets the adapter on listView.
        loadLoans();


    }


}
