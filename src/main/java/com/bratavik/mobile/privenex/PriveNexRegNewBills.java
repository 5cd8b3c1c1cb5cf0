package com.bratavik.mobile.privenex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.privenex.EfawateerComReqDT;
import com.bratavik.ws.privenex.ServiceTypeRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Register New Biller
 */
public class PriveNexRegNewBills extends MainNavActivity {

    /**
     * Category Code
     */
    public String categoryCode;

    /**
     * Biller Code
     */
    public String billerCode;

    /**
     * Service Type
     */
    public String serviceType;

    /**
     * Category View
     */
    public TextView categoryView;

    /**
     * Biller Code View
     */
    public TextView billerCodeView;

    /**
     * Service Type Spinner
     */
    public Spinner serviceTypeSpinner;

    /**
     * Billing No Input
     */
    public TextInputEditText billingNoInput;

    /**
     * Bill Nickname Input
     */
    public TextInputEditText billNicknameInput;

    /**
     * Billing No Layout
     */
    public TextInputLayout billingNoLayout;

    /**
     * Bill Nickname Layout
     */
    public TextInputLayout billNicknameLayout;

    /**
     * Error Message
     */
    public TextView errorMessagesView;

    /**
     * Scroll View
     */
    public ScrollView scrollView;

    /**
     * Category Relative Layout
     */
    public RelativeLayout categoryLayout;

    /**
     * Biller RL
     */
    public RelativeLayout billerCodeLayout;

    /**
     * Submit Button
     */
    public IButton submitButton;

    /**
     * My Selected Service Type
     */
    public MyWcSrviceType selectedServiceType;

    /**
     * service TypeList
     */
    public ArrayList<MyWcSrviceType> serviceTypes;

    /**
     * Biller Desc
     */
    public String billerDesc;

    /**
     * Service TypeDesc
     */
    public String serviceTypeDesc;

    /**
     * initial Load
     */
    public boolean initialLoad = true;

    /**
     * Page Init.
     */
    public PriveNexRegNewBills() {
        // Passes this screen's layout and title to the base navigation activity.
        super(R.layout.e_fawater_reg_new_bills, R.string.Page_title_privenex);
    }

    /**
     * onCreate Function
     *
     * @param savedInstanceState : Bundle savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* Scroll View */
        scrollView = findViewById(R.id.Scroll);

        /* Error Message */
        errorMessagesView = findViewById(R.id.errorMessagesTxt);

        /* Category View */
        categoryView = findViewById(R.id.categoryTView);

        /* Biller Code View */
        billerCodeView = findViewById(R.id.billerCodeTView);

        /* Service Type Spinner */
        serviceTypeSpinner = findViewById(R.id.serviceTypeList);

        /* Billing No Input */
        billingNoInput = findViewById(R.id.billingNoTView);

        /* Bill Nickname Input */
        billNicknameInput = findViewById(R.id.billNicknameTView);

        /* Billing No Layout */
        billingNoLayout =  findViewById(R.id.billingNoLayout);

        /* Bill Nickname Layout */
        billNicknameLayout = findViewById(R.id.billNicknameLayout);

        /* Biller Code Layout */
        billerCodeLayout = findViewById(R.id.billerCodeLay);

        /* Category Layout */
        categoryLayout = findViewById(R.id.categoryLay);

        /*Selected Service Type*/
        selectedServiceType = new MyWcSrviceType();

