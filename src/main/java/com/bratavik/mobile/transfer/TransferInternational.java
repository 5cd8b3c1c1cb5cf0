/*
 * Collects the inputs for an international transfer and submits them for confirmation. On creation
 * it asks the server for a security-code value, which decides whether the sender narrative is
 * picked from a list or typed in. It also loads the transfer currencies from the server and fills
 * the charge-type and sender-narrative spinners from local text tables. The debit account,
 * beneficiary and purpose come back from picker screens through onActivityResult and are kept in
 * fields. The confirm button runs a chain of checks and copies the inputs into fields.
 * confirmTransfer then builds two requests side by side, sends one, and on success opens
 * TransferInternationalConf with both requests, the beneficiary and the server response.
 */
package com.bratavik.mobile.transfer;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import app.adapter.CurrencyListAdapter;
import app.adapter.CurrencyTransAdapter;
import app.util.ApiClient;
import app.util.Base64Util;
import app.util.DialogUtils;
import app.util.SessionStore;
import app.database.TextTabQueries;
import app.navigation.MainNavActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.activities.TransferPurpose;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransReqDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeReqDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalSuccReqDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form state lives in public fields that are shared between the view listeners, onActivityResult
 * and the network callbacks, all of which run on the main thread.
 */
public class TransferInternational extends MainNavActivity {

    /**
     * Built field by field alongside transferConfReq but never sent from this screen; it is handed
     * to the confirmation screen under "internationalTransDT". It is created once with the
     * activity, so each confirm tap overwrites the same object.
     */
    public TransLocalSuccReqDT transferSuccReq = new TransLocalSuccReqDT();

    public TextView errorMessagesView, beneficiaryNameView, beneficiaryNumberView, purposeView;

    /**
     * Created in onCreate, sent by confirmTransfer, and also passed on to the confirmation screen
     * under "transferDT".
     */
    public TransLocalConfReqDT transferConfReq;

    public CheckBox saveBeneficiaryCheck;

    public Spinner senderNarSpinner, currencySpinner;

    /**
     * Each of these stays null until a spinner listener, a picker result or the confirm click sets
     * it; the confirm click refuses to proceed while chargeType or purposeCode is still null.
     */
    public String chargeType, debitAccount, currencyCode, amount,
            chargeTypeDesc, remarks, purposeCode, purposeDesc, sourceNarrative,
            senderNarrativeCode, senderNarrativeDesc, securityCodeFlag;

    /**
     * addBeneFromDetails is set only when the activity was started with a beneficiary in its
     * extras; the clear button reads it to relaunch with the same beneficiary.
     */
    public boolean addBeneFromDetails = false, saveBeneficiary;

    public ImageView lightImage;

    /**
     * Holds the save-beneficiary checkbox visibility constant (VISIBLE is 0, GONE is 8) rather
     * than a boolean; confirmTransfer compares it with 0.
     */
    public int newBeneficiaryFlag;

    public NestedScrollView scrollView;

    /**
     * Spinner positions index straight into these lists, so each adapter is given the same list
     * object the listener reads from.
     */
    public ArrayList<TextTabAllParamsDT> senderNarratives, chargeTypes;

    /**
     * Starts empty and is replaced wholesale by the server list in loadCurrencies; the currency
     * spinner has no adapter until then.
     */
    public List<CurrencyTransDT> currencies;

    public AccountBox fromAccountBox;

    public TextInputLayout amountLayout;

    public BeneficiaryDT beneficiary;
    public AccountDT account = null;

    public TextInputEditText amountInput, paymentDetailsInput, narrativeInput;

    public RelativeLayout senderNarSpinnerLayout;

    public LinearLayout senderNarEditLayout;

