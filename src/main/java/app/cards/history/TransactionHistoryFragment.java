/*
 * Shows a card holder's statement as a searchable list, and opens a details screen when a row is
 * tapped. onCreateView fills the card labels from the fragment arguments, hides the views this tab
 * does not use and wires the search box and the row click. It then calls loadStatement, which
 * sends the session's branch and customer numbers with the shadowAccount argument. A response with
 * error code "0" replaces the transactions field and the adapter together. The row click reads the
 * transactions field by row position, and the search box narrows the adapter; neither does
 * anything until a load has succeeded.
 */
package app.cards.history;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.cards2.CardsTransactionDetails;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.ws.datatransfer.emp.TransactionDT;
import com.bratavik.ws.datatransfer.emp.TransactionsReqDT;
import com.bratavik.ws.datatransfer.emp.TransactionsRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * First tab of CardsTransactionHistoryTab: the card holder statement. Unlike the other two tabs it
 * has no filter; the statement loads as soon as the page is created.
 */
public class TransactionHistoryFragment extends Fragment {

    public ListView transactionList;
    public IEditText searchField;
    public TransactionCardAdapter transactionAdapter;
    /**
     * Starts empty, so a tap before the first successful load passes the size check and opens
     * nothing; a load replaces it with the response's list.
     */
    public List<TransactionDT> transactions = new ArrayList<>();
    /**
     * Card number put in the request; it is read in onCreateView before loadStatement runs, so the
     * request never goes out with it unset.
     */
    public String shadowAccount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every argument read here assumes the host attached a Bundle; getArguments() returning
        // null would throw before the view exists.
        shadowAccount = getArguments().getString("shadowAccount");
        View view = inflater.inflate(R.layout.card_transaction_history_number, container, false);

        ((TextView) view.findViewById(R.id.cardNumTxt)).setText(getArguments().getString("hashCardNum"));
        ((TextView) view.findViewById(R.id.cardTypeTxt)).setText(getArguments().getString("cardType"));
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
                // Runs after every edit, deletions included, so clearing the box hands the adapter
                // an empty string; the text is lowercased with the device locale first.
                String text = searchField.getText().toString().toLowerCase(Locale.getDefault());
                // The adapter exists only after a successful load, so typing before then is
                // ignored.
                if (null != transactionAdapter) {
                    transactionAdapter.filter(text);
                }
            }
        });
        // The layout is shared with the filtered history tabs; the period label, balance label and
        // filter button belong to those and are hidden here.
        view.findViewById(R.id.peroidTransTV).setVisibility(View.GONE);
        view.findViewById(R.id.balanchLableTV).setVisibility(View.GONE);
        view.findViewById(R.id.filterBtn).setVisibility(View.GONE);
        transactionList = view.findViewById(R.id.listTransHistory);
        transactionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int pos, long id) {
                // A null or empty list means nothing is loaded, so the tap is ignored; otherwise
                // the row position indexes the transactions field directly.
                if (transactions != null && transactions.size() > 0) {
                    Intent i = new Intent(getActivity(), CardsTransactionDetails.class);
                    Bundle b = new Bundle();
                    b.putSerializable("DT", transactions.get(pos));
                    // Each card field falls back to "" when the argument is absent, so the details
                    // screen never receives a null extra.
                    i.putExtra("hashCardNum", getArguments().getString("hashCardNum", ""));
                    i.putExtra("nameOnCard", getArguments().getString("nameOnCard", ""));
                    i.putExtra("cardAccCurrDesc", getArguments().getString("cardAccCurrDesc", ""));
                    i.putExtra("usedBal", getArguments().getString("usedBal", ""));
                    i.putExtra("availableBal", getArguments().getString("availableBal", ""));
                    i.putExtra("payDueAmt", getArguments().getString("payDueAmt", ""));
                    i.putExtras(b);
                    startActivity(i);
                }
            }
        });
        loadStatement();
        return view;
    }

    /**
     * Shows a cancelable progress dialog, builds the request and enqueues it; the callbacks below
     * are the only place the dialog is dismissed.
     */
    public final void loadStatement() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        HashMap<String, String> sessionData = new SessionStore(getActivity()).getSessionData();
        ApiClient client = new ApiClient(getActivity());
        TransactionsReqDT req = new TransactionsReqDT();
        req.setBranchCode(sessionData.get("branchCode"));
        req.setCustomerNo(sessionData.get("customerNumber"));
        req.setCardNumber(shadowAccount);
        client.fillCommonFields(req, "empCards/getTransactionsHolderStat", "");
        retrofit2.Call<TransactionsRespDT> call =
                ApiClient.getInstance().createSecureApi(getActivity()).getTransactionsHolderStat(req);
        // The call runs asynchronously and Retrofit delivers both callbacks on the Android main
        // thread, so they may touch the list view directly.
        call.enqueue(new retrofit2.Callback<TransactionsRespDT>() {
            @Override
            public void onResponse(retrofit2.Call<TransactionsRespDT> call, retrofit2.Response<TransactionsRespDT> response) {
                try {
                    if (response.body() != null) {
                        // Only error code "0", compared ignoring case, counts as success; any
                        // other code shows the server's own message instead of a list.
                        if ("0".equalsIgnoreCase(response.body().getErrorCode())) {
                            transactions = response.body().getTransactionDt();
                            transactionAdapter = new TransactionCardAdapter(getActivity(), transactions, false);
                            transactionList.setAdapter(transactionAdapter);
                        } else {
                            progressDialog.dismiss();
                            DialogUtils.showErrorMessage(getActivity(), response.body().getErrorMessage());
                        }
                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(getActivity(), getString(R.string.responseIsNull));
                    }
                    // After a success the dialog is still up and is closed here; both error
                    // branches have already dismissed it, so the isShowing check avoids a second
                    // dismiss.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<TransactionsRespDT> call, Throwable t) {
                // A network failure closes the dialog first, even when the screen is gone.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
                // Once the screen is left there is nothing to show the message on.
                if (getActivity() != null)
                    DialogUtils.showErrorMessage(getActivity(), getString(R.string.connectionError));
            }
        });
    }
}
