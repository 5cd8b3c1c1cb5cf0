/*
 * Shows one card's transaction history. The fragment arguments supply the card identifiers, and
 * the on-screen list can be narrowed by typed text. The filter button opens a dialog with two date
 * fields, each set through a date picker. Confirming the dialog checks that the range is in order,
 * reformats both dates and calls loadTransactions. That request is asynchronous, and its callback
 * replaces the shared transactions list and adapter and then resizes the list. No request runs
 * until a range is confirmed. Tapping a row opens the details screen with that transaction and the
 * card values from the arguments.
 */
package app.cards.history;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ListAdapter;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardTransactionHistoryFragment extends Fragment {

    /**
     * Read from the "shadowAccount" argument and sent as the card number in every transactions
     * request.
     */
    public String accountNumber;
    /**
     * Starts empty and is replaced by the list from each successful response; row clicks index
     * into it by position.
     */
    public List<TransactionDT> transactions = new ArrayList<>();
    public TextView fromDateView;
    public TextView toDateView;
    /**
     * Set only when the OK handler has two non-empty dates, then shown in periodTextView; it is
     * null until then.
     */
    public String periodText;
    public IButton filterButton;
    public TextView balanceLabel;
    public TextView periodTextView;
    public ListView transactionsList;
    /**
     * Rebuilt on each successful response and null before the first one, which is why the search
     * watcher checks it.
     */
    public TransactionCardAdapter transactionsAdapter;
    public IEditText searchEditText;

    /**
     * Cleared each time a picker opens and set to the d/M/yyyy text of the chosen date.
     */
    public String selectedDate = "";

    //for error
    public String errorCode = "0";
    /**
     * The OK handler shows errorMessage in an alert whenever errorCode differs from "0"; with
     * these defaults no alert appears.
     */
    public String errorMessage = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View viewRoot = inflater.inflate(R.layout.card_transaction_history_number, container, false);

        // getArguments() is used without a null check here and below, so the fragment must be
        // created with an arguments bundle.
        accountNumber = getArguments().getString("shadowAccount");
        Log.e("1  Request>>>>>>", "CardsTransactionHistoryTab shadowAccount:" + accountNumber);

        ((TextView) viewRoot.findViewById(R.id.cardNumTxt)).setText(getArguments().getString("hashCardNum"));
        ((TextView) viewRoot.findViewById(R.id.cardTypeTxt)).setText(getArguments().getString("cardType"));

        searchEditText = (IEditText) viewRoot.findViewById(R.id.searchTextView);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit; the text is lowercased with the device locale and
                // matching is left to the adapter.
                final String filterText = searchEditText.getText().toString().toLowerCase(Locale.getDefault());
                // Text typed before the first successful load is ignored because no adapter exists
                // yet.
                if (transactionsAdapter != null) {
                    transactionsAdapter.filter(filterText);
                }
            }
        });
        periodTextView = (TextView) viewRoot.findViewById(R.id.peroidTransTV);
        balanceLabel = (TextView) viewRoot.findViewById(R.id.balanchLableTV);
        // The balance label stays hidden until a filtered load returns at least one transaction.
        balanceLabel.setVisibility(View.GONE);
        filterButton = (IButton) viewRoot.findViewById(R.id.filterBtn);
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog();
            }
        });

        transactionsList = (ListView) viewRoot.findViewById(R.id.listTransHistory);
        transactionsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is used as an index into transactions, the full list from the last
                // response.
                if (transactions != null && transactions.size() > 0) {
                    TransactionDT transDT = transactions.get(position);
                    Intent intent = new Intent(getActivity(), CardsTransactionDetails.class);
                    Bundle extras = new Bundle();
                    // The transaction goes in as a Serializable under "DT"; the card values below
                    // fall back to "" when an argument is missing.
                    extras.putSerializable("DT", transDT);

                    intent.putExtra("hashCardNum", getArguments().getString("hashCardNum", ""));
                    intent.putExtra("nameOnCard", getArguments().getString("nameOnCard", ""));
                    intent.putExtra("cardAccCurrDesc", getArguments().getString("cardAccCurrDesc", ""));
                    intent.putExtra("usedBal", getArguments().getString("usedBal", ""));
                    intent.putExtra("availableBal", getArguments().getString("availableBal", ""));
                    intent.putExtra("payDueAmt", getArguments().getString("payDueAmt", ""));

                    intent.putExtras(extras);
                    startActivity(intent);
                }
            }
        });


        return viewRoot;
    }


    /**
     * Measures every row and fixes the list height to the sum of the row heights plus the dividers
     * between them. For example, three 100px rows with a 2px divider give 300 + 2*2 = 304px. It
     * returns without change when the list has no adapter.
     */
    public final void adjustListHeight(ListView listView) {
        int totalItemsHeight = 0;
        ListAdapter listAdapter = listView.getAdapter();

        if (listAdapter == null) {
            return;
        }

        for (int index = 0; index < listAdapter.getCount(); index++) {
            View listItem = listAdapter.getView(index, null, listView);
            // Passing 0 for both sizes is MeasureSpec UNSPECIFIED, so each row reports its natural
            // height.
            listItem.measure(0, 0);
            totalItemsHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalItemsHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);

        Log.i("height of listItem:", String.valueOf(totalItemsHeight));
    }

    /**
     * Opens a date dialog and writes the picked date into the given field as d/M/yyyy without zero
     * padding. For example, day 5 with month index 2 gives text starting "5/3/".
     */
    public final void showDatePicker(final TextView view) {
        selectedDate = "";
        Calendar newCalendar = Calendar.getInstance();
        // The picker's initial selection is one day after today.
        newCalendar.add(Calendar.DAY_OF_YEAR, 1);
        DatePickerDialog.OnDateSetListener DatePickerListener = new DatePickerDialog.OnDateSetListener() {
            private boolean dateSelected = false;

            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // The flag makes this listener ignore any later onDateSet call, so one dialog
                // writes the field at most once.
                if (dateSelected) return;
                dateSelected = true;
                // DatePicker months are zero-based, hence the +1.
                selectedDate = dayOfMonth + "/" + (month + 1) + "/" + year;
                view.setText(selectedDate);
            }
        };

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), DatePickerListener, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }


    /**
     * Sends a transactions request for the card and the two date strings, which the caller passes
     * as dd/MM/yyyy. A cancelable progress dialog is shown while the call is pending. Branch code
     * and customer number come from the stored session data.
     */
    public final void loadTransactions(String dateFrom, String dateTo) {


        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionStore sessionStore = new SessionStore(getActivity());
        HashMap<String, String> user = sessionStore.getSessionData();

        ApiClient apiClient = new ApiClient(getActivity());
        TransactionsReqDT transactionsRequestDT = new TransactionsReqDT();
        transactionsRequestDT.setBranchCode(user.get("branchCode"));
        transactionsRequestDT.setCustomerNo(user.get("customerNumber"));

        Log.e("122  Request>>>>>>", "actNo:" + accountNumber);
        Log.e("1  Request>>>>>>", "CardsTransactionHistoryTab fromDate:" + dateFrom);
        Log.e("1  Request>>>>>>", "CardsTransactionHistoryTab toDate:" + dateTo);

        transactionsRequestDT.setCardNumber(accountNumber);
        transactionsRequestDT.setDateFrom(dateFrom);
        transactionsRequestDT.setDateTo(dateTo);
        apiClient.fillCommonFields(transactionsRequestDT, "empCards/getTransactions", "");


        // enqueue returns at once; Retrofit on Android delivers the callback on the main thread,
        // so the views can be updated inside it.
        Call<TransactionsRespDT> call2 = ApiClient.getInstance().createSecureApi(getActivity()).getTransactions(transactionsRequestDT);

        call2.enqueue(new Callback<TransactionsRespDT>() {
            @Override
            public void onResponse(Call<TransactionsRespDT> call,
                                   final Response<TransactionsRespDT> response) {

                try {
                    if (response.body() != null) {
                        // An error code of "0" means success; any other code shows the server's
                        // message and leaves the current list in place.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            // From here on, the row-click handler and the new adapter both use
                            // this list.
                            transactions = response.body().getTransactionDt();
                            transactionsAdapter = new TransactionCardAdapter(getActivity(), transactions, false);
                            transactionsList.setAdapter(transactionsAdapter);
                            // The label is only made visible here; an empty result does not hide
                            // it again.
                            if (transactions.size() > 0) {
                                balanceLabel.setVisibility(View.VISIBLE);
                            }
                            adjustListHeight(transactionsList);
                        } else {
                            progressDialog.dismiss();
                            DialogUtils.showErrorMessage(getActivity(), response.body().getErrorMessage());
                        }
                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(getActivity(), getString(R.string.responseIsNull));
                    }

                    // The error branches have already dismissed the dialog, so this mainly closes
                    // it on the success path.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                } catch (Exception e) {
                    // Any exception from the view updates is printed and only the progress dialog
                    // is closed, so the user sees no message.
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TransactionsRespDT> call, Throwable t) {

                // The user may already have cancelled the dialog, since it was created cancelable.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                Log.e("onFailure... ", "getMessage:" + t.getMessage());
                // Once the screen is left there is nothing to show the message on.
                if (getActivity() != null)
                    DialogUtils.showErrorMessage(getActivity(), getString(R.string.connectionError));
            }

        });
    }


    /**
     * Builds a new dialog on every click with freshly inflated views, so the from field starts
     * empty and earlier choices are not kept.
     */
    public final void showFilterDialog() {

        // Use the Builder class for convenient dialog construction
        final AlertDialog.Builder alertD = new AlertDialog.Builder(getActivity());
        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflate and set the layout for the dialog
        View view = inflater.inflate(R.layout.filter_period_dialog_card, null);
        alertD.setTitle(R.string.transactionsFilter);

        // Back and outside taps do not close the dialog; only OK or Cancel does.
        alertD.setCancelable(false);

        fromDateView = (TextView) view.findViewById(R.id.fromDateET);
        fromDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(fromDateView);

            }
        });

        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH); // Note: zero based!
        int day = now.get(Calendar.DAY_OF_MONTH);

        toDateView = (TextView) view.findViewById(R.id.toDateET);

        // A freshly inflated field is empty, so the to date defaults to today in the same d/M/yyyy
        // form the picker writes.
        if (toDateView.getText().length() <= 0) {
            toDateView.setText(day + "/" + (month + 1) + "/" + (year));
        }

        toDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(toDateView);
            }
        });


        alertD.setView(view)
                // Add action buttons
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        Date fromDateDate = null;
                        Date toDateDate = null;
                        // Parsing and loading happen only when both fields are filled; the steps
                        // after this block run either way.
                        if (fromDateView.getText().length() > 0 && toDateView.getText().length() > 0) {
                            try {
                                // SimpleDateFormat accepts single-digit day and month here, so
                                // picker text such as "5/3/…" parses; the format call below then
                                // writes it back as "05/03/…".
                                fromDateDate = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(fromDateView.getText().toString());
                                toDateDate = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(toDateView.getText().toString());
                                // Equal dates pass; only a from date later than the to date is
                                // rejected. The return skips the load, and the filter dialog still
                                // closes as its positive button is pressed.
                                if (fromDateDate.after(toDateDate)) {
                                    new AlertDialog.Builder(getActivity())
                                            .setTitle(R.string.error)
                                            .setMessage(R.string.invalidDateRange)
                                            .setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // do nothing
                                                }
                                            })
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .show();
                                    return;
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            // The period label uses the text exactly as entered, not the
                            // reformatted dates.
                            periodText = getResources().getString(R.string.from) + " " + fromDateView.getText().toString() + "  " + getResources().getString(R.string.to) + " " + toDateView.getText().toString();
                            String sDateFrom = "";
                            String sDateTo = "";
                            sDateFrom = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(fromDateDate);
                            sDateTo = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(toDateDate);
                            loadTransactions(sDateFrom, sDateTo);
                        }

                        // The request has only just been queued, so this checks the list from the
                        // previous load.
                        if (transactions.size() > 0) {
                            balanceLabel.setVisibility(View.VISIBLE);
                        }
                        periodTextView.setText(periodText);

                        // Runs right after the request is queued, so the height is measured from
                        // the adapter already on the list; the response measures it again.
                        adjustListHeight(transactionsList);


                        // Shows errorMessage in an alert that can only be closed with its OK
                        // button.
                        if (!errorCode.equalsIgnoreCase("0")) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle(R.string.error);
                            builder.setIcon(R.drawable.img_alert);
                            // The message is wrapped in underline and font-colour tags and
                            // rendered through Html.fromHtml.
                            String underlined = "<u><font color='#E7492E'>" + errorMessage + "</font></u>";
                            builder.setMessage(Html.fromHtml(underlined))
                                    .setCancelable(false)
                                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                                        public void onClick(final DialogInterface dialog, int id) {

                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }


                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null);

        // Cancel has a null listener, so it only closes the dialog.
        AlertDialog dialog = alertD.create();
        dialog.show();


    }


}