    /**
     * Hands the layout and title resources to the base activity, which is expected to inflate the
     * layout before findViewById is used here.
     */
    public TransferInternational() {
        super(R.layout.transfer_international_activity, R.string.Page_title_international_trans);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request is only enqueued here; Retrofit delivers its callback on the main thread
        // after onCreate returns, so the narrative layouts found further down are already assigned
        // when it runs.
        getSecCode();
        beneficiary = new BeneficiaryDT();
        account = new AccountDT();
        transferConfReq = new TransLocalConfReqDT();
        currencies = new ArrayList<>();

        scrollView = findViewById(R.id.Scroll);
        errorMessagesView = findViewById(R.id.errorMessagesTxt);

        fromAccountBox = findViewById(R.id.fromAccountLay);
        fromAccountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow_));
        fromAccountBox.setHint(getString(R.string.selectAccountNumber));

        fromAccountBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), AccountsList.class);
                // Tells the account picker which endpoint and method to list accounts from;
                // request code 100 is matched in onActivityResult to fill the account box.
                intent.putExtra("Link", "transfers/getInternationalTransfersAccounts");
                intent.putExtra("Method", "internationalTransfersAccounts");
                startActivityForResult(intent, 100);
            }
        });

        loadCurrencies();
        if (getIntent() != null && getIntent().getExtras() != null) {
            // A quick-action launch pre-fills the debit account and currency from the extras; any
            // later currency spinner selection overwrites currencyCode.
            if (getIntent().getExtras().getBoolean("addAccountFromQuickAction")) {
                fromAccountBox.setAccountNameTView(getIntent().getStringExtra("AccountDesc"));
                fromAccountBox.setAccountNumberTView(getIntent().getStringExtra("AccountNumber"));
                currencyCode = getIntent().getStringExtra("currencyCode");
            }
        }

        amountInput = findViewById(R.id.amountTView);
        amountLayout = findViewById(R.id.amountLayout);

        currencySpinner = findViewById(R.id.currencyList);
        currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // i indexes currencies, which must be the same list given to the spinner adapter
                // in loadCurrencies.
                CurrencyTransDT selectedCuttency = currencies.get(i);
                currencyCode = selectedCuttency.getCurrCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        beneficiaryNameView = findViewById(R.id.beneficiaryNameTextView);
        beneficiaryNumberView = findViewById(R.id.beneficiaryNumberTextView);

        RelativeLayout beneficiaryLay = findViewById(R.id.beneficiaryLay);
        // Tapping the beneficiary row and the folder button both open the beneficiary picker with
        // the same extras and request code 10, whose result hides the save-beneficiary checkbox.
        beneficiaryLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), Beneficiaries.class);
                intent.putExtra("beneficiaryType", "2");
                intent.putExtra("ChoseBeneficiary", true);
                startActivityForResult(intent, 10);
            }
        });

        IButton addTransferBtn = findViewById(R.id.addBeneficiaryBtn);
        addTransferBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_open_folder));
        addTransferBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), Beneficiaries.class);
                intent.putExtra("beneficiaryType", "2");
                intent.putExtra("ChoseBeneficiary", true);
                startActivityForResult(intent, 10);
            }
        });

        saveBeneficiaryCheck = findViewById(R.id.saveBenef);

        // The charge-type entries come from the local text table under id 120, queried together
        // with the selectChargeType prompt string.
        chargeTypes = TextTabQueries.queryTabsByIdAndDescription("120", getResources().getString(R.string.selectChargeType));

        Spinner chargeTypeSpinner = findViewById(R.id.chargeTypeList);
        CurrencyListAdapter chargeTypeAdapter = new CurrencyListAdapter(this, chargeTypes);
        chargeTypeSpinner.setAdapter(chargeTypeAdapter);
        chargeTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                TextTabAllParamsDT selectedChargeType = chargeTypes.get(position);
                chargeTypeDesc = selectedChargeType.getDescription();
                // chargeType takes the entry's tabEnt, and the confirm click checks only that it
                // is non-null.
                chargeType = selectedChargeType.getTabEnt();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The notice text is read once from the layout and captured as final so the click listener
        // can show it.
        final String internationalMsg = ((TextView) findViewById(R.id.internationalMsg)).getText().toString();
        LinearLayout internationalMsgLay = findViewById(R.id.internationalMsgLay);
        lightImage = findViewById(R.id.imageLight);
        internationalMsgLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(TransferInternational.this);
                builder.setTitle(getResources().getString(R.string.international_transfer_msg));
                // The text is wrapped in a small tag and parsed as HTML, so any markup in the
                // layout string is rendered in the dialog.
                builder.setMessage(Html.fromHtml("<small>" + internationalMsg + "</small>"));
                builder.setNegativeButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int arg1) {
                                // Dismissing the notice with OK switches the light image to its
                                // off drawable.
                                lightImage.setBackgroundResource(R.drawable.img_light_off);
                                dialog.cancel();
                            }
                        });
                builder.show();
            }
        });

        purposeView = findViewById(R.id.transferPurposeTView);
        RelativeLayout purposeLayout = findViewById(R.id.transferPurposeLay);
        purposeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), TransferPurpose.class);
                // Request code 60 returns purposeCode and the purpose text to onActivityResult.
                startActivityForResult(intent, 60);
            }
        });

        senderNarEditLayout = findViewById(R.id.senderNarEditTextLayout);
        senderNarSpinnerLayout = findViewById(R.id.senderNarSpinnerLayout);
        narrativeInput = findViewById(R.id.senderNarrativeTxt);

        // The sender narratives come from the text table under id 655, queried together with the
        // mandatory-narrative prompt string.
        senderNarratives = TextTabQueries.queryTabsByIdAndDescription("655", getResources().getString(R.string.senderNarrativeManditory));

        senderNarSpinner = findViewById(R.id.senderNarSpinner);
        CurrencyListAdapter senderNarAdapter = new CurrencyListAdapter(this, senderNarratives);
        senderNarSpinner.setAdapter(senderNarAdapter);
        senderNarSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                TextTabAllParamsDT senderNar = senderNarratives.get(position);
                senderNarrativeCode = senderNar.getTabEnt();
                // An entry with a null tabEnt gets an empty description, so sourceNarrative is
                // never built from a stale description. With the flag at "1", the confirm click
                // rejects both a null and an empty code.
                if (senderNarrativeCode != null) {
                    senderNarrativeDesc = senderNar.getDescription();
                } else {
                    senderNarrativeDesc = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        paymentDetailsInput = findViewById(R.id.paymentDetailsTxt);

        // When started with a beneficiary from a details screen, the beneficiary is shown at once,
        // and addBeneFromDetails keeps it for the clear button.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().getBoolean("addBeneFromDetais")) {
                if (getIntent().getSerializableExtra("DT") != null) {
                    addBeneFromDetails = true;
                    beneficiary = (BeneficiaryDT) getIntent().getSerializableExtra("DT");

                    beneficiaryNameView.setText(beneficiary.getBeneficiaryName());
                    beneficiaryNumberView.setText(beneficiary.getBeneficiaryAccount());
                }
            }
        }

        IButton clearBtn = findViewById(R.id.clearBtn);
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), TransferInternational.class);
                // Clearing restarts this activity with CLEAR_TOP and NEW_TASK, so every field is
                // reset. Only a beneficiary that came from the details screen is carried into the
                // fresh instance.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                if (addBeneFromDetails) {
                    Bundle args = new Bundle();
                    args.putSerializable("DT", beneficiary);
                    intent.putExtra("beneficiaryType", 2);
                    intent.putExtra("addBeneFromDetais", true);
                    intent.putExtras(args);
                }
                startActivity(intent);
            }
        });


        IButton internationalTransferConf = findViewById(R.id.internationalTransferConf);
        internationalTransferConf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in a fixed order and only the first failure is reported: amount,
                // debit account, beneficiary, charge type, purpose, payment details length, then
                // the sender narrative when the security flag is "1".
                if (isAmountValid()) {
                    if (fromAccountBox.getAccountNumberTView().length() > 0) {
                        if (beneficiaryNameView.getText().length() > 0) {
                            if (chargeType != null) {
                                if (purposeCode != null) {
                                    // The payment details may be at most 65 characters; for
                                    // example, 66 characters show payment_details_length and
                                    // scroll the form to the top.
                                    if (paymentDetailsInput.getText().length() <= 65) {
                                        // When securityCodeFlag is anything but "1", including
                                        // null before getSecCode answers, the left operand is true
                                        // and no narrative selection is needed. With "1", a
                                        // selected narrative code is required.
                                        if (!"1".equals(securityCodeFlag) || (senderNarrativeCode != null && !senderNarrativeCode.equals(""))) {
                                            debitAccount = fromAccountBox.getAccountNumberTView().toString();
                                            amount = amountInput.getText().toString();
                                            // getVisibility returns VISIBLE (0) only after a
                                            // result with request code 20 showed the checkbox, and
                                            // GONE (8) after a result with request code 10 hid it.
                                            newBeneficiaryFlag = saveBeneficiaryCheck.getVisibility();
                                            saveBeneficiary = saveBeneficiaryCheck.isChecked();
                                            remarks = paymentDetailsInput.getText().toString();
                                            // The narrative sent is the spinner description when
                                            // the flag is "1", and the typed text otherwise.
                                            sourceNarrative = "1".equals(securityCodeFlag) ? senderNarrativeDesc : narrativeInput.getText().toString();
                                            confirmTransfer();
                                        } else {
                                            errorMessagesView.setText(R.string.selectSenderNarrative);
                                        }
                                    } else {
                                        errorMessagesView.setText(R.string.payment_details_length);
                                        scrollView.scrollTo(0, 0);
                                    }
                                } else {
                                    errorMessagesView.setText(R.string.transferPurposeMandatory);
                                    scrollView.scrollTo(0, 0);
                                }
                            } else {
                                errorMessagesView.setText(R.string.chargeTypeMandatory);
                                scrollView.scrollTo(0, 0);
                            }
                        } else {
                            errorMessagesView.setText(R.string.beneficiary_mandatory);
                            scrollView.scrollTo(0, 0);
                        }
                    } else {
                        errorMessagesView.setText(R.string.accountNumberMandatory);
                        scrollView.scrollTo(0, 0);
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            if (requestCode == 10) {
                if (data.getSerializableExtra("DT") != null) {
                    // A beneficiary picked from the saved list hides the save checkbox, which
                    // confirmTransfer later reads as an existing beneficiary with NewBenfFlag "0".
                    saveBeneficiaryCheck.setVisibility(View.GONE);
                    beneficiary = (BeneficiaryDT) data.getSerializableExtra("DT");
                    beneficiaryNameView.setText(beneficiary.getBeneficiaryName());
                    beneficiaryNumberView.setText(beneficiary.getBeneficiaryAccount());
                }
            }
            if (requestCode == 20) {
                if (data.getSerializableExtra("DT") != null) {
                    // A result with code 20 shows the save checkbox, so the beneficiary is sent as
                    // new with NewBenfFlag "1".
                    saveBeneficiaryCheck.setVisibility(View.VISIBLE);
                    beneficiary = (BeneficiaryDT) data.getSerializableExtra("DT");
                    beneficiaryNameView.setText(beneficiary.getBeneficiaryName());
                    beneficiaryNumberView.setText(beneficiary.getBeneficiaryAccount());
                }
            }
            if (requestCode == 60) {
                // purposeCode is what the confirm click requires; purposeDesc is shown here and
                // later passed to the confirmation screen.
                purposeCode = data.getStringExtra("purposeCode");
                purposeDesc = data.getStringExtra("purpose");
                purposeView.setText(purposeDesc);
            }
            if (requestCode == 100) {
                if (data.getSerializableExtra("DT") != null) {
                    // The box shows the English description and the number; the number is read
                    // back as the debit account when confirming.
                    account = (AccountDT) data.getSerializableExtra("DT");
                    fromAccountBox.setAccountNameTView(account.getDesEng());
                    fromAccountBox.setAccountNumberTView(account.getAccountNumber());
                }
            }
        }
    }

    /**
     * Fetches the currencies for this transfer type and fills the currency spinner, holding a
     * modal loading dialog until the call ends.
     */
    public final void loadCurrencies() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        // The loading dialog cannot be cancelled by the user, so every callback path must dismiss
        // it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        HashMap<String, String> sessionData = new SessionStore(this).getSessionData();

        CurrencyTransReqDT req = new CurrencyTransReqDT();
        req.setLang(sessionData.get("language"));
        req.setClientId(sessionData.get("clientID"));
        req.setCustomerNo(sessionData.get("customerNumber"));
        req.setCurrencyMode("2");

        ApiClient apiClient = new ApiClient(this);
        // Fills the shared request fields through ApiClient, passing the endpoint path before the
        // call is made.
        apiClient.fillCommonFields(req, "newTransfers/getCurrency", "");

        ApiClient.getInstance().createSecureApi(this).getCurrencyForInternationalTransfer(req).enqueue(new Callback<CurrencyTransRespDT>() {
            @Override
            public void onResponse(Call<CurrencyTransRespDT> call, Response<CurrencyTransRespDT> response) {
                try {
                    // A missing body is shown as a dialog, and the method returns at once without
                    // touching the spinner.
                    if (response.body() == null) {
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(TransferInternational.this, getResources().getString(R.string.responseIsNull));
                        scrollView.scrollTo(0, 0);
                        return;
                    }
                    // An error code of "0" means success; any other code shows the server's
                    // message in the inline error view. A null error code throws here and ends in
                    // the catch block.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        CurrencyTransRespDT resp = response.body();
                        currencies = resp.getCurrencyList();
                        // The new adapter wraps the fresh list, and currencies is reassigned to it
                        // first so the selection listener indexes the same list.
                        currencySpinner.setAdapter(new CurrencyTransAdapter(TransferInternational.this, currencies));
                        progressDialog.dismiss();
                    } else {
                        progressDialog.dismiss();
                        errorMessagesView.setText(response.body().getErrorMessage());
                        scrollView.scrollTo(0, 0);
                    }

                    // Final guard that dismisses the loading dialog if a branch above left it
                    // showing.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<CurrencyTransRespDT> call, Throwable t) {
                // A transport failure shows a connection error dialog and logs the throwable's
                // message.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showErrorMessage(TransferInternational.this, getResources().getString(R.string.connectionError));
                scrollView.scrollTo(0, 0);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    /**
     * Asks the server for a security-code value and uses it to show either the sender-narrative
     * spinner or the free-text field. It has no loading dialog and does not block the form.
     */
    public final void getSecCode() {
        HashMap<String, String> sessionData = new SessionStore(this).getSessionData();

        ApiClient apiClient = new ApiClient(this);

        SecurityCodeReqDT secCode = new SecurityCodeReqDT();
        secCode.setSecCodeNum("3");
        secCode.setLang(sessionData.get("language"));
        secCode.setClientId(sessionData.get("clientID"));
        secCode.setFunctionName("I11REM60");

        // The function name is passed to fillCommonFields as well as set on the request.
        apiClient.fillCommonFields(secCode, "secCode/securityCode", "I11REM60");

        Log.e("TransferInternational", "getSecCode: secCode " + secCode);


        ApiClient.getInstance().createSecureApi(this).securityCode(secCode).enqueue(new Callback<SecurityCodeRespDT>() {
            @Override
            public void onResponse(Call<SecurityCodeRespDT> call, final Response<SecurityCodeRespDT> response) {
                try {
                    // A null body or a non-zero error code leaves securityCodeFlag null and both
                    // narrative layouts as the layout file set them.
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                        Log.e("TransferInternational", "onResponse: " + response.body());
                        securityCodeFlag = response.body().getValueSecCode();
                        // A null value code throws here, is caught and logged, and leaves the
                        // layouts unchanged, although securityCodeFlag has already been set to
                        // null.
                        if (securityCodeFlag.equals("1")) {
                            senderNarSpinnerLayout.setVisibility(View.VISIBLE);
                            senderNarEditLayout.setVisibility(View.GONE);
                        } else {
                            senderNarSpinnerLayout.setVisibility(View.GONE);
                            senderNarEditLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }

            }

            @Override
            public void onFailure(Call<SecurityCodeRespDT> call, Throwable t) {
                // A failure shows a general error dialog; securityCodeFlag stays null, so the
                // confirm click treats the narrative as free text.
                DialogUtils.showErrorMessage(TransferInternational.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }

    /**
     * Copies the validated fields into transferConfReq and transferSuccReq side by side and sends
     * only transferConfReq. On success it opens the confirmation screen with both requests. It
     * relies on the confirm click having set debitAccount, amount, remarks and the other fields
     * first.
     */
    public final void confirmTransfer() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        HashMap<String, String> sessionData = new SessionStore(this).getSessionData();

        transferConfReq.setLang(sessionData.get("language"));
        transferSuccReq.setLang(sessionData.get("language"));
        transferConfReq.setBranchCode(sessionData.get("branchCode"));
        transferSuccReq.setBranchCode(sessionData.get("branchCode"));
        transferConfReq.setCustomerNo(sessionData.get("customerNumber"));
        transferSuccReq.setCustomerNo(sessionData.get("customerNumber"));
        transferConfReq.setClientId(sessionData.get("clientID"));
        transferSuccReq.setClientId(sessionData.get("clientID"));
        // The debit account, amount and credit account are encoded with Base64Util before being
        // placed in either request; the other values go in as they are.
        transferConfReq.setDebitAccount(Base64Util.encodeBase64(debitAccount));
        transferSuccReq.setDebitAccount(Base64Util.encodeBase64(debitAccount));
        transferConfReq.setTransferCurrency(currencyCode);
        transferSuccReq.setTransferCurrency(currencyCode);
        transferConfReq.setTransferAmount(Base64Util.encodeBase64(amount));
        transferSuccReq.setTransferAmount(Base64Util.encodeBase64(amount));

        // a visible save-beneficiary checkbox marks a newly entered beneficiary
        if (newBeneficiaryFlag == 0) {
            transferConfReq.setNewBenfFlag("1");
            transferSuccReq.setNewBenfFlag("1");
        } else {
            transferConfReq.setNewBenfFlag("0");
            transferSuccReq.setNewBenfFlag("0");
        }

        // Beneficiary values come from whichever BeneficiaryDT was last set: from the launch
        // extras or from a picker result. Before either happens it is the empty object made in
        // onCreate.
        transferConfReq.setCreditAccount(Base64Util.encodeBase64(beneficiary.getBeneficiaryAccount()));
        transferSuccReq.setCreditAccount(Base64Util.encodeBase64(beneficiary.getBeneficiaryAccount()));
        // Only the success request carries the IBAN/BBAN field, set to an empty string.
        transferSuccReq.setCreditIbanBban("");
        transferConfReq.setBeneficiaryName(beneficiary.getBeneficiaryName());
        transferSuccReq.setBeneficiaryName(beneficiary.getBeneficiaryName());
        transferConfReq.setBeneficiaryAddress(beneficiary.getBeneficiaryAddress1());
        transferSuccReq.setBeneficiaryAddress(beneficiary.getBeneficiaryAddress1());

        // saveBeneficiary is the checkbox state taken at the confirm click, sent as "1" or "0"
        // whether or not the checkbox was visible.
        if (saveBeneficiary) {
            transferConfReq.setSaveBeneficiary("1");
            transferSuccReq.setSaveBeneficiary("1");
        } else {
            transferConfReq.setSaveBeneficiary("0");
            transferSuccReq.setSaveBeneficiary("0");
        }

        transferConfReq.setBeneficiaryBankCode(beneficiary.getBankNumber());
        transferSuccReq.setBeneficiaryBankCode(beneficiary.getBankNumber());
        transferConfReq.setRemarks(remarks);
        // The same remarks text goes into Remarks and, further down, TargetNarr on the
        // confirmation request, and into PaymentDetails on the success request.
        transferSuccReq.setPaymentDetails(remarks);
        transferConfReq.setChargeType(chargeType);
        transferSuccReq.setChargeType(chargeType);
        transferConfReq.setBeneficiaryId(beneficiary.getBeneficiaryId());
        transferSuccReq.setBeneficiaryId(beneficiary.getBeneficiaryId());

        transferConfReq.setBeneficiaryCountry(beneficiary.getCountry());
        transferSuccReq.setBeneficiaryCountry(beneficiary.getCountry());

        transferConfReq.setBeneficiaryNickName(beneficiary.getBeneficiaryNick());
        transferSuccReq.setBeneficiaryNickName(beneficiary.getBeneficiaryNick());

        transferConfReq.setBeneficiaryBankName(beneficiary.getBankName());
        transferSuccReq.setBeneficiaryBankName(beneficiary.getBankName());

        transferConfReq.setBankBra("");
        transferSuccReq.setBankBra("");

        transferConfReq.setBeneficiaryBicCode(beneficiary.getBankBIC());
        transferSuccReq.setBeneficiaryBicCode(beneficiary.getBankBIC());

        transferConfReq.setSourceNarr(sourceNarrative);
        transferSuccReq.setSourceNarr(sourceNarrative);

        transferConfReq.setTargetNarr(remarks);
        // Both requests get the same function flag and purpose code, though under different setter
        // names.
        transferConfReq.setFunFlag("2");
        transferSuccReq.setFunFlag("2");
        transferConfReq.setTraPrps(purposeCode);
        transferSuccReq.setTransferPurpose(purposeCode);

        ApiClient apiClient = new ApiClient(this);
        // fillCommonFields is applied only to transferConfReq, the one request sent from here.
        apiClient.fillCommonFields(transferConfReq, "newTransfers/confirmTransfer", "");

        ApiClient.getInstance().createSecureApi(this).confirmNew(transferConfReq).enqueue(new Callback<TransLocalConfRespDT>() {
            @Override
            public void onResponse(Call<TransLocalConfRespDT> call, Response<TransLocalConfRespDT> response) {
                try {
                    // A missing body shows a dialog and returns, leaving the form as it is for
                    // another attempt.
                    if (response.body() == null) {
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(TransferInternational.this, getResources().getString(R.string.responseIsNull));
                        scrollView.scrollTo(0, 0);
                        return;
                    }
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                        ResponseCommonDT body = response.body();

                        // The success path does not dismiss the loading dialog itself; the
                        // isShowing check after the branch does that once the next screen has been
                        // started.
                        Intent intent = new Intent(getApplicationContext(), TransferInternationalConf.class);
                        Bundle data = new Bundle();
                        data.putSerializable("BenDT", beneficiary);
                        data.putSerializable("TraDT", body);
                        data.putSerializable("transferDT", transferConfReq);
                        data.putSerializable("internationalTransDT", transferSuccReq);

                        intent.putExtras(data);
                        // Null descriptions are sent as empty strings, while the account name,
                        // number and currency are passed as they stand.
                        intent.putExtra("chargeTypeDesc", chargeTypeDesc == null ? "" : chargeTypeDesc);
                        intent.putExtra("transferPurposeDesc", purposeDesc != null ? purposeDesc : "");
                        intent.putExtra("fromAccountName", fromAccountBox.getAccountNameTView());
                        intent.putExtra("fromAccountNumber", fromAccountBox.getAccountNumberTView());
                        intent.putExtra("currencyCode", currencyCode);
                        intent.putExtra("benCutDesc", beneficiary.getBeneficiaryCatDesc());
                        startActivity(intent
                        );
                    } else {
                        progressDialog.dismiss();
                        errorMessagesView.setText(response.body().getErrorMessage());
                        scrollView.scrollTo(0, 0);
                    }
                    // This guard is what dismisses the dialog on the success branch, and it covers
                    // any other branch that left it open.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // An exception, such as a null error code, only dismisses the dialog and
                    // prints the trace, with no message shown to the user.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TransLocalConfRespDT> call, Throwable t) {
                // On a transport failure the connection error is shown as a dialog, and the form
                // keeps its state so the user can retry.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showErrorMessage(TransferInternational.this, getResources().getString(R.string.connectionError));
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    /**
     * Checks only that some amount text was entered; a non-empty value of any form passes. The
     * result is returned as a boxed Boolean.
     */
    public final Boolean isAmountValid() {
        boolean valid = true;
        // An empty field sets the mandatory-amount error on the layout; otherwise the layout's
        // error is replaced with empty text.
        if (amountInput.getText().length() <= 0) {
            amountLayout.setError(getString(R.string.transferAmountMandatory));
            valid = false;
        } else {
            amountLayout.setError("");
        }
        return valid;
    }
}
