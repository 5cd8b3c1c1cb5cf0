/*
 * Stand-in for the bank's server (not the bank's code): transfers between the customer's own
 * accounts, inside the bank, local, international and BLC, with the account lists, settings,
 * currencies and charges their screens ask for. Money moves with BankStore.post: the debit account
 * goes down by the amount (plus charges), a credit account of this bank goes up by the amount
 * converted with the seed's rates.
 */
package bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TransfersArea {

    /** The transfers' part of the seed (key "transfers"). */
    public static class Data {
        /** Screen settings the bank sends: secCodeRemark, secCodeCurrList, remarkSecCode, currencySecCode ... */
        public Map<String, String> settings = new LinkedHashMap<>();
        /** Kind of transfer ("local", "international", "blc") -> response charge field -> amount in JOD. */
        public Map<String, Map<String, BigDecimal>> charges = new LinkedHashMap<>();
        /** Currency mode of newTransfers/getCurrency ("1" local, "2" international) -> currency codes. */
        public Map<String, List<String>> currencyModes = new LinkedHashMap<>();
        public List<BlcBank> blcBanks = new ArrayList<>();
        public List<BlcField> blcFields = new ArrayList<>();
    }

    /** A bank of the group that BLC transfers reach (seed "blcBanks"). */
    public static class BlcBank {
        /** Country code (tabEnt of text tab 10). */
        public String country;
        public String bankCode;
        public String bankDesc;
        public String swiftCode;
        public String capital;
        /** Currency codes the bank takes. */
        public List<String> currencies = new ArrayList<>();
    }

    /** A beneficiary address field of BLC transfers (seed "blcFields"); tabEnt 1 is the country. */
    public static class BlcField {
        public String tabEnt;
        public String description;
        /** "1" = mandatory. */
        public String userCode;
    }

    private final BankStore store;

    public TransfersArea(BankStore store) {
        this.store = store;
    }

    public void register(BankServer server) {
        server.route("accountsToBeDebited/getAccountsNew", this::accounts);
        server.route("accountsToBeCredited/getAccountsNew", this::accounts);
        server.route("newTransfers/getLocalAccounts", this::accounts);
        server.route("newTransfers/getIntAccounts", this::accounts);
        server.route("newTransfers/traBetweenMyAccountConf", r -> ownTransfer(r, false));
        server.route("newTransfers/traBetweenMyAccountSucc", r -> ownTransfer(r, true));
        server.route("newTransfers/insideBankSecCodes", this::insideSecCodes);
        server.route("newTransfers/traInsideBankConf", r -> insideTransfer(r, false));
        server.route("newTransfers/traInsideBankSucc", r -> insideTransfer(r, true));
        server.route("secCode/securityCode", this::securityCode);
        server.route("newTransfers/getCurrency", this::transferCurrencies);
        server.route("newTransfers/confirmTransfer", r -> externalTransfer(r, false));
        server.route("newTransfers/successTransfer", r -> externalTransfer(r, true));
        server.route("BLC/getBankAndFld", this::blcBanks);
        server.route("BLC/getCurrList", this::blcCurrencies);
        server.route("BLC/blcConfirm", r -> blcTransfer(r, false));
        server.route("BLC/blcSuccess", r -> blcTransfer(r, true));
    }

    private Data data() {
        Data d = store.transfers();
        return d == null ? new Data() : d;
    }

    /** A setting of the seed's transfers.settings, "0" when it is not there. */
    private String setting(String name) {
        String v = data().settings.get(name);
        return v == null ? "0" : v;
    }

    /** A currency by its code; the inside-bank screen prefixes account currencies with "00". */
    private BankStore.Currency currency(String code) {
        BankStore.Currency cur = store.currency(code);
        if (cur == null && code != null && code.trim().length() > 3) {
            cur = store.currency(code.trim().replaceFirst("^0+(?=\\d{3}$)", ""));
        }
        return cur;
    }

    /** One unit of from in to, six decimals at most. */
    private static String rate(BankStore.Currency from, BankStore.Currency to) {
        return from.rate.divide(to.rate, 6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** A plain number in the currency's decimals (no grouping), as charge fields must parse. */
    private static String plain(BigDecimal amount, BankStore.Currency cur) {
        return amount.setScale(cur.decimals, RoundingMode.HALF_UP).toPlainString();
    }

    // ---- account lists ----

    /** AccountDebitReqDT in, AccountRespDT out: the customer's accounts and the screens' settings. */
    JsonObject accounts(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        JsonArray list = new JsonArray();
        for (BankStore.Account a : c.accounts) {
            JsonObject dt = store.accountRow(a);
            dt.add("preferCurDesc", dt.get("currencyDesc"));
            dt.addProperty("ibanBan", a.iban);
            list.add(dt);
        }
        JsonObject r = BankStore.ok();
        r.add("accountList", list);
        r.addProperty("secCodeRemark", setting("secCodeRemark"));
        r.addProperty("secCodeCurrList", setting("secCodeCurrList"));
        return r;
    }

    // ---- a quote: what leaves the debit account and what reaches the credit side ----

    private static class Quote {
        BankStore.Account from;
        BankStore.Currency debitCur, transferCur, creditCur;
        BigDecimal amount, debit, credit;
        JsonObject refusal;
    }

    /**
     * Checks the debit account (the customer's), the amount and its currency, and converts it.
     * creditCur null = the transfer currency. A refusal is set when something is wrong or the
     * balance cannot cover debit + charges.
     */
    private Quote quote(BankStore.Customer c, String debitAccount, String amountText, String transferCurrency,
            BankStore.Currency creditCur, BigDecimal chargesInDebitCur) {
        Quote q = new Quote();
        q.from = BankStore.accountOf(c, debitAccount);
        q.amount = BankStore.money(amountText);
        if (q.from == null) {
            q.refusal = BankStore.reply(BankStore.REFUSED, "The debit account is not one of your accounts.");
            return q;
        }
        q.debitCur = store.currency(q.from.currency);
        q.transferCur = transferCurrency == null || transferCurrency.trim().isEmpty() ? q.debitCur : currency(transferCurrency);
        if (q.transferCur == null) {
            q.refusal = BankStore.reply(BankStore.REFUSED, "This currency cannot be transferred.");
            return q;
        }
        if (q.amount == null || q.amount.signum() <= 0) {
            q.refusal = BankStore.reply(BankStore.REFUSED, "Enter an amount greater than zero.");
            return q;
        }
        q.creditCur = creditCur == null ? q.transferCur : creditCur;
        q.debit = store.convert(q.amount, q.transferCur, q.debitCur);
        q.credit = store.convert(q.amount, q.transferCur, q.creditCur);
        if (q.debit.add(chargesInDebitCur).compareTo(q.from.balance) > 0) {
            q.refusal = BankStore.reply(BankStore.REFUSED, "The balance of account " + q.from.accountNumber
                    + " cannot cover this transfer.");
        }
        return q;
    }

    /** "The transfer is done." with the reference of the debit posting. */
    private static String done(BankStore.Transaction t) {
        return "The transfer is done. Reference " + t.reference + ".";
    }

    // ---- between my accounts ----

    /**
     * TransBetAccountConfReqDT / TransBetAccountSuccReqDT in (accounts, amount and password Base64),
     * TransBetAccountConfRespDT / TransBetAccountSuccRespDT out. The amount is in transferCurrency
     * (the debit account's or the credit account's); success moves the money.
     */
    JsonObject ownTransfer(JsonObject request, boolean execute) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        String creditNo = BankStore.decode(BankStore.str(request, "creditAccount"));
        BankStore.Account to = BankStore.accountOf(c, creditNo);
        if (to == null) return BankStore.reply(BankStore.REFUSED, "The credit account is not one of your accounts.");
        Quote q = quote(c, BankStore.decode(BankStore.str(request, "debitAccount")),
                BankStore.decode(BankStore.str(request, "transferAmount")), BankStore.str(request, "transferCurrency"),
                store.currency(to.currency), BigDecimal.ZERO);
        if (q.refusal != null) return q.refusal;
        if (q.from == to) return BankStore.reply(BankStore.REFUSED, "The debit and credit accounts must differ.");
        String remarks = BankStore.str(request, "remarks");
        JsonObject r;
        if (execute) {
            if (!BankStore.transactionPasswordOk(c, BankStore.str(request, "transPassword"), true)) {
                return BankStore.wrongTransactionPassword();
            }
            BankStore.Transaction t = store.post(q.from, q.debit.negate(), "Transfer to " + to.accountNumber);
            store.post(to, q.credit, "Transfer from " + q.from.accountNumber);
            r = BankStore.reply(BankStore.OK, done(t));
            r.addProperty("transAmountFormatted", BankStore.formatAmount(q.amount, q.transferCur));
            r.addProperty("targetAmountFormatted", BankStore.formatAmount(q.credit, q.creditCur));
            r.addProperty("remark", remarks);
            r.addProperty("traSeq", t.reference);
            r.addProperty("traDate", t.date);
        } else {
            r = BankStore.ok();
            r.addProperty("transferAmountFormatted", BankStore.formatAmount(q.amount, q.transferCur));
            r.addProperty("debitCurrencyCode", q.transferCur.code);
            r.addProperty("targetAmount", BankStore.formatAmount(q.credit, q.creditCur));
            r.addProperty("remarks", remarks);
            r.addProperty("otpFlag", false);
            r.addProperty("secCodePassType", "1");
        }
        r.addProperty("debitCurrencyDescription", q.transferCur.iso);
        r.addProperty("creditCurrencyDescription", q.creditCur.iso);
        r.addProperty("exchangeRate", rate(q.transferCur, q.creditCur));
        return r;
    }

    // ---- inside the bank ----

    /** RequestCommonDT in, TransInsideSecCodRespDT out: how the remark and the currency are chosen. */
    JsonObject insideSecCodes(JsonObject request) {
        if (store.loggedIn(request) == null) return BankStore.noSession();
        JsonObject r = BankStore.ok();
        r.addProperty("remarkSecCode", setting("remarkSecCode"));
        r.addProperty("currencySecCode", setting("currencySecCode"));
        return r;
    }

    /**
     * TransInsideConfReqDT / TransInsideSuccReqDT in (amount, accounts, password Base64),
     * TransInsideConfRespDT / TransInsideSuccRespDT out. The credit account is any account of the
     * bank (another customer's); success moves the money into it.
     */
    JsonObject insideTransfer(JsonObject request, boolean execute) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        String creditNo = BankStore.decode(BankStore.str(request, "creditAccount"));
        BankStore.Account to = creditNo == null ? null : store.account(creditNo);
        if (to == null) return BankStore.reply(BankStore.REFUSED, "There is no account " + creditNo + " in this bank.");
        Quote q = quote(c, BankStore.decode(BankStore.str(request, "debitAccount")),
                BankStore.decode(BankStore.str(request, "transferAmount")), BankStore.str(request, "transferCurrency"),
                store.currency(to.currency), BigDecimal.ZERO);
        if (q.refusal != null) return q.refusal;
        if (q.from == to) return BankStore.reply(BankStore.REFUSED, "The debit and credit accounts must differ.");
        JsonObject r;
        if (execute) {
            if (!BankStore.transactionPasswordOk(c, BankStore.str(request, "transPassword"), true)) {
                return BankStore.wrongTransactionPassword();
            }
            BankStore.Transaction t = store.post(q.from, q.debit.negate(), "Transfer to " + to.accountNumber);
            store.post(to, q.credit, "Transfer from " + q.from.accountNumber);
            r = BankStore.reply(BankStore.OK, done(t));
            r.addProperty("transAmountFormatted", BankStore.formatAmount(q.amount, q.transferCur));
            r.addProperty("targetAmountFormatted", BankStore.formatAmount(q.credit, q.creditCur));
            r.addProperty("traSeq", t.reference);
            r.addProperty("traDate", t.date);
        } else {
            r = BankStore.ok();
            r.addProperty("transferAmountFormatted", BankStore.formatAmount(q.amount, q.transferCur));
            r.addProperty("targetAmount", BankStore.formatAmount(q.credit, q.creditCur));
            r.addProperty("otpFlag", false);
        }
        r.addProperty("debitCurrencyDescription", q.transferCur.iso);
        r.addProperty("creditCurrencyDescription", q.creditCur.iso);
        r.addProperty("exchangeRate", rate(q.transferCur, q.creditCur));
        r.addProperty("benefName", BankStore.str(request, "beneficiaryName"));
        return r;
    }

    // ---- local and international ----

    /** SecurityCodeReqDT{functionName} in, SecurityCodeRespDT out: valueSecCode = the setting named by the function. */
    JsonObject securityCode(JsonObject request) {
        if (store.loggedIn(request) == null) return BankStore.noSession();
        JsonObject r = BankStore.ok();
        r.addProperty("valueSecCode", setting(BankStore.str(request, "functionName")));
        return r;
    }

    /** CurrencyTransReqDT{currencyMode} in, CurrencyTransRespDT out: the currencies of that mode. */
    JsonObject transferCurrencies(JsonObject request) {
        if (store.loggedIn(request) == null) return BankStore.noSession();
        List<String> codes = data().currencyModes.get(BankStore.str(request, "currencyMode"));
        JsonObject r = BankStore.ok();
        r.add("currencyList", currencyRows(codes == null ? new ArrayList<String>() : codes));
        return r;
    }

    /**
     * TransLocalConfReqDT (confirmTransfer) / TransLocalSuccReqDT (successTransfer) in, funFlag "1"
     * local, "2" international; debit account, amount, credit account and password Base64.
     * TransLocalConfRespDT / TransLocalIntRespDT out. The account pays the amount converted plus the
     * kind's charges (none for charge type BEN); success debits it, credits the beneficiary's
     * account when it is one of this bank's, and gives the reference after "999" in the message.
     */
    JsonObject externalTransfer(JsonObject request, boolean execute) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        String kind = "2".equals(BankStore.str(request, "funFlag")) ? "international" : "local";
        String creditNo = BankStore.decode(BankStore.str(request, "creditAccount"));
        if (creditNo == null || creditNo.trim().isEmpty() || BankStore.str(request, "beneficiaryName").trim().isEmpty()) {
            return BankStore.reply(BankStore.REFUSED, "Choose a beneficiary.");
        }
        String debitNo = BankStore.decode(BankStore.str(request, "debitAccount"));
        BankStore.Account from = BankStore.accountOf(c, debitNo);
        BankStore.Currency debitCur = from == null ? null : store.currency(from.currency);
        Map<String, BigDecimal> charges = debitCur == null ? new LinkedHashMap<>() : charges(kind, debitCur);
        BigDecimal totalCharges = total(charges);
        BigDecimal payable = "BEN".equals(BankStore.str(request, "chargeType")) ? BigDecimal.ZERO : totalCharges;
        Quote q = quote(c, debitNo, BankStore.decode(BankStore.str(request, "transferAmount")),
                BankStore.str(request, "transferCurrency"), null, payable);
        if (q.refusal != null) return q.refusal;
        if (execute) {
            if (!BankStore.transactionPasswordOk(c, BankStore.str(request, "transferPassword"), true)) {
                return BankStore.wrongTransactionPassword();
            }
            BankStore.Transaction t = store.post(q.from, q.debit.negate(),
                    "Transfer to " + creditNo + ", " + BankStore.str(request, "beneficiaryName"));
            t.reference = String.format("999%06d", q.from.transactions.size());
            if (payable.signum() > 0) store.post(q.from, payable.negate(), "Transfer charges");
            BankStore.Account to = store.account(creditNo);
            if (to != null && to != q.from) {
                store.post(to, store.convert(q.amount, q.transferCur, store.currency(to.currency)),
                        "Transfer from " + q.from.accountNumber);
            }
            JsonObject r = BankStore.reply(BankStore.OK, "The transfer has been sent. Reference " + t.reference);
            r.addProperty("traSeq", t.reference);
            r.addProperty("traDate", t.date);
            return r;
        }
        JsonObject r = BankStore.ok();
        for (Map.Entry<String, BigDecimal> fee : charges.entrySet()) {
            r.addProperty(fee.getKey(), plain(fee.getValue(), q.debitCur));
        }
        r.addProperty("transferAmountFormatted", BankStore.formatAmount(q.amount, q.transferCur));
        r.addProperty("transferCurrencyDescription", q.transferCur.iso);
        r.addProperty("exchangeRate", rate(q.transferCur, q.debitCur));
        r.addProperty("totalPayAmnt", BankStore.formatAmount(q.debit, q.debitCur));
        r.addProperty("totalCharges", plain(totalCharges, q.debitCur));
        r.addProperty("totalDebitAmount", BankStore.formatAmount(q.debit.add(payable), q.debitCur));
        r.addProperty("paymentCurrencyDescription", q.debitCur.iso);
        r.addProperty("chargeCurrencyDescription", q.debitCur.iso);
        r.addProperty("debitIbanBban", q.from.iban);
        r.addProperty("otpFlag", false);
        return r;
    }

    // ---- charges ----

    /**
     * The seed's charges of one kind of transfer (response field -> amount in the base currency),
     * each converted into cur, in the seed's order.
     */
    private Map<String, BigDecimal> charges(String kind, BankStore.Currency cur) {
        Map<String, BigDecimal> out = new LinkedHashMap<>();
        Map<String, BigDecimal> fees = data().charges.get(kind);
        if (fees == null) return out;
        BankStore.Currency base = store.currencies().get(0);
        for (BankStore.Currency each : store.currencies()) {
            if (each.rate.compareTo(BigDecimal.ONE) == 0) base = each;
        }
        for (Map.Entry<String, BigDecimal> fee : fees.entrySet()) {
            out.put(fee.getKey(), store.convert(fee.getValue(), base, cur));
        }
        return out;
    }

    private static BigDecimal total(Map<String, BigDecimal> charges) {
        BigDecimal sum = BigDecimal.ZERO;
        for (BigDecimal v : charges.values()) sum = sum.add(v);
        return sum;
    }

    // ---- BLC ----

    /**
     * BLCTransferReqDT{beneficiaryCountry} in, BLCTransferRespDT out: the seed's BLC banks of that
     * country and the beneficiary address fields (none of either for no country).
     */
    JsonObject blcBanks(JsonObject request) {
        if (store.loggedIn(request) == null) return BankStore.noSession();
        String country = BankStore.str(request, "beneficiaryCountry");
        JsonArray banks = new JsonArray();
        JsonArray fields = new JsonArray();
        for (BlcBank b : data().blcBanks) {
            if (!b.country.equals(country)) continue;
            JsonObject dt = new JsonObject();
            dt.addProperty("bankCode", b.bankCode);
            dt.addProperty("bankDesc", b.bankDesc);
            dt.addProperty("swiftCode", b.swiftCode);
            dt.addProperty("capital", b.capital);
            dt.addProperty("country", b.country);
            banks.add(dt);
        }
        if (banks.size() > 0) {
            for (BlcField f : data().blcFields) {
                JsonObject dt = new JsonObject();
                dt.addProperty("tabEnt", f.tabEnt);
                dt.addProperty("description", f.description);
                dt.addProperty("userCode", f.userCode);
                fields.add(dt);
            }
        }
        JsonObject r = BankStore.ok();
        r.add("banksDT", banks);
        r.add("blcTextTabDT", fields);
        return r;
    }

    /** Currency rows {currCode, description = ISO letters, alternativeCurCode = flag name} of the codes. */
    private JsonArray currencyRows(List<String> codes) {
        JsonArray list = new JsonArray();
        for (String code : codes) {
            BankStore.Currency cur = store.currency(code);
            JsonObject dt = new JsonObject();
            dt.addProperty("currCode", cur.code);
            dt.addProperty("description", cur.iso);
            dt.addProperty("alternativeCurCode", cur.flag);
            list.add(dt);
        }
        return list;
    }

    private BlcBank blcBank(String code) {
        for (BlcBank b : data().blcBanks) {
            if (b.bankCode.equals(code)) return b;
        }
        return null;
    }

    /** BLCTransferReqDT{subsidiary = bank code} in, BLCTransferRespDT out: the currencies the bank takes. */
    JsonObject blcCurrencies(JsonObject request) {
        if (store.loggedIn(request) == null) return BankStore.noSession();
        BlcBank bank = blcBank(BankStore.str(request, "subsidiary"));
        if (bank == null) return BankStore.reply(BankStore.REFUSED, "Unknown bank.");
        JsonObject r = BankStore.ok();
        r.add("currencyDTList", currencyRows(bank.currencies));
        return r;
    }

    /**
     * BLCTransferConfReqDT in (plain text, also the password), BLCTransferConfRespDT out. The amount
     * is in transferCur; the account pays it converted plus the BLC charges in its own currency.
     * Success debits the account (the money leaves the bank).
     */
    JsonObject blcTransfer(JsonObject request, boolean execute) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        BlcBank bank = blcBank(BankStore.str(request, "subsidiary"));
        if (bank == null) return BankStore.reply(BankStore.REFUSED, "Unknown bank.");
        String transferCur = BankStore.str(request, "transferCur");
        if (!bank.currencies.contains(transferCur)) {
            return BankStore.reply(BankStore.REFUSED, bank.bankDesc + " does not take this currency.");
        }
        BankStore.Account from = BankStore.accountOf(c, BankStore.str(request, "fromAccount"));
        BankStore.Currency debitCur = from == null ? null : store.currency(from.currency);
        Map<String, BigDecimal> charges = debitCur == null ? new LinkedHashMap<>() : charges("blc", debitCur);
        BigDecimal totalCharges = total(charges);
        // Charge type BEN: the beneficiary bears the charges, the account pays the amount only.
        BigDecimal payable = "BEN".equals(BankStore.str(request, "chargeType")) ? BigDecimal.ZERO : totalCharges;
        Quote q = quote(c, BankStore.str(request, "fromAccount"), BankStore.str(request, "paymentAmount"), transferCur,
                null, payable);
        if (q.refusal != null) return q.refusal;
        JsonObject r;
        if (execute) {
            if (!BankStore.transactionPasswordOk(c, BankStore.str(request, "transPassword"), false)) {
                return BankStore.wrongTransactionPassword();
            }
            BankStore.Transaction t = store.post(q.from, q.debit.negate(),
                    "BLC transfer to " + BankStore.str(request, "toAccount") + ", " + bank.bankDesc);
            if (payable.signum() > 0) store.post(q.from, payable.negate(), "BLC transfer charges");
            r = BankStore.reply(BankStore.OK, done(t));
        } else {
            r = BankStore.ok();
        }
        for (Map.Entry<String, BigDecimal> fee : charges.entrySet()) {
            r.addProperty(fee.getKey(), plain(fee.getValue(), q.debitCur));
        }
        r.addProperty("totalCharges", plain(totalCharges, q.debitCur));
        r.addProperty("totalDebitAmount", BankStore.formatAmount(q.debit.add(payable), q.debitCur));
        r.addProperty("paymentCurrencyDescription", q.debitCur.iso);
        r.addProperty("chargeCurrencyDescription", q.debitCur.iso);
        r.addProperty("paymentAmountFormatted", BankStore.formatAmount(q.amount, q.transferCur));
        r.addProperty("credCurDesc", q.transferCur.iso);
        r.addProperty("exRate", rate(q.transferCur, q.debitCur));
        r.addProperty("equivalentAmount", BankStore.formatAmount(q.debit, q.debitCur));
        r.addProperty("benefAmount", plain(q.amount, q.transferCur));
        r.addProperty("transferType", "BLC");
        r.addProperty("customerName", c.name);
        r.addProperty("customerEmail", c.email);
        r.addProperty("bankingDate", BankStore.today());
        r.addProperty("debIBanBBan", q.from.iban);
        r.addProperty("orderCustomerSwift", bank.swiftCode);
        r.addProperty("otpFlag", false);
        return r;
    }
}
