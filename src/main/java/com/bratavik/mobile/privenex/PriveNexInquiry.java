/*
 * Runs an Android screen for a postpaid bill inquiry: the user picks a category, then a biller,
 * then a service type, types a billing number, and sends the inquiry. Choices made in the category
 * and biller pickers come back through onActivityResult, and spinner picks come through the item
 * listener. Both store their values in the activity's fields, which the search button and
 * sendBillInquiry read later. A category must be chosen before the biller picker opens. Each new
 * biller triggers loadServiceTypes, and the search is sent only once a biller, a service type and
 * a billing number are present. Both server calls run asynchronously through Retrofit behind a
 * non-cancelable progress dialog, and a successful inquiry opens PriveNexInquiryList with the
 * response and the current selections.
 */
package com.bratavik.mobile.privenex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import app.privenex.adapter.ServiceTypeAdapter;
import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.privenex.datatransfer.MyWcSrviceType;
import com.bratavik.mobile.common.MyApplication;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.privenex.BillInquiryReqDT;
import com.bratavik.ws.privenex.BillInquiryRespDT;
import com.bratavik.ws.privenex.EfawateerComReqDT;
import com.bratavik.ws.privenex.ServiceTypeRespDT;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PriveNexInquiry extends MainNavActivity {

    public TextInputEditText billingNoInput;
    public TextInputLayout billingNoLayout;
    public IButton searchButton;

    public TextView billerView, categoryView;

    /**
     * The whole last inquiry response, kept so it can be forwarded as the Serializable extra "DT"
     * to the list screen.
     */
    public BillInquiryRespDT billInquiryResp;

    public TextView errorView;
    public ScrollView scrollView;
    public Spinner serviceTypeSpinner;
    /**
     * Mirrors the spinner's adapter list, so spinner position N reads element N here, including
     * the placeholder inserted at index 0 by loadServiceTypes.
     */
    public ArrayList<MyWcSrviceType> serviceTypeList;

    /**
     * Starts empty and is replaced by the reference number from a successful inquiry response
     * before it is forwarded as "inqRefNo".
     */
    public String inqRefNo = "";
    public String categoryCode;
    public String billerCode;
    public String billerDesc;
    /**
     * Stays null until a spinner item is selected and is reset to null whenever a new biller is
     * picked, and the search button treats null as "no service type chosen".
     */
    public String serviceType;
    public String serviceTypeDesc;
    public String billingNo;

    public PriveNexInquiry() {
        // Hands the layout resource and the page title resource to MainNavActivity.
        super(R.layout.e_fawatecom_inq, R.string.Page_title_privenexPostPaid);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled picker leaves every field and view as it was. Request codes 500 and 600 must
        // match the ones passed to startActivityForResult in onCreate.
        if (resultCode == RESULT_OK) {
            // 500: category picker result
            if (requestCode == 500) {
                categoryCode = data.getStringExtra("categoryCode");
                String categoryText = data.getStringExtra("categoryDesc");
                categoryView.setText(categoryText);
                errorView.setText("");
            }

            // 600: biller picker result
            if (requestCode == 600) {
                billerCode = data.getStringExtra("billerCode");
                billerDesc = data.getStringExtra("billerDesc");
                billerView.setText(billerDesc);
                errorView.setText("");
                // A newly picked biller clears the previous service type and its list, then
                // reloads its service types.
                serviceType = null;
                serviceTypeSpinner.setAdapter(null);
                // Clearing serviceType here means the search button rejects the form until a
                // spinner item from the new biller's list is selected.
                loadServiceTypes(billerCode);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorView = findViewById(R.id.errorMessagesTxt);
        scrollView = findViewById(R.id.Scroll);

        categoryView = findViewById(R.id.categoryTView);
        RelativeLayout categoryRelativeLayout = findViewById(R.id.categoryLay);
        categoryRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent categoryIntent = new Intent(PriveNexInquiry.this, Category.class);
                categoryIntent.putExtra("PostPaid", false);
                startActivityForResult(categoryIntent, 500);

            }
        });

        billerView = findViewById(R.id.billerCodeTView);
        LinearLayout linearLayout = findViewById(R.id.billerCodeLay);
        linearLayout.setOnClickListener(v -> {
            // The biller list is filtered by category, so the biller picker only opens once a
            // non-empty category code has come back from request 500; otherwise the error is shown
            // and the page scrolls up to make it visible.
            if (categoryCode != null && !categoryCode.equals("")) {
                Intent billersIntent = new Intent(PriveNexInquiry.this, Billers.class);
                billersIntent.putExtra("categoryCode", categoryCode);
                billersIntent.putExtra("Postpaid", false);
                startActivityForResult(billersIntent, 600);
            } else {
                errorView.setText(R.string.selectCategory);
                scrollView.scrollTo(0, 0);
            }
        });

        serviceTypeSpinner = findViewById(R.id.serviceTypeList);

        serviceTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions map straight onto serviceTypeList. For example, when the server
                // returns three types the list holds four entries, and position 2 picks the
                // server's second type because the placeholder takes position 0.
                if (getServiceTypeList().size() > 0) {
                    MyWcSrviceType myWcSrviceType = getServiceTypeList().get(position);
                    setServiceTypeDesc(myWcSrviceType.getDesc());
                    setServiceType(myWcSrviceType.getCode());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        billingNoInput = findViewById(R.id.billingNoTView);
        billingNoLayout = findViewById(R.id.billingNoLayout);

        searchButton = findViewById(R.id.searchBillsBtn);
        searchButton.setOnClickListener(v -> {
            errorView.setText("");

            // The checks run in a fixed order, and only the first one that fails is reported:
            // biller text, then service type, then billing number. Only when all three pass is
            // billingNo captured and the request sent.
            if (billerView.getText().length() <= 0) {
                errorView.setText(R.string.selectBillerCode);
                billerView.requestFocus();
                billerView.setFocusable(true);
            } else if (serviceType == null) {
                errorView.setText(R.string.selectServiceType);
                scrollView.scrollTo(0, 0);
            } else if (billingNoInput.getText().length() <= 0) {
                billingNoLayout.setError(getString(R.string.enterBillingNumber));
                billingNoInput.setFocusable(true);
                billingNoInput.requestFocus();
            } else {
                billingNo = billingNoInput.getText().toString();
                sendBillInquiry();
            }
        });
    }

    /**
     * Asks the server for the given biller's service types, sending the language, client id (an
     * empty string when the session has none), customer number and biller code with fixed project
     * and connection models. On success with a non-empty list it places a "select service type"
     * entry at index 0 and installs the list in both the spinner and serviceTypeList, so their
     * positions stay aligned.
     */
    public final void loadServiceTypes(String billerCode) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(this.getResources().getString(R.string.loading));
        // The dialog cannot be dismissed by the user, so every response, exception and failure
        // path below closes it itself.
        progressDialog.show();

        SessionStore sharedObj = new SessionStore(this);
        HashMap<String, String> sharedData = sharedObj.getSessionData();

        EfawateerComReqDT efawateerComReqDT = new EfawateerComReqDT();

        efawateerComReqDT.setLang(sharedData.get("language"));
        efawateerComReqDT.setClientId(sharedData.get("clientID") == null ? "" : sharedData.get("clientID"));
        efawateerComReqDT.setCustomerNo(sharedData.get("customerNumber"));
        efawateerComReqDT.setBillerCode(billerCode);
        efawateerComReqDT.setProjectModel("Postpaid");
        efawateerComReqDT.setConnModel("I");

        ApiClient.getInstance().createDefaultApi(this).serviceType(efawateerComReqDT).enqueue(new Callback<ServiceTypeRespDT>() {
            @Override
            public void onResponse(Call<ServiceTypeRespDT> call, Response<ServiceTypeRespDT> response) {
                try {
                    if (response.body() != null) {
                        ArrayList<MyWcSrviceType> serviceTypes = (ArrayList<MyWcSrviceType>) response.body().getWcSrviceTypeList();

                        // A server error code other than "0" shows the server's message at the top
                        // of the page, and the previous spinner content was already cleared by
                        // onActivityResult.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {//sucess code is 0
                            if (serviceTypes.size() > 0) {
                                ArrayList<MyWcSrviceType> transList = (ArrayList<MyWcSrviceType>) response.body().getWcSrviceTypeList();
                                MyWcSrviceType trans = new MyWcSrviceType();
                                trans.setDesc(getResources().getString(R.string.selectServiceType));
                                // This placeholder carries only a description, and it fills
                                // position 0 so the spinner starts on a prompt rather than on a
                                // real service type.
                                transList.add(0, trans);
                                getServiceTypeSpinner().setAdapter(new ServiceTypeAdapter(MyApplication.getContext(), transList));
                                setServiceTypeList(transList);

                            }
                        } else {
                            getErrorView().setText(response.body().getErrorMessage());
                            getScrollView().scrollTo(0, 0);
                        }
                        progressDialog.dismiss();
                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(PriveNexInquiry.this, getResources().getString(R.string.responseIsNull));
                        getScrollView().scrollTo(0, 0);
                    }
                    // A second guarded dismiss covers the paths above, so the dialog is closed
                    // however the body checks went.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                } catch (Exception exp) {
                    // Any exception while reading the response is logged and the dialog closed,
                    // leaving the spinner as it was.
                    Log.e(">>>>", "catch Exception......................................");
                    exp.printStackTrace();
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ServiceTypeRespDT> call, Throwable t) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                DialogUtils.showErrorMessage(PriveNexInquiry.this, getResources().getString(R.string.connectionError));
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }


    /**
     * Sends the bill inquiry for the chosen biller, service type and billing number. On success
     * with at least one bill it opens PriveNexInquiryList. Otherwise it shows the server or
     * connection error.
     */
    public final void sendBillInquiry() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(this.getResources().getString(R.string.loading));
        progressDialog.show();

        SessionStore sharedObj = new SessionStore(this);
        HashMap<String, String> sharedData = sharedObj.getSessionData();

        // The request combines session values (language, branch code) with the screen's current
        // biller, service type and billing number, which the search button has already checked.
        BillInquiryReqDT efawateerComReqDT = new BillInquiryReqDT();
        efawateerComReqDT.setLang(sharedData.get("language"));
        efawateerComReqDT.setBranchCode(sharedData.get("branchCode"));
        efawateerComReqDT.setBillerCode(billerCode);
        efawateerComReqDT.setServiceType(serviceType);
        efawateerComReqDT.setBillingNo(billingNo);
        efawateerComReqDT.setConnModel("I");

        ApiClient connectionAsyncTask = new ApiClient(this);
        // Adds the shared request fields to the same object, tagged with this service route,
        // before the request is handed to the singleton client below.
        connectionAsyncTask.fillCommonFields(efawateerComReqDT, "madfuatCom/getBillInquiry", "");

        ApiClient.getInstance().createDefaultApi(this).getBillInquiry(efawateerComReqDT).enqueue(new Callback<BillInquiryRespDT>() {

            @Override
            public void onResponse(Call<BillInquiryRespDT> call, Response<BillInquiryRespDT> response) {
                try {
                    if (response.body() != null) {
                        setBillInquiryResp(response.body());

                        // Navigation needs both a "0" error code and a non-null, non-empty bill
                        // list. A "0" code with no bills dismisses the dialog and leaves the
                        // screen unchanged.
                        if (getBillInquiryResp().getErrorCode().equalsIgnoreCase("0")) {
                            if (getBillInquiryResp().getWcBillInquiryList() != null && getBillInquiryResp().getWcBillInquiryList().size() > 0) {
                                // A missing server message becomes a single space, so the error
                                // view is never given null.
                                String msgesError = getBillInquiryResp().getErrorMessage() == null ? " " : getBillInquiryResp().getErrorMessage();

                                String errorCode = getBillInquiryResp().getErrorCode();
                                setInqRefNo(getBillInquiryResp().getInqRefNo());

                                if (errorCode != null && errorCode.equalsIgnoreCase("0")) {
                                    Intent goToNextActivity = new Intent(PriveNexInquiry.this, PriveNexInquiryList.class);
                                    Bundle bundle = new Bundle();
                                    // The full response travels as a Serializable extra under
                                    // "DT", and the selections and reference number go as separate
                                    // string extras the list screen can read by name.
                                    bundle.putSerializable("DT", getBillInquiryResp());
                                    goToNextActivity.putExtras(bundle);
                                    goToNextActivity.putExtra("billerCode", getBillerCode());
                                    goToNextActivity.putExtra("billerDesc", getBillerDesc());
                                    goToNextActivity.putExtra("serviceType", getServiceType());
                                    goToNextActivity.putExtra("serviceTypeDesc", getServiceTypeDesc());
                                    goToNextActivity.putExtra("billingNo", getBillingNo());
                                    goToNextActivity.putExtra("inqRefNo", getInqRefNo2());
                                    startActivity(goToNextActivity);
                                } else {
                                    getErrorView().setText(msgesError);
                                    getScrollView().scrollTo(0, 0);
                                }
                            }
                        } else {
                            getErrorView().setText(response.body().getErrorMessage());
                        }
                        // On a non-zero code the server's message is shown, and the dialog is
                        // closed here on every non-null body path.
                        progressDialog.dismiss();
                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(PriveNexInquiry.this, getResources().getString(R.string.responseIsNull));
                        getScrollView().scrollTo(0, 0);
                    }
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                } catch (Exception exp) {
                    Log.e(">>>>", "catch Exception......................................");
                    exp.printStackTrace();
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    DialogUtils.showErrorMessage(PriveNexInquiry.this, getResources().getString(R.string.responseIsNull));
                }
            }

            @Override
            public void onFailure(Call<BillInquiryRespDT> call, Throwable t) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                Log.e("onFailure...", " getMessage:" + t.getMessage());
                DialogUtils.showErrorMessage(PriveNexInquiry.this, getResources().getString(R.string.connectionError));
                getScrollView().scrollTo(0, 0);
            }
        });
    }




    /**
     * These accessors expose the views and the stored state to the Retrofit callbacks above, which
     * read and write through them rather than through the fields directly.
     */
    public TextView getErrorView() {
        return errorView;
    }

    public ScrollView getScrollView() {
        return scrollView;
    }

    /**
     * Holds whatever the last inquiry returned, and it is overwritten on each non-null response
     * body, successful or not.
     */
    public BillInquiryRespDT getBillInquiryResp() {
        return billInquiryResp;
    }

    public void setBillInquiryResp(BillInquiryRespDT billInquiryResp) {
        this.billInquiryResp = billInquiryResp;
    }

    public Spinner getServiceTypeSpinner() {
        return serviceTypeSpinner;
    }

    /**
     * Returns null until the first non-empty service-type list has loaded, and it is kept in step
     * with the spinner adapter by loadServiceTypes.
     */
    public ArrayList<MyWcSrviceType> getServiceTypeList() {
        return serviceTypeList;
    }

    public void setServiceTypeList(ArrayList<MyWcSrviceType> serviceTypeList) {
        this.serviceTypeList = serviceTypeList;
    }

    public String getServiceTypeDesc() {
        return serviceTypeDesc;
    }

    public void setServiceTypeDesc(String serviceTypeDesc) {
        this.serviceTypeDesc = serviceTypeDesc;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getBillingNo() {
        return billingNo;
    }

    /**
     * Returns the stored inquiry reference number, which is an empty string until a successful
     * inquiry sets it.
     */
    public String getInqRefNo2() {
        return inqRefNo;
    }

    public void setInqRefNo(String inqRefNo) {
        this.inqRefNo = inqRefNo;
    }

    public String getBillerCode() {
        return billerCode;
    }

    public String getBillerDesc() {
        return billerDesc;
    }


}
