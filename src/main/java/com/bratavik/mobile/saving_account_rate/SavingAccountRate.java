/*
 * Shows savings account rates for a chosen currency. On creation it requests the currency list,
 * shows the first currency's flag and description, then calls loadSavingAccountRate for that
 * currency. Tapping the currency row opens a single-choice dialog that updates the same views and
 * reloads the rates. The fields currencies, currencyCode and selectedIndex3 are shared between the
 * callbacks and the dialog, and the dialog relies on the currency response having filled
 * currencies. Both requests take the language and client id from the session and get common fields
 * from ApiClient before being sent asynchronously.
 */
package com.bratavik.mobile.saving_account_rate;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import app.adapter.CurrencyAdapter;
import app.adapter.CurrencyRateAdapter;
import app.util.DialogUtils;
import app.util.SessionHelper;
import app.util.ApiClient;
import app.util.SessionStore;
import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.currency.AccountRateRespDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;
import com.bratavik.ws.datatransfer.currency.CurrencyReqDT;
import com.bratavik.ws.datatransfer.currency.CurrencyRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SavingAccountRate extends MainNavActivity {
    /**
     * Index of the currency last picked in the dialog, passed to CurrencyAdapter each time the
     * dialog is built; it starts at 0, matching the first currency shown after loading.
     */
    public int selectedIndex3=0;
    public CurrencyRateAdapter adapter;
    /**
     * Filled from the currency list response only when that response has at least one entry; until
     * then it stays null.
     */
    public List<CurrencyDT> currencies;
    public ITextView errorMessageView, fromCurrencyCodeView;
    public ImageView flagImage;
    public ListView savingAccountRateList;
    /**
     * Code of the currency now on screen, sent in every rates request.
     */
    public String currencyCode;

    public SavingAccountRate() {
        super(R.layout.saving_account_rate, R.string.Page_title_saving_accounts_rate);
    }

    // show currency list
    public final void showCurrencyDialog(final int id) {
        // The id argument is the row checked when the dialog opens; the click handler in onCreate
        // passes 0, while the adapter is built with selectedIndex3.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // The list view in this inflated layout is given the adapter as well, but the rows the
        // user taps come from setSingleChoiceItems below.
        View view = getLayoutInflater().inflate(R.layout.list, null);
        builder.setTitle(getResources().getString(R.string._currencies));

        builder.setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        // get the listview
        ListView listViewVar = (ListView) view.findViewById(R.id.listV);
        final CurrencyAdapter currencyAdapter = new CurrencyAdapter(
                this, currencies, selectedIndex3);
        listViewVar.setAdapter(currencyAdapter);
        builder.setSingleChoiceItems(currencyAdapter, id,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // A pick updates the shared index, the flag, the description and
                        // currencyCode, then reloads rates for that currency before closing the
                        // dialog.
                        selectedIndex3 = which;
                        CurrencyDT currencyDT = (CurrencyDT) currencies
                                .get(which);
                        if (currencyDT.getAltCurrencyCode() != null) {
                            // The flag drawable is found by name as the lowercased alternate code,
                            // e.g. "USD" becomes "usd"; getIdentifier returns 0 when no drawable
                            // has that name.
                            int imageResource = getResources().getIdentifier(currencyDT.getAltCurrencyCode().toLowerCase(),
                                    "drawable", getPackageName());
                            flagImage.setImageResource(imageResource);
                        }
                        fromCurrencyCodeView.setText(currencyDT
                                .getDescription());
                        currencyCode = currencyDT.getCurrencyCode();
                        loadSavingAccountRate();
                        dialog.cancel();
                    }
                });
        builder.show();
    }

    /**
     * Requests rates for currencyCode and, on success, replaces the list's adapter with a new
     * CurrencyRateAdapter over the returned rows; a missing body or any error code other than "0"
     * puts the error text on screen and in a dialog.
     */
    public void loadSavingAccountRate(){
        final ProgressDialog progressDialog = new
                ProgressDialog(SavingAccountRate.this);
        progressDialog.setIndeterminate(true);
        // Not cancelable, so the user cannot close it before the callback dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        HashMap<String, String> session = new
                SessionStore(SavingAccountRate.this).getSessionData();

        CurrencyReqDT currencyReqDT = new CurrencyReqDT();
        //Save the request language
        currencyReqDT.setLang(session.get("language"));
        currencyReqDT.setClientId(session.get("clientID"));
        currencyReqDT.setCurrencyCode(currencyCode);
        (new ApiClient(SavingAccountRate.this)).fillCommonFields(currencyReqDT, "inquiry/savingAccountRate", "");
        Call<AccountRateRespDT> call =
                ApiClient.getInstance().createSecureApi(SavingAccountRate.this).savingAccountRate(currencyReqDT);
        call.enqueue(new Callback<AccountRateRespDT>() {
            @Override
            public void onResponse(Call<AccountRateRespDT> call, Response<AccountRateRespDT> response) {

                try {
                    // Success is error code "0", compared ignoring case; getErrorCode is called on
                    // the body, so the null check has to come first.
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                        adapter = new CurrencyRateAdapter(
                                SavingAccountRate.this,
                                response.body().getAccountRateDT());
                        savingAccountRateList.setAdapter(adapter);
                    } else {
                        progressDialog.dismiss();
                        errorMessageView.setText(response.body() == null
                                ? getResources().getString(R.string.error)
                                : response.body().getErrorMessage());
                        DialogUtils.showErrorMessage(
                                SavingAccountRate.this,
                                response.body() == null
                                        ? getResources().getString(R.string.error)
                                        : response.body().getErrorMessage()
                        );
                    }
                    // Closes the dialog on the success path; the error branch has already closed
                    // it, and the isShowing check stops a second dismiss.
                    if (progressDialog != null && progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // A failure while filling the list is only logged, and the loading dialog is
                    // closed.
                    e.printStackTrace();
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<AccountRateRespDT> call, Throwable t) {
                // A network failure only closes the loading dialog and logs the message; nothing
                // is shown to the user and the list keeps its earlier adapter.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.e("onFailure...", "getMessage:" + t.getMessage());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // get components from layout
        errorMessageView = (ITextView) findViewById(R.id.errorMessagesTxt);
        flagImage = (ImageView) findViewById(R.id.imageFlag);
        fromCurrencyCodeView = (ITextView) findViewById(R.id.fromCurrencyCode);
        savingAccountRateList = (ListView) findViewById(R.id.listSavingAccountRate);

        // load currency data
        try {
            // This dialog covers only the currency list request; loadSavingAccountRate opens its
            // own dialog, and this one is closed after that request has been sent.
            final ProgressDialog progressDialog = new ProgressDialog(
                    SavingAccountRate.this);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getResources().getString(
                    R.string.loading));
            progressDialog.show();
            HashMap<String, String> session = new SessionStore(this).getSessionData();
            // Built as CurrencyReqDT but held as RequestCommonDT, so it is cast back at the call
            // because currencySavingAccount takes a CurrencyReqDT.
            RequestCommonDT requestCommonDT = new CurrencyReqDT();
            requestCommonDT.setLang(session.get("language"));
            requestCommonDT.setClientId(session.get("clientID"));
            (new ApiClient(this))
                    .fillCommonFields(requestCommonDT, "inquiry/currencySavingAccount", "");
            Call<CurrencyRespDT> call = ApiClient.getInstance().createSecureApi(this).currencySavingAccount((CurrencyReqDT) requestCommonDT);
            call.enqueue(new Callback<CurrencyRespDT>() {

                @Override
                public void onResponse(Call<CurrencyRespDT> call, Response<CurrencyRespDT> response) {
                    try {
                        if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                            // A successful but empty list leaves currencies unset and requests no
                            // rates.
                            if (response.body().getCurrencyDT().size() > 0) {
                                // Copies the response list into a new ArrayList owned by this
                                // activity.
                                currencies = new ArrayList(response.body().getCurrencyDT());
                                int imageResource;
                                if ((currencies.get(0)).getAltCurrencyCode() != null) {
                                    imageResource = getResources().getIdentifier(
                                            ((CurrencyDT) currencies.get(0)).getAltCurrencyCode().toLowerCase(), "drawable",
                                            getPackageName());

                                    flagImage.setImageResource(imageResource);
                                }
                                fromCurrencyCodeView.setText((currencies.get(0)).getDescription());
                                // The first currency becomes the default choice, matching the
                                // initial selectedIndex3 of 0, and its rates are requested right
                                // away.
                                currencyCode = ((CurrencyDT) currencies.get(0)).getCurrencyCode();
                                loadSavingAccountRate();
                                //Session validation
                                SessionHelper.checkSession(SavingAccountRate.this, response.body().getErrorCode(),
                                        response.body().getErrorMessage());
                            }

                        } else {
                            progressDialog.dismiss();
                            errorMessageView.setText(response.body() == null
                                    ? getResources().getString(R.string.error)
                                    : response.body().getErrorMessage());
                            DialogUtils.showErrorMessage(
                                    SavingAccountRate.this,
                                    response.body() == null
                                            ? getResources().getString(R.string.error)
                                            : response.body().getErrorMessage()
                            );
                        }
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CurrencyRespDT> call, Throwable t) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // Unlike the rates request, a failure here shows an error dialog whose text
                    // includes the Call object's string form.
                    DialogUtils.showErrorMessage(SavingAccountRate.this, "Error....call:" + call);
                }
            });
        } catch (Exception e) {
            // Reached only by exceptions thrown while building or sending the request, not by
            // those inside the callbacks.
            e.printStackTrace();
            // Session validation
            SessionHelper.logoutAndFinish(SavingAccountRate.this);
        }
        // open the currency list on click
        RelativeLayout fromCurrencyLay = (RelativeLayout) findViewById(R.id.fromCurrencyLay);
        // The row is clickable as soon as the screen is created, whether or not the currency
        // response has arrived.
        fromCurrencyLay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showCurrencyDialog(0);
            }
        });
    }
}
