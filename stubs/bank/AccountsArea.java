/*
 * Stand-in for the bank's server (not the bank's code): the logged-in customer's accounts and the
 * preferred currency (RestApi getAccountsListNew, setPreferCur).
 */
package bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

public class AccountsArea {

    private final BankStore store;

    public AccountsArea(BankStore store) {
        this.store = store;
    }

    public void register(BankServer server) {
        server.route("accounts/getAccountsListNew", this::accountsList);
        server.route("accountsNew/setPreferCur", this::setPreferCur);
    }

    /**
     * AccountDebitReqDT in, AccountRespDT out: accountList of AccountDT (desEng, availableBalance,
     * accountNumber, currencyCode, currencyDesc, preferTotals, preferCurDesc), prefCurrDesc = the
     * preferred currency's flag name. preferTotals, the total of all balances in the preferred
     * currency, is on every element (MainDashboard reads the last one).
     */
    JsonObject accountsList(JsonObject request) {
        BankStore.Customer c = store.customerOf(request);
        if (store.sessionOf(c) == null) {
            return BankStore.noSession();
        }
        BankStore.Currency pref = store.currency(c.preferredCurrency);
        if (pref == null) {
            pref = store.currencies().get(0);
        }
        BigDecimal total = BigDecimal.ZERO;
        for (BankStore.Account a : c.accounts) {
            BankStore.Currency cur = store.currency(a.currency);
            total = total.add(cur == null ? BigDecimal.ZERO : store.convert(a.balance, cur, pref));
        }
        String totalText = BankStore.formatAmount(total, pref);

        JsonArray list = new JsonArray();
        for (BankStore.Account a : c.accounts) {
            BankStore.Currency cur = store.currency(a.currency);
            JsonObject dt = new JsonObject();
            dt.addProperty("desEng", a.description);
            dt.addProperty("availableBalance", BankStore.formatAmount(a.balance, cur));
            dt.addProperty("accountNumber", a.accountNumber);
            dt.addProperty("currencyCode", a.currency);
            dt.addProperty("currencyDesc", cur == null ? "" : cur.iso);
            dt.addProperty("overdrawnAccount", a.balance.signum() < 0 ? "Y" : "N");
            dt.addProperty("ibanBan", "");
            dt.addProperty("preferTotals", totalText);
            dt.addProperty("preferCurDesc", pref.flag);
            list.add(dt);
        }
        JsonObject r = BankStore.ok();
        r.add("accountList", list);
        r.addProperty("prefCurrDesc", pref.flag.toLowerCase());
        r.addProperty("prefTotal", totalText);
        r.addProperty("currDesc", pref.iso);
        return r;
    }

    /** PreferCurReqDT in (preferCur = tabEnt of tab 9203), ResponseCommonDT out. */
    JsonObject setPreferCur(JsonObject request) {
        BankStore.Customer c = store.customerOf(request);
        if (store.sessionOf(c) == null) {
            return BankStore.noSession();
        }
        BankStore.Currency cur = store.currency(BankStore.str(request, "preferCur"));
        if (cur == null) {
            return BankStore.reply(BankStore.REFUSED, "This currency cannot be chosen.");
        }
        c.preferredCurrency = cur.code;
        return BankStore.ok();
    }
}
