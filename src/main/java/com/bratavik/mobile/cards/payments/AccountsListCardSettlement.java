/*
 * Shows the accounts a chosen credit card can be settled from and returns the tapped one to the
 * caller. onCreate reads the positionFrom and position extras, then fetchAccounts sends a
 * CreditCardSetReqDT built from session data and the card extras. The asynchronous callback fills
 * accounts through addAccounts, keeps the card's display fields from the response, and binds the
 * list adapter. A tap packs the chosen account and those fields into a result Intent with
 * RESULT_OK and finishes, so the caller must start this screen for a result.
 */
package com.bratavik.mobile.cards.payments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.adapter.AccountListAdapter2;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;
import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.account.debit.AccountPickerCardRespDT;
import com.bratavik.ws.datatransfer.settlement.CreditCardSetReqDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountsListCardSettlement extends MainNavActivity {

    /**
     * The adapter is built on this same list, so a tapped row's position indexes it directly.
     */
    ArrayList<AccountDT> accounts = new ArrayList<>();
    private ListView accountListView;
    private AccountListAdapter2 accountAdapter;
    /**
     * Both come from launch extras and are -2 when absent; a positionFrom of -2 means no row is
     * removed and no positionFrom extra is returned.
     */
    int positionFrom, position;
    private String cardNumHide="";
    private String companyName="";
    /**
     * Filled from the response's settlement-account field and returned to the caller under the
     * dueAmount key, not as a limit.
     */
    private String cardLimit2;
    private String balance = "";
    private String cardLimit = "";
    String iniFlag;

    SessionStore settingsStore;
    HashMap<String, String> settings;

    public AccountsListCardSettlement() {
        super(R.layout.account_list_activity, R.string.Page_title_accountList);
    }

    /**
     * Appends every account from the response, then drops the row at positionFrom when the launch
     * set ToAccountSelected; e.g. with three accounts and positionFrom 1 the list keeps the former
     * rows 0 and 2. With the extras CreditCardSettlement sends, ToAccountSelected is absent,
     * getBoolean yields false and nothing is removed.
     */
    public void addAccounts(AccountPickerCardRespDT accountResponseDT) {
        List<AccountDT> accountsList = accountResponseDT.getAccountPickerList();

        this.accounts.addAll(accountsList);

        // getExtras() must be non-null here; the launch from CreditCardSettlement always puts
        // extras, but a bare launch would throw and the error is reported by the callback's
        // catch.
        if (getIntent().getExtras().getBoolean("ToAccountSelected")) {
            if (positionFrom >= 0) {
                this.accounts.remove(positionFrom);
            }
        }

    }

    /**
     * Builds the request from session values (language, client, customer, branch) and the card
     * extras the caller sent, fills the common fields for the getAccountCreditCardNew path and
     * enqueues it; the result arrives later, so every UI update happens in the callback.
     */
    private void fetchAccounts() {

        // Non-cancelable, so the list cannot be used before the accounts arrive; every callback
        // path below dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(this.getResources().getString(R.string.loading));
        progressDialog.show();

        settingsStore = new SessionStore(getApplicationContext());
        settings = settingsStore.getSessionData();

        CreditCardSetReqDT requestCommonDT = new CreditCardSetReqDT();
        requestCommonDT.setLang(settings.get("language"));
        requestCommonDT.setClientId(settings.get("clientID"));
        requestCommonDT.setCustomerNo(settings.get("customerNumber"));
        requestCommonDT.setBranchCode(settings.get("branchCode"));
        requestCommonDT.setCard(getIntent().getStringExtra("cardNumber"));
        requestCommonDT.setCardNumber(getIntent().getStringExtra("cardNumHashed"));
        requestCommonDT.setCompanyCode(getIntent().getStringExtra("companyCode"));

        ApiClient api = new ApiClient(AccountsListCardSettlement.this);
        api.fillCommonFields(requestCommonDT, "creditCartSettlement/getAccountCreditCardNew" , "");
        Call<AccountPickerCardRespDT> responseCommonDTCall = ApiClient.getInstance().createSecureApi(this).getAccountCreditCardNew(requestCommonDT);
        responseCommonDTCall.enqueue(new Callback<AccountPickerCardRespDT>() {
            @Override
            public void onResponse(Call<AccountPickerCardRespDT> call, Response<AccountPickerCardRespDT> response) {
                try {
                    if (response.body() != null) {

                        addAccounts(response.body());
                        // Only cardNumHide falls back to an empty string; the other fields may
                        // stay null and are then returned as null extras.
                        cardNumHide = response.body().getCardNumHide() !=null ?response.body().getCardNumHide() :"";
                        cardLimit = response.body().getCardLimit();
                        companyName = response.body().getCardType();
                        iniFlag = response.body().getIniFlag();
                        cardLimit2 = response.body().getSettlAccount();
                        // Trimming matters to the caller, which shows the balance only when it is
                        // non-empty: a balance of "  " becomes "" and stays hidden.
                        balance = response.body().getBalance() != null ? response.body().getBalance().trim() : response.body().getBalance();
                        // accountListView is assigned in onCreate, which returns before Retrofit
                        // delivers this callback on the main thread, so the view is set by the
                        // time this line runs.
                        accountAdapter = new AccountListAdapter2(AccountsListCardSettlement.this, accounts);
                        accountListView.setAdapter(accountAdapter);

                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showMessageResource(AccountsListCardSettlement.this, R.string.responseIsNull);

                    }
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    DialogUtils.showMessageResource(AccountsListCardSettlement.this, R.string.responseIsNull);
                }
            }

            @Override
            public void onFailure(Call<AccountPickerCardRespDT> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showMessageResource(AccountsListCardSettlement.this, R.string.connectionError);

            }
        });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("", "onCreate: ");
        getIntent().getStringExtra("Link");
        getIntent().getStringExtra("Method");

        // Read before fetchAccounts so addAccounts sees this value when the response comes back.
        positionFrom = getIntent().getIntExtra("positionFrom", -2);
        position = getIntent().getIntExtra("position", -2);

        fetchAccounts();

        accountListView = (ListView) findViewById(R.id.accountListView);

        accountListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // Skips taps before any account has loaded.
                if (accounts != null && accounts.size() > 0) {
                    // accounts holds AccountDT, which this assignment shows is an AccountPickerDT;
                    // the caller casts the DT extra back to AccountDT.
                    AccountPickerDT accPickerDT = accounts.get(position);
                    Intent detailIntent = new Intent();

                    Bundle args = new Bundle();
                    args.putSerializable("DT", accPickerDT);
                    detailIntent.putExtras(args);

                    detailIntent.putExtra("AccountNumber", accPickerDT.getAccountNumber());
                    detailIntent.putExtra("cardNumHide", cardNumHide);
                    detailIntent.putExtra("cardLimit", cardLimit);
                    detailIntent.putExtra("companyName", companyName);
                    detailIntent.putExtra("balance", balance);
                    detailIntent.putExtra("dueAmount", cardLimit2);
                    detailIntent.putExtra("iniFlag", iniFlag);
                    // Inside this listener position is the tapped row, not the field, so the
                    // returned positionFrom is the row index in the possibly shortened list.
                    if (positionFrom != -2) {
                        detailIntent.putExtra("positionFrom", position);
                    }

                    // RESULT_OK with the DT extra is what CreditCardSettlement's onActivityResult
                    // checks before filling its account fields.
                    setResult(Activity.RESULT_OK, detailIntent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        });

    }

}
