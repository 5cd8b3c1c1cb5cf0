/*
 * Shows one card's transaction history: the header and search box are filled from fragment
 * arguments, and a filter dialog asks how many transactions to fetch and then loads them from the
 * server. The path runs from the dialog's OK button to loadTransactions, then to an asynchronous
 * Retrofit call whose success callback replaces the transactions field and binds a new
 * TransactionCardAdapter to the list. The transactions field is shared by that callback, the
 * dialog and the item click handler, which indexes it by tapped position to open
 * CardsTransactionDetails. In this code nothing is fetched until the filter dialog is confirmed.
 */
package app.cards.history;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.cards2.CardsTransactionDetails;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.ws.datatransfer.emp.TransactionDT;
import com.bratavik.ws.datatransfer.emp.TransactionsReqDT;
import com.bratavik.ws.datatransfer.emp.TransactionsRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CardTransactionsFragment extends Fragment {

    public ListView transactionList;
    public EditText transactionCountInput;
    public TextView balanceLabel;
    public TextView periodLabel;
    public IButton filterButton;
    public IEditText searchField;
    public TransactionCardAdapter transactionAdapter;
    /**
     * Starts empty rather than null, so the size checks in the click and dialog handlers work
     * before any load.
     */
    public List<TransactionDT> transactions = new ArrayList<>();
    /**
     * Holds the last count entered in the filter dialog, and starts as "10" until a non-empty
     * value is confirmed.
     */
    public String transactionCount = "10";
    /**
     * Sent as the card number of the transactions request and read from the "shadowAccount"
     * argument.
     */
    public String shadowAccount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment needs an arguments bundle, because getArguments() returns null when none
        // was set and this line would then throw.
        shadowAccount = getArguments().getString("shadowAccount");
        //inflate the layout of the fragment
        View view = inflater.inflate(R.layout.card_transaction_history_number, container, false);

        ((TextView)view.findViewById(R.id.cardNumTxt)).setText(getArguments().getString("hashCardNum"));
        ((TextView)view.findViewById(R.id.cardTypeTxt)).setText(getArguments().getString("cardType"));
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
                // The text is lowercased with the device locale before filtering, so typing "ATM"
                // filters with "atm".
                String text = searchField.getText().toString().toLowerCase(Locale.getDefault());
                // The adapter exists only after the first successful load, so typing before then
                // has no effect.
                if(null != transactionAdapter){
                    transactionAdapter.filter(text);
                }
            }
        });
        periodLabel = view.findViewById(R.id.peroidTransTV);
        balanceLabel = view.findViewById(R.id.balanchLableTV);
        filterButton = view.findViewById(R.id.filterBtn);
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create a dialog
                showFilterDialog();
            }
        });
        transactionList = view.findViewById(R.id.listTransHistory);
        transactionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
                // This guards taps before any load, and pos is used directly as the index into
                // transactions.
                if (transactions != null && transactions.size() > 0) {
                    TransactionDT statementDT = transactions.get(pos);
                    Intent i = new Intent(getActivity(), CardsTransactionDetails.class);
                    Bundle b = new Bundle();
                    // The transaction goes across as a Serializable extra under "DT". The card
                    // fields are copied from this fragment's arguments, and a missing key becomes
                    // "".
                    b.putSerializable("DT", statementDT);
                    i.putExtra("hashCardNum", getArguments().getString("hashCardNum", ""));
                    i.putExtra("nameOnCard",getArguments().getString("nameOnCard", ""));
                    i.putExtra("cardAccCurrDesc", getArguments().getString("cardAccCurrDesc", ""));
                    i.putExtra("usedBal",getArguments().getString("usedBal", ""));
                    i.putExtra("availableBal", getArguments().getString("availableBal", ""));
                    i.putExtra("payDueAmt", getArguments().getString("payDueAmt", ""));
                    i.putExtra("flag",false);
                    i.putExtras(b);
                    startActivity(i);
                }
            }
        });
        return view;
    }

    /**
     * The progress dialog is cancelable, so the user can dismiss it while the request is still
     * running. The request combines session data with shadowAccount and the given count, and the
     * list is updated only inside the callback.
     */
    public final void loadTransactions(String transactionCount){
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        // Session values are read fresh on each call, and a missing key puts null into the request
        // field.
        final HashMap<String, String> sessionDataMap = (new SessionStore(getActivity())).getSessionData();
        ApiClient client = new ApiClient(getActivity());
        TransactionsReqDT req = new TransactionsReqDT();
        req.setBranchCode(sessionDataMap.get("branchCode"));
        req.setCustomerNo(sessionDataMap.get("customerNumber"));
        req.setCardNumber(shadowAccount);
        req.setTransCount(transactionCount);
        req.setCustomerNo(sessionDataMap.get("customerNumber"));
        // The shared request fields are filled with the operation path "empCards/getTransactions"
        // before the call is created.
        client.fillCommonFields(req, "empCards/getTransactions", "");
        retrofit2.Call<TransactionsRespDT> call =
                ApiClient.getInstance().createSecureApi(getActivity()).getTransactions(req);
        call.enqueue(new retrofit2.Callback<TransactionsRespDT>() {
            @Override
            public void onResponse(
                    retrofit2.Call<TransactionsRespDT> call,
                    retrofit2.Response<TransactionsRespDT> response) {
                try {
                    if (response.body() != null) {
                        // An error code of "0" counts as success, and any other code shows the
                        // server's error message instead of updating the list.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            transactions = response.body().getTransactionDt();
                            // A new adapter is built on every successful load, and the current
                            // search text is not passed to it here.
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
                    // Only the success branch reaches this point with the dialog still showing,
                    // because both error branches already dismissed it.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(
                    retrofit2.Call<TransactionsRespDT> call,
                    Throwable t) {
                // Retrofit calls this for transport errors, such as no connection or a timeout,
                // and for failures converting the response.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                Log.e("onFailure... ",
                        "getMessage:" + t.getMessage());
                // Once the screen is left there is nothing to show the message on.
                if (getActivity() != null)
                    DialogUtils.showErrorMessage(getActivity(), getString(R.string.connectionError));
            }
        });
    }

    /**
     * The layout is inflated again each time, and transactionCountInput is reassigned to the new
     * field. With setCancelable(false), back and outside taps do nothing, so only OK or Cancel
     * closes the dialog.
     */
    public final void showFilterDialog(){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.filter_no_dialog_card, null);
        transactionCountInput = (EditText) view.findViewById(R.id.numberOfTransactionsEditText);
        dialogBuilder.setTitle(R.string.transactionsFilter);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setView(view)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The header switches from the balance label to the period label only when
                        // a list is already loaded. On the first confirm the visibility stays
                        // unchanged.
                        if(transactions.size() > 0) {
                            balanceLabel.setVisibility(View.GONE);
                            periodLabel.setVisibility(View.VISIBLE);
                        }
                        // Empty input is rejected with an error. Otherwise the raw text is used
                        // unparsed: entering "25" formats theLastTraVal with "25" and requests 25
                        // transactions.
                        if(transactionCountInput.getText().length() > 0) {
                            transactionCount = transactionCountInput.getText().toString();
                            periodLabel.setText(getString(R.string.theLastTraVal,  transactionCount));
                            loadTransactions(transactionCountInput.getText().toString());
                        }else{
                            transactionCountInput.requestFocus();
                            DialogUtils.showErrorMessage(getActivity(),getString(R.string.numberOfTransMandatory));
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null);
        dialogBuilder.create();
        dialogBuilder.show();
    }
}
