/*
 * Stand-in for the bank's server (not the bank's code): the in-memory bank behind the stand-in.
 * It is seeded from one plain data file, bank-data.json (system property bank.data, default
 * stubs/bank/bank-data.json relative to the working directory, else the class path resource
 * /bank/bank-data.json), and keeps customers, accounts, currencies, text tabs and open sessions.
 */
package bank;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BankStore {

    /** Error codes the app's screens check ("0" is success). */
    public static final String OK = "0";
    public static final String REFUSED = "1";
    public static final String PASSWORD_MUST_CHANGE = "1240";
    public static final String OTP_REQUIRED = "5522";
    public static final String NOT_AUTHORISED = "1100";
    /** SessionHelper.checkSession logs the app out on "8" or "2274". */
    public static final String NO_SESSION = "2274";

    /** Text tab of the currencies; its rows are made from the seed's currency list. */
    public static final String CURRENCY_TAB = "9203";

    /** The seed file as Gson reads it. */
    public static class Seed {
        /** FAQs, contacts, ATMs and the rate spread (InfoArea). */
        public InfoArea.Info info = new InfoArea.Info();
        /** Transfer settings, charges and BLC banks (TransfersArea). */
        public TransfersArea.Data transfers;
        /** Banks where beneficiaries can be, with their SWIFT branches (BeneficiariesArea) */
        public List<BeneficiariesArea.Bank> banks = new ArrayList<>();
        /** Biller categories, billers with their service types, and the bills (BillsArea). */
        public BillsArea.Catalogue billPayments = new BillsArea.Catalogue();
        /** Account types a customer can open, with their currencies and opening amounts; the terms shown (LoansArea) */
        public List<LoansArea.Ledger> accountLedgers = new ArrayList<>();
        public String openAccountTerms;
        /** Saving account rate bands per currency (LoansArea) */
        public List<LoansArea.SavingRate> savingRates = new ArrayList<>();
        /** Ledger codes of the accounts cheque books are issued on (ChequesArea) */
        public List<String> chequeLedgers = new ArrayList<>();
        /** Fee of one cheque book in JOD by book type, tabEnt of tab 205 (ChequesArea) */
        public Map<String, BigDecimal> chequeBookFees = new LinkedHashMap<>();
        /** Security images a registering user picks from (RegistrationArea). */
        public List<RegistrationArea.SecurityImage> securityImages = new ArrayList<>();
        /** The onboarding applicant, form lists and applications sent (RegistrationArea). */
        public RegistrationArea.Onboarding onboarding = new RegistrationArea.Onboarding();
        public List<Currency> currencies = new ArrayList<>();
        public Map<String, List<TabRow>> textTabs = new LinkedHashMap<>();
        public List<Customer> customers = new ArrayList<>();
        /** The bank's branches (cheque books, open account, registration and the locator use them). */
        public List<Branch> branches = new ArrayList<>();
    }

    /** A branch, with the field names of the app's BranchDT. */
    public static class Branch {
        public String branchCode;
        public String branchName;
        public String address;
        public String telNum;
        public String workHours;
        public String postBoxNum;
        public String postCode;
        public String tlxNum;
        public String eliteCenter;
        public String corporateService;
        public String latitude;
        public String longitude;
    }

    public static class Currency {
        /** tabEnt of text tab 9203, and the accounts' currencyCode. */
        public String code;
        /** ISO letters, the accounts' currencyDesc. */
        public String iso;
        /** Drawable name of the flag (lower case), CUR_CODE of tab 9203. */
        public String flag;
        public String name;
        public int decimals = 2;
        /** Value of one unit in the bank's base currency (JOD). */
        public BigDecimal rate = BigDecimal.ONE;
    }

    public static class TabRow {
        public String tabEnt;
        public String description;
        public String currencyCode;
    }

    public static class Customer {
        /** Personal details: nationality codes as text tab 10's tabEnt, national number, phones, address (AccountsArea). */
        public String nationality, secondNationality, nationalityNum, mobileNum, telNum, address;
        /** The customer's beneficiaries of every type (BeneficiariesArea) */
        public List<BeneficiariesArea.Beneficiary> beneficiaries = new ArrayList<>();
        /** The bills this customer registered (BillsArea). */
        public List<BillsArea.RegisteredBill> registeredBills = new ArrayList<>();
        /** The customer's credit, prepaid and loyalty cards (CreditCardsArea). */
        public CreditCardsArea.Wallet wallet;
        /** The customer's debit cards (CardsArea). */
        public List<CardsArea.Card> cards;
        /** The customer's loan requests, newest first (LoansArea) */
        public List<LoansArea.LoanApplication> loanRequests = new ArrayList<>();
        /** The customer's loans (LoansArea) */
        public List<LoansArea.Loan> loans = new ArrayList<>();
        /** Cheque book requests, newest first; post-dated and cleared cheques (ChequesArea) */
        public List<ChequesArea.BookRequest> chequeBookRequests = new ArrayList<>();
        public List<ChequesArea.PostDatedCheque> postDatedCheques = new ArrayList<>();
        public List<ChequesArea.ClearedCheque> clearedCheques = new ArrayList<>();
        /** National number, birth date and mobile checked by registration and forgot password (RegistrationArea). */
        public RegistrationArea.Identity registration;
        /** KYC record (KycArea): KycRespDT's field names, codes for the listed values; none = no record (942). */
        public JsonObject kyc;
        /** Workflow (WorkflowArea): the corporate user's role code ("3" may only delete) and the activities awaiting action. */
        public String workflowRole;
        public List<WorkflowArea.Activity> activities = new ArrayList<>();
        public String userId;
        public String password;
        public String customerNo;
        public String name;
        public String email;
        public String branchCode;
        public String lastLoginDate;
        /** Code of a currency (tabEnt of tab 9203). */
        public String preferredCurrency;
        /** When set, login asks for this one-time password (sent in channelId). */
        public String otp;
        public boolean mustChangePassword;
        /** The transaction (transfer) password that confirmation screens send. */
        public String transactionPassword;
        /** The security image (imgID) picked at registration. */
        public String imageId;
        /** Function codes (getClientAuthorityN functionName) this customer may not use. */
        public List<String> lacksFunctions = new ArrayList<>();
        public List<Account> accounts = new ArrayList<>();
    }

    public static class Account {
        /** BBBB-CCCCCCC-CUR-LEDG-SUB: branch, customer, currency, ledger and sub-account codes. */
        public String accountNumber;
        public String iban;
        public String description;
        /** Code of a currency. */
        public String currency;
        public BigDecimal balance = BigDecimal.ZERO;
        /** Newest last; post() adds one for each movement. */
        public List<Transaction> transactions = new ArrayList<>();
    }

    /** One movement of an account: amount is negative for a debit. */
    public static class Transaction {
        /** dd/MM/yyyy */
        public String date;
        public String description;
        public BigDecimal amount = BigDecimal.ZERO;
        public String reference;
    }

    /** An open session of one customer. */
    public static class Session {
        public final String customerNo;
        public final String sessionNum;

        Session(String customerNo, String sessionNum) {
            this.customerNo = customerNo;
            this.sessionNum = sessionNum;
        }
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private Seed seed;
    private final Map<String, Session> sessions = new HashMap<>();

    /** The seed's transfer data, or null (TransfersArea). */
    public synchronized TransfersArea.Data transfers() {
        return seed.transfers;
    }

    public BankStore() {
        reset();
    }

    /** Reloads the seed file and drops every session. */
    public synchronized void reset() {
        seed = load();
        sessions.clear();
    }

    private Seed load() {
        String path = System.getProperty("bank.data", "stubs/bank/bank-data.json");
        File file = new File(path);
        try {
            if (file.isFile()) {
                try (Reader r = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                    return check(gson.fromJson(r, Seed.class), file.getPath());
                }
            }
            InputStream in = BankStore.class.getResourceAsStream("/bank/bank-data.json");
            if (in != null) {
                try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return check(gson.fromJson(r, Seed.class), "/bank/bank-data.json");
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("bank stand-in: cannot read " + path, e);
        }
        throw new IllegalStateException("bank stand-in: no seed file at " + file.getAbsolutePath()
                + " (set -Dbank.data=...) nor /bank/bank-data.json on the class path");
    }

    private static Seed check(Seed s, String where) {
        if (s == null || s.customers == null || s.currencies == null) {
            throw new IllegalStateException("bank stand-in: " + where + " has no customers or currencies");
        }
        if (s.textTabs == null) {
            s.textTabs = new LinkedHashMap<>();
        }
        if (s.branches == null) {
            s.branches = new ArrayList<>();
        }
        for (Customer c : s.customers) {
            if (c.accounts == null) c.accounts = new ArrayList<>();
            if (c.lacksFunctions == null) c.lacksFunctions = new ArrayList<>();
            for (Account a : c.accounts) {
                if (a.transactions == null) a.transactions = new ArrayList<>();
            }
        }
        return s;
    }

    // ---- customers and sessions ----

    /** The customer with this user id (case is ignored: the app stores the id upper-cased). */
    public synchronized Customer customerByUserId(String userId) {
        if (userId == null) return null;
        for (Customer c : seed.customers) {
            if (c.userId.equalsIgnoreCase(userId.trim())) return c;
        }
        return null;
    }

    public synchronized Customer customerByNo(String customerNo) {
        if (customerNo == null) return null;
        for (Customer c : seed.customers) {
            if (c.customerNo.equals(customerNo.trim())) return c;
        }
        return null;
    }

    /** The customer a request names: customerNo first, else clientId (the user id). */
    public synchronized Customer customerOf(JsonObject request) {
        Customer c = customerByNo(str(request, "customerNo"));
        if (c == null) c = customerByUserId(str(request, "clientId"));
        if (c == null) return null;
        String clientId = str(request, "clientId");
        if (!clientId.isEmpty() && !clientId.equalsIgnoreCase(c.userId)) return null;
        return c;
    }

    /** The customer a request names, when that customer has an open session; else null (see noSession). */
    public synchronized Customer loggedIn(JsonObject request) {
        Customer c = customerOf(request);
        return sessionOf(c) == null ? null : c;
    }

    /** Whether the sent transaction password (plain, or Base64 when base64 is true) is the customer's. */
    public static boolean transactionPasswordOk(Customer c, String sent, boolean base64) {
        String plain = base64 ? decode(sent) : sent;
        return c.transactionPassword != null && c.transactionPassword.equals(plain);
    }

    public static JsonObject wrongTransactionPassword() {
        return reply(REFUSED, "The transaction password is wrong.");
    }

    /** Opens a new session for the customer (replacing an older one) and gives its number. */
    public synchronized Session openSession(Customer c) {
        Session s = new Session(c.customerNo, String.valueOf(100000000L + random.nextInt(900000000)));
        sessions.put(c.customerNo, s);
        return s;
    }

    public synchronized Session sessionOf(Customer c) {
        return c == null ? null : sessions.get(c.customerNo);
    }

    public synchronized boolean closeSession(Customer c) {
        return c != null && sessions.remove(c.customerNo) != null;
    }

    /** Gives the customer's last login date and records now as the next one. */
    public synchronized String touchLastLogin(Customer c) {
        String last = c.lastLoginDate == null ? "" : c.lastLoginDate;
        c.lastLoginDate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH).format(new Date());
        return last;
    }

    // ---- accounts and money ----

    /** The customer's own account with this number, or null. */
    public static Account accountOf(Customer c, String number) {
        if (c == null || number == null) return null;
        for (Account a : c.accounts) {
            if (a.accountNumber.equals(number.trim())) return a;
        }
        return null;
    }

    /** Any customer's account with this number (the bank's own accounts), or null. */
    public synchronized Account account(String number) {
        for (Customer c : seed.customers) {
            Account a = accountOf(c, number);
            if (a != null) return a;
        }
        return null;
    }

    /** An AccountDT row of the account for the account lists: desEng, availableBalance, accountNumber, currencyCode, currencyDesc. */
    public synchronized JsonObject accountRow(Account a) {
        Currency cur = currency(a.currency);
        JsonObject dt = new JsonObject();
        String iso = cur == null ? "" : cur.iso;
        // The app reads the last word of desEng as the currency (its flag, the nickname without it).
        dt.addProperty("desEng", a.description + " " + iso);
        dt.addProperty("availableBalance", formatAmount(a.balance, cur));
        dt.addProperty("accountNumber", a.accountNumber);
        dt.addProperty("currencyCode", a.currency);
        dt.addProperty("currencyDesc", iso);
        return dt;
    }

    /** Moves the balance by amount (negative debits) and records the movement, dated today. */
    public synchronized Transaction post(Account a, BigDecimal amount, String description) {
        a.balance = a.balance.add(amount);
        Transaction t = new Transaction();
        t.date = today();
        t.description = description;
        t.amount = amount;
        t.reference = String.valueOf(100000 + random.nextInt(900000));
        a.transactions.add(t);
        return t;
    }

    /** An amount the app sends ("1,250.500", " 10 ") as a number; null when it is none. */
    public static BigDecimal money(String text) {
        try {
            return new BigDecimal(text == null ? "" : text.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String today() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
    }

    /** Base64 text (as the app encodes with commons-codec) back to the plain text; null when it is not Base64. */
    public static String decode(String text) {
        try {
            return new String(java.util.Base64.getDecoder().decode(text.replaceAll("\\s", "")), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The rows of one seeded text tab, empty when there are none. The card screens send the tab id with
     * a condition on the entries, as the bank's query takes it: "127 and TAB_ENT = 2",
     * "127 and TAB_ENT in(3,6)".
     */
    public synchronized List<TabRow> textTab(String tabId) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("\\s*(\\w+)(?:\\s+and\\s+TAB_ENT\\s*(?:=\\s*(\\w+)|in\\s*\\(([^)]*)\\)))?\\s*", java.util.regex.Pattern.CASE_INSENSITIVE)
                .matcher(tabId == null ? "" : tabId);
        List<TabRow> rows = m.matches() ? seed.textTabs.get(m.group(1)) : null;
        if (rows == null) return new ArrayList<>();
        String entries = m.group(2) != null ? m.group(2) : m.group(3);
        List<TabRow> out = new ArrayList<>();
        for (TabRow row : rows) {
            if (entries == null || java.util.Arrays.asList(entries.replace(" ", "").split(",")).contains(row.tabEnt)) out.add(row);
        }
        return out;
    }

    /** The seed as loaded, for the top-level keys an area adds (ChequesArea) */
    public synchronized Seed seed() {
        return seed;
    }

    public synchronized List<Branch> branches() {
        return new ArrayList<>(seed.branches);
    }

    public synchronized InfoArea.Info info() {
        return seed.info == null ? new InfoArea.Info() : seed.info;
    }

    /** The seed's banks for beneficiaries (BeneficiariesArea) */
    public synchronized List<BeneficiariesArea.Bank> banks() {
        return new ArrayList<>(seed.banks);
    }

    /** The seed's bill payments (BillsArea). */
    public synchronized BillsArea.Catalogue billPayments() {
        return seed.billPayments;
    }

    /** The seed's security images (RegistrationArea). */
    public synchronized List<RegistrationArea.SecurityImage> securityImages() {
        return new ArrayList<>(seed.securityImages);
    }

    /** The onboarding applicant and lists, and the applications sent since the seed was loaded (RegistrationArea). */
    public synchronized RegistrationArea.Onboarding onboarding() {
        return seed.onboarding;
    }

    // ---- currencies and text tabs ----

    public synchronized Currency currency(String code) {
        if (code == null) return null;
        for (Currency cur : seed.currencies) {
            if (cur.code.equals(code.trim())) return cur;
        }
        return null;
    }

    public synchronized List<Currency> currencies() {
        return new ArrayList<>(seed.currencies);
    }

    /** Every text tab row as {tabId, tabEnt, description, currencyCode}; tab 9203 from the currencies. */
    public synchronized List<String[]> textTabRows() {
        List<String[]> rows = new ArrayList<>();
        for (Currency cur : seed.currencies) {
            rows.add(new String[] {CURRENCY_TAB, cur.code, cur.name, cur.flag});
        }
        for (Map.Entry<String, List<TabRow>> tab : seed.textTabs.entrySet()) {
            for (TabRow row : tab.getValue()) {
                rows.add(new String[] {tab.getKey(), row.tabEnt, row.description, row.currencyCode});
            }
        }
        return rows;
    }

    /** The amount in another currency, through the base-currency rates, rounded to its decimals. */
    public synchronized BigDecimal convert(BigDecimal amount, Currency from, Currency to) {
        BigDecimal base = amount.multiply(from.rate);
        return base.divide(to.rate, to.decimals, RoundingMode.HALF_UP);
    }

    /** "12,500.750" for a credit balance, "250.000 Dr" for a debit one, in the currency's decimals. */
    public static String formatAmount(BigDecimal amount, Currency cur) {
        int decimals = cur == null ? 2 : cur.decimals;
        StringBuilder pattern = new StringBuilder("#,##0");
        if (decimals > 0) {
            pattern.append('.');
            for (int i = 0; i < decimals; i++) pattern.append('0');
        }
        DecimalFormat f = new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        BigDecimal rounded = amount.setScale(decimals, RoundingMode.HALF_UP);
        String text = f.format(rounded.abs());
        return rounded.signum() < 0 ? text + " Dr" : text;
    }

    // ---- JSON helpers ----

    /** A string field of the request, "" when absent or null. */
    public static String str(JsonObject o, String name) {
        if (o == null || !o.has(name) || o.get(name).isJsonNull()) return "";
        return o.get(name).getAsString();
    }

    /** A response with errorCode and errorMessage (ResponseCommonDT). */
    public static JsonObject reply(String errorCode, String errorMessage) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", errorCode);
        o.addProperty("errorMessage", errorMessage);
        return o;
    }

    public static JsonObject ok() {
        return reply(OK, "");
    }

    public static JsonObject noSession() {
        return reply(NO_SESSION, "Your session has ended. Please log in again.");
    }
}
