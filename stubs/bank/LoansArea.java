/*
 * Stand-in for the bank's server (not the bank's code): the customer's loans with their details and
 * installments, the saving account rates, and opening an account (RestApi retrieveLoanListNew,
 * retrieveLoanDetailsNew, retrieveInstallmentsNew, currencySavingAccount, savingAccountRate, getdata,
 * getCurrency, getMinAmt, validateOpenAct, submitOpenAct), and the loan (Ijara) request with its
 * attachment (validateLoanReq, submitLoanReq, uploadImagesMCF).
 */
package bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LoansArea {

    /**
     * A loan paid back in equal monthly installments, the first due firstDueMonthsAgo months before
     * this month; the first settled ones are paid, an unpaid one already due is in arrears.
     */
    public static class Loan {
        public String refKey;
        public String accountNo;
        /** Code of a currency. */
        public String currency;
        public String ledgerDesc;
        public String description;
        public BigDecimal amount = BigDecimal.ZERO;
        public String interestRate;
        public int installments;
        public int settled;
        public int firstDueMonthsAgo;
        public BigDecimal principal = BigDecimal.ZERO;
        public BigDecimal interest = BigDecimal.ZERO;
        public BigDecimal insurance = BigDecimal.ZERO;
    }

    /** One band of a saving account's rate in one currency. */
    public static class SavingRate {
        public String currency;
        public String ledDesc;
        public String bandUpperVal;
        public String intrestRate;
    }

    /** A ledger (account type) a customer can open, with its currencies. */
    public static class Ledger {
        public String ledgerCode;
        public String desEng;
        public List<LedgerCurrency> currencies = new ArrayList<>();
    }

    /** A currency of a ledger, with the whole amount a new account of it must start with (0 = none). */
    public static class LedgerCurrency {
        public String currency;
        public int minAmount;
    }

    /** A loan request the customer sent, with the image attached to it. */
    public static class LoanApplication {
        public String attachmentId;
        public String printPath;
        public String loanType;
        public BigDecimal amount;
        public String tenorInMonths;
        public String phoneNumber;
        public String bestTimeToContactYou;
        public String email;
        public String jobSector;
        public String profession;
        public String hiringDate;
        public BigDecimal salary;
        public String salaryInBank;
        public String requestDate;
        public byte[] attachment;
    }

    /** One installment as the screens show it. */
    static class Installment {
        int sequence;
        Date due;
        String status;
    }

    private final BankStore store;

    public LoansArea(BankStore store) {
        this.store = store;
    }

    public void register(BankServer server) {
        server.route("loanInquiry/retrieveLoanListNew", this::loans);
        server.route("loanInquiry/retrieveLoanDetailsNew", this::details);
        server.route("loanInquiry/retrieveInstallmentsNew", this::installments);
        server.route("inquiry/currencySavingAccount", this::rateCurrencies);
        server.route("inquiry/savingAccountRate", this::rates);
        server.route("openAccount/getData", this::openData);
        server.route("openAccount/getLedgerCurrency", this::ledgerCurrencies);
        server.route("openAccount/getMinAmount", this::minAmount);
        server.route("openAccount/validateOpenAct", r -> openAccount(r, false));
        server.route("openAccount/supmitOpenAct", r -> openAccount(r, true));
        server.route("requests/validateLoanReq", r -> loanRequest(r, false));
        server.route("requests/submitLoanReq", r -> loanRequest(r, true));
        server.route("requests/uploadImages", this::uploadImage);
    }

    static final String SETTLED = "Settled", ARREARS = "Arrears", ACTIVE = "Active";

    static List<Installment> schedule(Loan l) {
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        for (int field : new int[] {Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND}) {
            first.set(field, 0);
        }
        first.add(Calendar.MONTH, -l.firstDueMonthsAgo);
        Date today = new Date();
        List<Installment> list = new ArrayList<>();
        for (int i = 0; i < l.installments; i++) {
            Installment in = new Installment();
            in.sequence = i + 1;
            in.due = first.getTime();
            in.status = i < l.settled ? SETTLED : in.due.before(today) ? ARREARS : ACTIVE;
            list.add(in);
            first.add(Calendar.MONTH, 1);
        }
        return list;
    }

    static String date(Date d) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(d);
    }

    String amount(Loan l, BigDecimal amount) {
        return BankStore.formatAmount(amount, store.currency(l.currency));
    }

    static long count(List<Installment> list, String status) {
        return list.stream().filter(i -> i.status.equals(status)).count();
    }

    /** The customer's loan with this reference, or null. */
    static Loan loan(BankStore.Customer c, JsonObject request) {
        for (Loan l : c.loans) {
            if (l.refKey.equals(BankStore.str(request, "refKey"))) return l;
        }
        return null;
    }

    /** LoanReqDT in, LoanRespDT out: loanList of the customer's loans. */
    JsonObject loans(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        JsonArray list = new JsonArray();
        for (Loan l : c.loans) {
            JsonObject dt = new JsonObject();
            dt.addProperty("refKey", l.refKey);
            dt.addProperty("branchCode", l.accountNo.substring(0, 4));
            dt.addProperty("custNo", c.customerNo);
            dt.addProperty("accountNo", l.accountNo);
            dt.addProperty("status", count(schedule(l), ARREARS) > 0 ? ARREARS : ACTIVE);
            dt.addProperty("amount", amount(l, l.amount));
            dt.addProperty("loanDescription", l.description);
            dt.addProperty("loanLedgerDesc", l.ledgerDesc);
            dt.addProperty("numberOfInstallment", String.valueOf(l.installments));
            dt.addProperty("numberOfSettledIns", String.valueOf(l.settled));
            list.add(dt);
        }
        JsonObject r = BankStore.ok();
        r.add("loanList", list);
        return r;
    }

    /** LoanReqDT{refKey, branchCode, custNo} in, LoanDetailsRespDT out: amounts summed from the installments. */
    JsonObject details(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        Loan l = loan(c, request);
        if (l == null) return BankStore.reply(BankStore.REFUSED, "No such loan.");
        List<Installment> list = schedule(l);
        long arrears = count(list, ARREARS), active = count(list, ACTIVE);
        BigDecimal one = l.principal.add(l.interest).add(l.insurance);
        String zero = amount(l, BigDecimal.ZERO);
        JsonObject r = BankStore.ok();
        r.addProperty("referenceKey", l.refKey);
        r.addProperty("accountNumber", l.accountNo);
        r.addProperty("loanStatus", arrears > 0 ? ARREARS : ACTIVE);
        r.addProperty("loanAmount", amount(l, l.amount));
        r.addProperty("loanInterestRate", l.interestRate);
        r.addProperty("currentBalanceLoanAcnt", amount(l, l.principal.multiply(BigDecimal.valueOf(active))));
        r.addProperty("currentBalanceArrAcnt", amount(l, l.principal.multiply(BigDecimal.valueOf(arrears))));
        r.addProperty("totalScheduledInterestLoanAcnt", amount(l, l.interest.multiply(BigDecimal.valueOf(active))));
        r.addProperty("totalScheduledInterestArrAcnt", amount(l, l.interest.multiply(BigDecimal.valueOf(arrears))));
        for (String field : new String[] {"interestAccruedAmount", "commissionAccruedAmount", "vatBalance", "commissionBalance"}) {
            r.addProperty(field + "LoanAcnt", zero);
            r.addProperty(field + "ArrAcnt", zero);
        }
        r.addProperty("totalAmountToBeSettled", amount(l, one.multiply(BigDecimal.valueOf(arrears + active))));
        r.addProperty("numberOfInstallments", String.valueOf(list.size()));
        r.addProperty("numberOfSettledInstallments", String.valueOf(count(list, SETTLED)));
        r.addProperty("numberOfArrearsInstallments", String.valueOf(arrears));
        r.addProperty("numberOfActiveInstallments", String.valueOf(active));
        r.addProperty("firstInstallmentDate", list.isEmpty() ? "" : date(list.get(0).due));
        r.addProperty("maturityDate", list.isEmpty() ? "" : date(list.get(list.size() - 1).due));
        return r;
    }

    JsonObject installment(Loan l, String sequence, String due, String status, long times) {
        BigDecimal n = BigDecimal.valueOf(times);
        JsonObject dt = new JsonObject();
        dt.addProperty("installmentSequence", sequence);
        dt.addProperty("maturityDate", due);
        dt.addProperty("installmentStatus", status);
        dt.addProperty("installmentBalance", amount(l, l.principal.add(l.interest).add(l.insurance).multiply(n)));
        dt.addProperty("principleBalance", amount(l, l.principal.multiply(n)));
        dt.addProperty("interestBalance", amount(l, l.interest.multiply(n)));
        dt.addProperty("insuranceBalance", amount(l, l.insurance.multiply(n)));
        return dt;
    }

    /**
     * LoanReqDT in, LoanRespDT out: secCode "1" and installmentList of every installment (with its
     * maturityDate), then the settled and the unsettled totals (no maturityDate).
     */
    JsonObject installments(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        Loan l = loan(c, request);
        if (l == null) return BankStore.reply(BankStore.REFUSED, "No such loan.");
        List<Installment> schedule = schedule(l);
        JsonArray list = new JsonArray();
        for (Installment in : schedule) {
            list.add(installment(l, String.valueOf(in.sequence), date(in.due), in.status, 1));
        }
        long settled = count(schedule, SETTLED);
        list.add(installment(l, "", "", "Total settled", settled));
        list.add(installment(l, "", "", "Total to be settled", schedule.size() - settled));
        JsonObject r = BankStore.ok();
        r.addProperty("secCode", "1");
        r.add("installmentList", list);
        return r;
    }

    /** CurrencyReqDT in, CurrencyRespDT out: currencyDT of the currencies that have saving rates. */
    JsonObject rateCurrencies(JsonObject request) {
        if (store.loggedIn(request) == null) return BankStore.noSession();
        JsonArray list = new JsonArray();
        for (BankStore.Currency cur : store.currencies()) {
            if (store.seed().savingRates.stream().noneMatch(s -> s.currency.equals(cur.code))) continue;
            JsonObject dt = new JsonObject();
            dt.addProperty("currencyCode", cur.code);
            dt.addProperty("description", cur.name);
            dt.addProperty("altCurrencyCode", cur.flag);
            list.add(dt);
        }
        JsonObject r = BankStore.ok();
        r.add("currencyDT", list);
        return r;
    }

    /** CurrencyReqDT{currencyCode} in, AccountRateRespDT out: accountRateDT of that currency's bands. */
    JsonObject rates(JsonObject request) {
        if (store.loggedIn(request) == null) return BankStore.noSession();
        JsonArray list = new JsonArray();
        for (SavingRate s : store.seed().savingRates) {
            if (!s.currency.equals(BankStore.str(request, "currencyCode"))) continue;
            JsonObject dt = new JsonObject();
            dt.addProperty("ledDesc", s.ledDesc);
            dt.addProperty("bandUpperVal", s.bandUpperVal);
            dt.addProperty("intrestRate", s.intrestRate);
            list.add(dt);
        }
        if (list.size() == 0) return BankStore.reply(BankStore.REFUSED, "No saving rates in this currency.");
        JsonObject r = BankStore.ok();
        r.add("accountRateDT", list);
        return r;
    }

    Ledger ledger(String code) {
        for (Ledger l : store.seed().accountLedgers) {
            if (l.ledgerCode.equals(code)) return l;
        }
        return null;
    }

    /** The ledger's currency named in the request, or null. */
    LedgerCurrency ledgerCurrency(JsonObject request) {
        Ledger l = ledger(BankStore.str(request, "ledgerCode"));
        if (l == null) return null;
        for (LedgerCurrency lc : l.currencies) {
            if (lc.currency.equals(BankStore.str(request, "currencyCode"))) return lc;
        }
        return null;
    }

    /** RequestCommonDT in, OpenAccountRespDT out: the customer's accounts, branches, ledgers, terms; secCode "1" (currencies per ledger). */
    JsonObject openData(JsonObject request) {
        JsonObject r = new AccountsArea(store).accountsList(request);
        if (!r.has("accountList")) return r;
        JsonArray ledgers = new JsonArray();
        for (Ledger l : store.seed().accountLedgers) {
            JsonObject dt = new JsonObject();
            dt.addProperty("ledgerCode", l.ledgerCode);
            dt.addProperty("desEng", l.desEng);
            ledgers.add(dt);
        }
        r.add("branchDt", new com.google.gson.Gson().toJsonTree(store.branches()));
        r.add("ledgerDt", ledgers);
        r.addProperty("secCode", "1");
        r.addProperty("termsAndConditions", store.seed().openAccountTerms);
        return r;
    }

    /** OpenAccountReqDT{ledgerCode} in, OpenAccountRespDT out: currencyDt of the ledger. */
    JsonObject ledgerCurrencies(JsonObject request) {
        if (store.loggedIn(request) == null) return BankStore.noSession();
        Ledger l = ledger(BankStore.str(request, "ledgerCode"));
        if (l == null) return BankStore.reply(BankStore.REFUSED, "Choose the type of account.");
        JsonArray list = new JsonArray();
        for (LedgerCurrency lc : l.currencies) {
            BankStore.Currency cur = store.currency(lc.currency);
            JsonObject dt = new JsonObject();
            dt.addProperty("currencyCode", cur.code);
            dt.addProperty("description", cur.name);
            dt.addProperty("altCurrencyCode", cur.flag);
            list.add(dt);
        }
        JsonObject r = BankStore.ok();
        r.add("currencyDt", list);
        return r;
    }

    /** OpenAccountReqDT{ledgerCode, currencyCode} in, OpenAccountRespDT out: minAmount, a whole number. */
    JsonObject minAmount(JsonObject request) {
        if (store.loggedIn(request) == null) return BankStore.noSession();
        LedgerCurrency lc = ledgerCurrency(request);
        if (lc == null) return BankStore.reply(BankStore.REFUSED, "This account type is not offered in this currency.");
        JsonObject r = BankStore.ok();
        r.addProperty("minAmount", String.valueOf(lc.minAmount));
        return r;
    }

    /**
     * OpenAccountConfReqDT in (clientId, customerNo and debitAccount Base64), OpenAccountConfRespDT out.
     * Validating gives the statement language, the amount, the rate and both currencies; submitting
     * (transaction password plain) also opens the account in the chosen branch and moves the amount
     * from the funding account, converted, into it.
     */
    JsonObject openAccount(JsonObject request, boolean submit) {
        JsonObject plain = request.deepCopy();
        plain.addProperty("clientId", BankStore.decode(BankStore.str(request, "clientId")));
        plain.addProperty("customerNo", BankStore.decode(BankStore.str(request, "customerNo")));
        BankStore.Customer c = store.loggedIn(plain);
        if (c == null) return BankStore.noSession();
        LedgerCurrency lc = ledgerCurrency(request);
        if (lc == null) return BankStore.reply(BankStore.REFUSED, "This account type is not offered in this currency.");
        String branch = BankStore.str(request, "branchCode");
        if (store.branches().stream().noneMatch(b -> b.branchCode.equals(branch))) {
            return BankStore.reply(BankStore.REFUSED, "Choose the branch of the new account.");
        }
        String language = null;
        for (BankStore.TabRow row : store.textTab("160")) {
            if (row.tabEnt.equals(BankStore.str(request, "acctStatLang"))) language = row.description;
        }
        if (language == null) return BankStore.reply(BankStore.REFUSED, "Choose the language of the statements.");
        BankStore.Currency cur = store.currency(lc.currency);
        BigDecimal amount = lc.minAmount > 0 ? BankStore.money(BankStore.str(request, "minAmt")) : BigDecimal.ZERO;
        if (amount == null || amount.compareTo(BigDecimal.valueOf(lc.minAmount)) < 0) {
            return BankStore.reply(BankStore.REFUSED, "The opening amount is at least " + lc.minAmount + " " + cur.iso + ".");
        }
        BankStore.Account from = null;
        BigDecimal debit = BigDecimal.ZERO;
        JsonObject r = BankStore.ok();
        if (amount.signum() > 0) {
            String decoded = BankStore.decode(BankStore.str(request, "debitAccount"));
            from = BankStore.accountOf(c, decoded == null ? "" : decoded);
            if (from == null) return BankStore.reply(BankStore.REFUSED, "Choose the account that funds the new one.");
            BankStore.Currency fromCur = store.currency(from.currency);
            debit = store.convert(amount, cur, fromCur);
            if (from.balance.compareTo(debit) < 0) {
                return BankStore.reply(BankStore.REFUSED, "The account " + from.accountNumber + " cannot cover "
                        + BankStore.formatAmount(debit, fromCur) + " " + fromCur.iso + ".");
            }
            r.addProperty("exhRate", store.convert(BigDecimal.ONE, cur, fromCur).toPlainString());
            r.addProperty("creditCurDesc", cur.iso);
            r.addProperty("debitCurDesc", fromCur.iso);
            r.addProperty("debitAmt", BankStore.formatAmount(debit, fromCur));
        }
        r.addProperty("acctStatLangDesc", language);
        r.addProperty("minAmt", BankStore.formatAmount(amount, cur));
        r.addProperty("secCode", "1");
        if (!submit) return r;
        if (!BankStore.transactionPasswordOk(c, BankStore.str(request, "traPassword"), false)) {
            return BankStore.wrongTransactionPassword();
        }
        String prefix = String.format("%04d-%07d-%s-%s-", Integer.parseInt(branch), Integer.parseInt(c.customerNo),
                lc.currency, BankStore.str(request, "ledgerCode"));
        int sub = 1;
        while (store.account(prefix + String.format("%03d", sub)) != null) sub++;
        BankStore.Account a = new BankStore.Account();
        a.accountNumber = prefix + String.format("%03d", sub);
        a.iban = "JO71BRTV" + a.accountNumber.replace("-", "");
        a.description = ledger(BankStore.str(request, "ledgerCode")).desEng;
        a.currency = lc.currency;
        c.accounts.add(a);
        if (from != null) {
            store.post(from, debit.negate(), "Opening of account " + a.accountNumber);
            store.post(a, amount, "Opening deposit from " + from.accountNumber);
        }
        r.addProperty("errorMessage", "Your new account " + a.accountNumber + " has been opened.");
        r.addProperty("subAcctCode", a.accountNumber.substring(22));
        return r;
    }

    boolean inTab(String tabId, String code) {
        return store.textTab(tabId).stream().anyMatch(row -> row.tabEnt.equals(code));
    }

    /**
     * loanrequest.LoanReqDT in (tenorInMonths, amounts in JOD). Validating gives nextAttachId,
     * formattedAmt and formattedSal; submitting stores the request under that attachment id and
     * gives printPath, to which the image is uploaded next.
     */
    JsonObject loanRequest(JsonObject request, boolean submit) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        BigDecimal amount = BankStore.money(BankStore.str(request, "amount"));
        BigDecimal salary = BankStore.money(BankStore.str(request, "salary"));
        BigDecimal months = BankStore.money(BankStore.str(request, "tenorInMonths"));
        if (!inTab("8802", BankStore.str(request, "loanType"))) return BankStore.reply(BankStore.REFUSED, "Choose the type of loan.");
        if (amount == null || amount.signum() <= 0) return BankStore.reply(BankStore.REFUSED, "Enter the loan amount.");
        if (months == null || months.intValue() < 12 || months.intValue() > 180) {
            return BankStore.reply(BankStore.REFUSED, "The loan runs for 1 to 15 years.");
        }
        if (!inTab("8803", BankStore.str(request, "jobSector"))) return BankStore.reply(BankStore.REFUSED, "Choose your job sector.");
        if (salary == null || salary.signum() <= 0) return BankStore.reply(BankStore.REFUSED, "Enter your salary.");
        BankStore.Currency jod = store.currency("400");
        JsonObject r = BankStore.ok();
        String id = "ATT-" + c.customerNo + "-" + (c.loanRequests.size() + 1);
        if (!submit) {
            r.addProperty("nextAttachId", id);
            r.addProperty("formattedAmt", BankStore.formatAmount(amount, jod));
            r.addProperty("formattedSal", BankStore.formatAmount(salary, jod));
            return r;
        }
        LoanApplication a = new LoanApplication();
        a.attachmentId = BankStore.str(request, "attachmentId").isEmpty() ? id : BankStore.str(request, "attachmentId");
        a.printPath = "requests/loans/" + a.attachmentId;
        a.loanType = BankStore.str(request, "loanType");
        a.amount = amount;
        a.tenorInMonths = BankStore.str(request, "tenorInMonths");
        a.phoneNumber = BankStore.str(request, "phoneNumber");
        a.bestTimeToContactYou = BankStore.str(request, "bestTimeToContactYou");
        a.email = BankStore.str(request, "email");
        a.jobSector = BankStore.str(request, "jobSector");
        a.profession = BankStore.str(request, "profession");
        a.hiringDate = BankStore.str(request, "hiringDate");
        a.salary = salary;
        a.salaryInBank = BankStore.str(request, "salaryInQudsBank");
        a.requestDate = BankStore.today();
        c.loanRequests.add(0, a);
        r.addProperty("errorMessage", "Your loan request " + a.attachmentId + " has been received. The bank will contact you.");
        r.addProperty("printPath", a.printPath);
        return r;
    }

    /** UploadImgReqDT{byteImgArray, nextAttID, path} in: the image is attached to that loan request. */
    JsonObject uploadImage(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        for (LoanApplication a : c.loanRequests) {
            if (a.attachmentId.equals(BankStore.str(request, "nextAttID")) && a.printPath.equals(BankStore.str(request, "path"))
                    && request.has("byteImgArray") && request.get("byteImgArray").isJsonArray()) {
                a.attachment = new com.google.gson.Gson().fromJson(request.get("byteImgArray"), byte[].class);
                return BankStore.ok();
            }
        }
        return BankStore.reply(BankStore.REFUSED, "No loan request to attach this image to.");
    }
}
