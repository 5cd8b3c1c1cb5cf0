/*
 * Lists a credit card's merchant transactions between two chosen dates and opens a details screen
 * for a chosen one. onCreate reads the card number, program code, expiry and holder from the
 * intent. It picks a card background by program code, sets the range from one month ago to today,
 * and loads if both dates validate. The date pickers update the text and Date fields, and
 * validateFromDate and validateToDate check them against today before a reload. loadTransactions
 * builds a token from session and card data, sends the range, and fills the list.
 */
package com.bratavik.mobile.cards.carrdmanagement;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.adapter.TransactionListAdapter;
import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import androidx.appcompat.app.AlertDialog;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.GenericResponse;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch.TransMerTypeUser;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch.TransWithMerResponseNew;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch.TransactionMerReqDT;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreditCardTransactionHistory extends MainNavActivity {
    public String toDateText, fromDateText, cardNumber;
    public Date fromDate, toDate;
    /**
     * Fixed at object construction, with its time of day. Midnight-parsed dates of the current day
     * therefore compare as before it.
     */
    public Date today = new Date();
    public String datePattern = "dd/MM/yyyy";
    public final SimpleDateFormat sdf = new SimpleDateFormat(datePattern, Locale.getDefault());
    /**
     * Used by the alert handlers to put a rejected date back to today.
     */
    public final String todayText = sdf.format(new Date());
    public DatePickerDialog datePickerDialog;
    public ITextView fromDateView, toDateView;
    public AlertDialog.Builder alertBuilder;
    public ListView trans_list;
    /**
     * Kept so that openTransactionDetails can pass the holder name on.
     */
    public String CardHolderName;
    public String CardProgram;
    /**
     * Holds the expiry date split on "/". loadTransactions uses its first two parts in the request
     * token.
     */
    public String[] netCardNumberSplit;


    public CreditCardTransactionHistory() {
        super(R.layout.prepaid_transaction_history, R.string.Page_title_cardTransHistory);
    }

    /**
     * Packs the transaction as the serializable "DT" extra, along with the card number and holder
     * name, and starts CreditCardTransactionDetails, which reads those keys.
     */
    public void openTransactionDetails(TransMerTypeUser merDT) {
        Log.e("TransactionHistory", "getTransactionDetails: step 2" + merDT);
        Intent intent = new Intent(this, CreditCardTransactionDetails.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable("DT", merDT);
        intent.putExtra("cardNumber", cardNumber);
        intent.putExtra("cardNameHolder", CardHolderName);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * True only if fromDate is strictly before today. A later date raises a red alert whose OK
     * sets the field, fromDateText and fromDate to today's midnight, without reloading. An exact
     * match with today returns false silently.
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
     * Passes unless toDate is before fromDate, or toDate is not equal to fromDate and not before
     * today. Example: with today at 09:00, choosing today's date yields midnight, which is
     * earlier, so the check passes; choosing a later day fails. Same-day ranges pass.
     */
    public boolean validateToDate() {
        // for avoid the equal dates and the dateto is after today
        if ((!toDate.after(fromDate) && !toDate.equals(fromDate)) || (!toDate.equals(fromDate) && !toDate.before(today))) {
            // A future toDate gets the red alert; OK resets it to today's midnight and does not
            // reload.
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
                // toDate is earlier than fromDate: a plain-text alert whose OK moves toDate to
                // today, not to fromDate.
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
        // equal to today; no alert is shown.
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
        // Shared by every validateToDate call, which overwrites its message and button each time.
        alertBuilder = new AlertDialog.Builder(this);

        c_num.setText(getIntent().getStringExtra("CardNumber"));
        // Must be non-null: loadTransactions takes substring(12), which needs at least twelve
        // characters.
        cardNumber = getIntent().getStringExtra("CardNumber");
        CardProgram = getIntent().getStringExtra("CARD_PROGRAM");
        c_expire_date.setText(getIntent().getStringExtra("CardExpiryDate"));
        // requireNonNull throws at once if the extra is missing. The value must contain a "/", or
        // the token's second part is out of bounds later; for example, "12/27" splits into "12"
        // and "27".
        netCardNumberSplit = Objects.requireNonNull(getIntent().getStringExtra("CardExpiryDate")).split("/");
        c_holder_name.setText(getIntent().getStringExtra("CardHolderName"));
        CardHolderName = getIntent().getStringExtra("CardHolderName");

        // Program codes 001, 002 and 003 select the world, titanium and classic backgrounds on API
        // 21 and later. Other codes keep the layout default, and a null CARD_PROGRAM extra throws
        // here.
        if (CardProgram.equals("001")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                cradImage.setBackground(getDrawable(R.drawable.world));





            }
        } else if (CardProgram.equals("002")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cradImage.setBackground(getDrawable(R.drawable.titanium));

            }
        } else if (CardProgram.equals("003")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cradImage.setBackground(getDrawable(R.drawable.classic01));
            }
        }


        Calendar now = Calendar.getInstance();
        // Going back one month clamps the day: a 31 March start becomes the last day of February.
        now.add(Calendar.MONTH, -1);
        Date sinceDate = now.getTime();
        toDateText = sdf.format(new Date());
        fromDateText = sdf.format(sinceDate);

        toDateView.setText(toDateText);
        fromDateView.setText(fromDateText);

        // The format-then-parse round trip strips the time, so the Dates are local midnight.
        try {
            fromDate = sdf.parse(sdf.format(sinceDate));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {
            toDate = sdf.parse(sdf.format(new Date()));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Short-circuits: the from-date is checked only if the to-date passes, and the first load
        // needs both.
        if (validateToDate() && validateFromDate()) {
            loadTransactions();
        }

        fromDateView.setOnClickListener(view -> {
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR); // current year
            int mMonth = c.get(Calendar.MONTH); // current month
            int mDay = c.get(Calendar.DAY_OF_MONTH); // current day


            // The dialog starts at the current date. DatePicker months count from zero, so one is
            // added. The resulting text is unpadded, like "5/3/" plus the year; sdf parses it, and
            // this text is sent as the from date.
            datePickerDialog = new DatePickerDialog(CreditCardTransactionHistory.this, (datePicker, year, month, day) -> {
                fromDateView.setText(day + "/" + (month + 1) + "/" + year);
                fromDateText = fromDateView.getText().toString();
                try {

                    fromDate = sdf.parse(fromDateText);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Checks the from-date first; a failure skips the to-date check and the load.
                if (validateFromDate() && validateToDate()) {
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

            datePickerDialog = new DatePickerDialog(CreditCardTransactionHistory.this, (datePicker, year, month, day) -> {
                toDateView.setText(day + "/" + (month + 1) + "/" + year);
                toDateText = toDateView.getText().toString();
                try {

                    toDate = sdf.parse(toDateText);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // The load depends only on validateToDate. validateFromDate's result controls just
                // the log line, though its alert can still appear.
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

    public void loadTransactions() {
        // show progress
        final ProgressDialog loading = new ProgressDialog(this);
        // Non-cancelable, so it stays until a callback dismisses it.
        loading.setCancelable(false);
        loading.setMessage(getResources().getString(R.string.loading));
        loading.show();

        // get session data from store
        HashMap<String, String> sessionData = new SessionStore(this).getSessionData();
        // create api
        ApiClient apiClient = new ApiClient(this);
        // create request data transfer object
        TransactionMerReqDT request = new TransactionMerReqDT();
        // fill common fields
        apiClient.fillCommonFields(request, "creditCardsSaf/transactionList", "");


        // The text fields are sent, not the Dates, so the request carries whatever format the
        // picker or sdf wrote last.
        request.setFromDate(fromDateText);
        request.setToDate(toDateText);
        // token: "0", client id, the two expiry date parts, then the card number from its 13th digit on
        request.setToken("0" + sessionData.get("clientID") + netCardNumberSplit[0] + netCardNumberSplit[1] + cardNumber.substring(12));

        //call api
        Call<GenericResponse<TransWithMerResponseNew>> call = ApiClient.getInstance().createSecureApi(CreditCardTransactionHistory.this).transactionMerchent(request);
        // Runs asynchronously; Retrofit delivers these callbacks on the main thread on Android, so
        // views can be touched directly.
        call.enqueue(new Callback<GenericResponse<TransWithMerResponseNew>>() {
            @Override
            public void onResponse(Call<GenericResponse<TransWithMerResponseNew>> call, Response<GenericResponse<TransWithMerResponseNew>> response) {
                try {
                    if (response.body() != null) {

                        // Success is "000" in any letter case. A null code throws and is handled
                        // by the catch.
                        if (response.body().getErrorCode().equalsIgnoreCase("000")) {

                            // If responseData or the nested wrapper is null, this throws. The
                            // catch then just logs and dismisses.
                            List<TransMerTypeUser> userLogin = response.body().getResponseData().getTransMerTypeUser().getTransMerTypeUser();
                            BaseAdapter baseAdapter = new TransactionListAdapter(CreditCardTransactionHistory.this, userLogin);
                            // An empty result hides the list and shows a message with the
                            // requested from and to texts.
                            if (userLogin.size() > 0) {
                                trans_list.setVisibility(View.VISIBLE);
                                trans_list.setAdapter(baseAdapter);
                                baseAdapter.notifyDataSetChanged();

                            } else {
                                trans_list.setVisibility(View.GONE);
                                DialogUtils.showErrorMessage(CreditCardTransactionHistory.this, getString(R.string.no_trans_found, fromDateText, toDateText));
                            }

                        } else {
                            // Dismissed early for an error code. The later isShowing check
                            // prevents a second dismiss.
                            loading.dismiss();
                            DialogUtils.showErrorMessage(CreditCardTransactionHistory.this, response.body().getErrorCode());
                        }
                    } else
                        DialogUtils.showMessageResource(CreditCardTransactionHistory.this, R.string.responseIsNull);

                    if (loading.isShowing())
                        loading.dismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                    if (loading.isShowing())
                        loading.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<TransWithMerResponseNew>> call, Throwable t) {

                // A transport failure shows a generic connection error; the cause is only logged.
                DialogUtils.showErrorMessage(CreditCardTransactionHistory.this, getString(R.string.connectionError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());

                if (loading.isShowing())
                    loading.dismiss();
            }
        });

    }

}
