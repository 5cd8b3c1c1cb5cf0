/*
 * Shows the details screen for one account. onCreate takes the account passed in the launching
 * intent, starts an asynchronous request for its details and recent transactions, and wires the
 * buttons. When the response succeeds, the callback fills the text views and keeps the IBAN and
 * currency for later clicks. It also drops the first transaction and binds the rest to a list
 * sized from its rows. The QR, share, chart, history and list-item handlers read the account,
 * iban, currencyDesc and transactions fields, so what they send depends on whether the response
 * has arrived.
 */
package com.bratavik.mobile.accountdetails;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.adapter.TransactionAdapter;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;
import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.transactionhistory.TransactionDetails;
import com.bratavik.mobile.transactionhistory.TransactionHistoryTab;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.transaction.TransactionAccountRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.bratavik.ws.datatransfer.transaction.TransactionReqDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountDetails extends MainNavActivity {

    /**
     * Set from the launching intent's "DT" extra in onCreate. The request and the QR, chart,
     * history and list-item handlers all read it.
     */
    public AccountDT account = null;
    public ITextView accountNumberText;
    public ITextView availableAmountText;
    /**
     * Starts empty and is replaced by the response's IBAN, which can be null. The share and QR
     * buttons send whatever value it holds at click time.
     */
    public String iban = "";
    public ITextView accountStatusText;
    public ITextView transAmountText;
    public TextView ibanText;
    public TextView secondIbanText;
    public ITextView transDateText;
    public LinearLayout ibanLayout;
    public ITextView accountNicknameText;
    public ITextView openingDateText;
    public ITextView branchNameText;
    public ListView transactionListView;
    /**
     * Starts as an empty list in onCreate and is replaced by the response's list. The list adapter
     * is built on this same object, so a row position indexes it directly.
     */
    public List<TransactionDT> transactions;
    /**
     * Copied from a successful response and passed to the transaction details screen. It stays
     * empty until then.
     */
    public String currencyDesc = "";
    public ImageButton shareButton;

    public AccountDetails() {
        super(R.layout.account_deails_activity, R.string.Page_title_account_details);
    }

    /**
     * Creates each adapter view and measures it with unspecified specs (0 is
     * MeasureSpec.UNSPECIFIED), then sums the heights. The list height becomes that total divided
     * by 1.5 and truncated; for example, four rows of 90 px give 360 and a height of 240. Returns
     * false and changes nothing when no adapter is set.
     */
    public boolean setListViewHeight(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter != null) {
            int lastItem = listAdapter.getCount();

            int totalHeight = 0;
            for (int i = 0; i < lastItem; i++) {
                View listItem = listAdapter.getView(i, null, listView);
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }

            ViewGroup.LayoutParams params = listView.getLayoutParams();
            int x = (int) (totalHeight / 1.5);
            params.height = x;
            listView.setLayoutParams(params);
            listView.requestLayout();

            return true;
        }
        return false;
    }

    /**
     * Shows a non-cancelable progress dialog, builds a transaction request from the session's
     * language, client ID and customer number plus this account's number, and enqueues it.
     * Retrofit delivers the callbacks on the main thread, so when this is called from onCreate
     * they run only after onCreate has looked up the views they write to.
     */
    public final void loadAccountDetails() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionStore sessionStore = new SessionStore(this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        TransactionReqDT request = new TransactionReqDT();
        request.setLang(sessionData.get("language"));
        request.setClientId(sessionData.get("clientID"));
        request.setCustomerNo(sessionData.get("customerNumber"));
        request.setDebitAccount(account.getAccountNumber());
        request.setTraFilter("1");
        request.setNumOfTransaction("5");
        new ApiClient(this).fillCommonFields(request, "accountsNew/getAccountDetails", "");
        ApiClient.getInstance().createSecureApi(this).getTransactionList(request).enqueue(new Callback<TransactionAccountRespDT>() {
            @Override
            public void onResponse(final Call<TransactionAccountRespDT> call, Response<TransactionAccountRespDT> response) {
                try {
                    // Retrofit leaves the body null for a non-2xx reply, and that case shows a
                    // generic error.
                    if (response.body() == null) {
                        DialogUtils.showErrorMessage(AccountDetails.this, getString(R.string.responseIsNull));

                    } else if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        // An error code of "0", compared without case, means success. A null error
                        // code throws and ends in the catch block.
                        accountNumberText.setText(response.body().getAccountNumber());
                        availableAmountText.setText(response.body().getAvailableBalance().trim());
                        iban = response.body().getIbanBban();
                        accountStatusText.setText(response.body().getAccountStatus());
                        // Shows the current balance, trimmed, then a space and the currency
                        // description. For example, " 150.00 " with "USD" gives "150.00 USD"; a
                        // null balance gives a leading space before the currency.
                        transAmountText.setText((response.body().getCrentBal() == null ? "" : response.body().getCrentBal().trim()) + " " + response.body().getCurrencyDesc());
                            // Both IBAN views get an empty string instead of null, and the whole
                            // IBAN section is hidden when there is no IBAN.
                            ibanText.setText(iban == null ? "" : iban);
                            secondIbanText.setText(iban == null ? "" : iban);
                            if (iban == null || iban.equals("")) {
                                ibanLayout.setVisibility(View.GONE);
                            }
                        // The view named for a date gets the available balance with the currency,
                        // built the same way as the amount above.
                        transDateText.setText((response.body().getAvailableBalance() != null ? response.body().getAvailableBalance().trim() : "") + " " + response.body().getCurrencyDesc());
                        accountNicknameText.setText(response.body().getAccountNickname());
                        openingDateText.setText(response.body().getOpeningDate());
                        branchNameText.setText(response.body().getBranchName());
                        // Replaces the response's nickname with the English description of the
                        // account from the intent, so only the latter stays visible.
                        accountNicknameText.setText(account.getDesEng());
                        currencyDesc = response.body().getCurrencyDesc();
                        transactions = response.body().getAccountTransactionDt();
                        // The first returned entry is not shown in the list
                        if (transactionListView != null && transactions.size() > 0) {
                            // remove(0) shifts the remaining entries down, so adapter rows and
                            // click positions both refer to the trimmed list.
                            transactions.remove(0);
                        }

                        Log.e("Test", "onPostExecute: " + transactions.toString());
                        // The adapter receives the same list object that the click handler
                        // indexes, which keeps row i and transactions.get(i) in step.
                        TransactionAdapter transactionAdapter = new TransactionAdapter(Objects.requireNonNull(AccountDetails.this), transactions);
                        transactionListView.setAdapter(transactionAdapter);
                        // Runs after setAdapter because the height is measured from the adapter's
                        // views.
                        setListViewHeight(transactionListView);

                    } else {
                        // Closed before the server's error message is shown. The isShowing check
                        // below then skips a second dismiss.
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(AccountDetails.this, response.body().getErrorMessage());
                    }

                    // Reached after the null-body and success branches, and closes the dialog for
                    // both.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Any exception while reading the body or filling the views lands here. The
                    // dialog closes and no message is shown.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TransactionAccountRespDT> call, Throwable t) {
                // Network or conversion failure: the dialog closes, then the connection error from
                // resources is shown.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showMessageResource(AccountDetails.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The account must arrive as a Serializable extra under "DT", because loadAccountDetails
        // reads it straight away.
        account = (AccountDT) getIntent().getSerializableExtra("DT");
        // Gives the click handler a non-null empty list until the response replaces it.
        transactions = new ArrayList<TransactionDT>();
        // Enqueued before the views below are looked up. The main-thread callback cannot run until
        // onCreate returns, so the fields are set by then.
        loadAccountDetails();
        accountNumberText = findViewById(R.id.accountNumberTxt);
        availableAmountText = findViewById(R.id.availableAmountTxt);

        ImageButton qrCodeBtn = findViewById(R.id.QRBtn);
        ImageButton chartBtn = findViewById(R.id.chartBtn);
        ImageButton infoBtn = findViewById(R.id.infoBtn);
        IButton lessBtn = findViewById(R.id.lessBtn);
        ITextView transactionHistoryBtn = findViewById(R.id.transactionHistoryBtn);
        LinearLayout lessLayout = findViewById(R.id.accountDetailsLy);
        accountStatusText = findViewById(R.id.accountStatusTV);
        transAmountText = findViewById(R.id.transAmtTxt);
        transDateText = findViewById(R.id.transDateTxt);
        branchNameText = findViewById(R.id.branchNameTxt);
        accountNicknameText = findViewById(R.id.accountNicknameTxtView);
        openingDateText = findViewById(R.id.openingDateTxtView);
        transactionListView = findViewById(R.id.accountDetailsListView);
        ibanText = findViewById(R.id.ibanText);
        secondIbanText = findViewById(R.id.ibanText1);
        shareButton = findViewById(R.id.shareButton);
        ibanLayout = findViewById(R.id.IBANLayout1);


        // Shares the current IBAN as plain text through the system chooser, with a fixed subject.
        shareButton.setOnClickListener(view -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBody = iban;
            String shareSub = "Subject Here";
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        });

        transactionHistoryBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, 0, 0);
        qrCodeBtn.setOnClickListener(view -> {
            Intent qrCodeIntent = new Intent(AccountDetails.this, QRCode.class);
            // CLEAR_TOP reuses a QR screen already in the task by closing whatever is above it.
            qrCodeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            qrCodeIntent.putExtra("AccountNumber", account.getAccountNumber());
            qrCodeIntent.putExtra("AccountDesc", account.getDesEng());
            // The QR screen displays the IBAN, but only the account number goes into its code.
            qrCodeIntent.putExtra("IBAN", iban);
            startActivity(qrCodeIntent);
        });
        chartBtn.setOnClickListener(view -> {
            Intent chartIntent = new Intent(AccountDetails.this, Charts.class);
            chartIntent.putExtra("AccountNumber", account.getAccountNumber());
            startActivity(chartIntent);
        });
        infoBtn.setOnClickListener(view -> {
            // Toggles the details panel; the less button below can only hide it.
            if (lessLayout.getVisibility() == View.VISIBLE) {
                lessLayout.setVisibility(View.GONE);
            } else {
                lessLayout.setVisibility(View.VISIBLE);
            }
        });
        lessBtn.setOnClickListener(view -> lessLayout.setVisibility(View.GONE));
        transactionHistoryBtn.setOnClickListener(view -> {
            Intent transIntent = new Intent(AccountDetails.this, TransactionHistoryTab.class);
            transIntent.putExtra("AccountNum", account.getAccountNumber());
            // The history screen gets the account's currency code, while the details screen below
            // gets the response's currency description.
            transIntent.putExtra("CurrDesc", account.getCurrencyCode());
            transIntent.putExtra("DesEng", account.getDesEng());
            startActivity(transIntent);
        });
        // Opens the tapped transaction. i is a row position in the adapter built on transactions,
        // so get(i) picks the same entry.
        transactionListView.setOnItemClickListener((adapterView, view, i, l) -> {
            if (transactions != null) {
                if (transactions.size() > 0) {
                    TransactionDT transaction = transactions.get(i);
                    Intent intent = new Intent(AccountDetails.this, TransactionDetails.class);
                    Bundle bundle = new Bundle();
                    // The transaction travels as a Serializable under "DT", the same key this
                    // screen reads its account from.
                    bundle.putSerializable("DT", transaction);
                    intent.putExtra("AccountNum", account.getAccountNumber());
                    intent.putExtra("CurrDesc", currencyDesc);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }
}
