/*
 * Lists cheque-book requests and, in cancel mode, runs a two-step cancellation: a one-time-code
 * request, then a cancel call carrying the code or password the user enters. getView inflates
 * either a cancel row with a button or a plain follow-up row, depending on cancelMode. It fills
 * each row with the account, the status or source, and the request date split into day, month name
 * and year, and it shows a no-data layout when the list is empty. A cancel click calls
 * requestCancelOtp, which on success builds a password dialog; confirming it stores the entry in
 * traPassword and calls cancelChequeBook. The public fields carry state between these callbacks,
 * so the dialog must set traPassword before cancelChequeBook reads it.
 */
package app.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.chequebook.ChequeBookRequestTabActivity;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookReqDT;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChequeBookCancelAdapter extends BaseAdapter {

    /**
     * Holds the password or OTP taken from the dialog in requestCancelOtp; cancelChequeBook copies
     * it into the request.
     */
    public String traPassword;
    public       Activity               activity;
    /**
     * Elements are cast to ChequeBookFollowDT when bound and when a cancel button is clicked; a
     * null or empty list makes the adapter show a single no-data row.
     */
    public final List                   items;
    /**
     * Overwritten on every bind and on every cancel click, so between clicks it holds whichever
     * row was bound last.
     */
    public       ChequeBookFollowDT     followItem;
    public       LayoutInflater         inflater;
    /**
     * Chooses the row layout and whether the cancel button is wired; it is unboxed in getView, so
     * it must not be null.
     */
    public       Boolean                cancelMode;
    /**
     * cancelChequeBook writes the connection-error text here when the response has no body.
     */
    public       ITextView              infoText;
    /**
     * Replaced on each successful OTP response with a newly inflated layout that becomes the
     * confirm dialog's custom view.
     */
    public       View                   passwordView;
    public       ImageButton            otpHintButton;
    /**
     * Message for the confirm dialog, chosen from otpFlag and secCodePassType; it is also reused
     * as the field's error text when the entry is left empty.
     */
    public       String                 deleteMessage;
    public TextInputEditText traPassEdit;
    public TextInputLayout   traPassLayout;
    /**
     * Taken from the OTP response; true switches the field to OTP entry. It is compared with
     * equals(true), so a null value throws inside the try block, which only dismisses the progress
     * dialog.
     */
    public       Boolean                otpFlag;
    /**
     * A value of "1" selects the transaction-password hint and message; any other value selects
     * the login-password ones.
     */
    public       String                 secCodePassType;

    /**
     * The adapter keeps the caller's list reference as it is, and it gets the inflater once from
     * the activity.
     */
    public ChequeBookCancelAdapter(Activity activity, List items, Boolean isCancelReq) {
        this.activity = activity;
        this.items = items;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.cancelMode = isCancelReq;
    }

    /**
     * Returns 1 for a null or empty list, so getView still runs once and can return the no-data
     * layout; 0 items give a count of 1, and 3 items give 3.
     */
    public int getCount() {
        if (items != null && items.size() > 0) {
            return items.size();
        }
        return 1;
    }

    /**
     * Returns the position itself, not the element, so callers that need the data read items
     * directly.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * The holder's fields depend on cancelMode at the moment the row is first inflated; a recycled
     * row reuses the holder stored in its tag.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {

        ChequeBookViewHolder holder;
        if (convertView == null) {

            holder = new ChequeBookViewHolder();
            if (cancelMode) {
                convertView = inflater.inflate(R.layout.list_cheque_book_cancel, null);

                holder.setCancelButton((IButton) convertView.findViewById(R.id.cancelBtn));
                holder.setAccountNumber((TextView) convertView.findViewById(R.id.textV1));
                holder.setStatus((TextView) convertView.findViewById(R.id.textV2));

                holder.setDay((TextView) convertView.findViewById(R.id.dayTv));
                holder.setYear((TextView) convertView.findViewById(R.id.yearTv));
                holder.setMonth((TextView) convertView.findViewById(R.id.monthTv));

                View    v;

                v = inflater.inflate(R.layout.trans_pass_menu, null);

                TextInputLayout passLayout = (TextInputLayout) v.findViewById(R.id.layoutTraPass);
                TextInputEditText passEdit = (TextInputEditText) v.findViewById(R.id.traPassET);
                // The listener reads the position stored in the button's tag at bind time, so a
                // recycled view acts on the item the row shows.
                holder.getCancelButton().setOnClickListener(new View.OnClickListener() {

                    public void onClick(View v) {
                        followItem = null;
                        followItem = (ChequeBookFollowDT) items.get((Integer) v.getTag());

                        // The account number is carried through the OTP callback and the dialog
                        // listener to cancelChequeBook.
                        requestCancelOtp(followItem.getAccountNum());
                    }
                });


            } else {
                // This layout has no cancel button, so holders made here keep cancelButton null
                // and need cancelMode to be false whenever they are bound.
                convertView = inflater.inflate(R.layout.list_cheque_book, null);
                holder.setAccountNumber((TextView) convertView.findViewById(R.id.textV1));
                holder.setStatus((TextView) convertView.findViewById(R.id.textV2));
                holder.setRequestSource((TextView) convertView.findViewById(R.id.textV4));
                holder.setDay((TextView) convertView.findViewById(R.id.dayTv));
                holder.setYear((TextView) convertView.findViewById(R.id.yearTv));
                holder.setMonth((TextView) convertView.findViewById(R.id.monthTv));

            }

            // Stores the holder so the else branch below can recover it without another
            // findViewById.
            convertView.setTag(holder);

        } else {
            holder = (ChequeBookViewHolder) convertView.getTag();
        }

        // Reached when the list is null or empty. The holder's views are hidden, and then a
        // separate no-data layout is returned in place of the row.
        if (items == null || items.size() <= 0) {
            if (cancelMode) {
                holder.getCancelButton().setVisibility(View.GONE);
            }
            convertView = inflater.inflate(R.layout.no_data_found, null);

        } else {
            followItem = null;
            // The position indexes items directly, which is valid because getCount returns
            // items.size() whenever the list is non-empty.
            followItem = (ChequeBookFollowDT) items.get(position);
            if (cancelMode) {
                // In cancel mode the status view shows the lowercased request source instead of
                // the status, so the source must not be null.
                holder.getStatus().setText(followItem.getRequestSource().toLowerCase());
                // Records the position in the button's tag for the click listener set at inflate
                // time.
                holder.getCancelButton().setTag(position);
            } else {
                holder.getStatus().setText(followItem.getStatus().toLowerCase());
                holder.getRequestSource().setText(followItem.getRequestSource().toLowerCase());
            }

            holder.getAccountNumber().setText(followItem.getAccountNum());

            // The date is split into day, month and year parts; part 0 goes to the day view and
            // part 2 to the year view, so a value with fewer than three parts throws here.
            String   date[] = followItem.getRequestDate().split("/");
            Date     date1  = null;
            Log.e("MyListAdapterChequeBook", "getView: tempValues.getRequestDate()" + followItem.getRequestDate());

            holder.getDay().setText(date[0]);
            holder.getYear().setText(date[2]);

            String date2 = followItem.getRequestDate();
            try {
                Log.e("MyListAdapterChequeBook", "getView: INN");
                // The date is parsed again with the fixed pattern dd/MM/yyyy to get the month; on
                // a ParseException, date1 stays null and the stack trace is printed.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                date1 = sdf.parse(date2);
                Log.e("MyListAdapterChequeBook", "getView:date1 " + date1);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Formats the parsed date as a full month name in the device locale, so a month part
            // of 11 shows that locale's name for November.
            String monthLong = (String) DateFormat.format("MMMM", date1);
            holder.getMonth().setText(monthLong);

        }

        // Returns either the bound row or the newly inflated no-data view.
        return convertView;
    }


    /**
     * Builds the cancel request from the session's language, customer number and client id, the
     * given account and traPassword, and sends it behind a non-cancelable progress dialog.
     */
    public final void cancelChequeBook(String accountNumber) {
        final ProgressDialog cancelProgressDialog = new ProgressDialog(activity);
        cancelProgressDialog.setCancelable(false);
        cancelProgressDialog.setMessage(activity.getResources().getString(R.string.loading));
        cancelProgressDialog.show();

        SessionStore sessionStore = new SessionStore(activity);
        HashMap<String, String> sessionData = sessionStore.getSessionData();
        ApiClient client = new ApiClient(activity);
        ChequeBookReqDT requestKey = new ChequeBookReqDT();
        requestKey.setLang(sessionData.get("language"));
        requestKey.setCustomerNo(sessionData.get("customerNumber"));
        requestKey.setClientId(sessionData.get("clientID"));
        requestKey.setAccountNumber(accountNumber);
        requestKey.setTraPassword(traPassword);

        // Fills the shared request fields with this operation's name before the call is queued.
        client.fillCommonFields(requestKey, "chequeBooks/cancelChequeBookRequestSuccNew",
                "");

        // The call runs asynchronously; Retrofit on Android delivers these callbacks on the main
        // thread, so they can touch dialogs directly.
        ApiClient.getInstance().createSecureApi(activity).cancelChequeBookRequestSuccNew(requestKey).enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        cancelProgressDialog.dismiss();

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                        alertDialog.setIcon(R.drawable.ic_action_info_outline);

                        String msg = response.body().getErrorMessage();
                        // An error code of "0", compared ignoring case, counts as success and
                        // shows the server message in green and underlined; any other code shows
                        // it in red.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            msg = "<u><font color='#32AC71'>" + msg + "</font></u>";
                        } else {
                            msg = "<u><font color='#E7492E'>" + msg + "</font></u>";
                        }

                        // Html.fromHtml turns the font tags into styled text for the dialog
                        // message.
                        alertDialog.setMessage(Html.fromHtml(msg)).setCancelable(false)
                                .setPositiveButton(activity.getResources().getString(R.string.ok),
                                        (dialog, id) -> {
                                            // Only on success does OK open the request tab screen
                                            // in a new task with selectCancelTap set to true; on
                                            // failure, OK just closes the dialog.
                                            if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                                                Intent intent = new Intent(activity,
                                                        ChequeBookRequestTabActivity.class);

                                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                intent.putExtra("selectCancelTap", true);
                                                activity.startActivity(intent);
                                            }
                                        });
                        alertDialog.show();
                    } else {
                        // In this branch the body is null, so the conditional below always picks
                        // the connection-error string.
                        cancelProgressDialog.dismiss();
                        DialogUtils.showErrorMessage(activity, activity.getResources()
                                .getString(R.string.connectionError));
                        infoText.setText(response.body() == null ?
                                                                 activity.getResources()
                                                                         .getString(R.string.connectionError) :
                                                                 response.body()
                                                                         .getErrorMessage());
                    }

                } catch (Exception e) {
                    // Exceptions raised while handling the response are printed and logged only.
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // On a network failure the progress dialog is closed and the message is logged,
                // with nothing shown to the user.
                if (cancelProgressDialog.isShowing()) {
                    cancelProgressDialog.dismiss();
                }
                Log.e("onFailure $$$$$$$$$$$", "$$$$$$$$$$$$$$$$$$$$$$ " + "Message:" + t
                        .getMessage());
            }
        });
    }

    /**
     * Asks the server to send a one-time code and, on error code "0", opens a confirm dialog whose
     * hint and message depend on otpFlag and secCodePassType. A non-empty entry is passed to
     * cancelChequeBook for the given account.
     */
    public final void requestCancelOtp(final String accountNumber) {
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(activity.getResources().getString(R.string.loading));
        progressDialog.show();

        ApiClient client = new ApiClient(activity);
        SessionStore sessionStore = new SessionStore(activity);
        HashMap<String, String> sessionData = sessionStore.getSessionData();
        RequestCommonDT requestKey = new RequestCommonDT();

        // Fills the shared request fields with the operation name shown before the call is queued.
        client.fillCommonFields(requestKey, "prepaidcards/sendOtp", "");

        ApiClient.getInstance().createSecureApi(activity).cancelChequeBookOtp(requestKey).enqueue(new Callback<ChequeBookFollowRespDT>() {
            @Override
            public void onResponse(Call<ChequeBookFollowRespDT> call,
                    Response<ChequeBookFollowRespDT> responseKey) {
                View passView;
                try {
                    // A missing body shows the null-response message; the progress dialog is
                    // closed further down.
                    if (responseKey.body() == null) {
                        DialogUtils.showErrorMessage(activity, activity.getString(R.string.responseIsNull));
                    } else {
                        if (responseKey.body().getErrorCode().equalsIgnoreCase("0")) {
                            // A fresh inflate on each response gives every dialog its own field
                            // and hint button, and the fields below are repointed to them.
                            passView = inflater.inflate(R.layout.cancel_box_password, null);
                            passwordView = passView;
                            traPassLayout = passwordView.findViewById(R.id.layoutTraPass);
                            traPassEdit = passwordView.findViewById(R.id.traPassET);
                            otpHintButton = passwordView.findViewById(R.id.otpHint);
                            otpFlag = responseKey.body().getOtpFlag();
                            Log.e("MyListAdapterChequeBook", "onResponse: otpFlag " + otpFlag);
                            secCodePassType = responseKey.body().getSecCodePassType();


                            // AlertDialog.setView needs a view with no parent, and one inflated
                            // with a null root has none, so this check normally finds nothing to
                            // remove.
                            if (passwordView.getParent() != null) {
                                ((ViewGroup) passwordView.getParent()).removeView(passwordView);
                            }

                            // OTP mode: the field asks for the code, and the hint button opens a
                            // dialog that explains it.
                            if (otpFlag.equals(true)) {
                                deleteMessage = activity.getString(R.string.otp_hint_desc);
                                traPassLayout.setHint(
                                        activity.getResources().getString(R.string.otp_hint));
                                otpHintButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        AlertDialog.Builder die = new AlertDialog.Builder(
                                                activity);
                                        die.setTitle(R.string.otp_hint);
                                        die.setMessage(R.string.otp_hint_desc);
                                        die.setNegativeButton(R.string.ok,
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog,
                                                            int id) {
                                                        dialog.cancel();
                                                    }
                                                });
                                        die.show();
                                    }
                                });

                            } else {
                                // A null secCodePassType throws here and falls into the catch,
                                // which closes the progress dialog.
                                if (secCodePassType.equals("1")) {
                                    traPassLayout.setHint(
                                            activity.getResources().getString(R.string.transPassword_hint));
                                    deleteMessage =
                                            activity.getString(R.string.transferConfirmCancel);
                                } else {
                                    traPassLayout.setHint(
                                            activity.getResources().getString(R.string.loginPasswordHint));
                                    deleteMessage =
                                            activity.getString(R.string.loginConfirmCancel);
                                }
                            }
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setTitle(R.string.deleteRequestEntry)
                                    .setMessage(deleteMessage)
                                    .setView(passwordView)
                                    .setPositiveButton(android.R.string.yes, (dialogInterface, which) -> {})
                                    .setNegativeButton(android.R.string.no, (dialogInterface, which) -> {})
                                    .setIcon(android.R.drawable.ic_dialog_alert);

                            final AlertDialog dialog = builder.create();

                            // The buttons get their own listeners so the dialog stays open on an empty password
                            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface dialog) {
                                    // Clears the field each time the dialog appears.
                                    traPassEdit.setText("");
                                    Button b = ((AlertDialog) dialog).getButton(
                                            AlertDialog.BUTTON_POSITIVE);
                                    b.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // matches("") is true only for the empty string, so an
                                            // entry of just spaces is accepted and sent.
                                            if (!traPassEdit.getText().toString().matches("")) {
                                                traPassword =
                                                        traPassEdit.getText().toString();
                                                // traPassword is set before this call because
                                                // cancelChequeBook reads it when building the
                                                // request.
                                                cancelChequeBook(accountNumber);
                                                dialog.dismiss();
                                            } else {
                                                // Keeps the dialog open and shows deleteMessage as
                                                // the field error.
                                                traPassLayout.setErrorEnabled(true);
                                                traPassLayout.setError(deleteMessage);
                                            }
                                        }
                                    });
                                    Button n = ((AlertDialog) dialog).getButton(
                                            AlertDialog.BUTTON_NEGATIVE);
                                    n.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();

                                        }
                                    });
                                }
                            });

                            dialog.show();


                        } else {
                            // A non-zero error code closes the progress dialog and shows the
                            // server's message.
                            progressDialog.dismiss();
                            Log.e("MyListAdapterChequeBook",
                                    "onResponse: responseKey.body().getErrorMessage()"
                                            + responseKey.body().getErrorMessage());
                            DialogUtils.showErrorMessage(activity,
                                    responseKey.body().getErrorMessage());
                        }
                    }

                    // Closes the progress dialog once the confirm dialog or the null-body error is
                    // shown.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                } catch (Exception e) {
                    // Any exception, such as a null flag or type, is printed and the progress
                    // dialog is closed.
                    e.printStackTrace();
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<ChequeBookFollowRespDT> call, Throwable t) {
                // On a network failure the progress dialog is closed and only a log entry is
                // written.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.e("Account.onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }

    /**
     * Holds the row views found once at inflate time so recycled rows skip findViewById;
     * cancelButton is set only for cancel-mode rows, and requestSource only for the plain layout.
     */
    public static class ChequeBookViewHolder {

        public IButton getCancelButton() {
            return cancelButton;
        }

        public void setCancelButton(IButton cancelButton) {
            this.cancelButton = cancelButton;
        }

        public IButton   cancelButton;
        public TextView accountNumber;
        public TextView status;
        public TextView day;
        public TextView month;
        public TextView year;
        public TextView requestSource;

        public TextView getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(TextView accountNumber) {
            this.accountNumber = accountNumber;
        }

        public TextView getStatus() {
            return status;
        }

        public void setStatus(TextView status) {
            this.status = status;
        }

        public TextView getDay() {
            return day;
        }

        public void setDay(TextView day) {
            this.day = day;
        }

        public TextView getYear() {
            return year;
        }

        public void setYear(TextView year) {
            this.year = year;
        }

        public TextView getMonth() {
            return month;
        }

        public void setMonth(TextView month) {
            this.month = month;
        }

        public TextView getRequestSource() {
            return requestSource;
        }

        public void setRequestSource(TextView requestSource) {
            this.requestSource = requestSource;
        }

    }
}
