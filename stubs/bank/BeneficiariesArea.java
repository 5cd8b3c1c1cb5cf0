/*
 * Stand-in for the bank's server (not the bank's code): the logged-in customer's beneficiaries
 * (inside the bank "1", international "2", local "4"): list, delete, add, and the bank, SWIFT
 * branch and security-code lookups the add screens call (RestApi ben/*, banks/swiftBranchs).
 */
package bank;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class BeneficiariesArea {

    /** A beneficiary of a customer, with the field names of the app's BeneficiaryDT. */
    public static class Beneficiary {
        public String beneficiaryId;
        /** "1" inside the bank, "2" international, "4" local. */
        public String benfType;
        public String beneficiaryName;
        public String beneficiaryNick;
        /** Inside the bank: an account number of the bank (BBBB-CCCCCCC-CUR-LEDG-SUB); else the account or IBAN. */
        public String beneficiaryAccount;
        public String ibanBbanNum = "";
        /** As NewBeneficiaryInsideTheBank sends it: "1" added by account number, "0" by IBAN. */
        public String addByAcctIbanFlag;
        /** dd/MM/yyyy */
        public String requestDate;
        public String beneficiaryAddress1 = "";
        /** tabEnt of text tab 303 and its description. */
        public String beneficiaryCat = "";
        public String beneficiaryCatDesc = "";
        public String bankName = "";
        public String bankNumber = "";
        public String bankBIC = "";
        /** tabEnt of text tab 10 and its description. */
        public String country = "";
        public String countryDesc = "";
        /** tabEnt of text tab 1255 and the number within that scheme. */
        public String clearingCode = "";
        public String clearingNum = "";
        /** Inside the bank: the currency of the beneficiary's account, "00" + its code, and its ISO letters (filled when listed). */
        public String currencyCode = "";
        public String currencyDesc = "";
    }

    /** A bank beneficiaries can be added at: local ("4") or international ("2"), with its SWIFT branches. */
    public static class Bank {
        public String bankCode;
        public String bankName;
        public String address;
        public String benfType;
        /** tabEnt of text tab 10. */
        public String country;
        public List<SwiftBranch> swiftBranches = new ArrayList<>();
    }

    /** A branch of a bank, with the field names of the app's SwiftDT. */
    public static class SwiftBranch {
        public String braCode;
        public String braName;
        public String swiftCode;
    }

    /** Text tabs of the beneficiary categories and of the countries. */
    static final String CATEGORY_TAB = "303";
    static final String COUNTRY_TAB = "10";

    private final BankStore store;
    private final Gson gson = new Gson();

    public BeneficiariesArea(BankStore store) {
        this.store = store;
    }

    public void register(BankServer server) {
        server.route("ben/retrieveBenefList", this::list);
        server.route("ben/delBen", this::delete);
        server.route("ben/insideBankSecCodes", this::secCodes);
        server.route("ben/locIntSecCodes", this::secCodes);
        server.route("ben/addInsideBankBen", this::addInside);
        server.route("ben/retLocBanks", this::localBanks);
        server.route("ben/retIntBanks", this::internationalBanks);
        server.route("banks/swiftBranchs", this::swiftBranches);
        server.route("ben/addLocalIntBen", this::addLocalInternational);
    }

    /** BeneficiaryReqDT{benfType} in, BeneficiaryRespDT out: beneficiaryDt = the customer's beneficiaries of that type. */
    JsonObject list(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) {
            return BankStore.noSession();
        }
        String type = BankStore.str(request, "benfType").trim();
        List<Beneficiary> list = new ArrayList<>();
        for (Beneficiary b : c.beneficiaries) {
            if (b.benfType.equals(type)) {
                if ("1".equals(type)) {
                    BankStore.Account a = store.account(b.beneficiaryAccount);
                    BankStore.Currency cur = a == null ? null : store.currency(a.currency);
                    // TransferInsideTheBank sends it as transferCurrency, as it does "00" + an account's currencyCode
                    b.currencyCode = cur == null ? "" : "00" + cur.code;
                    b.currencyDesc = cur == null ? "" : cur.iso;
                    b.ibanBbanNum = a == null ? b.ibanBbanNum : a.iban;
                }
                list.add(b);
            }
        }
        JsonObject r = BankStore.ok();
        r.add("beneficiaryDt", gson.toJsonTree(list));
        return r;
    }

    /** BeneficiaryReqDT{beneficiaryId, benfType} in, ResponseCommonDT out: removes the beneficiary. */
    JsonObject delete(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) {
            return BankStore.noSession();
        }
        String id = BankStore.str(request, "beneficiaryId").trim();
        for (Beneficiary b : c.beneficiaries) {
            if (b.beneficiaryId.equals(id)) {
                c.beneficiaries.remove(b);
                return BankStore.reply(BankStore.OK, "The beneficiary " + b.beneficiaryName + " has been deleted.");
            }
        }
        return BankStore.reply(BankStore.REFUSED, "You have no such beneficiary.");
    }

    /**
     * RequestCommonDT in, BenefSecCodRespDT out: valueSecCode "1" = the add screens ask for the
     * beneficiary category, txtTabDt = its choices (text tab 303), labelStr and msgStr their label
     * and the message when none is chosen.
     */
    JsonObject secCodes(JsonObject request) {
        if (store.loggedIn(request) == null) {
            return BankStore.noSession();
        }
        JsonArray rows = new JsonArray();
        for (BankStore.TabRow row : store.textTab(CATEGORY_TAB)) {
            JsonObject dt = new JsonObject();
            dt.addProperty("tabEng", row.tabEnt);
            dt.addProperty("description", row.description);
            rows.add(dt);
        }
        JsonObject r = BankStore.ok();
        r.addProperty("valueSecCode", "1");
        r.add("txtTabDt", rows);
        r.addProperty("labelStr", "Beneficiary category");
        r.addProperty("msgStr", "Please choose the beneficiary category.");
        return r;
    }

    /**
     * BenefInsideReqDT in, ResponseCommonDT out. addByAcctIbanFlag "1": beneficiaryAccount is the
     * account number without separators (4+7+3+4+3 digits); "0": ibanBbanNum is its IBAN. Refused
     * unless the bank holds that account and it is not yet among the customer's beneficiaries.
     */
    JsonObject addInside(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) {
            return BankStore.noSession();
        }
        boolean byAccount = "1".equals(BankStore.str(request, "addByAcctIbanFlag"));
        String sent = (byAccount ? BankStore.str(request, "beneficiaryAccount")
                : BankStore.str(request, "ibanBbanNum")).replace(" ", "").trim();
        BankStore.Account a = byAccount ? store.account(dashed(sent)) : accountByIban(sent);
        if (a == null) {
            return BankStore.reply(BankStore.REFUSED, "The bank holds no account " + sent + ".");
        }
        for (Beneficiary b : c.beneficiaries) {
            if ("1".equals(b.benfType) && a.accountNumber.equals(b.beneficiaryAccount)) {
                return BankStore.reply(BankStore.REFUSED, "This account is already your beneficiary " + b.beneficiaryNick + ".");
            }
        }
        Beneficiary b = newBeneficiary(c, request, "1");
        b.beneficiaryAccount = a.accountNumber;
        b.ibanBbanNum = a.iban;
        b.addByAcctIbanFlag = byAccount ? "1" : "0";
        return BankStore.reply(BankStore.OK, "The beneficiary " + b.beneficiaryName + " has been added.");
    }

    /** BankReqDT in, BankRespDT out: bankDt = the local banks. */
    JsonObject localBanks(JsonObject request) {
        return banks(request, "4", null);
    }

    /** BankReqDT{countryCode} in, BankRespDT out: bankDt = the international banks of that country. */
    JsonObject internationalBanks(JsonObject request) {
        return banks(request, "2", BankStore.str(request, "countryCode").trim());
    }

    private JsonObject banks(JsonObject request, String type, String country) {
        if (store.loggedIn(request) == null) {
            return BankStore.noSession();
        }
        JsonArray list = new JsonArray();
        for (Bank bank : store.banks()) {
            if (bank.benfType.equals(type) && (country == null || bank.country.equals(country))) {
                JsonObject dt = new JsonObject();
                dt.addProperty("bankCode", bank.bankCode);
                dt.addProperty("bankName", bank.bankName);
                dt.addProperty("address", bank.address);
                list.add(dt);
            }
        }
        JsonObject r = BankStore.ok();
        r.add("bankDt", list);
        return r;
    }

    /** BankReqDT{bankCode} in, SwiftBraRespDT out: swiftBraListDt = the bank's SWIFT branches. */
    JsonObject swiftBranches(JsonObject request) {
        if (store.loggedIn(request) == null) {
            return BankStore.noSession();
        }
        Bank bank = bank(BankStore.str(request, "bankCode"));
        if (bank == null) {
            return BankStore.reply(BankStore.REFUSED, "Unknown bank.");
        }
        JsonObject r = BankStore.ok();
        r.add("swiftBraListDt", gson.toJsonTree(bank.swiftBranches));
        return r;
    }

    /**
     * BeneficiaryReqDT in (benfType "4" local or "2" international), ResponseCommonDT out. A local
     * beneficiary's bank must be a local bank and its bankBIC one of that bank's branches; an
     * international one's country must be in text tab 10. Refused when the customer already has a
     * beneficiary of the type with that account.
     */
    JsonObject addLocalInternational(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) {
            return BankStore.noSession();
        }
        String type = BankStore.str(request, "benfType").trim();
        String account = BankStore.str(request, "beneficiaryAccount").replace(" ", "").trim();
        if (!"4".equals(type) && !"2".equals(type)) {
            return BankStore.reply(BankStore.REFUSED, "Unknown beneficiary type.");
        }
        if (account.isEmpty() || BankStore.str(request, "beneficiaryName").trim().isEmpty()) {
            return BankStore.reply(BankStore.REFUSED, "The beneficiary's name and account are required.");
        }
        Bank bank = bank(BankStore.str(request, "bankNumber"));
        String country = BankStore.str(request, "country").trim();
        if ("4".equals(type)) {
            if (bank == null || !"4".equals(bank.benfType)) {
                return BankStore.reply(BankStore.REFUSED, "Please choose the beneficiary's bank.");
            }
            boolean branch = false;
            for (SwiftBranch s : bank.swiftBranches) {
                branch |= s.swiftCode.equals(BankStore.str(request, "bankBIC").trim());
            }
            if (!branch) {
                return BankStore.reply(BankStore.REFUSED, "The SWIFT code is not a branch of " + bank.bankName + ".");
            }
            country = bank.country;
        } else if (tabDescription(COUNTRY_TAB, country).isEmpty()) {
            return BankStore.reply(BankStore.REFUSED, "Please choose the beneficiary's country.");
        }
        for (Beneficiary b : c.beneficiaries) {
            if (type.equals(b.benfType) && account.equalsIgnoreCase(b.beneficiaryAccount)) {
                return BankStore.reply(BankStore.REFUSED, "This account is already your beneficiary " + b.beneficiaryNick + ".");
            }
        }
        Beneficiary b = newBeneficiary(c, request, type);
        b.beneficiaryAccount = account;
        b.ibanBbanNum = account;
        b.addByAcctIbanFlag = "0";
        b.beneficiaryAddress1 = BankStore.str(request, "beneficiaryAddress1");
        b.bankName = BankStore.str(request, "bankName");
        b.bankNumber = BankStore.str(request, "bankNumber");
        b.bankBIC = BankStore.str(request, "bankBIC");
        b.country = country;
        b.countryDesc = tabDescription(COUNTRY_TAB, country);
        b.clearingCode = BankStore.str(request, "clearingCode");
        b.clearingNum = BankStore.str(request, "clearingNum");
        return BankStore.reply(BankStore.OK, "The beneficiary " + b.beneficiaryName + " has been added.");
    }

    // ---- helpers of this area ----

    /** A new beneficiary of the customer, with the fields every type shares, dated today. */
    private Beneficiary newBeneficiary(BankStore.Customer c, JsonObject request, String type) {
        Beneficiary b = new Beneficiary();
        int next = 5001;
        for (Beneficiary o : c.beneficiaries) {
            next = Math.max(next, Integer.parseInt(o.beneficiaryId) + 1);
        }
        b.beneficiaryId = String.valueOf(next);
        b.benfType = type;
        b.beneficiaryName = BankStore.str(request, "beneficiaryName").trim();
        b.beneficiaryNick = BankStore.str(request, "beneficiaryNick").trim();
        b.beneficiaryCat = BankStore.str(request, "beneficiaryCat");
        b.beneficiaryCatDesc = tabDescription(CATEGORY_TAB, b.beneficiaryCat);
        b.requestDate = BankStore.today();
        c.beneficiaries.add(b);
        return b;
    }

    /** "000201000024001000001" (4+7+3+4+3) as the bank writes it, "0002-0100002-400-1000-001"; else as sent. */
    static String dashed(String digits) {
        if (digits.length() != 21) return digits;
        return digits.substring(0, 4) + "-" + digits.substring(4, 11) + "-" + digits.substring(11, 14) + "-"
                + digits.substring(14, 18) + "-" + digits.substring(18);
    }

    /** The bank's account with this IBAN: country, check digits and bank code, then the 21 digits of the account. */
    private BankStore.Account accountByIban(String iban) {
        BankStore.Account a = iban.length() == 29 ? store.account(dashed(iban.substring(8))) : null;
        return a != null && iban.equalsIgnoreCase(a.iban) ? a : null;
    }

    private Bank bank(String code) {
        for (Bank bank : store.banks()) {
            if (bank.bankCode.equals(code.trim())) return bank;
        }
        return null;
    }

    private String tabDescription(String tabId, String tabEnt) {
        for (BankStore.TabRow row : store.textTab(tabId)) {
            if (row.tabEnt.equals(tabEnt)) return row.description;
        }
        return "";
    }
}
