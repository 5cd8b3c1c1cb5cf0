/*
 * Shows a list of accounts for the user to pick and returns the chosen one to the calling
 * activity. onCreate reads the Method, CalledFrom and positionFrom extras. When both Method and
 * CalledFrom are absent, the list comes ready-made in the intent; otherwise loadAccounts fetches
 * it over Retrofit using values from the session. The response fills the shared accountList and
 * the two security-code strings. The item click handler later copies these into the result intent
 * and finishes the activity.
 */
package com.bratavik.mobile.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.AccountListAdapter2;
import app.util.DialogUtils;
import app.util.ApiClient;
import app.util.SessionStore;

import com.bratavik.mobile.common.RestApi;
import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.account.debit.AccountDebitReqDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountsList extends AppCompatActivity {

    public ListView listView;
    /**
     * Holds AccountPickerDT entries from either the intent or the network response; the click
     * handler reads it directly by row position.
     */
    public ArrayList<AccountPickerDT> accountList;
    public AccountListAdapter2 adapter;
    /**
     * The Method and CalledFrom extras choose the endpoint in loadAccounts, and CalledFrom is
     * checked first.
     */
    public String method;
    public String calledFrom;
    /**
     * A value of -2 is the sentinel for a caller that sent no positionFrom extra.
     */
    public int positionFrom;
    /**
     * Filled only by a successful loadAccounts response and passed back with the selection, so it
     * stays null when the list came from the intent.
     */
    public String secCodeRemark;
    public String secCodeCurrList;
    public String link;
    /**
     * Holds the request that loadAccounts picks; it is assigned in exactly one branch and then
     * enqueued.
     */
    public Call<AccountRespDT> call;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_list_activity);
        accountList = new ArrayList<>();
        method = getIntent().getStringExtra("Method");
        calledFrom = getIntent().getStringExtra("CalledFrom");
        positionFrom = getIntent().getIntExtra("positionFrom", -2);
        listView = (ListView) findViewById(R.id.accountListView);

        Log.e("AccountsList", "onCreate: method " + method);
        Log.e("AccountsList", "onCreate: link " + link);
        // With neither extra set, the caller must supply the list under AccountListForOpenAccount;
        // no request is made, and secCodeRemark and secCodeCurrList stay null.
        if (method == null && calledFrom == null) {
            List<AccountPickerDT> AccountListForOpenAccount = (List<AccountPickerDT>) getIntent().getSerializableExtra("AccountListForOpenAccount");
            accountList.addAll(AccountListForOpenAccount);
            adapter = new AccountListAdapter2(this, accountList);
            listView.setAdapter(adapter);
        } else {
            // The load is asynchronous, so the list view stays empty until the response arrives.
            loadAccounts();
        }
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Guards against clicks while the list is empty.
            if (accountList != null && accountList.size() > 0) {
                AccountPickerDT dt = accountList.get(position);
                if (dt != null) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", dt);
                    // DTCurrency is always sent as an empty list.
                    bundle.putSerializable("DTCurrency", new ArrayList<>());
                    intent.putExtras(bundle);
                    intent.putExtra("AccountNumber", dt.getAccountNumber());
                    intent.putExtra("secCodeCurrList", secCodeCurrList);
                    intent.putExtra("secCodeRemark", secCodeRemark);
                    intent.putExtra("AccountNumber", dt.getAccountNumber());
                    // The result carries a position only when the caller supplied positionFrom,
                    // and that position is the clicked row index, not the value received.
                    if (positionFrom != -2) {
                        intent.putExtra("positionFrom", position);
                    }
                    setResult(RESULT_OK, intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        });
    }


    /**
     * Builds an AccountDebitReqDT from the session's branchCode, language, clientID and
     * customerNumber, then picks the endpoint from calledFrom or method and enqueues the call. The
     * response lands in accountList and a new adapter.
     */
    public void loadAccounts() {

        // The dialog cannot be cancelled, so every response path below dismisses it.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionStore sessionStore = new SessionStore(this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        AccountDebitReqDT accountRequest = new AccountDebitReqDT();

        accountRequest.setBranchCode(sessionData.get("branchCode"));
        accountRequest.setLang(sessionData.get("language"));
        accountRequest.setClientId(sessionData.get("clientID"));
        accountRequest.setCustomerNo(sessionData.get("customerNumber"));

        RestApi api = ApiClient.getInstance().createSecureApi(this);
        ApiClient apiClient = new ApiClient(this);

        // calledFrom takes precedence: when it matches one of these three values, method is never
        // consulted.
        if (calledFrom != null && calledFrom.equals("chequeBooks")) {
            // Each branch pairs a service path given to fillCommonFields with the matching RestApi
            // method, so changing one side means checking the other.
            apiClient.fillCommonFields(accountRequest, "chqBooks/getChequeAccounts", "");
            call = api.getChequeAccounts((AccountDebitReqDT) accountRequest);
        } else if (calledFrom != null && calledFrom.equals("priveNex")) {
            apiClient.fillCommonFields(accountRequest, "madfuatCom/getEfawaterAccounts", "");
            call = api.getEfawaterAccounts((AccountDebitReqDT) accountRequest);
        } else if (calledFrom != null && calledFrom.equals("prepaidCard")) {
            apiClient.fillCommonFields(accountRequest, "madfuatCom/getEfawaterAccounts", "");
            call = api.getEfawaterAccounts((AccountDebitReqDT) accountRequest);
        } else if (method != null) {
            switch (method) {
                case "accountsToBeDebited":
                    apiClient.fillCommonFields(accountRequest, "accountsToBeDebited/getAccountsNew", "");
                    call = api.getAccountsToBeDebitedNew((AccountDebitReqDT) accountRequest);
                    break;
                case "accountsList":
                    apiClient.fillCommonFields(accountRequest, "accountsNew/mainAccountsList", "");
                    call = api.getAccountsListNew((AccountDebitReqDT) accountRequest);
                    break;
                // M01BLC10 sends its own service path but the same getAccountsListNew call as
                // accountsList.
                case "M01BLC10":
                    apiClient.fillCommonFields(accountRequest, "BLC/getAccounts", "");
                    call = api.getAccountsListNew((AccountDebitReqDT) accountRequest);
                    break;
                case "localTransfersAccounts":
                    apiClient.fillCommonFields(accountRequest, "accountsToBeCredited/getAccountsNew", "");
                    call = api.getLocalTransfersAccounts((AccountDebitReqDT) accountRequest);
                    break;
                case "internationalTransfersAccounts":
                    apiClient.fillCommonFields(accountRequest, "accountsToBeCredited/getAccountsNew", "");
                    call = api.getInternationalTransfersAccounts((AccountDebitReqDT) accountRequest);
                    break;
                case "accountsToBeCredited":
                    apiClient.fillCommonFields(accountRequest, "accountsToBeCredited/getAccountsNew", "");
                    call = api.accountsToBeCreditedNew((AccountDebitReqDT) accountRequest);
                    break;
            }
        }
        Log.e("AccountsList", "request: accountList is accountRequest:" + accountRequest.toString());

        // The callback runs after the request completes, so it writes into the activity's fields
        // instead of returning a value.
        call.enqueue(new Callback<AccountRespDT>() {
            @Override
            public void onResponse(Call<AccountRespDT> call, Response<AccountRespDT> response) {
                try {
                    Log.e("AccountsList", "response: accountList is accountRequest:" + String.valueOf(response.body()));
                    if (response.body() != null) {
                        // An error code of "0", compared ignoring case, marks success; any other
                        // code shows the server's error message.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            secCodeRemark = response.body().getSecCodeRemark();
                            secCodeCurrList = response.body().getSecCodeCurrList();
                            Log.e("", "onPostExecute: secCodeRemark " + secCodeRemark);
                            Log.e("", "onPostExecute: secCodeCurrList " + secCodeCurrList);
                            List<AccountDT> responseAccounts = response.body().getAccountList();
                            // addAll appends, so any entries already in accountList are kept;
                            // AccountDT items fit because AccountDT must be assignable to
                            // AccountPickerDT.
                            accountList.addAll(responseAccounts);
                            // A new adapter is built over the same list instead of notifying the
                            // previous one.
                            adapter = new AccountListAdapter2(AccountsList.this, accountList);
                            listView.setAdapter(adapter);
                        } else {
                            progressDialog.dismiss();
                            DialogUtils.showErrorMessage(AccountsList.this, response.body().getErrorMessage());
                        }
                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showMessageResource(AccountsList.this, R.string.responseIsNull);
                    }
                    // The success branch does not dismiss the dialog itself; this check covers it.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                } catch (Exception e) {
                    // A thrown exception only dismisses the dialog and prints the trace, so the
                    // user sees no message.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AccountRespDT> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Transport failures show the connectionError string, separate from the
                // server-side error path.
                DialogUtils.showMessageResource(AccountsList.this, R.string.connectionError);
            }


        });
    }


}
