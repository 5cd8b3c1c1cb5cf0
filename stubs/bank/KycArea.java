/*
 * Stand-in for the bank's server (not the bank's code): the customer's KYC record, the lists the
 * KYC form picks from, and its edit and periodic confirmation (RestApi getCustomerInfo,
 * getKycLists, editCustomerInfo). The record is kept per customer (Customer.kyc) with codes; the
 * descriptions are looked up in the lists, which are text tabs of the seed (countries = tab 10).
 */
package bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class KycArea {

    /** errorCode of getCustomerInfo when the bank holds no KYC record (more.KYC hides Edit). */
    public static final String NO_RECORD = "942";

    /** The lists of KycListsRespDT and the text tab of each. */
    static final String[][] LISTS = {
            {"titles", "9401"}, {"idTypes", "9402"}, {"groups", "9403"}, {"resiStatuseList", "9404"},
            {"accommodations", "9405"}, {"martStatuseList", "9406"}, {"edulevels", "9407"},
            {"profs", "9408"}, {"relativeDegrees", "9409"}, {"countries", "10"}};

    /** Coded fields of the record: code field, its description in KycRespDT, its text tab, its name in KycReqDT. */
    static final String[][] CODED = {
            {"prefix", "prefixDesc", "9401", "prefix"},
            {"nationality", "nationalityDesc", "10", "nationality"},
            {"secondNationality", "secondNationalityDesc", "10", "secondNationality"},
            {"idType", "idTypeDesc", "9402", "idType"},
            {"idIssueCountry", "idIssueCountryDesc", "10", "idIssueCountry"},
            {"group", "groupDesc", "9403", "group"},
            {"resident", "residentDesc", "9404", "resident"},
            {"accommodationType", "accommodationTypeDesc", "9405", "accommodationType"},
            {"country", "countryResidencyDesc", "10", "countryOfResidency"},
            {"socialStatus", "socialStatusDesc", "9406", "socialStatus"},
            {"educationStatus", "educationStatusDesc", "9407", "educationStatus"},
            {"profession", "professionDesc", "9408", "profession"},
            {"countryOfWork", "countryOfWorkDesc", "10", "countryOfWork"}};

    /** Plain fields an edit sends under the record's own names. */
    static final String[] PLAIN = {"idNumber", "idIssueDate", "mainDocExpDate", "birthPlace", "mobileNumber",
            "telephoneNumber", "email", "dateOfBirth", "buildingNumber", "flatNumber", "street", "city", "poBox",
            "postalCode", "motherName", "spouseName", "spouseName2", "numOfDepChildren", "otherTypeOfEmployment",
            "companyName", "businessNumber", "companyAddress", "postalCodeWork", "annualSalary", "monthlySalary"};

    private final BankStore store;

    public KycArea(BankStore store) {
        this.store = store;
    }

    public void register(BankServer server) {
        server.route("kYC/getCustomerInfo", this::customerInfo);
        server.route("kYC/getKycLists", this::lists);
        server.route("kYC/editCustomerInfo", this::edit);
    }

    /**
     * KycCommReqDT in, KycRespDT out: the record with the description of each code, branchDesc, and
     * remarks asking for a confirmation when the last one is over a year old. No record: 942.
     */
    JsonObject customerInfo(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        JsonObject r = c.kyc == null
                ? BankStore.reply(NO_RECORD, "The bank holds no KYC record for you yet. Please visit your branch to complete it.")
                : BankStore.ok();
        for (BankStore.Branch b : store.branches()) {
            if (b.branchCode.equals(c.branchCode)) r.addProperty("branchDesc", b.branchName);
        }
        if (c.kyc == null) return r;
        for (Map.Entry<String, JsonElement> e : c.kyc.deepCopy().entrySet()) r.add(e.getKey(), e.getValue());
        for (String[] f : CODED) r.addProperty(f[1], description(f[2], BankStore.str(c.kyc, f[0])));
        if (r.has("politicalData")) {
            for (JsonElement p : r.getAsJsonArray("politicalData")) {
                JsonObject o = p.getAsJsonObject();
                o.addProperty("relativeDegreeDesc", description("9409", BankStore.str(o, "relativeDegree")));
            }
        }
        String confirmed = BankStore.str(c.kyc, "confirmedOn");
        r.addProperty("remarks", overdue(confirmed) ? "Your KYC details were last confirmed on " + confirmed
                + ". Please review them and confirm that they are still correct." : "");
        return r;
    }

    /** KycCommReqDT in, KycListsRespDT out: each list as TextTabDT{tabEng, description}. */
    JsonObject lists(JsonObject request) {
        if (store.loggedIn(request) == null) return BankStore.noSession();
        JsonObject r = BankStore.ok();
        for (String[] list : LISTS) {
            JsonArray rows = new JsonArray();
            for (BankStore.TabRow row : store.textTab(list[1])) {
                JsonObject dt = new JsonObject();
                dt.addProperty("tabEng", row.tabEnt);
                dt.addProperty("description", row.description);
                rows.add(dt);
            }
            r.add(list[0], rows);
        }
        r.addProperty("acknowledgementMsg", "I confirm that these details are true and complete, and I will tell the bank of any change.");
        return r;
    }

    /**
     * KycReqDT in, ResponseCommonDT out. editFlag "1" stores the sent values (a code must be on its
     * list); "0" confirms the record as it stands. Both record the confirmation date.
     */
    JsonObject edit(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        if (c.kyc == null) return BankStore.reply(NO_RECORD, "The bank holds no KYC record for you yet. Please visit your branch to complete it.");
        String flag = BankStore.str(request, "editFlag");
        if (!flag.equals("0") && !flag.equals("1")) return BankStore.reply(BankStore.REFUSED, "Unknown KYC request.");
        if (flag.equals("1")) {
            for (String[] f : CODED) {
                String sent = BankStore.str(request, f[3]);
                if (!sent.isEmpty() && description(f[2], sent).isEmpty()) {
                    return BankStore.reply(BankStore.REFUSED, "A value chosen for " + f[0] + " is not on the bank's list.");
                }
            }
            for (String[] f : CODED) copy(request, f[3], c.kyc, f[0]);
            for (String f : PLAIN) copy(request, f, c.kyc, f);
            copy(request, "benefFullName", first(c.kyc, "benefData", request.has("benefFullName")), "benefFullName");
            JsonObject political = first(c.kyc, "politicalData", !BankStore.str(request, "poliFullName").isEmpty());
            for (String f : new String[] {"poliFullName", "poliJobDesc", "poliIncome", "relativeDegree"}) copy(request, f, political, f);
            JsonObject fatca = first(c.kyc, "fatcaDate", request.has("socSecNum"));
            for (String f : new String[] {"socSecNum", "taxNum", "nameUSPas"}) copy(request, f, fatca, f);
            if (fatca != null) fatca.addProperty("americanFlag", BankStore.str(fatca, "socSecNum").isEmpty() ? "0" : "1");
        }
        c.kyc.addProperty("confirmedOn", BankStore.today());
        return BankStore.reply(BankStore.OK, flag.equals("1") ? "Your KYC details have been updated." : "Thank you for confirming your KYC details.");
    }

    /** Copies a field the request carries (a value or "", not an absent one) into the record part. */
    private static void copy(JsonObject request, String from, JsonObject to, String name) {
        if (to != null && request.has(from) && !request.get(from).isJsonNull()) to.addProperty(name, BankStore.str(request, from));
    }

    /** The first entry of one of the record's lists, added when there is none and create is true; else null. */
    private static JsonObject first(JsonObject kyc, String list, boolean create) {
        if (!kyc.has(list)) kyc.add(list, new JsonArray());
        JsonArray rows = kyc.getAsJsonArray(list);
        if (rows.size() == 0 && create) rows.add(new JsonObject());
        return rows.size() == 0 ? null : rows.get(0).getAsJsonObject();
    }

    /** The description of a code in a text tab, "" when it is not there. */
    private String description(String tabId, String code) {
        for (BankStore.TabRow row : store.textTab(tabId)) {
            if (row.tabEnt.equals(code)) return row.description;
        }
        return "";
    }

    /** Whether a dd/MM/yyyy confirmation date is missing or more than a year ago. */
    private static boolean overdue(String date) {
        try {
            Calendar limit = Calendar.getInstance();
            limit.add(Calendar.YEAR, -1);
            Date d = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(date);
            return d.before(limit.getTime());
        } catch (ParseException e) {
            return true;
        }
    }
}
