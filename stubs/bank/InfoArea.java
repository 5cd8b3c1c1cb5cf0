/*
 * Stand-in for the bank's server (not the bank's code): the bank's public information — FAQs and
 * contact details, ATMs and branches for the locator, currency rates — and the exchange calculator
 * (RestApi getAppInfo, exchangeCalculatorNew).
 */
package bank;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class InfoArea {

    /** The seed's "info" section, with the field names of the app's FAQsDT, AtmsDT and BankInfoDT. */
    public static class Info {
        public List<Faq> faqs = new ArrayList<>();
        public List<Atm> atms = new ArrayList<>();
        public List<Contact> contacts = new ArrayList<>();
        /** The bank buys a currency this fraction under its rate and sells it this fraction over. */
        public BigDecimal rateSpread = BigDecimal.ZERO;
    }

    public static class Faq {
        public String qustion;
        public String answer;
    }

    public static class Atm {
        public String atmCode;
        public String atmName;
        public String address;
        public String status;
        public String dispCurr;
        public String onlineDep;
        public String latitude;
        public String longitude;
    }

    public static class Contact {
        public String phoneNum;
        public String email;
        public String url;
        public String tollFree;
        public String bankInfo;
    }

    private final BankStore store;
    private final Gson gson = new Gson();

    public InfoArea(BankStore store) {
        this.store = store;
    }

    public void register(BankServer server) {
        server.route("generalInfo/getAppInfo", this::appInfo);
        server.route("currencies/exchangeCalculatorNew", this::exchangeCalculator);
    }

    /**
     * AppInfoReq{lang, dataMode} in, ApplicationInfoRespDT out, by dataMode: "1" faqList and
     * bankInfoList, "2" atmList and branchList, "3" currencyDTList (rates of one unit in the base
     * currency: buy, sell, mid). Needs no session: the screens show it before login too.
     */
    JsonObject appInfo(JsonObject request) {
        Info info = store.info();
        String mode = BankStore.str(request, "dataMode").trim();
        JsonObject r = BankStore.ok();
        if (mode.equals("1")) {
            r.add("faqList", gson.toJsonTree(info.faqs));
            r.add("bankInfoList", gson.toJsonTree(info.contacts));
        } else if (mode.equals("2")) {
            r.add("atmList", gson.toJsonTree(info.atms));
            r.add("branchList", gson.toJsonTree(store.branches()));
        } else if (mode.equals("3")) {
            JsonArray list = new JsonArray();
            for (BankStore.Currency cur : store.currencies()) {
                // The base currency (rate 1) is bought and sold at par.
                BigDecimal spread = cur.rate.compareTo(BigDecimal.ONE) == 0 ? BigDecimal.ZERO : info.rateSpread;
                JsonObject dt = new JsonObject();
                dt.addProperty("curCode", cur.code);
                dt.addProperty("altCurCode", cur.iso);
                dt.addProperty("description", cur.name);
                dt.addProperty("midRate", rate(cur.rate));
                dt.addProperty("buyRate", rate(cur.rate.multiply(BigDecimal.ONE.subtract(spread))));
                dt.addProperty("sellRate", rate(cur.rate.multiply(BigDecimal.ONE.add(spread))));
                list.add(dt);
            }
            r.add("currencyDTList", list);
        } else {
            return BankStore.reply(BankStore.REFUSED, "Unknown data mode: " + mode);
        }
        return r;
    }

    /**
     * CurrencyDT{fromCurrency, toCurrency, fromAmount} in, CurrencyCalcRespDT out: rate = what one
     * unit of fromCurrency is worth in toCurrency, through the base-currency rates.
     */
    JsonObject exchangeCalculator(JsonObject request) {
        BankStore.Currency from = store.currency(BankStore.str(request, "fromCurrency"));
        BankStore.Currency to = store.currency(BankStore.str(request, "toCurrency"));
        if (from == null || to == null) {
            return BankStore.reply(BankStore.REFUSED, "Choose two currencies.");
        }
        if (BankStore.money(BankStore.str(request, "fromAmount")) == null) {
            return BankStore.reply(BankStore.REFUSED, "Enter the amount to convert.");
        }
        JsonObject r = BankStore.ok();
        r.addProperty("rate", rate(from.rate.divide(to.rate, 6, RoundingMode.HALF_UP)));
        r.addProperty("fromCurrencyDescription", from.iso);
        r.addProperty("toCurrencyDescription", to.iso);
        return r;
    }

    private static String rate(BigDecimal value) {
        return value.setScale(6, RoundingMode.HALF_UP).toPlainString();
    }
}
