/*
 * Lets a card screen pick an account and returns the choice. onCreate reads the extras and calls
 * loadAccounts, which sends getCardAccounts when cardCurrCode is set and accountList otherwise. A
 * successful response fills accountList and shows it through AccountListAdapter2. Tapping a row
 * returns RESULT_OK with the AccountDT under "DT" and its number under "AccountNumber", then
 * closes the screen. Any failure shows a dialog and leaves the list without rows.
 */
package com.bratavik.mobile.cards;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.AccountListAdapter2;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.common.RestApi;
import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.debit.AccountDebitReqDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;
import com.bratavik.ws.datatransfer.emp.CardAccountReqDT;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Account picker for the card screens. With a "cardCurrCode" extra (card settlement) it lists the
 * accounts in the card's currency; otherwise it lists the accounts of the "Link" service
 * (cards/accountList). The chosen account goes back to the caller as RESULT_OK with the AccountDT
 * under "DT".
 */
public class CardAccountsList extends AppCompatActivity {

    public ListView listView;
    /**
     * Filled only by a response with error code "0". It is cleared first, so a repeated load does
     * not duplicate rows.
     */
    public ArrayList<AccountDT> accountList = new ArrayList<>();
    public AccountListAdapter2 adapter;
    public String cardCurrCode;
    public String link;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_list_activity);
        // A null value means the general account list is wanted instead of accounts in the card's
        // currency.
        cardCurrCode = getIntent().getStringExtra("cardCurrCode");
        link = getIntent().getStringExtra("Link");
        listView = (ListView) findViewById(R.id.accountListView);

        // The response arrives asynchronously, so the click listener below is in place before any
        // row can be shown.
        loadAccounts();

        listView.setOnItemClickListener((parent, view, position, id) -> {
            // A tap can only come from a shown row, which exists only after a successful load; the
            // size check guards an empty list anyway.
            if (accountList != null && accountList.size() > 0) {
                AccountDT dt = accountList.get(position);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("DT", dt);
                intent.putExtras(bundle);
                // The number is also sent as a plain string, so callers can read it without
                // unpacking the AccountDT.
                intent.putExtra("AccountNumber", dt.getAccountNumber());
                setResult(RESULT_OK, intent);
                finish();
                // Fades instead of the default transition; it must come right after finish to
                // apply to this exit.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }

    public void loadAccounts() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        HashMap<String, String> sessionData = new SessionStore(this).getSessionData();
        RestApi api = ApiClient.getInstance().createSecureApi(this);
        ApiClient apiClient = new ApiClient(this);
        Call<AccountRespDT> call;

        // cardCurrCode picks both the request type and the service. Card settlement sends the
        // branch, customer and card currency to empCards/getCardAccounts.
        if (cardCurrCode != null) {
            CardAccountReqDT cardAccountReqDT = new CardAccountReqDT();
            cardAccountReqDT.setBranchCode(sessionData.get("branchCode"));
            cardAccountReqDT.setCustomerNo(sessionData.get("customerNumber"));
            cardAccountReqDT.setCardCurr(cardCurrCode);
            apiClient.fillCommonFields(cardAccountReqDT, "empCards/getCardAccounts", "");
            call = api.getCardAccounts(cardAccountReqDT);
        } else {
            AccountDebitReqDT accountDebitReqDT = new AccountDebitReqDT();
            accountDebitReqDT.setBranchCode(sessionData.get("branchCode"));
            accountDebitReqDT.setCustomerNo(sessionData.get("customerNumber"));
            // Only the service path in the common fields changes with Link; the same accountList
            // call is made either way. With no Link extra the path is "cards/accountList".
            apiClient.fillCommonFields(accountDebitReqDT, link != null ? link : "cards/accountList", "");
            call = api.accountList(accountDebitReqDT);
        }

        call.enqueue(new Callback<AccountRespDT>() {
            @Override
            public void onResponse(Call<AccountRespDT> call, Response<AccountRespDT> response) {
                // The catch covers errors in the list handling, for example addAll with a null
                // account list throwing NullPointerException after clear. The dialog still closes,
                // the list is left empty, and only a stack trace is printed.
                try {
                    if (response.body() != null) {
                        if ("0".equalsIgnoreCase(response.body().getErrorCode())) {
                            accountList.clear();
                            accountList.addAll(response.body().getAccountList());
                            adapter = new AccountListAdapter2(CardAccountsList.this, accountList);
                            listView.setAdapter(adapter);
                        } else {
                            // The progress dialog closes before the error dialog opens, so the
                            // error is not shown under it.
                            progressDialog.dismiss();
                            DialogUtils.showErrorMessage(CardAccountsList.this, response.body().getErrorMessage());
                        }
                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showMessageResource(CardAccountsList.this, R.string.responseIsNull);
                    }
                    // On success the dialog closes here. On the error paths it was already
                    // dismissed, and isShowing skips a second dismiss.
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
            public void onFailure(Call<AccountRespDT> call, Throwable t) {
                // A network failure leaves accountList as it was and only reports a connection
                // error.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showMessageResource(CardAccountsList.this, R.string.connectionError);
            }
        });
    }
}