        /* From Bill Payments Succ */
        if ((null != getIntent().getStringExtra("KEY")) && (getIntent().getStringExtra("KEY").equalsIgnoreCase("FromPriveNexPayBillsSucc"))) {
            // Arriving from a paid bill, the biller, service type and billing number are prefilled
            // and locked. Only the nickname stays editable.
            billerCode = getIntent().getStringExtra("billerCode");
            billerDesc = getIntent().getStringExtra("billerDesc");
            serviceType = getIntent().getStringExtra("serviceType");
            serviceTypeDesc = getIntent().getStringExtra("serviceTypeDesc");
            String billingNo = getIntent().getStringExtra("billingNo");
            categoryView.setText(getIntent().getStringExtra("billerDesc"));
            billerCodeView.setText(getIntent().getStringExtra("billerCode"));
            billingNoInput.setText(getIntent().getStringExtra("billingNo"));
            selectedServiceType.setDesc(getIntent().getStringExtra("serviceTypeDesc"));

            // The spinner gets a one-item list holding just the passed description, with no code
            // list behind it.
            List<String> milestoneStatusesStr = new ArrayList<>();
            milestoneStatusesStr.add(getIntent().getStringExtra("serviceTypeDesc"));
            // initialLoad is set to false so onItemSelected never indexes serviceTypes, which is
            // still null on this path.
            initialLoad = false;
            ArrayAdapter<String> milestoneStatusArr =
                    new ArrayAdapter<>(this, R.layout.simple_spinner_item, milestoneStatusesStr);
            milestoneStatusArr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            serviceTypeSpinner.setAdapter(milestoneStatusArr);
            billerCodeLayout.setEnabled(false);
            categoryView.setEnabled(false);
            categoryLayout.setEnabled(false);
            billerCodeView.setEnabled(false);
            serviceTypeSpinner.setEnabled(false);
            billingNoInput.setEnabled(false);

        }

        /* on Click Listener */
        categoryLayout.setOnClickListener(view -> {
            Intent intent = new Intent(this, Category.class);
            intent.putExtra("Postpaid", false);
            // 500 is matched in onActivityResult to read back the chosen category.
            startActivityForResult(intent, 500);
        });

        /* On Click Listener */
        billerCodeLayout.setOnClickListener(view -> {
            // A biller can only be picked after a category. categoryCode is set only by the 500
            // result, so this guard stops a biller list opening without a category.
            if (categoryCode != null && !categoryCode.equals("")) {
                Intent intent = new Intent(this, Billers.class);
                intent.putExtra("categoryCode", categoryCode);
                intent.putExtra("Postpaid", false);
                // 600 is matched in onActivityResult, which then loads that biller's service
                // types.
                startActivityForResult(intent, 600);
            } else {
                errorMessagesView.setText(R.string.selectCategory);
            }
        });

        /* On Item Selected Spinner */
        serviceTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "select" placeholder added in loadServiceTypes. Choosing it
                // sets serviceType to that item's code, which may be null and is then rejected on
                // submit.
                if (initialLoad && serviceTypes.size() > 0) {
                    final MyWcSrviceType selctedServiceType = serviceTypes.get(position);
                    serviceTypeDesc = selctedServiceType.getDesc();
                    serviceType = selctedServiceType.getCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        /* Submit Button */
        submitButton = findViewById(R.id.submitBtn);

        /* On Click Listener */
        submitButton.setOnClickListener(view -> {
            // The check is on the displayed text, which holds the biller description, not
            // billerCode itself.
            if (billerCodeView.getText().length() <= 0) {
                errorMessagesView.setText(R.string.selectBillerCode);
                scrollView.scrollTo(0, 0);
            } else if (serviceType == null) {
                errorMessagesView.setText(R.string.selectServiceType);
                scrollView.scrollTo(0, 0);
            } else {
                /*Validate Inputs*/
                if (validateInputs()) {
                    // The request is only sent after both text fields pass validation.
                    sendRegisterRequest(billNicknameInput.getText().toString(),billingNoInput.getText().toString());
                }
            }
        });
    }

