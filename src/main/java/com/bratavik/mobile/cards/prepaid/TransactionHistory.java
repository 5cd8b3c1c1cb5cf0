/*
 * Shows a prepaid card's transactions for a date range picked with two date pickers, defaulting to
 * the last month. onCreate reads the card fields from the launching intent, sets both dates, and
 * loads transactions only when validateToDate and validateFromDate both pass; each picker rewrites
 * one date and repeats the checks. Each date is kept twice: as a display string sent to the server
 * and as a parsed Date used for comparison, so every change must update both. loadTransactions
 * posts the range and a card token, then fills transactionListView from its callback.
 */
package com.bratavik.mobile.cards.prepaid;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import app.adapter.PrepaidTransactionAdapter;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;
import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.GenericResponse;
import com.bratavik.ws.datatransfer.meps.prepaid.TransListReqDT;
import com.bratavik.ws.datatransfer.meps.prepaid.translist.TransType2User;
import com.bratavik.ws.datatransfer.meps.prepaid.translist.TransactionListResponseNew;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionHistory extends MainNavActivity {

    public TransactionHistory() {
        super(R.layout.prepaid_transaction_history,
                R.string.Page_title_cardTransHistory);
    }

    public ITextView cardNumberText, cardHolderNameText, expiryDateText, fromDateText, toDateText;
    public LinearLayout cardImageLayout;
    public ListView transactionListView;
    public DatePickerDialog datePickerDialog;
    public AlertDialog.Builder dialogBuilder;
    /**
     * today holds the moment the activity was built, time included, while fromDate and toDate are
     * parsed from dd/MM/yyyy text and so fall at midnight; a date equal to the current day
     * therefore counts as before today.
     */
    public Date today = new Date(), fromDate, toDate;
    public String toDateString, fromDateString, datePattern = "dd/MM/yyyy",
            cardNumber;
    /**
     * Field initializers run in declaration order, so datePattern must stay above this line.
     * todayString is fixed once, when the activity is constructed, and every reset reuses it.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern,
            Locale.getDefault());
    public final String todayString = dateFormat.format(new Date());

    /**
     * Returns true only when fromDate lies before today. A later date shows a red underlined
     * warning and returns false at once; tapping OK afterwards resets the text, string and Date to
     * today's date but does not reload transactions.
     */
    public boolean validateFromDate() {

        boolean valid = false;
        AlertDialog.Builder fromDateDialogBuilder = new AlertDialog.Builder(TransactionHistory.this);

        if (fromDate.before(today)) {
            valid = true;
        } else if (fromDate.after(today)) {
            fromDateDialogBuilder.setMessage(Html.fromHtml("<u><font color='#FF0000'>"
                    + getResources().getString(R.string.from_date_validation)
                    + "</font></u>"));
            fromDateDialogBuilder.setPositiveButton(getResources().getString(R.string.ok), (
                    dialog, which) -> {
                fromDateText.setText(todayString);
                fromDateString = fromDateText.getText().toString();
                try {
                    fromDate = dateFormat.parse(todayString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            });
            fromDateDialogBuilder.create().show();
        }
        return valid;
    }

    /**
     * Valid when toDate is not before fromDate and is either equal to fromDate or before today;
     * for example, from one month ago to today at midnight passes both tests. Otherwise, a toDate
     * after today or before fromDate shows a dialog whose OK resets toDate to today, and the
     * method returns false.
     */
    public boolean validateToDate() {

        boolean valid = false;

        if ((toDate.after(fromDate) || toDate.equals(fromDate))
                && (toDate.equals(fromDate) || toDate.before(today))) {
            valid = true;
        } else if (toDate.after(today)) {
            dialogBuilder.setMessage(Html.fromHtml("<u><font color='#FF0000'>"
                    + getResources().getString(R.string.to_date_validation)
                    + "</font></u>"));
            dialogBuilder.setPositiveButton(getResources().getString(R.string.ok), (
                    dialog, which) -> {
                toDateText.setText(todayString);
                toDateString = toDateText.getText().toString();
                try {
                    toDate = dateFormat.parse(todayString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            });
            dialogBuilder.create().show();
        } else if (toDate.before(fromDate)) {
            dialogBuilder.setMessage(getResources().getString(R.string.invalidDateRange));
            dialogBuilder.setPositiveButton(getResources().getString(R.string.ok), (
                    dialog, which) -> {
                toDateText.setText(todayString);
                toDateString = toDateText.getText().toString();
                try {
                    toDate = dateFormat.parse(todayString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            });
            dialogBuilder.create().show();
        }

        return valid;
    }

    /**
     * Posts the chosen range with a card token and, on code 000, binds the returned transactions
     * to the list; every path through onResponse and onFailure closes the spinner.
     */
    public void loadTransactions() {

        final ProgressDialog progressDialog = new ProgressDialog(TransactionHistory.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(TransactionHistory.this.getResources().getString(R.string.loading));
        progressDialog.show();

        Map<String, String> stringStringMap = new SessionStore(TransactionHistory.this).getSessionData();
        final ApiClient apiClient = new ApiClient(TransactionHistory.this);
        TransListReqDT request = new TransListReqDT();

        apiClient.fillCommonFields(request, "prepaidcards/"
                + "transactionList", "");


        // The request carries the string dates, not the Date fields, so whatever text the pickers
        // wrote is what the server receives.
        request.setFromDate(fromDateString);
        request.setToDate(toDateString);
        // The token is the customer number plus the card number from index 12 on, so cardNumber
        // needs at least 12 characters.
        request.setToken(stringStringMap.get("customerNumber") + cardNumber.substring(12));

        //////////////////////////////////////// ws ///////////////////////////////////////////

        ApiClient.getInstance().createSecureApi(TransactionHistory.this)
                .transactionHistory(request).enqueue(new Callback<GenericResponse<TransactionListResponseNew>>() {


            @Override
            public void onResponse(Call<GenericResponse<TransactionListResponseNew>> call,
                                   Response<GenericResponse<TransactionListResponseNew>> response) {
                try {
                    if (response.body() != null) {

                        if (response.body().getErrorCode().equalsIgnoreCase("000")) {

                            List<TransType2User> TransType2UserList = response.body().getResponseData().
                                    getTransType2UserArray().
                                    getTransType2User();
                            BaseAdapter adapter = new PrepaidTransactionAdapter(TransactionHistory.this, TransType2UserList);
                            // An empty list hides the list view and shows a no-data message
                            // instead of binding an empty adapter.
                            boolean dataFound = TransType2UserList.size() > 0;
                            if (dataFound) {
                                TransactionHistory.getTransactionListView(TransactionHistory.this).setVisibility(View.VISIBLE);
                                TransactionHistory.getTransactionListView(TransactionHistory.this).setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            } else {
                                TransactionHistory.getTransactionListView(TransactionHistory.this).setVisibility(View.GONE);
                                DialogUtils.showErrorMessage(TransactionHistory.this,
                                        TransactionHistory.this.getString(R.string.noDataFound));

                            }

                        } else {
                            // For any code other than 000, the error code itself is displayed
                            // rather than a message text.
                            progressDialog.dismiss();
                            DialogUtils.showErrorMessage(TransactionHistory.this,
                                    response.body().getErrorCode());
                        }
                    } else {
                        // A null body shows the fixed responseIsNull message resource.
                        DialogUtils.showMessageResource(TransactionHistory.this,
                                R.string.responseIsNull);
                    }
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<TransactionListResponseNew>> call, Throwable t) {

                DialogUtils.showErrorMessage(TransactionHistory.this,
                        getString(R.string.connectionError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });

    }

    @SuppressLint({"NewApi", "CutPasteId", "SetTextI18n"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardNumberText = findViewById(R.id.card_Number_Tv);
        cardHolderNameText = findViewById(R.id.card_Holder_Name_Tv);
        expiryDateText = findViewById(R.id.expiry_Date_Tv);
        cardImageLayout = findViewById(R.id.cardImageLy);
        fromDateText = findViewById(R.id.fromDate);
        toDateText = findViewById(R.id.toDate);
        transactionListView = findViewById(R.id.transactionListView);
        // Created before the first validation, because validateToDate reuses this single builder
        // for all of its dialogs.
        dialogBuilder = new AlertDialog.Builder(this);

        cardNumberText.setText(getIntent().getStringExtra("CardNumber"));
        // cardNumber must be non-null and at least six characters long for the prefix test below,
        // and at least twelve for the request token.
        cardNumber = getIntent().getStringExtra("CardNumber");
        expiryDateText.setText(getIntent().getStringExtra("CardExpiryDate"));
        cardHolderNameText.setText(getIntent().getStringExtra("CardHolderName"));

        // getDrawable(int) on Context needs API 21, so older devices keep the layout's default
        // background and the card text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Numbers starting with this six-digit prefix get the prepaid art; any other card gets
            // the wearable art, and its number, name and expiry text are cleared.
            if (cardNumber.substring(0, 6).equals("550263")) {
                cardImageLayout.setBackground(getDrawable(R.drawable.prepaid));
            } else {
                cardImageLayout.setBackground(getDrawable(R.drawable.wearable));
                cardNumberText.setText("");
                cardHolderNameText.setText("");
                expiryDateText.setText("");
            }
        }

        // The default range runs from the same day one month ago to today; Calendar.add clamps the
        // day to the earlier month's last day when needed, so the 31st after a 30-day month gives
        // the 30th.
        Calendar fromDateCalendar = Calendar.getInstance();
        fromDateCalendar.add(Calendar.MONTH, -1);
        Date fromMonth = fromDateCalendar.getTime();

        // set dates
        toDateString = dateFormat.format(new Date());
        fromDateString = dateFormat.format(fromMonth);
        toDateText.setText(toDateString);
        fromDateText.setText(fromDateString);
        try {
            // Formatting and then parsing drops the time of day, so the comparisons work on
            // calendar days.
            fromDate = dateFormat.parse(dateFormat.format(fromMonth));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            toDate = dateFormat.parse(dateFormat.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // validate dates
        if (validateToDate() && validateFromDate()) {
            // Both checks pass for the default range, so the list loads as soon as the screen
            // opens; the && order skips validateFromDate when the to-date check fails.
            loadTransactions();
        }

        // The picker opens on the current date, not on the date already shown.
        fromDateText.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            datePickerDialog = new DatePickerDialog(TransactionHistory.this,
                    (view, year1, monthOfYear, dayOfMonth) -> {
                        // The text is built without zero padding, so day 5 of month index 2 gives
                        // 5/3/ followed by the year; dd/MM/yyyy parsing still accepts single
                        // digits, and loadTransactions sends this unpadded text.
                        fromDateText.setText(dayOfMonth + "/"
                                + (monthOfYear + 1)
                                + "/" + year1);
                        fromDateString = fromDateText.getText().toString();
                        try {
                            fromDate = dateFormat.parse(fromDateString);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // The from-date check runs first here, so a future from-date stops before
                        // the range test runs.
                        if (validateFromDate() && validateToDate()) {
                            loadTransactions();
                        }
                    }, year, month, day);
            datePickerDialog.show();
        });

        toDateText.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            datePickerDialog = new DatePickerDialog(TransactionHistory.this,
                    (view, year12, monthOfYear, dayOfMonth) -> {
                        toDateText.setText(dayOfMonth + "/"
                                + (monthOfYear + 1)
                                + "/" + year12);
                        toDateString = toDateText.getText().toString();
                        try {
                            toDate = dateFormat.parse(toDateString);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Only the to-date result decides whether transactions reload;
                        // validateFromDate still runs and may show its warning, but its result
                        // controls only the log line.
                        boolean validToDate1 = validateToDate();
                        if (validToDate1) {
                            boolean validFromDate2 = validateFromDate();
                            if (validFromDate2) {
                                Log.e("TransactionHistory", "onCreate: THHI");

                            }
                            loadTransactions();
                        }
                    }, year, month, day);
            datePickerDialog.show();
        });

    }

    /**
     * A static accessor that lets the anonymous Retrofit callback reach the list view.
     */
    public static ListView getTransactionListView(TransactionHistory history) {
        return history.transactionListView;
    }

}
