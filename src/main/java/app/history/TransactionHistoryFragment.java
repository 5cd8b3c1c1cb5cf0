/*
 * Shows an account's recent transactions and keeps them searchable. onCreateView reads the account
 * number, hooks the search box to the adapter's filter, sets up the tap handler through bindList
 * and starts loadTransactions. That method builds a request, which send completes and posts. On a
 * success code, send stores the returned list in transactions and gives that same list to a new
 * TransactionAdapter, so taps, searches and the adapter all work on one list. A non-cancelable
 * progress dialog covers each request.
 */
package app.history;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.adapter.TransactionAdapter;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.transactionhistory.TransactionDetails;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.bratavik.ws.datatransfer.transaction.TransactionReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * "Transactions" tab of TransactionHistoryTab: the last transactions of the account passed in the
 * "AccountNum" argument, searchable by remarks. A tapped row opens TransactionDetails.
 */
public class TransactionHistoryFragment extends Fragment {

    /**
     * Null when the fragment has no arguments; send still puts it in the request as the debit
     * account.
     */
    public String accountNumber;
    public ListView transactionList;
    public IEditText searchField;
    /**
     * Null until the first successful answer, which is why the search watcher checks it.
     */
    public TransactionAdapter transactionAdapter;
    /**
     * Replaced by the server's list on success; the tap handler reads rows from it by position.
     */
    public List<TransactionDT> transactions = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.account_transactions_tab, container, false);
        // Read before bindList and loadTransactions, which both use it.
        accountNumber = getArguments() == null ? null : getArguments().getString("AccountNum");

        searchField = (IEditText) view.findViewById(R.id.searchTextView);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The adapter filters the shared list in place, so row positions still index
                // transactions.
                if (transactionAdapter != null) {
                    // The search text is lowercased with the device locale before it reaches the
                    // filter.
                    transactionAdapter.filter(searchField.getText().toString().toLowerCase(Locale.getDefault()));
                }
            }
        });

        bindList(view);

        loadTransactions();
        return view;
    }

    /** Lists the transactions in the view's listTransHistory; a tapped row opens TransactionDetails. */
    public final void bindList(View view) {
        transactionList = (ListView) view.findViewById(R.id.listTransHistory);
        // The tapped row is taken from transactions by position and passed whole as the
        // serializable extra "DT", together with the account number.
        transactionList.setOnItemClickListener((parent, row, position, id) -> {
            // Ignores taps while the list is null or empty, so get(position) is never called on
            // it.
            if (transactions != null && transactions.size() > 0) {
                Intent intent = new Intent(getActivity(), TransactionDetails.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("DT", transactions.get(position));
                intent.putExtra("AccountNum", accountNumber);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Asks for the last 20 transactions of the account (filter "1", by number of transactions).
     */
    public final void loadTransactions() {
        // Only the filter and the count are set here; send adds the session and account fields
        // before posting.
        TransactionReqDT request = new TransactionReqDT();
        request.setTraFilter("1");
        request.setNumOfTransaction("20");
        send(request);
    }

    /** Sends the request for this account with the session's fields and lists the answer. */
    public final void send(TransactionReqDT request) {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        // Not cancelable, so the screen stays blocked until a callback dismisses the dialog.
        progressDialog.show();

        HashMap<String, String> sessionData = new SessionStore(getActivity()).getSessionData();

        request.setLang(sessionData.get("language"));
        request.setClientId(sessionData.get("clientID"));
        request.setCustomerNo(sessionData.get("customerNumber"));
        // The account from the arguments becomes the debit account of the request.
        request.setDebitAccount(accountNumber);
        // Common fields are filled for the custom transaction-list path, with an empty function
        // name.
        new ApiClient(getActivity()).fillCommonFields(request, "accounts/getTransactionListCustom2", "");

        ApiClient.getInstance().createSecureApi(getActivity()).getTransactionListCustom(request).enqueue(new Callback<TransactionRespDT>() {
            @Override
            public void onResponse(Call<TransactionRespDT> call, Response<TransactionRespDT> response) {
                try {
                    // A null body shows responseIsNull, error code "0" lists the transactions, and
                    // any other code shows the server's message.
                    if (response.body() == null) {
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(getActivity(), getString(R.string.responseIsNull));
                    } else if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        // The list object itself goes to the adapter, so filtering and taps share
                        // it.
                        transactions = response.body().getTransactionDt();
                        transactionAdapter = new TransactionAdapter(getActivity(), transactions);
                        transactionList.setAdapter(transactionAdapter);
                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(getActivity(), response.body().getErrorMessage());
                    }
                    // The success branch does not dismiss the dialog itself; this check closes it
                    // there and does nothing after the other branches.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Any exception while handling the answer still takes the dialog down before
                    // the exception is printed.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TransactionRespDT> call, Throwable t) {
                // A failed call also closes the dialog first, then shows connectionError and logs
                // the cause.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showMessageResource(getActivity(), R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }
}