    /**
     * sendRegisterRequest Function
     *
     * @param billNickname : String billNickname
     * @param billingNo    : String billingNo
     */
    public void sendRegisterRequest(final String billNickname , final String billingNo) {
        // The dialog is not cancelable, so it blocks input until the callback dismisses it.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        /* Get Session Data */
        HashMap<String, String> sessionDataHashMap = new SessionStore(this).getSessionData();

        /* New Request DT */
        EfawateerComReqDT serviceInquiryDT = new EfawateerComReqDT();

        /* Set Branch Code */
        serviceInquiryDT.setBranchCode(sessionDataHashMap.get("branchCode"));

        /* Set Biller Code */
        serviceInquiryDT.setBillerCode(billerCode);

        /* Set Service Type */
        serviceInquiryDT.setServiceType(serviceType);

        /* Set Nickname */
        serviceInquiryDT.setNickName(billNickname);

        /* Set Billing No */
        serviceInquiryDT.setBillingNo(billingNo);

        // The connection model is hardcoded to "I" for every request made from this screen.
        serviceInquiryDT.setConnModel("I");

        /* Fill Common Request Fields */
        new ApiClient(this).fillCommonFields(serviceInquiryDT, "madfuatCom/regNewBills", "");

        ApiClient.getInstance()
                .createDefaultApi(this)
                .regNewBills(serviceInquiryDT)
                .enqueue(new Callback<ResponseCommonDT>() {
                    @Override
                    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                        try {
                            if (response.body() != null) {
                                // Only error code "0" means success. Any other code, or a null
                                // code, shows the server message inline.
                                if (null != response.body().getErrorCode() && response.body().getErrorCode().equalsIgnoreCase("0")) {
                                    Intent intent = new Intent(PriveNexRegNewBills.this, PriveNexRegNewBillsSucc.class);
                                    intent.putExtra("billerDesc", billerDesc);
                                    intent.putExtra("serviceTypeDesc", serviceTypeDesc);
                                    intent.putExtra("billingNo",  billingNo);
                                    intent.putExtra("billNickname", billNickname);
                                    intent.putExtra("errorMessage", response.body().getErrorMessage());
                                    startActivity(intent);
                                    // finish() takes this form off the stack. The success screen's
                                    // back button starts a new instance instead of returning here.
                                    finish();

                                } else {
                                    progressDialog.dismiss();
                                    /* Error Message */
                                    errorMessagesView.setText(response.body().getErrorMessage());
                                    /* Scrolling to the Top */
                                    scrollView.scrollTo(0, 0);
                                }
                            } else {
                                progressDialog.dismiss();
                                DialogUtils.showErrorMessage(PriveNexRegNewBills.this, getResources().getString(R.string.responseIsNull));
                                scrollView.scrollTo(0, 0);
                            }

                            // This catch-all dismiss covers the success branch, which does not
                            // dismiss before finishing.
                            if (progressDialog.isShowing()) progressDialog.dismiss();
                        } catch (Exception e) {
                            // On an exception the dialog is closed and nothing else is shown to
                            // the user.
                            if (progressDialog.isShowing()) progressDialog.dismiss();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                        if (progressDialog.isShowing()) progressDialog.dismiss();

                        // Error Message Pop Up
                        DialogUtils.showErrorMessage(PriveNexRegNewBills.this, getResources().getString(R.string.connectionError));
                        // Scroll to Top
                        scrollView.scrollTo(0, 0);

                        // Log Error Message
                        Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
                    }
                });
    }

