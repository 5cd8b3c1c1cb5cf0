/*
 * Lists currencies with a description and a flag image. When a row after the first is tapped, it
 * sends that currency's entry value to the server as the preferred currency. getView reloads the
 * session map on every call, and the save reads language, client id and customer number from that
 * map, so a row must have been bound before any save. savePreferredCurrency shows a non-cancelable
 * loading dialog, builds the request, passes it to ApiClient for common fields and enqueues an
 * asynchronous Retrofit call. Its callbacks dismiss the dialog and then either open the main
 * dashboard or show the returned error. Row content comes from a copy of the list made in the
 * constructor, while the row count comes from the original list.
 */
package app.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.util.ApiClient;
import app.util.CommonUtils;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.debit.PreferCurReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreferredCurrencyAdapter extends BaseAdapter {
    /**
     * Static, so each new adapter replaces the inflater that every instance uses.
     */
    public static LayoutInflater inflater = null;
    public final List<TextTabAllParamsDT> preferredCurrencies;

    /**
     * Copy made in the constructor. getView reads rows from it by the positions counted from
     * preferredCurrencies.
     */
    public ArrayList<TextTabAllParamsDT> currencies;

    public Activity activity;

    /**
     * Filled by getView from SessionStore. savePreferredCurrency reads it, and
     * Objects.requireNonNull throws there if the "languageLocal" entry is missing.
     */
    public HashMap<String, String> preferences;
    /**
     * Shared between savePreferredCurrency and its callbacks. Each save replaces it with a new
     * dialog.
     */
    public ProgressDialog progressDialog;

    public PreferredCurrencyAdapter(Activity activity, List<TextTabAllParamsDT> currencies) {
        this.preferredCurrencies = currencies;

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.currencies = new ArrayList<TextTabAllParamsDT>();
        this.currencies.addAll(this.preferredCurrencies);
        this.activity = activity;
    }

    public final void savePreferredCurrency(String value) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(this.activity.getResources().getString(R.string.loading));
        progressDialog.show();

        ApiClient apiManager = new ApiClient(activity);

        PreferCurReqDT p = new PreferCurReqDT();

        // The language sent is "2" when the stored locale contains "ar" and "1" otherwise. For
        // example, "ar" gives "2" and "en" gives "1".
        p.setLang(Objects.requireNonNull(preferences.get("languageLocal")).contains("ar") ? "2" : "1");
        p.setClientId(preferences.get("clientID"));
        p.setCustomerNo(preferences.get("customerNumber"));
        p.setPreferCur(value);
        // Passes the request to fillCommonFields with the endpoint path and an empty string before
        // it is sent.
        apiManager.fillCommonFields(p, "accountsNew/setPreferCur", "");

        // enqueue returns at once. The dialog stays up until one of the callbacks below dismisses
        // it.
        ApiClient.getInstance()
            .createSecureApi(activity)
            .setPreferCur(p)
            .enqueue(new Callback<ResponseCommonDT>() {
                // On a transport failure the dialog is closed and the error is only logged.
                // Nothing is shown to the user.
                public void onFailure(Call<ResponseCommonDT> call, Throwable e) {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();

                    Log.e("Account.onFailure... ", "getMessage:" + e.getMessage());
                }

                @Override
                public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> resObj) {
                    try {
                        // On a null body the dialog is dismissed before returning early.
                        if (resObj.body() == null) {
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            DialogUtils.showErrorMessage(activity, activity.getString(R.string.responseIsNull));
                            return;
                        }

                        // Error code "0" counts as success and starts MainDashboard. Any exception
                        // thrown in this block is caught below, which still closes the dialog.
                        if (resObj.body().getErrorCode().equalsIgnoreCase("0")) {
                            Log.e("MyPreferredCurrencyAdap" , "onResponse: all is good");
                            Intent goToMainDashboard = new Intent(activity, MainDashboard.class);
                            activity.startActivity(goToMainDashboard);

                        } else {
                            // Dismissed before the error dialog is shown, so the isShowing check
                            // after the if-else finds it already closed.
                            progressDialog.dismiss();
                            DialogUtils.showErrorMessage(activity, resObj.body().getErrorMessage());
                        }

                        // On the success path, this closes the dialog after the dashboard activity
                        // has been started.
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();

                    }catch (Exception e){
                        Log.e("Account.onFailure... ", "Exception .................................");
                        e.printStackTrace();

                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                    }
                }
            });
    }
    public int getCount() {
        // An empty original list gives 1 row for the no-data text. The count is never taken from
        // currencies.
        return preferredCurrencies.size() > 0 ? preferredCurrencies.size() : 1;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        View mView = convertView;

        // Re-read on every bind so the map is present and current before any tap calls
        // savePreferredCurrency.
        preferences = new SessionStore(activity).getSessionData();

        if (mView == null) {
            mView = inflater.inflate(R.layout.list_text_tab_white, null);
            viewHolder = new ViewHolder();

            ViewHolder.setDescription(viewHolder, (ITextView) mView.findViewById(R.id.textV1));
            ViewHolder.setFlagIcon(viewHolder, (ImageView) mView.findViewById(R.id.textV2));
            ViewHolder.setContainer(viewHolder, (RelativeLayout) mView.findViewById(R.id.updateBenLay));

            mView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) mView.getTag();
        }

        if (preferredCurrencies.size() <= 0) {
            ViewHolder.getDescription(viewHolder).setText(R.string.noDataFound);
        } else {
            // Taken from the constructor copy, at the same position that getCount counted in
            // preferredCurrencies.
            final TextTabAllParamsDT tab = currencies.get(position);

            ViewHolder.getDescription(viewHolder).setText(tab.getDescription());

            // The flag image is set only when a description exists. It uses the drawable id that
            // getResourceId returns for the currency code.
            if(tab.getDescription() != null){
                CommonUtils commonUtils = new CommonUtils();
                ViewHolder.getFlagIcon(viewHolder).setImageResource(commonUtils.getResourceId(tab.getCurrencyCode()));
            }

            // Each bind replaces the listener, so a recycled row always saves the currency at its
            // current position.
            ViewHolder.getContainer(viewHolder).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Taps on the first row do nothing. From position 1 onward, a tap saves that
                    // row's tab entry.
                    if (position > 0) {
                        Log.e("MyPreferredCurrencyAdap", "getView: finalTempValues.getTabEnt() " + tab.getTabEnt());
                        Log.e("MyPreferredCurrencyAdap", "getView: finalTempValues.getDescription() " + tab.getDescription());
                        savePreferredCurrency(tab.getTabEnt());
                    }
                }
            });
        }

        return mView;
    }

    /**
     * Keeps the row's flag image, description text and clickable container. The static setters
     * store and return a value, and the getters read it.
     */
    public static class ViewHolder {
        public ImageView flagIcon;
        public ITextView description;
        public RelativeLayout container;

        public static ImageView setFlagIcon(ViewHolder viewHolder, ImageView flagIcon) {
            viewHolder.flagIcon = flagIcon;

            return viewHolder.flagIcon;
        }

        public static RelativeLayout setContainer(ViewHolder viewHolder, RelativeLayout container) {
            viewHolder.container = container;
            return viewHolder.container;
        }

        public static ITextView getDescription(ViewHolder viewHolder) {
            return viewHolder.description;
        }

        public static ITextView setDescription(ViewHolder viewHolder, ITextView description) {
            viewHolder.description = description;
            return viewHolder.description;
        }

        public static ImageView getFlagIcon(ViewHolder viewHolder) {
            return viewHolder.flagIcon;
        }

        public static RelativeLayout getContainer(ViewHolder viewHolder) {
            return viewHolder.container;
        }
    }
}
