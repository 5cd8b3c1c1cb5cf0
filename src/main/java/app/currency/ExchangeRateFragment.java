/*
 * Fetches the currency list once per view and binds it to the list through a SimpleAdapter.
 * onCreateView finds the list and calls loadRates, which sends an app-info request in the session
 * language. When the answer arrives, each CurrencyDT becomes a map keyed description, buy and
 * sell. The request mode is shared with the converter tab through RATES_DATA_MODE, so both tabs
 * read the same list.
 */
package app.currency;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Exchange-rate tab of CurrencyTabActivity: fetches the currency list from the app-info service
 * and shows each currency with its buy and sell rate.
 */
public class ExchangeRateFragment extends Fragment {

    /**
     * Data mode of the app-info request that returns the currency list (FAQs use "1", the locator
     * "2").
     */
    public static final String RATES_DATA_MODE = "3";

    /**
     * Set in onCreateView before loadRates, so the callback has a list to fill.
     */
    public ListView rateList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.exchange_rate_fragment, container, false);
        rateList = v.findViewById(R.id.exchangeRateList);
        loadRates();
        return v;
    }

    public void loadRates() {
        final AppInfoReq req = new AppInfoReq();
        HashMap<String, String> session = new SessionStore(getActivity()).getSessionData();
        String languageLocal = session.get("languageLocal");
        // Uses "2" when the local language contains "ar", otherwise "1", the same rule as the
        // converter tab.
        req.setLang(languageLocal != null && languageLocal.contains("ar") ? "2" : "1");
        req.setDataMode(RATES_DATA_MODE);

        ApiClient.getInstance().createDefaultApi(getActivity()).getAppInfo(req).enqueue(new Callback<ApplicationInfoRespDT>() {
            @Override
            public void onResponse(Call<ApplicationInfoRespDT> call, Response<ApplicationInfoRespDT> response) {
                // Answers that arrive after the fragment is detached are dropped, since getString
                // and the dialogs need the activity.
                if (getActivity() == null)
                    return;
                if (response.body() == null) {
                    DialogUtils.showErrorMessage(getActivity(), getString(R.string.generalError));
                    return;
                }
                List<Map<String, String>> rows = new ArrayList<>();
                for (CurrencyDT currency : response.body().getCurrencyDTList()) {
                    Map<String, String> row = new HashMap<>();
                    row.put("description", currency.getDescription());
                    row.put("buy", currency.getBuyRate());
                    row.put("sell", currency.getSellRate());
                    rows.add(row);
                }
                // An empty currency list still gets one row with the noDataFound text. That row
                // has no buy or sell entries, so those cells get no rate.
                if (rows.isEmpty()) {
                    Map<String, String> row = new HashMap<>();
                    row.put("description", getString(R.string.noDataFound));
                    rows.add(row);
                }
                // The key array and the id array pair by position: description goes to textV1, buy
                // to textV2 and sell to textV3.
                rateList.setAdapter(new SimpleAdapter(getActivity(), rows, R.layout.list_exchange_rate,
                        new String[]{"description", "buy", "sell"},
                        new int[]{R.id.textV1, R.id.textV2, R.id.textV3}));
            }

            @Override
            public void onFailure(Call<ApplicationInfoRespDT> call, Throwable t) {
                // Logs the cause, and shows connectionError only while the fragment is still
                // attached.
                Log.e("ExchangeRate", "onFailure: " + t.getMessage());
                if (getActivity() != null)
                    DialogUtils.showErrorMessage(getActivity(), getString(R.string.connectionError));
            }
        });
    }
}
