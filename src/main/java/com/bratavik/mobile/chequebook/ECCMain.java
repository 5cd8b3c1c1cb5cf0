/*
 * Screen fragment that lets a customer pick an account, a cheque type and a date range, then
 * fetches matching cheques from the server and opens a list screen for them. On creation it first
 * asks the server, with a blocking call, whether the client may use this function, and sends the
 * user back to the dashboard through a dialog when it may not. Cheque types arrive asynchronously
 * into the spinner, the account comes back from a picker activity through onActivityResult, and
 * the two calendars feed the date views. The submit handler validates these shared fields in order
 * before loadChequeList builds its request from the same fields.
 */
package com.bratavik.mobile.chequebook;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.adapter.TextTabListAdapter;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.cards.CardAccountsList;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.ecc.ChequeListReqDT;
import com.bratavik.ws.datatransfer.ecc.ListChequesRespDT;
import com.bratavik.ws.datatransfer.ecc.MyWCCheque;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import java.io.Serializable;
import java.text.DateFormat;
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

public class ECCMain extends Fragment {

    /**
     * accountNumber is set only in onActivityResult, and chequeTypeDesc and direction only in the
     * spinner listener; until then they are null, which the submit handler treats as "not chosen
     * yet".
     */
    public String accountNumber, chequeTypeDesc, direction;
    public TextView accountNumberView, accountNameView;
    public Spinner chequeTypeSpinner;
    /**
     * Filled by checkClientAuthority with two entries: index 0 is the server error code ("0" when
     * the server sent none) and index 1 is the server message. It stays null if the call threw.
     */
    public String[] authResult;
    public TextView errorMessageView;
    /**
     * Both calendars start at the current moment and are changed by the date pickers, so each
     * picker reopens on the last date chosen.
     */
    public Calendar fromCalendar = Calendar.getInstance();
    public TextView fromDateView;
    public Calendar toCalendar = Calendar.getInstance();
    public TextView toDateView;
    /**
     * Spinner rows, with a placeholder at index 0, so a spinner position indexes this list
     * directly.
     */
    public ArrayList<TextTabDT> textTabs;
    /**
     * Set from a successful response in loadChequeList and read by the fragment's own list click
     * listener at the tapped position.
     */
    public List<MyWCCheque> chequeList;
    public ListView chequeListView;

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View rootView = inflater.inflate(R.layout.activity_eccmain, container, false);

