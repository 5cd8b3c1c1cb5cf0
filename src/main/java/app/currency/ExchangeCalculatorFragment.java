/*
 * Runs a two-step currency conversion. loadCurrencies fills both spinners from one list of
 * descriptions, and convert sends the chosen pair and amount to the calculator service. The
 * currencies field and the spinner adapter are built in the same order, so a spinner position
 * indexes currencies directly. The server supplies only the rate; the multiplication and rounding
 * happen here. Both callbacks return early once the fragment has no activity.
 */
package app.currency;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.CurrencyCalcRespDT;
import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Converter tab of CurrencyTabActivity: the user picks two currencies from the app-info currency
 * list and an amount; the exchange calculator service gives the rate, and the converted amount is
 * the amount times that rate.
 */
public class ExchangeCalculatorFragment extends Fragment {

    public Spinner fromCurrencySpinner;
    public Spinner toCurrencySpinner;
    public IEditText amountTxt;
    public ITextView resultTxt;
    /**
     * Empty until the currency list arrives; convert does nothing while it stays empty.
     */
    public List<CurrencyDT> currencies = new ArrayList<>();
    /**
     * Language code for both requests: "2" when the local language contains "ar", otherwise "1".
     * It is set once in onCreateView.
     */
    public String lang;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.exchange_calculator_fragment, container, false);
        fromCurrencySpinner = v.findViewById(R.id.fromCurrencySpinner);
        toCurrencySpinner = v.findViewById(R.id.toCurrencySpinner);
        amountTxt = v.findViewById(R.id.amountTxt);
        resultTxt = v.findViewById(R.id.resultTxt);
        Button convertBtn = v.findViewById(R.id.convertBtn);
        convertBtn.setOnClickListener(view -> convert());

        HashMap<String, String> session = new SessionStore(getActivity()).getSessionData();
        String languageLocal = session.get("languageLocal");
        // Set before loadCurrencies, which copies it into its request.
        lang = languageLocal != null && languageLocal.contains("ar") ? "2" : "1";
        loadCurrencies();
        return v;
    }

    public void loadCurrencies() {
        final AppInfoReq req = new AppInfoReq();
        req.setLang(lang);
        // Same data mode as the rates tab, so both tabs get the same currency list.
        req.setDataMode(ExchangeRateFragment.RATES_DATA_MODE);

        ApiClient.getInstance().createDefaultApi(getActivity()).getAppInfo(req).enqueue(new Callback<ApplicationInfoRespDT>() {
            @Override
            public void onResponse(Call<ApplicationInfoRespDT> call, Response<ApplicationInfoRespDT> response) {
                // The fragment may be detached by the time the answer arrives, and getString and
                // the dialogs need an attached activity.
                if (getActivity() == null)
                    return;
                if (response.body() == null) {
                    DialogUtils.showErrorMessage(getActivity(), getString(R.string.generalError));
                    return;
                }
                // Stored as a new list in the same order as the names below, so spinner positions
                // keep matching it.
                currencies = new ArrayList<>(response.body().getCurrencyDTList());
                List<String> names = new ArrayList<>();
                for (CurrencyDT currency : currencies)
                    names.add(currency.getDescription());
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, names);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                fromCurrencySpinner.setAdapter(adapter);
                // One adapter serves both spinners, so each lists the same currencies in the same
                // order.
                toCurrencySpinner.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<ApplicationInfoRespDT> call, Throwable t) {
                Log.e("ExchangeCalculator", "onFailure: " + t.getMessage());
                if (getActivity() != null)
                    DialogUtils.showErrorMessage(getActivity(), getString(R.string.connectionError));
            }
        });
    }

    public void convert() {
        // An empty or non-numeric amount makes the BigDecimal parse throw. In that case
        // amountMandatory appears in the result field and the service is not called.
        final String amount = amountTxt.getText() == null ? "" : amountTxt.getText().toString().trim();
        final BigDecimal fromAmount;
        try {
            fromAmount = new BigDecimal(amount);
        } catch (NumberFormatException e) {
            resultTxt.setText(R.string.amountMandatory);
            return;
        }
        // No list yet means the spinners have no items, so there is nothing to look up.
        if (currencies.isEmpty())
            return;
        CurrencyDT from = currencies.get(fromCurrencySpinner.getSelectedItemPosition());
        CurrencyDT to = currencies.get(toCurrencySpinner.getSelectedItemPosition());

        CurrencyDT req = new CurrencyDT();
        req.setLanguage(lang);
        req.setFromCurrency(from.getCurCode());
        req.setToCurrency(to.getCurCode());
        // The trimmed text is what gets sent; the parsed fromAmount is kept for the local
        // multiplication.
        req.setFromAmount(amount);

        ApiClient.getInstance().createDefaultApi(getActivity()).exchangeCalculatorNew(req).enqueue(new Callback<CurrencyCalcRespDT>() {
            @Override
            public void onResponse(Call<CurrencyCalcRespDT> call, Response<CurrencyCalcRespDT> response) {
                if (getActivity() == null)
                    return;
                CurrencyCalcRespDT body = response.body();
                // Requires a body, error code "0" and a rate. Otherwise it shows the server's
                // message, or generalError when there is none.
                if (body == null || !"0".equals(body.getErrorCode()) || body.getRate() == null) {
                    DialogUtils.showErrorMessage(getActivity(), body == null || body.getErrorMessage() == null
                            ? getString(R.string.generalError) : body.getErrorMessage());
                    return;
                }
                // Rounds to three decimals, half up. For example, 10.5 at rate "0.33333" gives
                // 3.4999650, shown as 3.500, and 100 at "3.6725" gives 367.250.
                BigDecimal toAmount = fromAmount.multiply(new BigDecimal(body.getRate().trim())).setScale(3, RoundingMode.HALF_UP);
                // Fills exchangeResult with, in order, the typed amount, the from-description, the
                // converted amount, the to-description and the trimmed rate.
                resultTxt.setText(getString(R.string.exchangeResult, amount, body.getFromCurrencyDescription(),
                        toAmount.toPlainString(), body.getToCurrencyDescription(), body.getRate().trim()));
            }

            @Override
            public void onFailure(Call<CurrencyCalcRespDT> call, Throwable t) {
                Log.e("ExchangeCalculator", "onFailure: " + t.getMessage());
                if (getActivity() != null)
                    DialogUtils.showErrorMessage(getActivity(), getString(R.string.connectionError));
            }
        });
    }
}
