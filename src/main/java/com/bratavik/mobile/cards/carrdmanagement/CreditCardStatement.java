/*
 * Shows a prepaid card's header and the card's transactions between two dates, fetched from the
 * server into a list. onCreate fills the header from intent extras, sets the range from one month
 * ago to today, and loads at once if both dates pass validation. Each date field opens a picker
 * that stores the chosen date twice: as text in fromDateText or toDateText, and as a midnight Date
 * in fromDate or toDate. validateFromDate and validateToDate compare those Dates with today and
 * either allow a load or show an alert. loadTransactions sends the current text range and fills
 * the list, or shows an error.
 */
package com.bratavik.mobile.cards.carrdmanagement;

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

import app.adapter.PrepaidTransactionAdapter;
import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import androidx.appcompat.app.AlertDialog;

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
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreditCardStatement extends MainNavActivity {
    public String toDateText, fromDateText,cardNumber;
    public Date fromDate, toDate;
    /**
     * Captured once, with its time of day, when the activity object is built, and never refreshed.
     * Parsed dates fall at local midnight, so a pick of the current day still counts as before
     * today.
     */
    public Date today = new Date();
    public String datePattern = "dd/MM/yyyy";
    public final SimpleDateFormat sdf = new SimpleDateFormat(datePattern, Locale.getDefault());
    /**
     * Today's date as text, fixed at construction, used by the alert handlers to reset a rejected
     * date field.
     */
    public final String todayText = sdf.format(new Date());
    public DatePickerDialog datePickerDialog;
    public ITextView fromDateView, toDateView;
    public AlertDialog.Builder alertBuilder;
    public ListView trans_list;


    public CreditCardStatement() {
        super(R.layout.prepaid_transaction_history, R.string.Page_title_cardTransHistory);
    }

    /**
     * Returns true only when fromDate is strictly before today. A later fromDate shows a red,
     * underlined alert and returns false; OK then resets the field, fromDateText and fromDate to
     * today's midnight but starts no load. A fromDate exactly equal to today returns false with no
     * alert.
     */
    public boolean validateFromDate() {

        AlertDialog.Builder aB = new AlertDialog.Builder(this);

        // check that the fromDate is not after today
        if (this.fromDate.before(today)) {
            return true;
        } else if (this.fromDate.after(today)) {
            aB.setMessage(Html.fromHtml("<u><font color='#FF0000'>" + (getResources().getString(R.string.from_date_validation)) + "</font></u>"));
            aB.setPositiveButton(getResources().getString(R.string.ok), (p1, p2) -> {
                fromDateView.setText(todayText);
                fromDateText = fromDateView.getText().toString();

                try {
                    fromDate = sdf.parse(todayText);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

            });
            aB.create().show();
            return false;
        }
        return false;
    }

    /**
     * Returns true unless toDate is before fromDate, or toDate differs from fromDate and is not
     * before today. Example: with today at 14:30, picking today's date gives midnight, which is
     * earlier, so the range passes; picking tomorrow gives a toDate after today and fails. Equal
     * from and to dates pass.
     */
    public boolean validateToDate() {
        // for avoid the equal dates and the dateto is after today
        if ((!toDate.after(fromDate) && !toDate.equals(fromDate)) || (!toDate.equals(fromDate) && !toDate.before(today))) {
            // A future toDate gets the red alert; OK resets the field and toDate to today's
            // midnight without reloading.
            if (toDate.after(today)) {

                alertBuilder.setMessage(Html.fromHtml("<u><font color='#FF0000'>" + (getResources().getString(R.string.to_date_validation)) + "</font></u>"));
                alertBuilder.setPositiveButton(getResources().getString(R.string.ok), (p1, p2) -> {
                    toDateView.setText(todayText);
                    toDateText = toDateView.getText().toString();
                    try {
                        toDate = sdf.parse(todayText);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                });
                alertBuilder.create().show();
                return false;

            }
            // check that the toDate is not before the fromDate
            else if (toDate.before(fromDate)) {
                // Reached when toDate precedes fromDate; this alert is plain text, and its OK also
                // resets toDate to today rather than to fromDate.
                alertBuilder.setMessage((getResources().getString(R.string.invalidDateRange)));
                alertBuilder.setPositiveButton(getResources().getString(R.string.ok), (p1, p2) -> {
                    toDateView.setText(todayText);
                    toDateText = toDateView.getText().toString();
                    try {
                        toDate = sdf.parse(todayText);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                });
                alertBuilder.create().show();
                return false;
            }

        } else {
            return true;
        }
        // Reached when the outer test matched but neither branch applied, such as toDate exactly
        // equal to today; no alert appears.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ITextView c_num = findViewById(R.id.card_Number_Tv);
        ITextView c_holder_name = findViewById(R.id.card_Holder_Name_Tv);
        ITextView c_expire_date = findViewById(R.id.expiry_Date_Tv);
        LinearLayout cradImage = findViewById(R.id.cardImageLy);
        fromDateView = findViewById(R.id.fromDate);
        toDateView = findViewById(R.id.toDate);
        trans_list = findViewById(R.id.transactionListView);
        // Every validateToDate call reuses this one builder and overwrites its message and OK
        // handler before creating a dialog.
        alertBuilder = new AlertDialog.Builder(this);

        c_num.setText(getIntent().getStringExtra("CardNumber"));
        // The CardNumber extra must be present. The prefix check below needs six characters, and
        // loadTransactions needs at least twelve.
        cardNumber = getIntent().getStringExtra("CardNumber");
        c_expire_date.setText(getIntent().getStringExtra("CardExpiryDate"));
        c_holder_name.setText(getIntent().getStringExtra("CardHolderName"));

        // On API 21 and later, a card whose first six digits equal the literal keeps its details
        // and gets the prepaid background. Any other card gets the wearable background, and its
        // number, holder and expiry are blanked. Older devices keep the layout defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (cardNumber.substring(0,6).equals("550263")){
                cradImage.setBackground(getDrawable(R.drawable.prepaid));
            }else {
                cradImage.setBackground(getDrawable(R.drawable.wearable));
                c_num.setText("");
                c_holder_name.setText("");
                c_expire_date.setText("");
            }
        }

        Calendar now = Calendar.getInstance();
        // Calendar clamps the day when it moves back a month, so on 31 March the start lands on
        // the last day of February.
        now.add(Calendar.MONTH, -1);
        Date sinceDate = now.getTime();
        toDateText = sdf.format(new Date());
        fromDateText = sdf.format(sinceDate);

        toDateView.setText(toDateText);
        fromDateView.setText(fromDateText);


        try {
            // Formatting and then parsing drops the time of day, leaving midnight, which the
            // comparisons with today depend on.
            fromDate = sdf.parse(sdf.format(sinceDate));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {
            toDate = sdf.parse(sdf.format(new Date()));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The && short-circuits, so validateFromDate runs only if the to-date passes. The first
        // load happens only when both pass.
        if(validateToDate() && validateFromDate()){
            loadTransactions();
        }

        fromDateView.setOnClickListener(view -> {
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR); // current year
            int mMonth = c.get(Calendar.MONTH); // current month
            int mDay = c.get(Calendar.DAY_OF_MONTH); // current day


            // The picker opens on the current date. Its month is zero-based, hence month + 1. The
            // text is not zero-padded: day 5 of month 3 is written "5/3/" plus the year. sdf still
            // parses it, and that unpadded text is what the request sends.
            datePickerDialog = new DatePickerDialog(CreditCardStatement.this, (datePicker, year, month, day) -> {
                fromDateView.setText(day + "/" + (month + 1) + "/" + year);
                fromDateText = fromDateView.getText().toString();
                try {

                    fromDate = sdf.parse(fromDateText);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // The from-date is checked first here, so an invalid from-date stops both the
                // to-date check and the load.
                if (validateFromDate() && validateToDate()){
                    loadTransactions();
                }


            }, mYear, mMonth, mDay);

            datePickerDialog.show();


        });

        toDateView.setOnClickListener(view -> {

            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR); // current year
            int mMonth = c.get(Calendar.MONTH); // current month
            int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

            datePickerDialog = new DatePickerDialog(CreditCardStatement.this, (datePicker, year, month, day) -> {
                toDateView.setText(day + "/" + (month + 1) + "/" + year);
                toDateText = toDateView.getText().toString();
                try {

                    toDate = sdf.parse(toDateText);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Only validateToDate gates the load here. validateFromDate runs afterwards; its
                // result only decides the log line, but a future from-date still raises its alert.
                if (validateToDate()) {

                    if (validateFromDate()) {
                        Log.e("TransactionHistory", "onCreate: THHI");
                    }
                    loadTransactions();
                }

            }, mYear, mMonth, mDay);
            datePickerDialog.show();
        });




    }
    public void loadTransactions(){
        // show progress
        final ProgressDialog loading = new ProgressDialog(this);
        // Not cancelable, so the dialog stays on screen until a callback dismisses it.
        loading.setCancelable(false);
        loading.setMessage(getResources().getString(R.string.loading));
        loading.show();

        // get session data from store
        HashMap<String, String> sessionData = new SessionStore(this).getSessionData();
        // create api
        ApiClient apiClient = new ApiClient(this);
        // create request data transfer object
        TransListReqDT request = new TransListReqDT();
        // fill common fields
        apiClient.fillCommonFields(request, "prepaidcards/transactionList", "");


        request.setFromDate(fromDateText);
        request.setToDate(toDateText);
        // token: customer number followed by the card number from its 13th digit on
        request.setToken(sessionData.get("customerNumber") + cardNumber.substring(12));

        //call api
        Call<GenericResponse<TransactionListResponseNew>> call = ApiClient.getInstance().createSecureApi(CreditCardStatement.this).transactionHistory(request);
        // An asynchronous call; on Android, Retrofit delivers both callbacks on the main thread,
        // so they can update views directly.
        call.enqueue(new Callback<GenericResponse<TransactionListResponseNew>>() {
            @Override
            public void onResponse(Call<GenericResponse<TransactionListResponseNew>> call, Response<GenericResponse<TransactionListResponseNew>> response) {
                try {
                    if (response.body() != null ) {

                        // "000" in any letter case means success. A null error code throws and
                        // lands in the catch below.
                        if (response.body().getErrorCode().equalsIgnoreCase("000")) {

                            // Assumes responseData and its nested array are present. If any of
                            // them is null, the catch below only logs and closes the progress
                            // dialog.
                            List<TransType2User> userLogin = response.body().getResponseData().getTransType2UserArray().getTransType2User();

                            BaseAdapter baseAdapter = new PrepaidTransactionAdapter(CreditCardStatement.this, userLogin);

                            // An empty list hides the ListView and shows the noDataFound message
                            // instead.
                            if (userLogin.size() > 0) {
                                trans_list.setVisibility(View.VISIBLE);
                                trans_list.setAdapter(baseAdapter);
                                baseAdapter.notifyDataSetChanged();

                            } else {
                                trans_list.setVisibility(View.GONE);
                                DialogUtils.showErrorMessage(CreditCardStatement.this, getString(com.bratavik.mobile.mcf.R.string.noDataFound));
                            }

                        } else {
                            // For any other code, the dialog is dismissed early and the raw code
                            // is shown. The isShowing check below then skips a second dismiss.
                            loading.dismiss();
                            DialogUtils.showErrorMessage(CreditCardStatement.this, response.body().getErrorCode());
                        }
                    } else
                        DialogUtils.showMessageResource(CreditCardStatement.this, R.string.responseIsNull);

                    if (loading.isShowing())
                        loading.dismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                    if (loading.isShowing())
                        loading.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<TransactionListResponseNew>> call, Throwable t) {

                // On a transport failure the user sees a generic connection error; the throwable's
                // message is only logged.
                DialogUtils.showErrorMessage(CreditCardStatement.this, getString(R.string.connectionError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());

                if (loading.isShowing())
                    loading.dismiss();
            }
        });

    }

}
