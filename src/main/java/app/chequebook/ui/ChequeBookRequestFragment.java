/*
 * Screen where a user requests cheque books. On creation it starts loading the branch list in the
 * background, loads cheque book types into a spinner and fills the receiver name from the session.
 * The account and the collection branch are picked in other activities, started with request codes
 * 100 and 70, and their results come back through onActivityResult into fields. Submit checks the
 * account, the type, both text inputs and the branch in that order. It then asks the server for
 * fees, and on success opens the confirmation activity with the fee response, the request and the
 * chosen values.
 */
package app.chequebook.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.adapter.CurrencyListAdapter;
import app.database.TextTabQueries;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.activities.Branches;
import com.bratavik.mobile.chequebook.ChequeBookRequestConf;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.branch.BranchReqDT;
import com.bratavik.ws.datatransfer.branch.BranchRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChequeBookRequestFragment extends Fragment {

    TextView accountNumberView, accountNameView, collectionBranchView, errorMessageView;
    /**
     * Filled by the spinner listener, onActivityResult and submit; read when the fee request and
     * the confirmation intent are built.
     */
    String accountNumber, accountDesc, chequeBookCode, chequeBookDesc, numOfChequeBooks, branchCode, branchName;
    /**
     * Backs the spinner; the selected position indexes this list, so both must stay in the same
     * order.
     */
    ArrayList<TextTabAllParamsDT> chequeBookTypes;
    /**
     * Null until loadBranches succeeds, and passed as-is to the branch picker whenever it opens.
     */
    List<BranchDT> branches;
    /**
     * Kept as a field so the async callback can pass the same request to the confirmation
     * activity.
     */
    ChequeBookFeesReqDT chequeBookFeesRequest;
    TextInputEditText noOfChequeBooksInput, receiverNameInput;
    TextInputLayout noOfChequeBookLayout, receiverNameLayout;
    Button clearButton, submitButton;
    Spinner chequeBookSpinner;
    /**
     * Sent to the account picker as positionFrom; nothing in this class changes it from -1.
     */
    int accountPosition = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = inflater.inflate(R.layout.cheque_book_requst, container, false);
        HashMap<String, String> userDetailsDt = new SessionStore(getActivity()).getSessionData();

        // Runs before the views are looked up; it shows a non-cancelable dialog while branches
        // load in the background.
        loadBranches();

        errorMessageView = view.findViewById(R.id.errorMessagesTxt);
        accountNumberView = view.findViewById(R.id.accountNumberTView);
        accountNameView = view.findViewById(R.id.accountNameTView);
        /**
         * FROM ACCOUNT NUMBER
         */
        AccountBox accountBox = view.findViewById(R.id.fromAccountLay);
        accountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow_));
        accountBox.setHint(getString(R.string.selectAccountNumber));

        noOfChequeBookLayout = view.findViewById(R.id.NoOfChequeBookIl);
        receiverNameLayout = view.findViewById(R.id.receiverNameIl);

        // The picked account comes back in onActivityResult under request code 100.
        accountBox.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), AccountsList.class);
            intent.putExtra("CalledFrom", "chequeBooks");
            intent.putExtra("functionName", "M01CHQ10");
            intent.putExtra("FromAccountSelected", true);
            intent.putExtra("positionFrom", accountPosition);
            startActivityForResult(intent, 100);
        });

        // When started from a quick action, the account box is prefilled from the launch intent's
        // extras.
        if (getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null) {
            if (getActivity().getIntent().getExtras().getBoolean("addAccountFromQuickAction")) {
                accountBox.setAccountNameTView(getActivity().getIntent().getStringExtra("AccountDesc"));
                accountBox.setAccountNumberTView(getActivity().getIntent().getStringExtra("AccountNumber"));
            }
        }

        // Loads the types for table id "205", with the select-prompt text passed in as a
        // description.
        chequeBookTypes = TextTabQueries.queryTabsByIdAndDescription("205", getResources().getString(R.string.selectChequeBook));
        chequeBookSpinner = view.findViewById(R.id.chequeBookList);
        CurrencyListAdapter chequeBookListAdapter = new CurrencyListAdapter(Objects.requireNonNull(getActivity()), chequeBookTypes);
        chequeBookSpinner.setAdapter(chequeBookListAdapter);
        chequeBookSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the description for display on the confirmation screen and the code for
                // the fee request.
                TextTabAllParamsDT param = chequeBookTypes.get(i);
                chequeBookDesc = param.getDescription();
                chequeBookCode = param.getTabEnt();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        noOfChequeBooksInput = view.findViewById(R.id.NoOfChequeBookTxt);
        collectionBranchView = view.findViewById(R.id.collectionBranchTView);
        RelativeLayout collectionBranchLay = view.findViewById(R.id.collectionBranchLay);
        // Opens the branch picker with the branches loaded so far; the result comes back under
        // request code 70.
        collectionBranchLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Branches.class);
                Bundle args = new Bundle();
                args.putSerializable("DT", (Serializable) branches);
                intent.putExtras(args);
                startActivityForResult(intent, 70);

            }
        });

        /**
         * RECEIVER NAME
         */

        receiverNameInput = view.findViewById(R.id.receiverNameTxt);
        // Prefills the receiver with the session's clientName; the user can still edit it.
        HashMap<String, String> userData = new SessionStore(getActivity()).getSessionData();
        receiverNameInput.setText(userData.get("clientName"));


        clearButton = view.findViewById(R.id.clearBtn);
        // Resets the account labels, moves the spinner to its first entry and clears the error.
        // The stored account, branch and count fields keep their values.
        clearButton.setOnClickListener(v -> {
            accountNumberView.setText("");
            accountNameView.setText("");
            chequeBookSpinner.setSelection(0);
            errorMessageView.setText("");
        });

        submitButton = view.findViewById(R.id.submitBtn);
        // Checks run in this order and each failure shows only its own message: the account label
        // must have text, then a type code must be set, then both inputs must be filled, then a
        // branch must be chosen.
        submitButton.setOnClickListener(v -> {
            if (accountNumberView.getText().length() > 0) {
                if (chequeBookCode != null && chequeBookCode.length() > 0) {
                    // validateInputs sets its own errors on the input layouts, so nothing is
                    // written to errorMessageView here.
                    if (validateInputs().equals(false)) {
                        return;
                    }
                    if (branchCode == null) {
                        errorMessageView.setText(R.string.collectionBranchMandatory);
                    } else {
                        // The count is sent as raw text; validateInputs checks only that it is not
                        // empty.
                        numOfChequeBooks = noOfChequeBooksInput.getText().toString();
                        fetchChequeBookFees();
                    }

                } else {
                    errorMessageView.setText(R.string.chequeBookMandatory);
                }
            } else {
                errorMessageView.setText(R.string.accountNumberMandatory);
            }

        });

        return view;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // A cancelled picker is ignored, so the earlier selection stays.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                // A missing DT extra leaves the current account unchanged.
                if (intent.getSerializableExtra("DT") != null) {
                    AccountPickerDT accountPickerDT = (AccountPickerDT) intent.getSerializableExtra("DT");
                    accountNumber = accountPickerDT.getAccountNumber();
                    accountDesc = accountPickerDT.getDesEng();
                    accountNumberView.setText(accountNumber);
                    accountNameView.setText(accountDesc);
                    errorMessageView.setText("");
                }
            }
            // Branch name and code are read straight from the extras and clear any earlier error.
            if (requestCode == 70) {
                branchName = intent.getStringExtra("branchName");
                branchCode = intent.getStringExtra("branchCode");
                collectionBranchView.setText(branchName);
                errorMessageView.setText("");
            }
        }
    }

    /**
     * Builds a branch request from the session's language, client id and customer number, and adds
     * the common fields for the "chqBooks/getBranches" path. It then sends the request
     * asynchronously. Retrofit on Android runs both callbacks on the main thread, and every path
     * dismisses the progress dialog.
     */
    private void loadBranches() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        HashMap<String, String> userDetailsDt = new SessionStore(getActivity()).getSessionData();
        RequestCommonDT branchRequestDT = new BranchReqDT();
        branchRequestDT.setLang(userDetailsDt.get("language"));
        branchRequestDT.setClientId(userDetailsDt.get("clientID"));
        branchRequestDT.setCustomerNo(userDetailsDt.get("customerNumber"));
        new ApiClient(getActivity()).fillCommonFields(branchRequestDT, "chqBooks/getBranches", "");
        BranchReqDT branchReqDT = (BranchReqDT) branchRequestDT;
        ApiClient.getInstance().createSecureApi(getActivity())
                .getBranches(branchReqDT).enqueue(new Callback<BranchRespDT>() {

            @Override
            public void onFailure(Call<BranchRespDT> call, Throwable throwable) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showMessageResource(
                        getActivity(), R.string.connectionError);
                Log.e("onFailure >>>>",
                        "Error RESPONSE:" + throwable.getMessage());
            }

            @Override
            public void onResponse(Call<BranchRespDT> call,
                                   Response<BranchRespDT> response) {
                try {
                    if (response.body() != null) {
                        // Error code "0" is success and stores the list; any other code shows the
                        // server's message.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            branches = response.body().getBranchDT();
                            Log.e("ChequeBookRequest", "onResponse: branches" + branches.toString());
                        } else {
                            progressDialog.dismiss();
                            DialogUtils.showErrorMessage(getActivity(), response.body().getErrorMessage());
                        }
                        // After the error branch above has already dismissed the dialog, this
                        // check is false.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } else {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        DialogUtils.showErrorMessage(getActivity(), getString(R.string.responseIsNull));
                    }
                } catch (Exception e) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Sends the chosen account, type code and count, together with session language and client id,
     * to the "chqBooks/chequeBookFees" path. On error code "0" it starts the confirmation
     * activity; otherwise it shows the server message or a null-response error. The dialog is
     * dismissed on every path.
     */
    private void fetchChequeBookFees() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        HashMap<String, String> userDetailsDt = new SessionStore(getActivity()).getSessionData();
        chequeBookFeesRequest = new ChequeBookFeesReqDT();
        chequeBookFeesRequest.setLang(userDetailsDt.get("language"));
        chequeBookFeesRequest.setClientId(userDetailsDt.get("clientID"));
        chequeBookFeesRequest.setAccountNumber(accountNumber);
        chequeBookFeesRequest.setChequeBookCode(chequeBookCode);
        chequeBookFeesRequest.setNumOfChequeBookTxt(numOfChequeBooks);

        new ApiClient(getActivity()).fillCommonFields(chequeBookFeesRequest, "chqBooks/chequeBookFees", "");
        ApiClient.getInstance().createSecureApi(getActivity())
                .chequeBookFees(chequeBookFeesRequest).enqueue(new Callback<ChequeBookFeesRespDT>() {

            @Override
            public void onFailure(Call<ChequeBookFeesRespDT> call, Throwable throwable) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showMessageResource(
                        getActivity(), R.string.connectionError);
                Log.e("onFailure >>>>",
                        "Error RESPONSE:" + throwable.getMessage());
            }

            @Override
            public void onResponse(Call<ChequeBookFeesRespDT> call,
                                   Response<ChequeBookFeesRespDT> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            // The confirmation activity receives the fee response as "ChequeDT",
                            // the original request as "DT", and the display values as separate
                            // string extras.
                            Intent intent = new Intent(getActivity(), ChequeBookRequestConf.class);
                            Bundle args = new Bundle();
                            args.putSerializable("ChequeDT", response.body());
                            args.putSerializable("DT", chequeBookFeesRequest);
                            intent.putExtras(args);
                            intent.putExtra("ACCOUNT_DESC", accountDesc);
                            intent.putExtra("branchCode", branchCode);
                            intent.putExtra("branchName", branchName);
                            intent.putExtra("accountNumber", accountNumber);
                            intent.putExtra("chequeBookDesc", chequeBookDesc);
                            // Reads the receiver name at response time, so an edit made while the
                            // request was running is what gets passed on.
                            intent.putExtra("receiverName", receiverNameInput.getText().toString());
                            startActivity(intent);
                        } else {
                            progressDialog.dismiss();
                            DialogUtils.showErrorMessage(getActivity(), response.body().getErrorMessage());
                        }
                        // On success the dialog closes only after the confirmation activity has
                        // been started.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } else {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        DialogUtils.showErrorMessage(getActivity(), getString(R.string.responseIsNull));
                    }
                } catch (Exception e) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Checks both inputs without stopping early, so both errors can show together. Focus ends on
     * the last failing field, which is the receiver name when both are empty. A passing field has
     * its old error cleared, and only emptiness is checked.
     */
    private Boolean validateInputs() {
        boolean valid = true;

        if (noOfChequeBooksInput.getText().length() <= 0) {
            noOfChequeBookLayout.setError(getResources().getString(R.string.transferAmountMandatory));
            noOfChequeBooksInput.setFocusable(true);
            noOfChequeBooksInput.requestFocus();
            valid = false;
        } else {
            noOfChequeBookLayout.setError(null);
        }
        if (receiverNameInput.getText().length() <= 0) {
            receiverNameLayout.setError(getResources().getString(R.string.receiverNameMandatory));
            receiverNameInput.setFocusable(true);
            receiverNameInput.requestFocus();
            valid = false;
        } else {
            receiverNameLayout.setError(null);
        }

        return valid;
    }
}
