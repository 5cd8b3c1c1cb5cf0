/*
 * Lists banks fetched for the caller's beneficiary and bank type and filters them by typed text.
 * On a click, it fetches the bank's swift branches and returns them together with the bank's
 * details. onCreate reads bankType, beneficiaryType and countryCode from the intent; loadBanks
 * then picks between retLocBanks and retIntBanks and fills bankList and the adapter. A click runs
 * loadSwiftBranches only for beneficiaryType "4" or bankType "2". Its response sets the result and
 * finishes only when bankType is "4" or "2".
 */
package com.bratavik.mobile.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import app.adapter.BankListAdapter;
import app.util.DialogUtils;
import app.util.ApiClient;
import app.util.SessionStore;
import app.navigation.MainNavActivity;

import com.bratavik.mobile.common.RestApi;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.bank.BankReqDT;
import com.bratavik.ws.datatransfer.bank.BankRespDT;
import com.bratavik.ws.datatransfer.bank.SwiftBraRespDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Banks extends MainNavActivity {

    public BankListAdapter adapter;
    public IEditText searchView;
    public ListView listView;
    /**
     * Shared between loadBanks, which appends to it, and the click handler, which reads it by row
     * position.
     */
    public ArrayList<BankDT> bankList;
    /**
     * These initial values are replaced in onCreate by the intent extras, which are taken as-is
     * with no default.
     */
    public String bankType = "0";
    public String beneficiaryType = "0";
    public String countryCode = "";

    /**
     * Passes the layout and page title to MainNavActivity.
     */
    public Banks() {
        super(R.layout.banks_activity, R.string.Page_title_banks);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bankList = new ArrayList<>();
        bankType = getIntent().getStringExtra("bankType");
        beneficiaryType = getIntent().getStringExtra("beneficiaryType");
        // Unlike the other two extras, countryCode falls back to an empty string when absent.
        countryCode = getIntent().getStringExtra("countryCode") == null ? "" : getIntent().getStringExtra("countryCode");

        listView = findViewById(R.id.listView);
        // The load starts before the search field is wired, so the adapter may still be null when
        // the user types.
        loadBanks();
        searchView = findViewById(R.id.searchView);
        // Search icon only on API 21 and above.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            searchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);
        }
        // Show the soft keyboard.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        listView.setTextFilterEnabled(true);
        searchView.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // The query is lowercased with the default locale before it reaches the adapter's
                // filter.
                String text = Objects.requireNonNull(searchView.getText()).toString().toLowerCase(Locale.getDefault());
                // adapter is only created once banks arrive, so typing before the load completes,
                // or after a failed load, has nothing to filter.
                if (adapter != null) {
                    adapter.filter(text);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

        });


        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            if (bankList != null && bankList.size() > 0) {
                BankDT dt = bankList.get(i);
                // Clicks act only for beneficiaryType "4" or bankType "2"; for any other
                // combination the activity stays open and nothing is sent.
                if (beneficiaryType.equals("4") || bankType.equalsIgnoreCase("2")) {
                    loadSwiftBranches(dt);
                }
            }

        });

    }

    /**
     * Requests the swift branches of the clicked bank using the session branch code, the bank code
     * and beneficiaryType. On success it returns the bank's code, name and address together with
     * the branch list.
     */
    public void loadSwiftBranches(final BankDT dt) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionStore session = new SessionStore(this);
        final HashMap<String, String> sessionData = session.getSessionData();

        ApiClient apiClient = new ApiClient(this);

        BankReqDT bankReqDT = new BankReqDT();

        bankReqDT.setBraCode(sessionData.get("branchCode"));
        bankReqDT.setBankCode(dt.getBankCode());
        bankReqDT.setBenfType(beneficiaryType);

        // The service path must match the swiftBranch call below.
        apiClient.fillCommonFields(bankReqDT, "banks/swiftBranchs", "");

        Call<SwiftBraRespDT> call = ApiClient.getInstance()
                .createSecureApi(this)
                .swiftBranch((BankReqDT) bankReqDT);

        call.enqueue(new Callback<SwiftBraRespDT>() {
            @Override
            public void onResponse(Call<SwiftBraRespDT> call, Response<SwiftBraRespDT> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equals("0")) {
                            // bankType "4" also sends the branch list in its string form under
                            // DT2.
                            if (bankType.equalsIgnoreCase("4")) {
                                Intent intent = new Intent();
                                intent.putExtra("bankNumber", dt.getBankCode());
                                intent.putExtra("bankName", dt.getBankName());
                                intent.putExtra("bankAddress", dt.getAddress());
                                intent.putExtra("beneficiaryType", beneficiaryType);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("DT", (Serializable) response.body().getSwiftBraListDt());
                                intent.putExtras(bundle);
                                intent.putExtra("DT2", String.valueOf(response.body().getSwiftBraListDt()));

                                setResult(RESULT_OK, intent);
                                Banks.this.finish();
                            }
                            // The two checks are separate ifs, but a bankType can match only one
                            // of them, so setResult and finish run at most once.
                            if (bankType.equalsIgnoreCase("2")) {
                                Intent intent = new Intent();
                                intent.putExtra("bankNumber", dt.getBankCode());
                                intent.putExtra("bankName", dt.getBankName());
                                intent.putExtra("bankAddress", dt.getAddress());
                                intent.putExtra("beneficiaryType", beneficiaryType);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("DT", (Serializable) response.body().getSwiftBraListDt());
                                intent.putExtras(bundle);
                                setResult(RESULT_OK, intent);
                                Banks.this.finish();
                            }
                        } else {
                            progressDialog.dismiss();
                            DialogUtils.showErrorMessage(Banks.this, response.body().getErrorMessage());
                        }
                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(Banks.this, getString(R.string.connectionError));
                    }
                    // If the error code was "0" but bankType was neither "4" nor "2", no result is
                    // set; this check dismisses the dialog and the user stays on the list.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Shows the server message when a body exists, and the generic error string
                    // otherwise.
                    DialogUtils.showErrorMessage(Banks.this,
                            response.body() == null ? getResources().getString(R.string.generalError) : response.body().getErrorMessage());
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<SwiftBraRespDT> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showErrorMessage(Banks.this, Banks.this.getString(R.string.generalError));
            }
        });
    }

    /**
     * Appends the response's banks to bankList, keeping any entries already there.
     */
    public void addBanks(BankRespDT dt) {
        List<BankDT> bankDt = dt.getBankDt();
        bankList.addAll(bankDt);
    }

    /**
     * Builds a BankReqDT from the session language and customer number plus beneficiaryType and
     * sends it to one of two bank endpoints. On success it shows the returned list.
     */
    public void loadBanks() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionStore session = new SessionStore(this);
        HashMap<String, String> sessionData = session.getSessionData();

        ApiClient apiClient = new ApiClient(this);
        BankReqDT request = new BankReqDT();
        request.setLang(sessionData.get("language"));
        // With bankType "4", a fixed country code replaces the one from the intent.
        request.setCountryCode(bankType.equalsIgnoreCase("4") ? "588" : countryCode);
        request.setCustomerNo(sessionData.get("customerNumber"));
        request.setBenfType(beneficiaryType);

        Call<BankRespDT> call;
        RestApi api = ApiClient.getInstance().createSecureApi(this);
        // beneficiaryType "4" selects retLocBanks with service path ben/retLocBanks; any other
        // value selects retIntBanks.
        if (beneficiaryType.equalsIgnoreCase("4")) {
            apiClient.fillCommonFields(request, "ben/retLocBanks", "");
            call = api.retLocBanks((BankReqDT) request);
        } else {
            apiClient.fillCommonFields(request, "ben/retIntBanks", "");
            call = api.retIntBanks((BankReqDT) request);
        }

        call.enqueue(new Callback<BankRespDT>() {
            @Override
            public void onResponse(Call<BankRespDT> call, Response<BankRespDT> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equals("0")) {
                            addBanks(response.body());
                            // The adapter exists only after this success, which is what the search
                            // watcher's null check relies on.
                            adapter = new BankListAdapter(Banks.this, bankList);
                            listView.setAdapter(adapter);
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            DialogUtils.showErrorMessage(Banks.this, response.body().getErrorMessage());
                        }
                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(Banks.this, getResources().getString(R.string.connectionError));
                    }
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // Any exception while handling the body dismisses the dialog and shows the
                    // generic error.
                    DialogUtils.showErrorMessage(Banks.this, getResources().getString(R.string.generalError));
                }
            }

            @Override
            public void onFailure(Call<BankRespDT> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showErrorMessage(Banks.this, Banks.this.getString(R.string.generalError));
                // Logs the failure cause after the user has been shown the generic error.
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }

}
