/*
 * Stand-in for the bank's server (not the bank's code): the logged-in customer's beneficiaries
 * (inside the bank "1", international "2", local "4"): list, delete, add, and the bank, SWIFT
 * branch and security-code lookups the add screens call (RestApi ben/*, banks/swiftBranchs).
 */
package bank;

import com.google.gson.Gson;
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
        public String ibanBbanNum;
        /** As NewBeneficiaryInsideTheBank sends it: "1" added by account number, "0" by IBAN. */
        public String addByAcctIbanFlag;
        /** dd/MM/yyyy */
        public String requestDate;
        public String beneficiaryAddress1;
        /** tabEnt of text tab 303 and its description. */
        public String beneficiaryCat;
        public String beneficiaryCatDesc;
        public String bankName;
        public String bankNumber;
        public String bankBIC;
        /** tabEnt of text tab 10 and its description. */
        public String country;
        public String countryDesc;
        /** tabEnt of text tab 1255 and the number within that scheme. */
        public String clearingCode;
        public String clearingNum;
        /** Inside the bank: the currency of the beneficiary's account (filled when listed). */
        public String currencyCode;
        public String currencyDesc;
    }

    private final BankStore store;
    private final Gson gson = new Gson();

    public BeneficiariesArea(BankStore store) {
        this.store = store;
    }

    public void register(BankServer server) {
        server.route("ben/retrieveBenefList", this::list);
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
                    b.currencyCode = cur == null ? "" : cur.code;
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
}
