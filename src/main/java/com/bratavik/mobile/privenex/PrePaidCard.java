/*
 * Collects a prepaid payment request step by step and sends it for confirmation. The user picks a
 * source account, a category and a biller in separate picker activities, whose results come back
 * through onActivityResult. Picking a biller fetches its service types, and picking a real service
 * type fetches denominations. The denomination response decides which of the denomination, amount
 * and billing-number sections are visible. Those visibilities then steer both the submit checks
 * and which fields submitPayment fills. The selections live in shared fields, and on a confirmed
 * request the request and response are handed to PrePaidCardConf.
 */
package com.bratavik.mobile.privenex;

import android.app.Activity;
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

import app.navigation.MainNavActivity;

import app.util.ApiClient;
import app.util.Base64Util;
import app.util.DialogUtils;
import app.util.SessionStore;

import app.privenex.adapter.DenoListAdapter;
import app.privenex.adapter.ServiceTypeAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.privenex.datatransfer.MyWcDeno;
import com.bratavik.privenex.datatransfer.MyWcSrviceType;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.privenex.EfawateerComReqDT;
import com.bratavik.ws.privenex.PayBillsConfReqDT;
import com.bratavik.ws.privenex.PayBillsConfRespDT;
import com.bratavik.ws.privenex.ServiceTypeRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen state is kept in public fields and read through the private getters at the bottom. Each
 * field stays null until its picker result, spinner listener or network callback fills it, and the
 * submit checks rely on those nulls to mean "not chosen".
 */
public class PrePaidCard extends MainNavActivity {

    public ScrollView scrollView;
    public TextView errorText, categoryText, billerCodeText;
    public RelativeLayout denominationLayout, billerCodeLayout;
    public LinearLayout tranAmountLayout, billingNoLayout;
    public TextInputLayout billingNoInputLayout, tranAmountInputLayout;
    public TextInputEditText billingNoInput, tranAmountInput;
    public AccountBox fromAccountBox;
    public Spinner serviceTypeSpinner, denominationSpinner;
    public IButton clearButton, submitButton;
    /**
     * Holds the denominations from the last successful denomination load, with a prompt entry
     * inserted at index 0, so spinner positions and list indices line up.
     */
    public ArrayList<MyWcDeno> denominationList;
    /**
     * Holds the spinner position of the selected service type; 0 is the prompt entry inserted by
     * loadServiceTypes, not a real service type.
     */
    public int serviceTypeIndex = 0;
    /**
     * Stays null until a service-type load succeeds; index 0 is then the inserted prompt entry.
     */
    public List<MyWcSrviceType> serviceTypeList;

    /**
     * These are selections copied from the pickers and spinners; submitPayment and the
     * confirmation extras read them as they stand when submit is pressed.
     */
    public String fromAccountNumber, fromAccountName, categoryCode, billerCode, billerDesc,
            serviceTypeCode, serviceTypeDesc, denominationCode, denominationDesc;