        // The method returns true only when the call completed, so a code other than "0" here
        // means the server refused and its message is shown before returning to the dashboard.
        if (checkClientAuthority("M04ECC10")) {
            if (!authResult[0].equals("0")) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                alertDialogBuilder.setIcon(R.drawable.ic_launch_small);
                // The dialog is not cancelable, so OK is the only way out; it starts the dashboard
                // with FLAG_ACTIVITY_NEW_TASK and then finishes the host activity.
                alertDialogBuilder.setMessage(authResult[1]).setCancelable(false).setPositiveButton(getActivity().getResources().getString(R.string.ok), (dialog, id) -> {
                    Intent i = new Intent(getActivity(), MainDashboard.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(i);
                    getActivity().finish();
                });
                alertDialogBuilder.show();
            }
        } else {
            // Reached when the authority call itself threw; a general error is shown instead of a
            // server message, and OK starts the dashboard.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setIcon(R.drawable.ic_launch_small);
            alertDialogBuilder.setMessage(getResources().getString(R.string.generalError)).setCancelable(false).setPositiveButton(getActivity().getResources().getString(R.string.ok), (dialog, id) -> {
                Intent i = new Intent(getActivity(), MainDashboard.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(i);
            });
            alertDialogBuilder.show();
        }

        this.errorMessageView = (TextView) rootView.findViewById(R.id.errorMessagesTxt);

        this.accountNameView = (TextView) rootView.findViewById(R.id.accountNameTView);
        this.accountNumberView = (TextView) rootView.findViewById(R.id.accountNumberTView);

        final LinearLayout accountLayout = rootView.findViewById(R.id.accountLay);
        // Opens the account picker with request code 100, which onActivityResult matches to fill
        // accountNumber and both account views.
        accountLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {

                Intent accIntent = new Intent(getActivity().getApplicationContext(), CardAccountsList.class);
                accIntent.putExtra("Link", "cards/accountList");
                accIntent.putExtra("fromClass", true);
                startActivityForResult(accIntent, 100);
            }
        });

        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Date date = new Date();

        this.fromDateView = (TextView) rootView.findViewById(R.id.fromDateTV);
        // Picker months are zero-based like Calendar.MONTH, so they pass through unchanged;
        // updateFromDate then writes the dd/MM/yyyy text that the submit handler parses back.
        final DatePickerDialog.OnDateSetListener fromDateSetListener = (view, year, month, day) -> {
            this.fromCalendar.set(Calendar.YEAR, year);
            this.fromCalendar.set(Calendar.MONTH, month);
            this.fromCalendar.set(Calendar.DAY_OF_MONTH, day);
            updateFromDate();
        };

        // The picker is seeded from fromCalendar, so it shows today at first and the last chosen
        // date afterwards.
        this.fromDateView.setOnClickListener(view -> new DatePickerDialog(getActivity(), fromDateSetListener, this.fromCalendar.get(Calendar.YEAR), this.fromCalendar.get(Calendar.MONTH), this.fromCalendar.get(Calendar.DAY_OF_MONTH)).show());

        this.toDateView = (TextView) rootView.findViewById(R.id.toDateTV);
        final DatePickerDialog.OnDateSetListener toDateSetListener = (view, year, month, day) -> {
            this.toCalendar.set(Calendar.YEAR, year);
            this.toCalendar.set(Calendar.MONTH, month);
            this.toCalendar.set(Calendar.DAY_OF_MONTH, day);
            updateToDate();
        };

        this.toDateView.setOnClickListener(view -> new DatePickerDialog(getActivity(), toDateSetListener, this.toCalendar.get(Calendar.YEAR), this.toCalendar.get(Calendar.MONTH), this.toCalendar.get(Calendar.DAY_OF_MONTH)).show());

        this.chequeTypeSpinner = (Spinner) rootView.findViewById(R.id.chequeTypeList);
        // loadChequeTypes returns at once; the spinner gets its adapter only when the server reply
        // arrives in the callback.
        loadChequeTypes();
        this.chequeTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Position 0 is the placeholder added by loadTextTabs, so choosing it stores the
                // prompt text as the description.
                TextTabDT textTabDT = textTabs.get(pos);
                chequeTypeDesc = textTabDT.getDescription();
                direction = textTabDT.getTabEng();
                Log.d("2.. WWWWWW", "reasonStoppingCode:" + direction);
                Log.d("2.. WWWWWW", "mobileNo:" + chequeTypeDesc);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        this.chequeListView = (ListView) rootView.findViewById(R.id.chequeList);
        this.chequeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses whatever chequeList the last successful loadChequeList stored; the extras
                // match those ECCMainAdapter sends to the same image screen.
                final MyWCCheque chequeDT = chequeList.get(position);

                Intent intent = new Intent(getActivity(), ECCImages.class);
                intent.putExtra("accNumber", accountNumber);
                intent.putExtra("chequeType", chequeTypeDesc);
                intent.putExtra("direction", chequeDT.getDirection());
                intent.putExtra("databaseID", chequeDT.getDatabaseID());
                intent.putExtra("chequeOID", chequeDT.getChequeOID());
                intent.putExtra("chequeNumber", chequeDT.getSerial());
                intent.putExtra("chequeDate", chequeDT.getDate());
                intent.putExtra("amount", chequeDT.getAmount());
                intent.putExtra("replied", chequeDT.getReplied());
                intent.putExtra("reasonCode", chequeDT.getReasonCode());
                startActivity(intent);
            }
        });

        final IButton submitButton = rootView.findViewById(R.id.submitBtn);
        submitButton.setOnClickListener(v -> {
            // Checks run in this order and stop at the first failure, each showing its message
            // both inline and in a dialog. The account and type only need to be non-null, and the
            // dates only need non-empty text.
            if (accountNumber == null) {
                errorMessageView.setText(R.string.accountNumberMandatory);
                DialogUtils.showMessageResource(getActivity(), R.string.accountNumberMandatory);
            } else if (direction == null) {
                errorMessageView.setText(R.string.selectChequeType);
                DialogUtils.showMessageResource(getActivity(), R.string.selectChequeType);
            } else if (fromDateView.getText().toString().isEmpty()) {
                errorMessageView.setText(R.string.duration_date_mandatory);
                DialogUtils.showMessageResource(getActivity(), R.string.duration_date_mandatory);
            } else if (toDateView.getText().toString().isEmpty()) {
                errorMessageView.setText(R.string.duration_date_mandatory);
                DialogUtils.showMessageResource(getActivity(), R.string.duration_date_mandatory);
            } else {
                try {
                    Log.e("0DDDDDDDDDDDDDD:", "F:" + fromDateView.getText() + " T:" + toDateView.getText());
                    @SuppressLint("SimpleDateFormat")
                    DateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    Date date1 = new Date();
                    System.out.println(df.format(date1));

                    @SuppressLint("SimpleDateFormat")
                    Date fromDateF = new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(fromDateView.getText().toString());

                    @SuppressLint("SimpleDateFormat")
                    Date toDateF = new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(toDateView.getText().toString());

                    @SuppressLint("SimpleDateFormat")
                    Date dateF = new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(df.format(date1));

                    Log.e("0DDDDDDDDDDDDDD:", "fromDateFormat:" + fromDateF + " toDateFormat:" + toDateF);

                    Log.e("1DDDDDDDDDDDDDD:", "F:" + fromDateView.getText() + " T:" + toDateView.getText());
                    // A future "to" date only sets the inline error, while a reversed range also
                    // shows a dialog; both return before any request is sent.
                    if (toDateF.after(dateF)) {
                        errorMessageView.setText(R.string.futureDate);
                        return;
                    } else if (fromDateF.after(toDateF)) {
                        new AlertDialog.Builder(getActivity()).setTitle(R.string.error).setMessage(R.string.invalidDateRange).setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).setIcon(android.R.drawable.ic_dialog_alert).show();

                        errorMessageView.setText(R.string.invalidDateRange);
                        return;
                    }
                    Long fromDateL = fromDateF.getTime();
                    Long toDateL = toDateF.getTime();

                    // Whole days between the two midnights, truncated by long division. For
                    // example, a span of 30 days gives 2,592,000,000 ms / 86,400,000 = 30, which
                    // passes, while 31 days gives 31 and is rejected.
                    int daysBetweenDates = (int) ((toDateL - fromDateL) / (1000 * 60 * 60 * 24));
                    Log.e("2DDDDDDDDDDDDDD:", "F:" + fromDateL + " T:" + toDateL);
                    Log.e("DDDDDDDDDDDDDD:", "EEEEEEEEEEEEEEEEEE >" + daysBetweenDates);
                    if (daysBetweenDates > 30) {
                        errorMessageView.setText(R.string.fiveDays);
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Clears any message left by an earlier failed attempt before the request is sent.
                errorMessageView.setText("");
                loadChequeList();
            }

        });
        final IButton clearBtn = rootView.findViewById(R.id.clearBtn);
        clearBtn.setOnClickListener(v -> {
            // Resets the whole form by recreating the host activity instead of clearing each
            // field.
            getActivity().recreate();
        });

        return rootView;
    }


    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the account picker's request code is handled. The "DT" extra is cast to AccountDT
        // and read through the AccountPickerDT type; its account number drives the later request.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            if (data.getSerializableExtra("DT") != null) {

                final AccountPickerDT accountDT = (AccountDT) data.getSerializableExtra("DT");
                this.accountNameView.setText(accountDT.getDesEng());
                accountNumber = accountDT.getAccountNumber();
                this.accountNumberView.setText(accountDT.getAccountNumber());
            }
        }
    }

    /**
     * Rebuilds textTabs from the response on each call, so a spinner position n above 0 maps to
     * server entry n-1.
     */
    public void loadTextTabs (final TextTabRespDT textTabRespDT) {
        this.textTabs = new ArrayList<TextTabDT>();
        textTabs.addAll(textTabRespDT.getTextTabDt());

        //Placeholder entry at the first index prompting for a cheque type
        TextTabDT textTabDT = new TextTabDT();
        textTabDT.setDescription(getString(R.string.selectChequeType));
        textTabs.add(0, textTabDT);
    }

    /**
     * Runs the authority request synchronously through execute(), so the caller waits for the
     * reply. Returns false only when the call or the reading of its body throws, which includes a
     * null body. Otherwise it returns true and leaves the verdict in authResult.
     */
    public final boolean checkClientAuthority (String funcName) {
        SessionStore sessionStore = new SessionStore(getActivity());
        HashMap<String, String> session = sessionStore.getSessionData();

        ApiClient apiClient = new ApiClient(getActivity());
        RequestCommonDT requestCommonDT = new RequestCommonDT();
        requestCommonDT.setLang(session.get("language"));
        requestCommonDT.setClientId(session.get("clientID"));
        requestCommonDT.setCustomerNo(session.get("customerNumber"));
        requestCommonDT.setFunctionName(funcName);
        apiClient.fillCommonFields(requestCommonDT, "clientAuthority/getClientAuthorityN", funcName);

        Call<ResponseCommonDT> getClientAuthorityWrapper = ApiClient.getInstance().createSecureApi(getActivity()).getClientAuthorityN(requestCommonDT);

        try {
            Response<ResponseCommonDT> clientAuthorityResponse = getClientAuthorityWrapper.execute();
            authResult = new String[2];
            authResult[0] = clientAuthorityResponse.body().getErrorCode() != null ? clientAuthorityResponse.body().getErrorCode() : "0";
            authResult[1] = clientAuthorityResponse.body().getErrorMessage();
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Sends the account, the direction and the optional dates under a non-cancelable progress
     * dialog. On a "0" code it stores the returned cheques and opens ECCMainAdapter with them, the
     * account number and the cheque description.
     */
    public final void loadChequeList () {
        Log.e("ECCMain", "getChequeList: in");

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        final SessionStore sessionStore = new SessionStore(getActivity());
        final HashMap<String, String> session = sessionStore.getSessionData();

        ChequeListReqDT chequeListReqDT = new ChequeListReqDT();

        chequeListReqDT.setCustomerNo(session.get("customerNumber"));
        chequeListReqDT.setDirection(direction);
        chequeListReqDT.setAccountNo(accountNumber);
        if (!fromDateView.getText().toString().isEmpty()) {
            // Slashes are stripped, so the request carries the dates as ddMMyyyy.
            chequeListReqDT.setDateFrom(fromDateView.getText().toString().replaceAll("/", ""));
        }
        if (!toDateView.getText().toString().isEmpty()) {
            chequeListReqDT.setDateTo(toDateView.getText().toString().replaceAll("/", ""));
        }

        ApiClient apiClient = new ApiClient(getActivity());
        Log.e("ECCMain", "getChequeList: req is " + chequeListReqDT);
        apiClient.fillCommonFields(chequeListReqDT, "ecc/chequeList", "");
        Call<ListChequesRespDT> chequeListWrapper = ApiClient.getInstance().createSecureApi(getActivity()).chequeList(chequeListReqDT);

        chequeListWrapper.enqueue(new Callback<ListChequesRespDT>() {

            @Override
            public void onResponse (Call<ListChequesRespDT> call, Response<ListChequesRespDT> response) {

                try {
                    // The progress dialog is closed on every path: directly on error codes and
                    // null bodies, by the isShowing check after the list screen starts, or in the
                    // catch. The catch also covers a null error code.
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            chequeList = response.body().getMyWCCheque();

                            Intent intent = new Intent(getActivity(), ECCMainAdapter.class);
                            Bundle bundle = new Bundle();
                            // The cast needs the List implementation returned in the response to
                            // be Serializable; otherwise the ClassCastException lands in the catch
                            // below.
                            bundle.putSerializable("list", (Serializable) chequeList);
                            intent.putExtras(bundle);
                            intent.putExtra("accNumber", accountNumber);
                            intent.putExtra("chequeDesc", chequeTypeDesc);
                            startActivity(intent);
                        } else {
                            progressDialog.dismiss();
                            DialogUtils.showErrorMessage(getActivity(), response.body().getErrorMessage());
                        }

                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(getActivity(), getString(R.string.responseIsNull));
                    }
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();

                } catch (Exception error) {
                    progressDialog.dismiss();
                    error.printStackTrace();
                }
            }

            @Override
            public void onFailure (Call<ListChequesRespDT> call, Throwable t) {

                // Called on network or conversion failure; the user sees a generic connection
                // error and the cause only goes to the log.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
                DialogUtils.showErrorMessage(getActivity(), getString(R.string.connectionError));


            }
        });
    }

    /**
     * Fetches the cheque-type text table asynchronously under a non-cancelable progress dialog. On
     * a "0" code it fills textTabs through loadTextTabs and binds a new adapter to the spinner.
     * Any other code just closes the dialog without a message, which leaves the spinner without
     * rows.
     */
    public final void loadChequeTypes () {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        ApiClient apiClient = new ApiClient(getActivity());
        SessionStore sessionStore = new SessionStore(getActivity().getApplicationContext());
        HashMap<String, String> session = sessionStore.getSessionData();

        TextTabReqDT requestCommonDT = new TextTabReqDT();
        requestCommonDT.setLang(session.get("language"));
        requestCommonDT.setClientId(session.get("clientID"));
        requestCommonDT.setCustomerNo(session.get("customerNumber"));
        requestCommonDT.setTabId("687");
        apiClient.fillCommonFields(requestCommonDT, "textTab/getTextTabNo", "");

        Call<TextTabRespDT> getTextTabNoWrapper = ApiClient.getInstance().createSecureApi(getActivity()).getTextTabNo(requestCommonDT);
        getTextTabNoWrapper.enqueue(new Callback<TextTabRespDT>() {

            @Override
            public void onResponse (Call<TextTabRespDT> call, Response<TextTabRespDT> response) {
                try {
                    if (response.body() != null) {
                        TextTabRespDT branchListResponse = response.body();
                        if (branchListResponse.getErrorCode().equalsIgnoreCase("0")) {
                            if (response.body() != null) {
                                loadTextTabs(response.body());
                            }
                            TextTabListAdapter selectBranchListAdapter = new TextTabListAdapter(getActivity(), textTabs);
                            chequeTypeSpinner.setAdapter(selectBranchListAdapter);
                            selectBranchListAdapter.notifyDataSetChanged();
                            if (progressDialog.isShowing())
                                progressDialog.dismiss();
                        } else if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } else {
                        // A null body is reported as a connection error, the same message used in
                        // onFailure.
                        DialogUtils.showErrorMessage(getActivity(), getString(R.string.connectionError));
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure (Call<TextTabRespDT> call, Throwable t) {
                DialogUtils.showErrorMessage(getActivity(), getString(R.string.connectionError));
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        });
    }

    /**
     * Writes fromCalendar as dd/MM/yyyy in the US locale, the exact pattern the submit handler
     * parses; updateToDate does the same for toCalendar.
     */
    public final void updateFromDate () {
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        this.fromDateView.setText(simpleDateFormat.format(this.fromCalendar.getTime()));
    }

    public final void updateToDate () {
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        this.toDateView.setText(simpleDateFormat.format(this.toCalendar.getTime()));
    }


}
