/*
 * Collects a local beneficiary's nickname, name, account and bank, then submits them to the
 * ben/addLocalIntBen service. On start, two asynchronous lookups fill the beneficiary-category
 * spinner. The security-code lookup also shows the category label row and sets a flag that is
 * passed on. Picking a bank goes through the Banks screen under request code 40; its result sets
 * the bank name, number and branch list, which either fixes the swift code directly or shows a
 * branch spinner. The submit button checks the fields in a fixed order and, on server success,
 * either returns the beneficiary to the calling transfer flow or opens the success screen.
 */
package com.bratavik.mobile.beneficiary;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import app.adapter.BranchListAdapter;
import app.adapter.TextTabListAdapter;
import app.util.DialogUtils;
import app.util.ApiClient;
import app.util.SessionStore;
import app.navigation.MainNavActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.activities.Banks;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.bank.SwiftDT;
import com.bratavik.ws.datatransfer.beneficiaries.BenefSecCodRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewBeneficiaryLocal extends MainNavActivity {

    /**
     * Overwritten in onCreate from the launching intent's extra and only forwarded to the Banks
     * and success screens; the request itself sends type 4 regardless of this value.
     */
    public String beneficiaryType = "0";

    public ScrollView scrollView;
    public TextView bankTextView, errorMessagesTxt;
    public TextInputEditText beneficiaryNicknameEditText, beneficiaryNameEditText, benefAccountIBAN;
    public TextInputLayout beneficiaryNicknameLayout, beneficiaryNameLayout;
    public TextInputLayout benefAccountIBANLayout;
    public IButton addNewEnternationalBenef;
    public LinearLayout selectBank;
    /**
     * Mirrors the entered beneficiary and the picked bank; this object, not the request, is what
     * goes back to the caller when the screen was opened from a transfer.
     */
    public BeneficiaryDT beneficiaryDT = null;
    public String bankName;
    /**
     * swiftNumber is set from the single branch in a bank result or from the branch spinner, and
     * nulled when the bank returns no branches; the submit check treats null or empty as no swift
     * code.
     */
    public String bankNumber, swiftNumber;
    public String benCutDesc;
    /**
     * English category value sent as beneficiaryCat; it stays null until a spinner item is
     * selected, and the submit check reads null as no category chosen.
     */
    public String benCutENdesc;
    /**
     * Backing list of the category spinner, with a prompt entry at index 0; whichever lookup fills
     * it replaces the whole list.
     */
    public ArrayList<TextTabDT> responseTypes;
    public Spinner benCutSpnr;
    /**
     * Branches of the picked bank; when there is more than one, index 0 holds a prompt entry, so
     * spinner positions map straight onto this list.
     */
    public List<SwiftDT> branchesList;
    public LinearLayout swiftBraCodLay;
    public Spinner branchesSpnr;
    public String branchName, branchCode;

    /**
     * Set true only when the security-code lookup answers with value 1; it then stops the text-tab
     * answer from replacing the list and tells the success screen to show the category row.
     */
    public Boolean secCodeEnabled = false;
    public TextView benefTypeLabelView;

    public LinearLayout benefTypeLabelLayout;
    /**
     * Label and message text taken from the security-code lookup; the label is forwarded to the
     * success screen.
     */
    public String labelStr;
    public String msgStr;

    /**
     * Instantiates a new New beneficiary activity.
     */
    public NewBeneficiaryLocal() {
        super(R.layout.new_benef_local, R.string.Page_title_local_beneficiary);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both lookups run asynchronously and both fill responseTypes and the benCutSpnr adapter.
        // Once the security-code list is set, the text-tab answer leaves it in place.
        loadTextTabs();
        loadSecCodes();

        beneficiaryDT = new BeneficiaryDT();

        // A missing extra makes this null rather than keeping the field's initial value.
        beneficiaryType = getIntent().getStringExtra("beneficiaryType");
        errorMessagesTxt = (TextView) this.findViewById(R.id.errorMessagesTxt);
        scrollView = (ScrollView) findViewById(R.id.Scroll);

        beneficiaryNicknameEditText = (TextInputEditText) this.findViewById(R.id.beneficiaryNickname);
        beneficiaryNameEditText = (TextInputEditText) this.findViewById(R.id.beneficiaryName);
        benefTypeLabelView = (TextView) findViewById(R.id.benefTypeLabel);
        benefTypeLabelLayout = (LinearLayout) findViewById(R.id.benefTypeLay);
        benefAccountIBAN = (TextInputEditText) this.findViewById(R.id.benefAccountIBAN);
        beneficiaryNicknameLayout = (TextInputLayout) this.findViewById(R.id.beneficiaryNicknameLayout);
        beneficiaryNameLayout = (TextInputLayout) this.findViewById(R.id.beneficiaryNameLayout);
        benefAccountIBANLayout = (TextInputLayout) this.findViewById(R.id.benefAccountIBANLayout);

        selectBank = (LinearLayout) findViewById(R.id.benefBankLay);
        selectBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NewBeneficiaryLocal.this, Banks.class);
                intent.putExtra("bankType", "4");
                intent.putExtra("beneficiaryType", beneficiaryType);
                // Request code 40 is the only case onActivityResult handles, and there the chosen
                // bank and its branch list arrive.
                startActivityForResult(intent, 40);
            }
        });
        bankTextView = (TextView) findViewById(R.id.bankTV);
        // bankName is still null on a fresh start, so the label starts empty unless the transfer
        // prefill below sets it.
        bankTextView.setText(bankName);

        swiftBraCodLay = (LinearLayout) findViewById(R.id.swiftBraLay);
        branchesSpnr = (Spinner) findViewById(R.id.swiftBraSpinner);
        branchesSpnr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes branchesList directly, e.g. three returned branches become four
                // entries and position 2 is the second returned branch; the prompt at position 0
                // has only its name set.
                SwiftDT currentBranch = (SwiftDT) branchesList.get(position);
                branchName = currentBranch.getBraName();
                branchCode = currentBranch.getBraCode();
                swiftNumber = currentBranch.getSwiftCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        benCutSpnr = (Spinner) findViewById(R.id.benCutSpinner);
        benCutSpnr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Index 0 is the prompt added by the lookups, with only its description set; real
                // categories start at position 1.
                TextTabDT textTabDT = (TextTabDT) responseTypes.get(position);
                benCutDesc = textTabDT.getDescription();
                benCutENdesc = textTabDT.getTabEng();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        addNewEnternationalBenef = (IButton) findViewById(R.id.addNewEnternationalBenef);
        addNewEnternationalBenef.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validateFields marks every empty field before returning, so this branch runs
                // only when nickname, name and account are all filled.
                if (validateFields()) {


                    // The later checks run in order category, bank, swift code, and the first
                    // failure shows its message and stops the submit.
                    if (benCutENdesc == null) {
                        errorMessagesTxt.setText(R.string.selectBeneficiaryType);
                        scrollView.scrollTo(0, 0);
                        return;
                    }

                    else if (bankTextView.getText().length() <= 0) {
                        errorMessagesTxt.setText(R.string.beneficiary_bank_mandatory);
                        scrollView.scrollTo(0, 0);
                        bankTextView.requestFocus();
                        return;

                    }

                    // A visible branch row means several branches came back, so a missing swift
                    // code means no branch was picked; a hidden row means one branch or none, so
                    // the bank itself has no swift code.
                    if (swiftBraCodLay.getVisibility() == View.VISIBLE) {
                        if (swiftNumber == null || swiftNumber.equals("")) {
                            errorMessagesTxt.setText(R.string.branch_mandatory);
                            DialogUtils.showMessageResource(NewBeneficiaryLocal.this, R.string.branch_mandatory);
                            return;

                        }
                    } else {
                        if (swiftNumber == null || swiftNumber.equals("")) {
                            errorMessagesTxt.setText(R.string.noSwiftFound);
                            DialogUtils.showMessageResource(NewBeneficiaryLocal.this, R.string.noSwiftFound);
                            return;

                        }
                    }


                    // Bank name, number and swift code are not passed here; addLocalBeneficiary
                    // reads them from the fields.
                    addLocalBeneficiary(beneficiaryNameEditText.getText().toString()
                            , benefAccountIBAN.getText().toString()
                            , beneficiaryNicknameEditText.getText().toString());

                }
            }
        });


        // A passed beneficiary prefills the form, but only the bank label text is set, so
        // bankName, bankNumber and swiftNumber stay unset and the swift check blocks submission
        // until a bank is picked through the Banks screen.
        if (getIntent().getExtras().getBoolean("newBenefFromTransfer")) {
            if (getIntent().getSerializableExtra("DT") != null) {
                BeneficiaryDT benDT = (BeneficiaryDT) getIntent().getSerializableExtra("DT");


                beneficiaryNicknameEditText.setText(benDT.getBeneficiaryNick());
                beneficiaryNameEditText.setText(benDT.getBeneficiaryName());
                bankTextView.setText(benDT.getBankName());
                benefAccountIBAN.setText(benDT.getBeneficiaryAccount());
            }
        }

    }

    /**
     * Add local beneficiary.
     *
     * @param beneficiaryName the beneficiary name
     * @param accountNumber   the account number
     * @param nickName        the nick name
     */
    public void addLocalBeneficiary(final String beneficiaryName, String accountNumber, String nickName) {

        // The non-cancelable dialog stays up until one of the callback paths dismisses it.
        final ProgressDialog pd = new ProgressDialog(NewBeneficiaryLocal.this);
        pd.setCancelable(false);
        pd.setMessage(getResources().getString(R.string.loading));
        pd.show();

        SessionStore sessionStore = new SessionStore(NewBeneficiaryLocal.this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        final ApiClient apiClient = new ApiClient(NewBeneficiaryLocal.this);

        BeneficiaryReqDT beneficiaryReqDT = new BeneficiaryReqDT();
        // The branch code comes from the stored session, not from the branch picked on this
        // screen; branchCode from the spinner is not sent.
        beneficiaryReqDT.setBranchCode(sessionData.get("branchCode"));
        beneficiaryReqDT.setBeneficiaryName(beneficiaryName);
        beneficiaryReqDT.setBeneficiaryAccount(accountNumber);
        beneficiaryReqDT.setBeneficiaryNick(nickName);

        beneficiaryReqDT.setBenfType("4");
        beneficiaryReqDT.setBankName(bankName);
        beneficiaryReqDT.setBankNumber(bankNumber);
        beneficiaryReqDT.setBankBIC(swiftNumber);

        // The server receives the English category value; the local-language description goes only
        // to the success screen.
        beneficiaryReqDT.setBeneficiaryCat(benCutENdesc);

        // beneficiaryDT already holds bank name and number from onActivityResult; these lines add
        // the typed fields and the latest swift code so it matches the request.
        beneficiaryDT.setBeneficiaryName(beneficiaryName);
        beneficiaryDT.setBeneficiaryAccount(accountNumber);
        beneficiaryDT.setBeneficiaryNick(nickName);
        beneficiaryDT.setBankBIC(swiftNumber);

        beneficiaryDT.setBeneficiaryCat(benCutENdesc);


        String url = "ben/addLocalIntBen";
        String secureHashRequest = "";
        apiClient.fillCommonFields(beneficiaryReqDT, url, secureHashRequest);

        // Final alias used inside the callback, where it is handed to the success screen.
        final BeneficiaryReqDT finalBenefDT = beneficiaryReqDT;
        Call<ResponseCommonDT> call = ApiClient.getInstance().createSecureApi(NewBeneficiaryLocal.this).addLocalIntBen(finalBenefDT);
        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {

                try {

                    // Success needs a body whose error code equals "0" with a case-sensitive
                    // compare, unlike the lookups, which use equalsIgnoreCase.
                    if (response.body() != null && response.body().getErrorCode().equals("0")) {

                        // Transfer flow: hand beneficiaryDT back under DT as the result and close,
                        // skipping the success screen.
                        if (getIntent().getExtras().getBoolean("newBenefFromTransfer")) {
                            Intent resultIntent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("DT", beneficiaryDT);
                            resultIntent.putExtras(bundle);
                            NewBeneficiaryLocal.this.setResult(RESULT_OK, resultIntent);
                            NewBeneficiaryLocal.this.finish();
                            pd.dismiss();
                            return;
                        }


                        // The success screen reads the request object under DT, the server
                        // message, the local category description, and the flag and label that
                        // decide whether it shows the category row.
                        Intent intent = new Intent(NewBeneficiaryLocal.this, NewBeneficiaryLocalSucc.class);

                        Bundle extras = new Bundle();
                        extras.putSerializable("DT", finalBenefDT);
                        intent.putExtras(extras);

                        intent.putExtra("errorMessage", response.body().getErrorMessage());
                        intent.putExtra("benCutDesc", benCutDesc);
                        intent.putExtra("beneficiaryType", beneficiaryType);
                        intent.putExtra("flag", secCodeEnabled);
                        intent.putExtra("benefTypeLabel", labelStr);
                        // This screen is not finished on this path, so it stays on the back stack
                        // below the success screen.
                        startActivity(intent);

                    } else {

                        pd.dismiss();

                        // A null body shows the connection-error text; otherwise the server's own
                        // message goes both to a dialog and to the inline error text.
                        DialogUtils.showErrorMessage(NewBeneficiaryLocal.this, response.body() == null ? getResources().getString(R.string.connectionError) : response.body().getErrorMessage());

                        errorMessagesTxt.setText(response.body() == null ? getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                    }

                    // Reached on the plain success path, which leaves the dialog up until after
                    // startActivity.
                    if (pd.isShowing()) {
                        pd.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while handling the answer, such as a null error code, shows
                    // the server message if a body exists and the general error otherwise.
                    DialogUtils.showErrorMessage(NewBeneficiaryLocal.this, response.body() == null ? getResources().getString(R.string.generalError) : response.body().getErrorMessage());
                    pd.dismiss();
                }

            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // Network or conversion failures only show the general error dialog; the inline
                // error text is left unchanged.
                DialogUtils.showErrorMessage(NewBeneficiaryLocal.this, getString(R.string.generalError));
            }
        });

    }

    /**
     * Load sec codes.
     */
    public final void loadSecCodes() {


        SessionStore sessionStore = new SessionStore(NewBeneficiaryLocal.this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        final ApiClient apiClient = new ApiClient(NewBeneficiaryLocal.this);

        RequestCommonDT requestDT = new RequestCommonDT();

        String url = "ben/locIntSecCodes";
        String secureHashRequest = "";

        apiClient.fillCommonFields(requestDT, url, secureHashRequest);

        // The call is queued and the method returns at once; onCreate carries on while the answer
        // is pending.
        Call<BenefSecCodRespDT> call = ApiClient.getInstance().createSecureApi(NewBeneficiaryLocal.this).locIntSecCodes(requestDT);
        call.enqueue(new Callback<BenefSecCodRespDT>() {
                         @Override
                         public void onResponse(Call<BenefSecCodRespDT> call, Response<BenefSecCodRespDT> response) {

                             try {

                                 if ((response.body() != null)
                                         && (response.body().getErrorCode().equalsIgnoreCase("0"))) {

                                     // Only value 1 changes anything; any other value leaves the
                                     // spinner list and the label row visibility as they were.
                                     if (response.body().getValueSecCode().equals("1")) {

                                         secCodeEnabled = true;

                                         // Copied into a new ArrayList, so the prompt is inserted
                                         // into a list this screen owns.
                                         responseTypes = new ArrayList<TextTabDT>(response.body().getTxtTabDt());

                                         benefTypeLabelLayout.setVisibility(View.VISIBLE);
                                         benefTypeLabelView.setText(response.body().getLabelStr());

                                         labelStr = response.body().getLabelStr();
                                         msgStr = response.body().getMsgStr();

                                         TextTabDT textTabDT = new TextTabDT();
                                         textTabDT.setDescription(getResources().getString(R.string.selectBeneficiaryType));
                                         // Prompt at index 0, e.g. two returned categories become
                                         // three entries and spinner position 1 is the first real
                                         // category.
                                         responseTypes.add(0, textTabDT);


                                         BaseAdapter beneficiaryListAdapter = new TextTabListAdapter(NewBeneficiaryLocal.this, responseTypes);
                                         benCutSpnr.setAdapter(beneficiaryListAdapter);
                                         beneficiaryListAdapter.notifyDataSetChanged();
                                     }
                                 }

                             } catch (Exception e) {
                                 // Parsing or view errors are only logged; the spinner keeps
                                 // whatever list it had.
                                 e.printStackTrace();
                                 Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                             }
                         }

                         @Override
                         public void onFailure(Call<BenefSecCodRespDT> call, Throwable t) {
                             // Each lookup shows its own dialog on failure, so a lost connection
                             // can raise two.
                             DialogUtils.showErrorMessage(NewBeneficiaryLocal.this, getString(R.string.generalError));
                             Log.e("onFailure... ", "getMessage:" + t.getMessage());
                         }
                     }

        );

    }

    /**
     * Load text tabs.
     */
    public void loadTextTabs() {
        SessionStore sessionStore = new SessionStore(NewBeneficiaryLocal.this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        final ApiClient apiClient = new ApiClient(NewBeneficiaryLocal.this);

        TextTabReqDT requestDT = new TextTabReqDT();

        // The session language and a fixed table id select which list the server returns.
        requestDT.setLang(sessionData.get("language"));
        requestDT.setTabId("303");

        String url = "textTab/getTextTabNo";
        String secureHashRequest = "";

        apiClient.fillCommonFields(requestDT, url, secureHashRequest);

        Call<TextTabRespDT> call = ApiClient.getInstance().createSecureApi(NewBeneficiaryLocal.this).getTextTabNo(requestDT);
        call.enqueue(new Callback<TextTabRespDT>() {
                         @Override
                         public void onResponse(Call<TextTabRespDT> call, Response<TextTabRespDT> response) {
                             try {
                                 // Skipped once the security-code lookup has filled the list; if
                                 // this answer arrives first, a later security-code answer with
                                 // value 1 replaces it.
                                 if ((response.body() != null)
                                         && (response.body().getErrorCode().equalsIgnoreCase("0"))
                                         && !secCodeEnabled) {


                                     responseTypes = new ArrayList<TextTabDT>(response.body().getTextTabDt());

                                     TextTabDT textTabDT = new TextTabDT();
                                     textTabDT.setDescription(getResources().getString(R.string.selectBeneficiaryType));
                                     responseTypes.add(0, textTabDT);

                                     BaseAdapter beneficiaryListAdapter = new TextTabListAdapter(NewBeneficiaryLocal.this, responseTypes);
                                     benCutSpnr.setAdapter(beneficiaryListAdapter);
                                     beneficiaryListAdapter.notifyDataSetChanged();
                                 }
                             } catch (Exception e) {
                                 e.printStackTrace();
                                 Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                             }
                         }

                         @Override
                         public void onFailure(Call<TextTabRespDT> call, Throwable t) {
                             DialogUtils.showErrorMessage(NewBeneficiaryLocal.this, getString(R.string.generalError));
                             Log.e("onFailure... ", "getMessage:" + t.getMessage());
                         }
                     }

        );

    }

    /**
     * Validate fields boolean flag.
     *
     * @return the boolean flag
     */
    public final Boolean validateFields() {
        // Each field is checked even after an earlier failure so all errors show at once, and a
        // filled field has its earlier error reset.
        boolean flag = true;
        if (beneficiaryNicknameEditText.getText().length() <= 0) {
            beneficiaryNicknameLayout.setError(getString(R.string.beneficiary_nickname_mandatory));
            flag = false;
        } else {
            beneficiaryNicknameLayout.setError("");
        }
        if (beneficiaryNameEditText.getText().length() <= 0) {
            beneficiaryNameLayout.setError(getString(R.string.beneficiary_name_mandatory));
            flag = false;
        } else {
            beneficiaryNameLayout.setError("");
        }

        if (benefAccountIBAN.getText().length() <= 0) {
            benefAccountIBANLayout.setError(getString(R.string.beneficiary_account_number_IBAN_mandatory));
            flag = false;
        } else {
            benefAccountIBANLayout.setError("");
        }

        return flag;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled picks change nothing, so the previous bank and branch stay in place.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 40:

                    // Name and number are overwritten even when the result carries no branch list;
                    // in that case the branch and swift fields keep their previous values.
                    bankNumber = data.getStringExtra("bankNumber");
                    bankName = data.getStringExtra("bankName");

                    if (data.hasExtra("DT")) {
                        if (data.getSerializableExtra("DT") != null) {
                            branchesList = (List<SwiftDT>) data.getSerializableExtra("DT");

                            if (branchesList.size() > 0) {

                                Log.e("WWWWWWWWWWWWWWWWWW", "WWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWW RESP size:" + branchesList.size());


                                if (branchesList.size() == 1) {
                                    // One branch: its swift code is taken directly, the row is
                                    // hidden, and the spinner gets an empty adapter so no stale
                                    // branches remain selectable.
                                    swiftBraCodLay.setVisibility(View.GONE);

                                    BranchListAdapter branchesArrayAdapter = new BranchListAdapter(NewBeneficiaryLocal.this, new ArrayList<SwiftDT>());
                                    branchesSpnr.setAdapter(branchesArrayAdapter);
                                    Log.e("WWWWWWWWWWWWWWWWWW", "WWWWW == 1......");
                                    branchName = branchesList.get(0).getBraName();
                                    branchCode = branchesList.get(0).getBraCode();
                                    swiftNumber = branchesList.get(0).getSwiftCode();

                                } else if (branchesList.size() > 1) {
                                    Log.e("WWWWWWWWWWWWWWWWWW", "1.WWWWW > 1......");
                                    swiftBraCodLay.setVisibility(View.VISIBLE);

                                    // Copied before the prompt is added, so the insert works on an
                                    // ArrayList whatever list type came out of the extra.
                                    branchesList = new ArrayList<SwiftDT>(branchesList);
                                    SwiftDT branchDT = new SwiftDT();
                                    branchDT.setBraName(getResources().getString(R.string.select_branch));

                                    branchesList.add(0, branchDT);
                                    Log.e("WWWWWWWWWWWWWWWWWW", "2.WWWWW > 1......" + branchesList.toString());
                                    BranchListAdapter branchesArrayAdapter = new BranchListAdapter(NewBeneficiaryLocal.this, branchesList);
                                    branchesSpnr.setAdapter(branchesArrayAdapter);

                                }

                                Log.e(swiftNumber + "<WWWWWWWWWWWWWWWWWW>", branchName + "<WWWWWWWWWWWWWWWWWW>" + branchCode);

                            } else {

                                // The branch row is hidden and the previous branch and swift code
                                // are cleared here.
                                swiftBraCodLay.setVisibility(View.GONE);
                                // An empty branch list clears the earlier branch, so an older
                                // swift code cannot be submitted with the new bank.
                                branchName = null;
                                branchCode = null;
                                swiftNumber = null;
                                errorMessagesTxt.setText(getString(R.string.noSwiftFound));
                            }
                        }
                    }


                    // beneficiaryDT takes the bank on every result with code 40; its BIC is null
                    // when the bank had no branches.
                    beneficiaryDT.setBankName(bankName);
                    beneficiaryDT.setBankNumber(bankNumber);
                    beneficiaryDT.setBankBIC(swiftNumber);
                    bankTextView.setText(bankName);

                    break;

            }
        }
    }

}