    /**
     * The layout and page-title ids go to the parent constructor. onCreate calls findViewById
     * right after super.onCreate, so every view id it looks up must belong to the layout passed
     * here.
     */
    public PrePaidCard() {
        super(R.layout.e_fawater_pre_paid, R.string.Page_title_privenexPrePaid);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scrollView = findViewById(R.id.Scroll);
        errorText = findViewById(R.id.errorMessagesTxt);
        denominationLayout = findViewById(R.id.denominationLay);
        tranAmountLayout = findViewById(R.id.tranAmountLay);
        billingNoLayout = findViewById(R.id.billingNoLay);
        billingNoInputLayout = findViewById(R.id.billingNoLayout);
        tranAmountInput = findViewById(R.id.tranAmountET);
        tranAmountInputLayout = findViewById(R.id.tranAmountLayout);

        fromAccountBox = findViewById(R.id.fromAccountLay);
        fromAccountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_arrow_down));
        fromAccountBox.setHint(this.getString(R.string.selectAccountNumber));
        // The account picker opens AccountsList with request code 100, and the extras tell that
        // list what to load. The chosen account comes back as an AccountPickerDT in
        // onActivityResult.
        fromAccountBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each picker tap clears errorText, so an earlier validation message does not stay
                // up while the user fixes the input.
                errorText.setText("");
                Intent intent = new Intent(PrePaidCard.this, AccountsList.class);
                intent.putExtra("Link", "madfuatCom/getEfawaterAccounts");
                intent.putExtra("CalledFrom", "priveNex");
                intent.putExtra("functionName", "M26RMS10");
                intent.putExtra("FromAccountSelected", true);
                startActivityForResult(intent, 100);
            }
        });


        categoryText = findViewById(R.id.categoryTView);
        RelativeLayout categoryLayout = findViewById(R.id.categoryLay);
        // The category result comes back under request code 500, which sets categoryCode and the
        // category label that the submit check reads.
        categoryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorText.setText("");
                Intent intent = new Intent(PrePaidCard.this, Category.class);
                intent.putExtra("prePaid", true);
                startActivityForResult(intent, 500);
            }
        });


        billerCodeText = findViewById(R.id.billerCodeTView);
        billerCodeLayout = findViewById(R.id.billerCodeLay);
        billerCodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorText.setText("");
                // The biller list depends on the chosen category, so the picker opens only when
                // categoryCode is non-null and non-empty. Otherwise the same message as a missing
                // category on submit is shown.
                if (getCategoryCode() != null && !getCategoryCode().equals("")) {
                    Intent intent = new Intent(PrePaidCard.this, Billers.class);
                    intent.putExtra("categoryCode", getCategoryCode());
                    intent.putExtra("prePaid", true);
                    startActivityForResult(intent, 600);
                } else {
                    errorText.setText(R.string.selectCategory);
                }
            }
        });


        serviceTypeSpinner = findViewById(R.id.serviceTypeList);
        // Every selection first resets serviceTypeIndex to 0 and then stores the real position.
        // Position 0 is the prompt row, so picking it empties the denomination spinner without
        // calling the server. Any other position, for example 2, takes the code and description
        // from list entry 2 and calls loadDenominations with the current biller.
        serviceTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                serviceTypeIndex = 0;
                if (getServiceTypeList().size() > 0) {
                    final MyWcSrviceType myWcSrviceType = getServiceTypeList().get(position);
                    serviceTypeIndex = position;
                    // A null description is stored as an empty string, so submitPayment's
                    // equals("") test falls back to the code instead of throwing.
                    serviceTypeDesc = myWcSrviceType.getDesc() == null ? "" : myWcSrviceType.getDesc();
                    serviceTypeCode = myWcSrviceType.getCode();
                    if (getServiceTypeIndex() != 0) {
                        loadDenominations(getBillerCode(), getServiceTypeCode());
                    } else {
                        // An empty adapter removes the denomination rows left over from the
                        // previous service type.
                        denominationSpinner.setAdapter(new DenoListAdapter(PrePaidCard.this, new ArrayList()));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        denominationSpinner = findViewById(R.id.denominationList);
        // The code and description are copied from the same position in denominationList. This
        // matches the spinner row because loadDenominations builds the adapter from that same list
        // object.
        denominationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // This guard covers selection events that fire before any denomination load, while
                // the list is still null or empty.
                if (getDenominationList() != null && getDenominationList().size() > 0) {
                    final MyWcDeno myWcDeno = getDenominationList().get(position);
                    denominationDesc = myWcDeno.getDesc();
                    denominationCode = myWcDeno.getCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        billingNoInput = findViewById(R.id.billingNoET);
        clearButton = findViewById(R.id.clearBtn);
        // Clearing restarts this activity with its own intent and finishes the current one. Every
        // selection, section visibility and error is dropped at once rather than reset field by
        // field.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrePaidCard.this.startActivity(PrePaidCard.this.getIntent());
                finish();
            }
        });

        submitButton = findViewById(R.id.submitBtn);
        // The checks run in this order: account, category, biller, service type, denomination,
        // amount, billing number. The first five write to errorText and scroll to the top. The
        // amount and billing-number checks instead show an inline error on their input layout and
        // take focus. submitPayment runs only when every check passes.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorText.setText("");
                if (getFromAccountNumber() == null) {
                    errorText.setText(R.string.selectAccountNumber);
                    scrollView.scrollTo(0, 0);
                } else if (getCategoryText().getText().length() <= 0) {
                    errorText.setText(R.string.selectCategory);
                    scrollView.scrollTo(0, 0);
                } else if (getBillerCodeText().getText().length() <= 0) {
                    errorText.setText(R.string.selectBillerCode);
                    scrollView.scrollTo(0, 0);
                } else {
                    if (getServiceTypeCode() == null) {
                        errorText.setText(R.string.selectServiceType);
                        scrollView.scrollTo(0, 0);
                    } else {
                        // A denomination is required only while its section is visible, and
                        // loadDenominations is what makes it visible.
                        if (getDenominationLayout().getVisibility() == View.VISIBLE && getDenominationCode() == null) {
                            errorText.setText(R.string.denominationMandatory);
                            scrollView.scrollTo(0, 0);
                        } else {

                            // The amount is checked only when its section is visible. On success
                            // setError(null) removes an inline error left from an earlier attempt.
                            if (getTranAmountLayout().getVisibility() == View.VISIBLE) {
                                if (getTranAmountInput().getText().length() <= 0) {
                                    getTranAmountInputLayout().setError(getString(R.string.amountMandatory));
                                    getTranAmountInput().requestFocus();
                                    return;
                                } else {
                                    getTranAmountInputLayout().setError(null);
                                }
                            }

                            // The billing number is required only when both the biller layout and
                            // the billing-number section are visible. Empty input, length 0, stops
                            // submission here.
                            if (getBillerCodeLayout().getVisibility() == View.VISIBLE &&
                                    getBillingNoLayout().getVisibility() == View.VISIBLE) {
                                if (getBillingNoInput().getText().length() <= 0) {
                                    getBillingNoInputLayout().setError(getString(R.string.enterBillingNumber));
                                    getBillingNoInput().requestFocus();
                                    return;
                                } else {
                                    getBillingNoInputLayout().setError(null);
                                }
                            }
                            submitPayment();
                        }
                    }
                }
            }
        });
    }


    /**
     * Sends the biller and service type together with the session language, client id and customer
     * number, behind a progress dialog the user cannot cancel. When the error code is "0", two
     * response flags set the sections in turn. billingNoFlag true shows billing number; false
     * shows amount and hides billing number. denoFlag true then shows denominations and hides
     * amount; false hides denominations and shows amount. Worked cases: both true gives billing
     * number plus denominations; both false gives amount only.
     */
    public void loadDenominations(final String billerCode, final String serviceType) {
        final ProgressDialog loading = new ProgressDialog(this);
        loading.setCancelable(false);
        loading.setMessage(getResources().getString(R.string.loading));
        loading.show();

        HashMap<String, String> userData;
        userData = new SessionStore(this).getSessionData();
        EfawateerComReqDT reqDT = new EfawateerComReqDT();
        reqDT.setLang(userData.get("language"));
        // A missing client id is sent as an empty string. Language and customer number are passed
        // exactly as read from the session.
        reqDT.setClientId(userData.get("clientID") == null ? "" : userData.get("clientID"));
        reqDT.setCustomerNo(userData.get("customerNumber"));
        reqDT.setBillerCode(billerCode);
        reqDT.setServiceType(serviceType);
        reqDT.setConnModel("I");

        Call<MyWcSrviceType> call = ApiClient.getInstance().createDefaultApi(PrePaidCard.this).getDenomination(reqDT);
        call.enqueue(new Callback<MyWcSrviceType>() {
            @Override
            public void onResponse(Call<MyWcSrviceType> call, Response<MyWcSrviceType> response) {
                try {
                    if (response.body() != null) {
                        final String errorCode = response.body().getErrorCode();

                        // A non-zero error code puts the server's message in errorText and leaves
                        // the sections as they were.
                        if (errorCode.equalsIgnoreCase("0")) {
                            if (response.body().isBillingNoFlag()) {
                                getBillingNoLayout().setVisibility(View.VISIBLE);
                            } else {
                                getTranAmountLayout().setVisibility(View.VISIBLE);
                                getBillingNoLayout().setVisibility(View.GONE);
                            }

                            if (response.body().isDenoFlag()) {
                                getDenominationLayout().setVisibility(View.VISIBLE);
                                getTranAmountLayout().setVisibility(View.GONE);
                                // The response list is cast to ArrayList and changed in place. A
                                // prompt entry carrying the "denomination mandatory" text goes to
                                // index 0, so each real denomination moves down one spinner row.
                                // That same list object is then stored and given to the adapter.
                                ArrayList<MyWcDeno> denominationList = (ArrayList<MyWcDeno>) response.body().getDenominationList();
                                MyWcDeno myWcDeno = new MyWcDeno();
                                myWcDeno.setDesc(getResources().getString(R.string.denominationMandatory));
                                denominationList.add(0, myWcDeno);
                                setDenominationList(denominationList);
                                getDenominationSpinner().setAdapter(new DenoListAdapter(PrePaidCard.this, denominationList));
                            } else {
                                getDenominationLayout().setVisibility(View.GONE);
                                getTranAmountLayout().setVisibility(View.VISIBLE);
                            }
                            if (call.isExecuted()) {
                                loading.dismiss();
                                PrePaidCard.this.startActivity(new Intent());
                            }
                        } else {
                            getErrorText().setText(response.body().getErrorMessage());
                            getScrollView().scrollTo(0, 0);
                        }
                    } else {
                        loading.dismiss();
                        DialogUtils.showErrorMessage(PrePaidCard.this, getResources().getString(R.string.responseIsNull));
                        getScrollView().scrollTo(0, 0);
                    }
                    // This final check dismisses the dialog on any path that left it showing, such
                    // as the non-zero error-code branch.
                    if (loading.isShowing()) {
                        loading.dismiss();
                    }
                } catch (Exception e) {
                    // Exceptions in the handler, for example a null error code, are only printed
                    // to the stack trace.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<MyWcSrviceType> call, Throwable t) {
                if (loading.isShowing()) {
                    loading.dismiss();
                }
                DialogUtils.showErrorMessage(PrePaidCard.this, getResources().getString(R.string.connectionError));
                getScrollView().scrollTo(0, 0);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }


    /**
     * Asks for the biller's service types with project model "Prepaid". On error code "0" with a
     * non-empty list, a prompt entry goes in at index 0. The list is then given to both the
     * spinner adapter and serviceTypeList, so rows and indices match. For example, a response with
     * two types gives three rows, with the real types at positions 1 and 2. An empty list leaves
     * the spinner with the null adapter set in onActivityResult.
     */
    public void loadServiceTypes(final String billerCode) {
        final ProgressDialog loading = new ProgressDialog(this);
        loading.setCancelable(false);
        loading.setMessage(getResources().getString(R.string.loading));
        loading.show();

        HashMap<String, String> userData = new SessionStore(PrePaidCard.this).getSessionData();
        EfawateerComReqDT reqDT = new EfawateerComReqDT();
        reqDT.setLang(userData.get("language"));
        reqDT.setClientId(userData.get("clientID") == null ? "" : userData.get("clientID"));
        reqDT.setCustomerNo(userData.get("customerNumber"));
        reqDT.setBillerCode(billerCode);
        reqDT.setProjectModel("Prepaid");
        reqDT.setConnModel("I");
        Call<ServiceTypeRespDT> call = ApiClient.getInstance().createDefaultApi(PrePaidCard.this)
                .serviceType(reqDT);
        call.enqueue(new Callback<ServiceTypeRespDT>() {
            @Override
            public void onResponse(Call<ServiceTypeRespDT> call, Response<ServiceTypeRespDT> response) {
                try {
                    // The list is read only when the body is non-null, so this line cannot throw
                    // on an empty response.
                    final ArrayList<MyWcSrviceType> serviceTypeDTList = response.body() == null ? null : (ArrayList<MyWcSrviceType>) response.body().getWcSrviceTypeList();
                    if (response.body() != null) {
                        final String errorCode = response.body().getErrorCode();

                        if (errorCode.equalsIgnoreCase("0")) {
                            if (serviceTypeDTList.size() > 0) {

                                // This is the same list object as serviceTypeDTList, read again
                                // and changed in place.
                                ArrayList<MyWcSrviceType> myWcSrviceTypes = (ArrayList<MyWcSrviceType>) response.body()
                                        .getWcSrviceTypeList();
                                MyWcSrviceType myWcSrviceType = new MyWcSrviceType();
                                myWcSrviceType.setDesc(getResources().getString(R.string.selectServiceType));
                                myWcSrviceTypes.add(0, myWcSrviceType);
                                serviceTypeSpinner.setAdapter(new ServiceTypeAdapter(PrePaidCard.this,
                                        myWcSrviceTypes));
                                // serviceTypeList changes only on this success path; a failed or
                                // empty load keeps whatever list was stored before.
                                if (call.isExecuted()) {
                                    setServiceTypeList(myWcSrviceTypes);
                                }
                            }
                        } else {
                            getErrorText().setText(response.body().getErrorMessage());
                            getScrollView().scrollTo(0, 0);
                        }
                        loading.dismiss();

                    } else {
                        loading.dismiss();
                        DialogUtils.showErrorMessage(PrePaidCard.this, getResources().getString(R.string.responseIsNull));
                        getScrollView().scrollTo(0, 0);
                    }
                    if (loading.isShowing()) {
                        loading.dismiss();
                    }
                } catch (Exception e) {
                    // Unlike submitPayment's handler, this one prints the exception and dismisses
                    // the dialog, but shows the user no message.
                    e.printStackTrace();
                    if (loading.isShowing()) {
                        loading.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<ServiceTypeRespDT> call, Throwable t) {
                if (loading.isShowing()) {
                    loading.dismiss();
                }
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }


    /**
     * Builds a PayBillsConfReqDT from the session data and the current selections. Denomination
     * value, paid amount and billing number all start empty, and only the ones that match visible
     * sections are filled. The "1"/"0" flags tell the server which of them apply. For example,
     * denominations visible and billing number hidden gives denoFlag "1", denomValue set to
     * denominationCode, paidAmount "", billFlag "0" and billingNo "".
     */
    public void submitPayment() {
        final ProgressDialog loading = new ProgressDialog(this);
        loading.setCancelable(false);
        loading.setMessage(getResources().getString(R.string.loading));
        loading.show();

        HashMap<String, String> userData = new SessionStore(this).getSessionData();
        PayBillsConfReqDT reqDT = new PayBillsConfReqDT();
        reqDT.setLang(userData.get("language"));
        reqDT.setClientId(userData.get("clientID") == null ? "" : userData.get("clientID"));
        reqDT.setCustomerNo(userData.get("customerNumber"));
        reqDT.setBranchCode(userData.get("branchCode"));
        reqDT.setConnModel("I");
        // This separate ApiClient instance is used only for fillCommonFields; the call itself goes
        // through ApiClient.getInstance().
        ApiClient apiClient = new ApiClient(this);
        // The account number and billing number go through Base64Util.encodeBase64; all other
        // fields are sent as plain strings.
        reqDT.setAccountNum(Base64Util.encodeBase64(fromAccountNumber));
        reqDT.setBillerCode(billerCode);
        reqDT.setServiceType(serviceTypeCode);
        // These defaults make sure a field that does not apply is sent as an empty string.
        reqDT.setDenomValue("");
        reqDT.setPaidAmount("");
        reqDT.setBillingNo("");
        if (getDenominationLayout().getVisibility() == View.VISIBLE) {
            reqDT.setDenoFlag("1");
            reqDT.setDenomValue(denominationCode);
        } else {
            reqDT.setDenoFlag("0");
            reqDT.setPaidAmount(getTranAmountInput().getText().toString());
        }
        if (getBillingNoLayout().getVisibility() == View.VISIBLE) {
            reqDT.setBillFlag("1");
            reqDT.setBillingNo(Base64Util.encodeBase64(getBillingNoInput().getText().toString()));
        } else {
            reqDT.setBillFlag("0");
        }
        reqDT.setConnModel("I");
        reqDT.setProjectModel("Prepaid");
        reqDT.setFunctionName("M26RMS10");
        // fillCommonFields runs after every specific field is set and is given the endpoint path;
        // which fields it writes is decided inside ApiClient.
        apiClient.fillCommonFields(reqDT, "madfuatCom/payBillConf", "");
        Call<PayBillsConfRespDT> call = ApiClient.getInstance().createDefaultApi(PrePaidCard.this).payBillConf(reqDT);
        call.enqueue(new Callback<PayBillsConfRespDT>() {
            @Override
            public void onResponse(Call<PayBillsConfRespDT> call, Response<PayBillsConfRespDT> response) {
                try {
                    if (response.body() != null) {
                        final String errorCode = response.body().getErrorCode();

                        // On success the confirmation screen gets display values as extras, plus
                        // the full request and response as Serializable entries in a bundle.
                        if (errorCode.equalsIgnoreCase("0")) {
                            Intent intent = new Intent(PrePaidCard.this, PrePaidCardConf.class);
                            intent.putExtra("fromAccountName", getFromAccountName());
                            intent.putExtra("fromAccountNumber", getFromAccountNumber());
                            // The billing number is passed unencoded and read from the input even
                            // when its section is hidden.
                            intent.putExtra("billingNo", getBillingNoInput().getText().toString());
                            intent.putExtra("billerDesc", getBillerDesc());
                            // When the description is empty, the service-type code is shown in its
                            // place.
                            intent.putExtra("serviceTypeDesc", getServiceTypeDesc().equals("") ? getServiceTypeCode() :
                                    getServiceTypeDesc());
                            intent.putExtra("denominationDesc", getDenominationDesc());
                            intent.putExtra("validationCode", response.body().getValidationCode());

                            Bundle bundle = new Bundle();
                            // reqDT is effectively final, so the anonymous callback can pass the
                            // same request object that was sent.
                            bundle.putSerializable("DT", reqDT);
                            bundle.putSerializable("DTResp", response.body());
                            intent.putExtras(bundle);
                            PrePaidCard.this.startActivity(intent);
                        } else {
                            loading.dismiss();
                            getErrorText().setText(response.body().getErrorMessage());
                            getScrollView().scrollTo(0, 0);
                        }
                    } else {
                        loading.dismiss();
                        DialogUtils.showErrorMessage(PrePaidCard.this, getResources().getString(R.string.responseIsNull));
                        getScrollView().scrollTo(0, 0);
                    }
                    // The success branch starts the next screen without dismissing the dialog;
                    // this check dismisses it.
                    if (loading.isShowing()) {
                        loading.dismiss();
                    }
                } catch (Exception e) {
                    if (loading.isShowing()) {
                        loading.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PayBillsConfRespDT> call, Throwable t) {
                if (loading.isShowing()) {
                    loading.dismiss();
                }
                DialogUtils.showErrorMessage(PrePaidCard.this, getResources().getString(R.string.connectionError));
                getScrollView().scrollTo(0, 0);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }


    // Request codes: 500 category picker, 600 biller picker, 100 account picker
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled, so a cancelled picker leaves the existing selections
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 500) {
                // categoryCode is what the biller picker needs before it will open.
                categoryCode = data.getStringExtra("categoryCode");
                String categoryDesc = data.getStringExtra("categoryDesc");
                categoryText.setText(categoryDesc);
                errorText.setText("");
            }

            if (requestCode == 600) {
                billerCode = data.getStringExtra("billerCode");
                billerDesc = data.getStringExtra("billerDesc");
                billerCodeText.setText(billerDesc);
                errorText.setText("");
                // A new biller clears the previous service type and its list, then reloads the
                // service types. Denominations are loaded only when a real service type is picked
                // afterwards.
                serviceTypeCode = null;
                // A null adapter empties the spinner until loadServiceTypes fills it for the new
                // biller.
                serviceTypeSpinner.setAdapter(null);
                loadServiceTypes(billerCode);
            }

            if (requestCode == 100) {
                // The account result is applied only when it carries a DT extra. Its account
                // number is kept for the request, and getDesEng supplies the name shown in the
                // account box.
                if (data.getSerializableExtra("DT") != null) {
                    final AccountPickerDT accountsDT = (AccountPickerDT) data.getSerializableExtra("DT");
                    fromAccountNumber = accountsDT.getAccountNumber();
                    fromAccountName = accountsDT.getDesEng();
                    fromAccountBox.setAccountNumberTView(fromAccountNumber);
                    fromAccountBox.setAccountNameTView(fromAccountName);
                    errorText.setText("");
                }
            }
        }
    }


    private String getDenominationDesc() {
        return denominationDesc;
    }

    private Spinner getDenominationSpinner() {
        return denominationSpinner;
    }

    private ArrayList<MyWcDeno> getDenominationList() {
        return denominationList;
    }

    private String getBillerDesc() {
        return billerDesc;
    }

    private String getBillerCode() {
        return billerCode;
    }

    /**
     * Visibility of this layout, set in loadDenominations, is read by both the submit checks and
     * submitPayment.
     */
    private RelativeLayout getDenominationLayout() {
        return denominationLayout;
    }

    private LinearLayout getTranAmountLayout() {
        return tranAmountLayout;
    }

    private TextInputEditText getTranAmountInput() {
        return tranAmountInput;
    }

    private TextInputLayout getTranAmountInputLayout() {
        return tranAmountInputLayout;
    }

    private RelativeLayout getBillerCodeLayout() {
        return billerCodeLayout;
    }

    /**
     * Visibility of this layout decides whether the billing number is checked on submit and sent
     * with billFlag "1".
     */
    private LinearLayout getBillingNoLayout() {
        return billingNoLayout;
    }

    private TextInputEditText getBillingNoInput() {
        return billingNoInput;
    }

    private TextInputLayout getBillingNoInputLayout() {
        return billingNoInputLayout;
    }

    private ScrollView getScrollView() {
        return scrollView;
    }

    private TextView getErrorText() {
        return errorText;
    }

    private TextView getCategoryText() {
        return categoryText;
    }

    private TextView getBillerCodeText() {
        return billerCodeText;
    }

    private String getServiceTypeDesc() {
        return serviceTypeDesc;
    }

    private String getServiceTypeCode() {
        return serviceTypeCode;
    }

    /**
     * A value of 0 means the prompt row is selected; the service-type listener compares against
     * it.
     */
    private int getServiceTypeIndex() {
        return serviceTypeIndex;
    }

    /**
     * Returns null until a service-type load succeeds.
     */
    private List<MyWcSrviceType> getServiceTypeList() {
        return serviceTypeList;
    }

    private String getCategoryCode() {
        return categoryCode;
    }

    private String getFromAccountNumber() {
        return fromAccountNumber;
    }

    private String getFromAccountName() {
        return fromAccountName;
    }

    private String getDenominationCode() {
        return denominationCode;
    }

    /**
     * Stores the list and also returns it; the caller ignores the return value.
     */
    private ArrayList<MyWcDeno> setDenominationList(ArrayList<MyWcDeno> denominationList) {
        this.denominationList = denominationList;
        return denominationList;
    }

    /**
     * Called only from the service-type success path in loadServiceTypes.
     */
    private List<MyWcSrviceType> setServiceTypeList(List<MyWcSrviceType> serviceTypeList) {
        this.serviceTypeList = serviceTypeList;
        return serviceTypeList;
    }


}