    /**
     * Load Service Types List function
     * <p>
     * for DropDown
     *
     * @param billerCode : String billerCode
     */
    public void loadServiceTypes(final String billerCode) {
        // Runs each time a biller is chosen (request code 600) and replaces the spinner's list.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        /* Service Type Request */
        EfawateerComReqDT serviceInquiryDT = new EfawateerComReqDT();

        /* Get Session Data */
        HashMap<String, String> sessionDataHashMap = new SessionStore(this).getSessionData();

        /* Set Language */
        serviceInquiryDT.setLang(sessionDataHashMap.get("language"));

        /* Client ID */
        String clientID = sessionDataHashMap.get("clientID");
        /* Set Client ID */
        serviceInquiryDT.setClientId(clientID == null ? "" : clientID);

        /* Set Customer Number */
        serviceInquiryDT.setCustomerNo(sessionDataHashMap.get("customerNumber"));

        /* Set Biller Code */
        serviceInquiryDT.setBillerCode(billerCode);

        /*Set Project Model*/
        serviceInquiryDT.setProjectModel("Postpaid");

        serviceInquiryDT.setConnModel("I");

        ApiClient.getInstance()
                .createDefaultApi(this)
                .serviceType(serviceInquiryDT)
                .enqueue(new Callback<ServiceTypeRespDT>() {
                    @Override
                    public void onFailure(Call<ServiceTypeRespDT> call, Throwable t) {
                        if (progressDialog.isShowing()) progressDialog.dismiss();
                        // Error Message Pop Up
                        DialogUtils.showErrorMessage(PriveNexRegNewBills.this, getResources().getString(R.string.connectionError));
                        // Scroll to the Top
                        scrollView.scrollTo(0, 0);
                    }

                    @Override
                    public void onResponse(Call<ServiceTypeRespDT> call, Response<ServiceTypeRespDT> response) {
                        try {
                            if (response.body() != null) {
                                ArrayList<MyWcSrviceType> serviceTypes = (ArrayList<MyWcSrviceType>) response.body().getWcSrviceTypeList();
                                // The error code is not null-checked here. A null code throws, and
                                // the catch below closes the dialog.
                                if ((response.body().getErrorCode()).equalsIgnoreCase("0")) {
                                    /* Set Service Type Spinner */
                                    if (serviceTypes.size() > 0) {
                                        serviceTypes = (ArrayList<MyWcSrviceType>) response.body().getWcSrviceTypeList();

                                        MyWcSrviceType selectType = new MyWcSrviceType();
                                        selectType.setDesc(getResources().getString(R.string.selectServiceType));
                                        // The placeholder is inserted at index 0, so spinner
                                        // positions line up one-to-one with serviceTypes indices.
                                        serviceTypes.add(0, selectType);

                                        ServiceTypeAdapter categoryAdapter = new ServiceTypeAdapter(PriveNexRegNewBills.this, serviceTypes);
                                        /* Set Adaptor to the Spinner */
                                        serviceTypeSpinner.setAdapter(categoryAdapter);

                                        /* Keep the list for item selection */
                                        if (call.isExecuted()) {
                                            // The field is set only here, so onItemSelected fails
                                            // if it fires before any list has loaded.
                                            PriveNexRegNewBills.this.serviceTypes = serviceTypes;
                                        }
                                    }
                                } else {
                                    /* Error Message */
                                    errorMessagesView.setText(response.body().getErrorMessage());
                                    /* Scrolling to the Top */
                                    scrollView.scrollTo(0, 0);
                                }
                                progressDialog.dismiss();
                            } else {
                                progressDialog.dismiss();
                                DialogUtils.showErrorMessage(PriveNexRegNewBills.this, getResources().getString(R.string.responseIsNull));
                                scrollView.scrollTo(0, 0);
                            }
                            if (progressDialog.isShowing()) progressDialog.dismiss();
                        } catch (Exception e) {
                            // This catch dismisses the progress dialog.
                            if (progressDialog.isShowing()) progressDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * validate Inputs Returns Boolean
     *
     * @return boolean
     */
    public final Boolean validateInputs() {
        // Both fields are always checked so that every error is shown at once. The last failing
        // field ends up with focus.
        boolean isValid = true;

        // validate Billing Number
        if (billingNoInput.getText().length() <= 0) {
            billingNoLayout.setError(getString(R.string.enterBillingNumber));
            billingNoInput.requestFocus();
            isValid = false;
        } else {
            // Setting an empty string replaces any earlier error text once the field is filled.
            billingNoLayout.setError("");
        }

        // validate Bill Nickname
        if (billNicknameInput.getText().length() <= 0) {
            billNicknameLayout.setError(getString(R.string.enterBillNickname));

            billNicknameInput.requestFocus();
            isValid = false;
        } else {
            billNicknameLayout.setError("");
        }

        return isValid;
    }

    /**
     * Called when an activity you launched exits, giving you the requestCode you started it with,
     * the resultCode it returned, and any additional data from it.  The <var>resultCode</var>
     * will be {@link #RESULT_CANCELED} if the activity explicitly returned that,
     * didn't return any result, or crashed during its operation.
     *
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult(), allowing you to identify who this
     *                    result came from.
     * @param resultCode  The integer result code returned by the child activity
     *                    through its setResult().
     * @param data        An Intent, which can return result data to the caller
     *                    (various data can be attached to Intent "extras").
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled pickers leave the earlier category and biller unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 500) {
                // A new category does not clear a biller chosen earlier.
                categoryCode = data.getStringExtra("categoryCode");
                String categoryDesc = data.getStringExtra("categoryDesc");
                categoryView.setText(categoryDesc);
                errorMessagesView.setText("");
            }

            if (requestCode == 600) {
                billerCode = data.getStringExtra("billerCode");
                billerDesc = data.getStringExtra("billerDesc");
                billerCodeView.setText(billerDesc);
                errorMessagesView.setText("");

                // Choosing a biller reloads its service types. The previous service type and its
                // list are cleared until the user picks again.
                serviceType = null;
                serviceTypeDesc = null;
                serviceTypeSpinner.setAdapter(null);
                loadServiceTypes(billerCode);
            }

        }
    }
}
