/*
 * Stand-in for the bank's server (not the bank's code): the logged-in customer's accounts and the
 * preferred currency (RestApi getAccountsListNew, setPreferCur); one account's details, movements
 * and charts (getTransactionList, getTransactionListCustom, retrieveTransHistory, chartsNew);
 * renaming an account, changing a password and the personal details (renameAccount,
 * changePasswordNew, getPersonalDetailsNew).
 */
package bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AccountsArea {

    private final BankStore store;

    public AccountsArea(BankStore store) {
        this.store = store;
    }

    public void register(BankServer server) {
        server.route("accounts/getAccountsListNew", this::accountsList);
        server.route("accountsNew/setPreferCur", this::setPreferCur);
        server.route("accountsNew/getAccountDetails", this::accountDetails);
        server.route("accounts/getTransactionListCustom2", this::transactionList);
        server.route("accounts/retrieveTransHistory2", this::transactionHistory);
        server.route("charts/chartsNew", this::charts);
        server.route("services/renameAccountN", this::rename);
        server.route("profile/changePasswordNew", this::changePassword);
        server.route("profile/getPersonalDetailsNew", this::personalDetails);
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
            JsonObject dt = store.accountRow(a);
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

    /**
     * TransactionReqDT in (debitAccount, numOfTransaction), TransactionAccountRespDT out: the
     * account's numbers, balances, branch and, in accountTransactionDt, a row of the balance
     * followed by the last numOfTransaction movements, newest first.
     */
    JsonObject accountDetails(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) {
            return BankStore.noSession();
        }
        BankStore.Account a = BankStore.accountOf(c, BankStore.str(request, "debitAccount"));
        if (a == null) {
            return BankStore.reply(BankStore.REFUSED, "The account is not found.");
        }
        BankStore.Currency cur = store.currency(a.currency);
        JsonObject r = BankStore.ok();
        r.addProperty("accountNumber", a.accountNumber);
        r.addProperty("ibanBban", a.iban);
        r.addProperty("accountDesc", a.description);
        r.addProperty("accountNickname", a.description);
        r.addProperty("currencyDesc", cur == null ? "" : cur.iso);
        r.addProperty("crentBal", BankStore.formatAmount(a.balance, cur));
        r.addProperty("availableBalance", BankStore.formatAmount(a.balance, cur));
        r.addProperty("accountStatus", a.balance.signum() < 0 ? "Overdrawn" : "Active");
        r.addProperty("openingDate", a.transactions.isEmpty() ? BankStore.today() : a.transactions.get(0).date);
        r.addProperty("branchName", branchName(a.accountNumber.substring(0, 4)));
        JsonArray rows = balanceAndLast(a, BankStore.str(request, "numOfTransaction"));
        rows.get(0).getAsJsonObject().addProperty("theDate", BankStore.today());
        r.add("accountTransactionDt", rows);
        return r;
    }

    /**
     * TransactionReqDT in, TransactionRespDT out: traFilter "1" the last numOfTransaction
     * movements, "2" those dated from fromDate to toDate (dd/MM/yyyy), newest first.
     */
    JsonObject transactionList(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) {
            return BankStore.noSession();
        }
        BankStore.Account a = BankStore.accountOf(c, BankStore.str(request, "debitAccount"));
        if (a == null) {
            return BankStore.reply(BankStore.REFUSED, "The account is not found.");
        }
        List<JsonObject> all = rows(a);
        JsonArray list = new JsonArray();
        if ("2".equals(BankStore.str(request, "traFilter"))) {
            Date from = date(BankStore.str(request, "fromDate"));
            Date to = date(BankStore.str(request, "toDate"));
            if (from == null || to == null || from.after(to)) {
                return BankStore.reply(BankStore.REFUSED, "The period is not valid.");
            }
            for (JsonObject row : all) {
                Date d = date(row.get("transactionDate").getAsString());
                if (d != null && !d.before(from) && !d.after(to)) list.add(row);
            }
        } else {
            addLast(list, all, BankStore.str(request, "numOfTransaction"));
        }
        JsonObject r = BankStore.ok();
        r.add("transactionDt", list);
        return r;
    }

    /**
     * TransactionHistoryReqDT in (accountNumber, traFilter = how many), TransactionHistoryRespDT
     * out: transactionDt is a row of the balance followed by the movements, newest first.
     */
    JsonObject transactionHistory(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) {
            return BankStore.noSession();
        }
        BankStore.Account a = BankStore.accountOf(c, BankStore.str(request, "accountNumber"));
        if (a == null) {
            return BankStore.reply(BankStore.REFUSED, "The account is not found.");
        }
        BankStore.Currency cur = store.currency(a.currency);
        JsonObject r = BankStore.ok();
        r.add("transactionDt", balanceAndLast(a, BankStore.str(request, "traFilter")));
        r.addProperty("currentBalance", BankStore.formatAmount(a.balance, cur));
        r.addProperty("currencyDescription", cur == null ? "" : cur.iso);
        r.addProperty("ibanBbanNum", a.iban);
        return r;
    }

    /**
     * ChartsReqDT in (accountNum, chartPeriod), ChartsRespDT out: numOfTransChartDt has one entry
     * per movement description: transNum how many, transSum their total (plain number).
     */
    JsonObject charts(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) {
            return BankStore.noSession();
        }
        BankStore.Account a = BankStore.accountOf(c, BankStore.str(request, "accountNum"));
        if (a == null) {
            return BankStore.reply(BankStore.REFUSED, "The account is not found.");
        }
        Map<String, BigDecimal> sums = new LinkedHashMap<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (BankStore.Transaction t : a.transactions) {
            sums.merge(t.description, t.amount, BigDecimal::add);
            counts.merge(t.description, 1, Integer::sum);
        }
        JsonArray list = new JsonArray();
        int id = 1;
        for (Map.Entry<String, BigDecimal> e : sums.entrySet()) {
            JsonObject dt = new JsonObject();
            dt.addProperty("transId", String.valueOf(id++));
            dt.addProperty("transDesc", e.getKey());
            dt.addProperty("transNum", String.valueOf(counts.get(e.getKey())));
            dt.addProperty("transSum", e.getValue().toPlainString());
            list.add(dt);
        }
        BankStore.Currency cur = store.currency(a.currency);
        JsonObject r = BankStore.ok();
        r.add("numOfTransChartDt", list);
        r.addProperty("homeCurrDesc", cur == null ? "" : cur.iso);
        return r;
    }

    /**
     * RenameAccountReqDT in (branchCode, custNo, currencyCode, ledCode, subAcctCode: the parts of
     * the account number; title), ResponseCommonDT out: the account's description becomes title.
     */
    JsonObject rename(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) {
            return BankStore.noSession();
        }
        String number = String.join("-", BankStore.str(request, "branchCode"), BankStore.str(request, "custNo"),
                BankStore.str(request, "currencyCode"), BankStore.str(request, "ledCode"), BankStore.str(request, "subAcctCode"));
        BankStore.Account a = BankStore.accountOf(c, number);
        if (a == null) {
            return BankStore.reply(BankStore.REFUSED, "The account is not found.");
        }
        String title = BankStore.str(request, "title").trim();
        if (title.isEmpty()) {
            return BankStore.reply(BankStore.REFUSED, "Please enter the new name of the account.");
        }
        a.description = title;
        return BankStore.reply(BankStore.OK, "The account has been renamed.");
    }

    /**
     * ChangePassReqDT in (currPassword, newPassword, verifyNewPassword, plain; passwordType "1"
     * login, "2" transfer), ResponseCommonDT out: the new password replaces the current one.
     */
    JsonObject changePassword(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) {
            return BankStore.noSession();
        }
        String type = BankStore.str(request, "passwordType");
        boolean login = "1".equals(type);
        if (!login && !"2".equals(type)) {
            return BankStore.reply(BankStore.REFUSED, "The password type is not known.");
        }
        String current = login ? c.password : c.transactionPassword;
        if (current == null || !current.equals(BankStore.str(request, "currPassword"))) {
            return BankStore.reply(BankStore.REFUSED, "The current password is wrong.");
        }
        String next = BankStore.str(request, "newPassword");
        if (next.isEmpty() || !next.equals(BankStore.str(request, "verifyNewPassword"))) {
            return BankStore.reply(BankStore.REFUSED, "The new password and its confirmation do not match.");
        }
        if (login) {
            c.password = next;
            c.mustChangePassword = false;
        } else {
            c.transactionPassword = next;
        }
        return BankStore.reply(BankStore.OK, "Your password has been changed.");
    }

    /** ClientProfileReqDT in, ClientProfileRespDT out: the logged-in customer's personal details. */
    JsonObject personalDetails(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) {
            return BankStore.noSession();
        }
        JsonObject r = BankStore.ok();
        r.addProperty("userEmail", c.email);
        r.addProperty("mobileNum", c.mobileNum);
        r.addProperty("telNum", c.telNum);
        r.addProperty("address", c.address);
        r.addProperty("nationality", c.nationality == null ? "" : c.nationality);
        r.addProperty("nationalityNum", c.nationalityNum);
        r.addProperty("secondNationality", c.secondNationality);
        return r;
    }

    /**
     * The account's movements as TransactionDT rows, newest first: debitAmount or creditAmount,
     * and transactionAmount the balance after the movement.
     */
    private List<JsonObject> rows(BankStore.Account a) {
        BankStore.Currency cur = store.currency(a.currency);
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal after = a.balance;
        for (int i = a.transactions.size() - 1; i >= 0; i--) {
            BankStore.Transaction t = a.transactions.get(i);
            JsonObject dt = new JsonObject();
            dt.addProperty("transactionDate", t.date);
            dt.addProperty("theDate", t.date);
            dt.addProperty("remarks", t.description);
            dt.addProperty(t.amount.signum() < 0 ? "debitAmount" : "creditAmount", BankStore.formatAmount(t.amount.abs(), cur));
            dt.addProperty("transactionAmount", BankStore.formatAmount(after, cur));
            dt.addProperty("docNum", t.reference);
            rows.add(dt);
            after = after.subtract(t.amount);
        }
        return rows;
    }

    private String branchName(String code) {
        for (BankStore.Branch b : store.branches()) {
            if (b.branchCode != null && code.replaceFirst("^0+", "").equals(b.branchCode.replaceFirst("^0+", ""))) return b.branchName;
        }
        return "";
    }

    /** A count the app sends, at most max; max when it is none. */
    /** A row of the available balance (the screens drop the first row), then the last howMany movements. */
    private JsonArray balanceAndLast(BankStore.Account a, String howMany) {
        JsonArray rows = new JsonArray();
        JsonObject balance = new JsonObject();
        balance.addProperty("transactionDate", BankStore.today());
        balance.addProperty("remarks", "Available balance");
        balance.addProperty("transactionAmount", BankStore.formatAmount(a.balance, store.currency(a.currency)));
        rows.add(balance);
        addLast(rows, rows(a), howMany);
        return rows;
    }

    /** The first howMany of the rows (newest first); all of them when howMany is not a number. */
    private static void addLast(JsonArray into, List<JsonObject> all, String howMany) {
        int n = count(howMany, all.size());
        for (int i = 0; i < n; i++) into.add(all.get(i));
    }

    private static int count(String text, int max) {
        try {
            return Math.max(0, Math.min(max, Integer.parseInt(text.trim())));
        } catch (NumberFormatException e) {
            return max;
        }
    }

    private static Date date(String text) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            f.setLenient(false);
            return f.parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
