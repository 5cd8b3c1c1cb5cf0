/*
 * Stand-in for the bank's server (not the bank's code): bill payments (RestApi madfuatCom/...):
 * biller categories, billers, service types, denominations, the customer's registered bills,
 * inquiry and history of a billing number, postpaid and prepaid payments, the outstanding bills
 * and their bulk payment. Bills live in the seed's "bills"; a payment marks one paid (its
 * history is the paid bills of that billing number) and posts the amount plus fees to the account.
 */
package bank;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the bill-payment requests of a logged-in customer from the catalogue that
 * store.billPayments() returns and from the customer's registered bills. confirm files each
 * prepaid recharge in the confirmed map under a validation code of 700000 plus the shared sequence
 * counter, which inquiry and outstanding also advance for their INQ references. pay then needs
 * that code for the same customer, or, for a postpaid bill, an unpaid bill whose paid amount plus
 * fees lies within its lower and upper limits. debit converts the JOD total into the account's
 * currency and refuses it when the balance is lower. Only after the debit posts does pay mark the
 * bill paid or drop the confirmed entry. bulkPay checks each item's transaction password on its
 * own before paying that item through payOne.
 */
public class BillsArea {

    /** The seed's "billPayments". */
    public static class Catalogue {
        public List<Category> categories = new ArrayList<>();
        public List<Biller> billers = new ArrayList<>();
        public List<Bill> bills = new ArrayList<>();
    }

    /** A biller category; prepaid ones are listed for type 117, the others for 116. */
    public static class Category {
        public String code;
        public String desc;
        public boolean prepaid;
    }

    public static class Biller {
        /** Also the logo's drawable name with "_" before it. */
        public String code;
        public String desc;
        public String category;
        public List<ServiceType> serviceTypes = new ArrayList<>();
    }

    public static class ServiceType {
        public String code;
        public String desc;
        public BigDecimal fees = BigDecimal.ZERO;
        /** Prepaid: the recharge needs a billing number; the amount comes from a denomination. */
        public boolean billingNoFlag;
        public boolean denoFlag;
        public List<Denomination> denominations = new ArrayList<>();
    }

    public static class Denomination {
        public String code;
        public String desc;
        public BigDecimal amount;
    }

    /** One bill of a billing number (JOD); status "Unpaid" or "Paid". */
    public static class Bill {
        public String billerCode;
        public String serviceType;
        public String billingNo;
        public String billNo;
        public BigDecimal dueAmount;
        public BigDecimal feesAmt = BigDecimal.ZERO;
        public BigDecimal lower;
        public BigDecimal upper;
        public String issueDate;
        public String dueDate;
        public String status = "Unpaid";
        public BigDecimal paidAmount;
        public String paidDate;
    }

    /** A bill the customer registered (nickname) for the list and the outstanding bills. */
    public static class RegisteredBill {
        public String billerCode;
        public String serviceType;
        public String billingNo;
        public String nickname;
    }

    private static final String JOD = "400";
    private final BankStore store;
    private final Gson gson = new Gson();
    /** Confirmed prepaid recharges by validation code, until payBillSucc pays them. */
    private final Map<String, JsonObject> confirmed = new HashMap<>();
    private int sequence;

    public BillsArea(BankStore store) {
        this.store = store;
    }

    public void register(BankServer server) {
        server.route("madfuatCom/categoryList", this::categories);
        server.route("madfuatCom/billerList", this::billers);
        server.route("madfuatCom/serviceType", this::serviceTypes);
        server.route("madfuatCom/getDenomination", this::denominations);
        server.route("madfuatCom/getEfawaterAccounts", this::accounts);
        server.route("madfuatCom/getRegBills", this::registered);
        server.route("madfuatCom/regNewBills", this::registerBill);
        server.route("madfuatCom/removeRegBills", this::removeBill);
        server.route("madfuatCom/getBillInquiry", this::inquiry);
        server.route("madfuatCom/getBillHistory", this::history);
        server.route("madfuatCom/payBillConf", this::confirm);
        server.route("madfuatCom/payBillSucc", this::pay);
        server.route("madfuatCom/getBulkInquiryBills", this::outstanding);
        server.route("madfuatCom/sendOtp", this::sendOtp);
        server.route("madfuatCom/submitBulkPayment", this::bulkPay);
    }

    // ---- pickers ----

    /** EfawateerComReqDT{type 116 postpaid / 117 prepaid} -> BillersRespDT.wcEnumBillerList {code, desc}. */
    JsonObject categories(JsonObject request) {
        if (store.loggedIn(request) == null) return BankStore.noSession();
        boolean prepaid = "117".equals(BankStore.str(request, "type"));
        JsonArray list = new JsonArray();
        for (Category cat : store.billPayments().categories) {
            if (cat.prepaid == prepaid) list.add(codeDesc(cat.code, cat.desc));
        }
        JsonObject r = BankStore.ok();
        r.add("wcEnumBillerList", list);
        return r;
    }

    /** EfawateerComReqDT{type 112 postpaid / 113 prepaid, category} -> the category's billers. */
    JsonObject billers(JsonObject request) {
        if (store.loggedIn(request) == null) return BankStore.noSession();
        boolean prepaid = "113".equals(BankStore.str(request, "type"));
        String category = BankStore.str(request, "category");
        JsonArray list = new JsonArray();
        for (Biller b : store.billPayments().billers) {
            if (prepaid(b) == prepaid && (category.isEmpty() || category.equals(b.category))) {
                list.add(codeDesc(b.code, b.desc));
            }
        }
        JsonObject r = BankStore.ok();
        r.add("wcEnumBillerList", list);
        return r;
    }

    /** EfawateerComReqDT{billerCode, projectModel} -> ServiceTypeRespDT.wcSrviceTypeList {code, desc}. */
    JsonObject serviceTypes(JsonObject request) {
        if (store.loggedIn(request) == null) return BankStore.noSession();
        Biller b = biller(BankStore.str(request, "billerCode"));
        if (b == null || prepaid(b) != "Prepaid".equalsIgnoreCase(BankStore.str(request, "projectModel"))) {
            return BankStore.reply(BankStore.REFUSED, "This biller is not offered here.");
        }
        JsonArray list = new JsonArray();
        for (ServiceType s : b.serviceTypes) list.add(codeDesc(s.code, s.desc));
        JsonObject r = BankStore.ok();
        r.add("wcSrviceTypeList", list);
        return r;
    }

    /** EfawateerComReqDT{billerCode, serviceType} -> MyWcSrviceType{billingNoFlag, denoFlag, denominationList}. */
    JsonObject denominations(JsonObject request) {
        if (store.loggedIn(request) == null) return BankStore.noSession();
        ServiceType s = serviceType(biller(BankStore.str(request, "billerCode")), BankStore.str(request, "serviceType"));
        if (s == null) return BankStore.reply(BankStore.REFUSED, "This service is not offered.");
        JsonObject r = BankStore.ok();
        r.addProperty("code", s.code);
        r.addProperty("desc", s.desc);
        r.addProperty("billingNoFlag", s.billingNoFlag);
        r.addProperty("denoFlag", s.denoFlag);
        JsonArray list = new JsonArray();
        for (Denomination d : s.denominations) list.add(codeDesc(d.code, d.desc));
        r.add("denominationList", list);
        return r;
    }

    /** AccountDebitReqDT -> AccountRespDT: the customer's JOD accounts, which bills are paid from. */
    JsonObject accounts(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        JsonArray list = new JsonArray();
        for (BankStore.Account a : c.accounts) {
            if (!JOD.equals(a.currency)) continue;
            list.add(store.accountRow(a));
        }
        JsonObject r = BankStore.ok();
        r.add("accountList", list);
        r.addProperty("secCodeRemark", "");
        r.addProperty("secCodeCurrList", "");
        return r;
    }

    // ---- registered bills ----

    /** GetRegBillingRespDT.regBillsList of MyWcBills. */
    JsonObject registered(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        JsonArray list = new JsonArray();
        for (RegisteredBill rb : c.registeredBills) {
            Biller b = biller(rb.billerCode);
            ServiceType s = serviceType(b, rb.serviceType);
            JsonObject o = gson.toJsonTree(rb).getAsJsonObject();
            o.addProperty("billerDesc", b == null ? rb.billerCode : b.desc);
            o.addProperty("serviceTypeDesc", s == null ? rb.serviceType : s.desc);
            list.add(o);
        }
        JsonObject r = BankStore.ok();
        r.add("regBillsList", list);
        return r;
    }

    /** EfawateerComReqDT{billerCode, serviceType, billingNo, nickName}. */
    JsonObject registerBill(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        String billingNo = BankStore.str(request, "billingNo").trim();
        if (serviceType(biller(BankStore.str(request, "billerCode")), BankStore.str(request, "serviceType")) == null
                || billingNo.isEmpty()) {
            return BankStore.reply(BankStore.REFUSED, "Choose a biller, a service and a billing number.");
        }
        if (registration(c, request, billingNo) != null) {
            return BankStore.reply(BankStore.REFUSED, "This bill is already registered.");
        }
        RegisteredBill rb = new RegisteredBill();
        rb.billerCode = BankStore.str(request, "billerCode");
        rb.serviceType = BankStore.str(request, "serviceType");
        rb.billingNo = billingNo;
        rb.nickname = BankStore.str(request, "nickName");
        c.registeredBills.add(rb);
        return BankStore.reply(BankStore.OK, "The bill was registered.");
    }

    JsonObject removeBill(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        RegisteredBill rb = registration(c, request, BankStore.str(request, "billingNo"));
        if (rb == null) return BankStore.reply(BankStore.REFUSED, "This bill is not registered.");
        c.registeredBills.remove(rb);
        return BankStore.reply(BankStore.OK, "The bill was deleted.");
    }

    // ---- inquiry and history ----

    /** BillInquiryReqDT{billerCode, serviceType, billingNo} -> BillInquiryRespDT: the open bills. */
    JsonObject inquiry(JsonObject request) {
        if (store.loggedIn(request) == null) return BankStore.noSession();
        String inqRefNo = "INQ" + (++sequence);
        JsonArray list = new JsonArray();
        for (Bill bill : bills(request, BankStore.str(request, "billingNo"))) {
            if (!"Paid".equals(bill.status)) list.add(wcBill(bill, null, inqRefNo));
        }
        if (list.size() == 0) return BankStore.reply(BankStore.REFUSED, "There are no open bills for this billing number.");
        JsonObject r = BankStore.ok();
        r.addProperty("inqRefNo", inqRefNo);
        r.add("wcBillInquiryList", list);
        return r;
    }

    /** BillHistReqDT -> BillHistRespDT.wcBillHistList: the paid bills of the billing number. */
    JsonObject history(JsonObject request) {
        if (store.loggedIn(request) == null) return BankStore.noSession();
        JsonArray list = new JsonArray();
        for (Bill bill : bills(request, BankStore.str(request, "billingNo"))) {
            if (!"Paid".equals(bill.status)) continue;
            JsonObject h = new JsonObject();
            h.addProperty("dueAmount", plain(bill.dueAmount));
            h.addProperty("paidAmount", plain(bill.paidAmount));
            h.addProperty("pmtStatus", bill.status);
            h.addProperty("processDate", bill.paidDate);
            list.add(h);
        }
        JsonObject r = BankStore.ok();
        r.add("wcBillHistList", list);
        return r;
    }

    // ---- payments ----

    /**
     * PayBillsConfReqDT. Postpaid: nothing to confirm. Prepaid: checks the biller, service,
     * denomination or amount and billing number, and gives a validationCode with the amounts.
     */
    JsonObject confirm(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        if (!"Prepaid".equalsIgnoreCase(BankStore.str(request, "projectModel"))) return BankStore.ok();
        ServiceType s = serviceType(biller(BankStore.str(request, "billerCode")), BankStore.str(request, "serviceType"));
        if (s == null) return BankStore.reply(BankStore.REFUSED, "This service is not offered.");
        BigDecimal amount = null;
        if ("1".equals(BankStore.str(request, "denoFlag"))) {
            for (Denomination d : s.denominations) {
                if (d.code.equals(BankStore.str(request, "denomValue"))) amount = d.amount;
            }
        } else {
            amount = BankStore.money(BankStore.str(request, "paidAmount"));
        }
        if (amount == null || amount.signum() <= 0) return BankStore.reply(BankStore.REFUSED, "Enter a valid amount.");
        String billingNo = BankStore.decode(BankStore.str(request, "billingNo"));
        if (s.billingNoFlag && (billingNo == null || billingNo.trim().isEmpty())) {
            return BankStore.reply(BankStore.REFUSED, "Enter the billing number.");
        }
        String code = String.valueOf(700000 + (++sequence));
        JsonObject pending = new JsonObject();
        pending.addProperty("customerNo", c.customerNo);
        pending.addProperty("billerCode", BankStore.str(request, "billerCode"));
        pending.addProperty("billingNo", billingNo == null ? "" : billingNo);
        pending.addProperty("amount", amount);
        pending.addProperty("fees", s.fees);
        confirmed.put(code, pending);
        JsonObject r = BankStore.ok();
        r.addProperty("validationCode", code);
        r.addProperty("paidAmountFormat", jod(amount));
        r.addProperty("feesAmount", jod(s.fees));
        r.addProperty("dueAmount", jod(amount));
        return r;
    }

    /**
     * PayBillsSuccReqDT (accountNum, billingNo, billNo and transPassword in Base64). Postpaid: pays
     * the open bill with the paid amount; prepaid: pays the recharge its validationCode confirmed.
     * Either takes the amount plus fees from the account.
     */
    JsonObject pay(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        if (!BankStore.transactionPasswordOk(c, BankStore.str(request, "transPassword"), true)) {
            return BankStore.wrongTransactionPassword();
        }
        BankStore.Account account = BankStore.accountOf(c, BankStore.decode(BankStore.str(request, "accountNum")));
        if (account == null) return BankStore.reply(BankStore.REFUSED, "Choose one of your accounts.");
        BigDecimal due, paid, fees;
        String what;
        Bill bill = null;
        if ("Prepaid".equalsIgnoreCase(BankStore.str(request, "projectModel"))) {
            JsonObject pending = confirmed.get(BankStore.str(request, "validationCode"));
            if (pending == null || !c.customerNo.equals(BankStore.str(pending, "customerNo"))) {
                return BankStore.reply(BankStore.REFUSED, "This recharge was not confirmed.");
            }
            paid = due = pending.get("amount").getAsBigDecimal();
            fees = pending.get("fees").getAsBigDecimal();
            what = "Recharge " + billerDesc(BankStore.str(pending, "billerCode")) + " " + BankStore.str(pending, "billingNo");
        } else {
            bill = openBill(request, BankStore.decode(BankStore.str(request, "billingNo")),
                    BankStore.decode(BankStore.str(request, "billNo")));
            if (bill == null) return BankStore.reply(BankStore.REFUSED, "This bill is not open.");
            paid = BankStore.money(BankStore.str(request, "paidAmount"));
            JsonObject refusal = checkAmount(bill, paid);
            if (refusal != null) return refusal;
            due = bill.dueAmount;
            fees = bill.feesAmt;
            what = "Bill " + billerDesc(bill.billerCode) + " " + bill.billingNo + " " + bill.billNo;
        }
        BankStore.Transaction t = debit(account, paid.add(fees), what);
        if (t == null) return BankStore.reply(BankStore.REFUSED, "The account balance cannot cover this payment.");
        if (bill != null) markPaid(bill, paid);
        else confirmed.remove(BankStore.str(request, "validationCode"));
        JsonObject r = BankStore.reply(BankStore.OK, "The payment was made.");
        r.addProperty("dueAmountFormat", jod(due));
        r.addProperty("paidAmountFormat", jod(paid));
        r.addProperty("feesAmountFormat", jod(fees));
        r.addProperty("totalAmount", jod(paid.add(fees)));
        r.addProperty("currencyDesc", "JOD");
        r.addProperty("currencyCode", JOD);
        r.addProperty("customerName", c.name);
        r.addProperty("traSeq", t.reference);
        r.addProperty("traDate", t.date);
        return r;
    }

    /** BulkInquiryReqDT -> BulkInquiryRespDT: the open bills of the customer's registered bills, with their total. */
    JsonObject outstanding(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        JsonArray list = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (RegisteredBill rb : c.registeredBills) {
            for (Bill bill : store.billPayments().bills) {
                if (bill.billerCode.equals(rb.billerCode) && bill.serviceType.equals(rb.serviceType)
                        && bill.billingNo.equals(rb.billingNo) && !"Paid".equals(bill.status)) {
                    list.add(wcBill(bill, rb.nickname, "INQ" + (++sequence)));
                    total = total.add(bill.dueAmount);
                }
            }
        }
        JsonObject r = BankStore.ok();
        r.add("wcBillsInfo", list);
        r.addProperty("totalAmount", jod(total));
        return r;
    }

    /** The one-time password is not checked afterwards: this only answers that it was sent. */
    JsonObject sendOtp(JsonObject request) {
        return store.loggedIn(request) == null ? BankStore.noSession() : BankStore.ok();
    }

    /**
     * BulkPaySuccReqDT.listOfBills -> submitErrorCodes/submitErrorMsgs, one per bill: "0" paid,
     * "1" refused, "-5" for all when the transaction password is wrong.
     */
    JsonObject bulkPay(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        JsonArray codes = new JsonArray(), msgs = new JsonArray();
        for (JsonElement e : request.has("listOfBills") ? request.getAsJsonArray("listOfBills") : new JsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject result;
            if (!BankStore.transactionPasswordOk(c, BankStore.str(item, "transPassword"), true)) {
                result = BankStore.reply("-5", BankStore.str(BankStore.wrongTransactionPassword(), "errorMessage"));
            } else {
                result = payOne(c, item);
            }
            codes.add(BankStore.str(result, "errorCode"));
            msgs.add(BankStore.str(result, "errorMessage"));
        }
        JsonObject r = BankStore.ok();
        r.add("submitErrorCodes", codes);
        r.add("submitErrorMsgs", msgs);
        return r;
    }

    private JsonObject payOne(BankStore.Customer c, JsonObject item) {
        BankStore.Account account = BankStore.accountOf(c, BankStore.decode(BankStore.str(item, "accountNum")));
        if (account == null) return BankStore.reply(BankStore.REFUSED, "Choose one of your accounts.");
        Bill bill = openBill(item, BankStore.decode(BankStore.str(item, "billingNo")), BankStore.decode(BankStore.str(item, "billNo")));
        if (bill == null) return BankStore.reply(BankStore.REFUSED, "This bill is not open.");
        BigDecimal paid = BankStore.money(BankStore.str(item, "paidAmount"));
        JsonObject refusal = checkAmount(bill, paid);
        if (refusal != null) return refusal;
        if (debit(account, paid.add(bill.feesAmt), "Bill " + billerDesc(bill.billerCode) + " " + bill.billingNo + " " + bill.billNo) == null) {
            return BankStore.reply(BankStore.REFUSED, "The account balance cannot cover this payment.");
        }
        markPaid(bill, paid);
        return BankStore.reply(BankStore.OK, "Paid");
    }

    // ---- helpers of this area ----

    private boolean prepaid(Biller b) {
        for (Category cat : store.billPayments().categories) {
            if (cat.code.equals(b.category)) return cat.prepaid;
        }
        return false;
    }

    private Biller biller(String code) {
        for (Biller b : store.billPayments().billers) {
            if (b.code.equals(code)) return b;
        }
        return null;
    }

    private String billerDesc(String code) {
        Biller b = biller(code);
        return b == null ? code : b.desc;
    }

    private static ServiceType serviceType(Biller b, String code) {
        if (b == null) return null;
        for (ServiceType s : b.serviceTypes) {
            if (s.code.equals(code)) return s;
        }
        return null;
    }

    private static RegisteredBill registration(BankStore.Customer c, JsonObject request, String billingNo) {
        for (RegisteredBill rb : c.registeredBills) {
            if (rb.billerCode.equals(BankStore.str(request, "billerCode")) && rb.serviceType.equals(BankStore.str(request, "serviceType"))
                    && rb.billingNo.equals(billingNo == null ? "" : billingNo.trim())) {
                return rb;
            }
        }
        return null;
    }

    /** The bills of the request's biller and service type with this billing number. */
    private List<Bill> bills(JsonObject request, String billingNo) {
        List<Bill> found = new ArrayList<>();
        for (Bill bill : store.billPayments().bills) {
            if (bill.billerCode.equals(BankStore.str(request, "billerCode")) && bill.serviceType.equals(BankStore.str(request, "serviceType"))
                    && bill.billingNo.equals(billingNo == null ? "" : billingNo.trim())) {
                found.add(bill);
            }
        }
        return found;
    }

    private Bill openBill(JsonObject request, String billingNo, String billNo) {
        for (Bill bill : bills(request, billingNo)) {
            if (bill.billNo.equals(billNo) && !"Paid".equals(bill.status)) return bill;
        }
        return null;
    }

    /** Paid amount plus fees must lie within the bill's lower and upper limits. */
    private static JsonObject checkAmount(Bill bill, BigDecimal paid) {
        if (paid == null || paid.signum() <= 0) return BankStore.reply(BankStore.REFUSED, "Enter the paid amount.");
        BigDecimal total = paid.add(bill.feesAmt);
        if (total.compareTo(bill.lower) < 0 || total.compareTo(bill.upper) > 0) {
            return BankStore.reply(BankStore.REFUSED, "The amount must be between " + plain(bill.lower) + " and " + plain(bill.upper) + " JOD.");
        }
        return null;
    }

    /** Takes the JOD amount from the account (converted to its currency); null when the balance cannot cover it. */
    private BankStore.Transaction debit(BankStore.Account account, BigDecimal jod, String description) {
        BigDecimal amount = store.convert(jod, store.currency(JOD), store.currency(account.currency));
        if (account.balance.compareTo(amount) < 0) return null;
        return store.post(account, amount.negate(), description);
    }

    private static void markPaid(Bill bill, BigDecimal paid) {
        bill.status = "Paid";
        bill.paidAmount = paid;
        bill.paidDate = BankStore.today();
    }

    /** A MyWcBill: amounts as plain numbers (the screens parse them). */
    private JsonObject wcBill(Bill bill, String nickname, String inqRefNo) {
        Biller b = biller(bill.billerCode);
        ServiceType s = serviceType(b, bill.serviceType);
        JsonObject o = new JsonObject();
        o.addProperty("billerCode", bill.billerCode);
        o.addProperty("billerDesc", b == null ? bill.billerCode : b.desc);
        o.addProperty("serviceType", bill.serviceType);
        o.addProperty("serviceTypeDesc", s == null ? bill.serviceType : s.desc);
        o.addProperty("billingNo", bill.billingNo);
        o.addProperty("billNo", bill.billNo);
        o.addProperty("nickName", nickname);
        o.addProperty("inqRefNo", inqRefNo);
        o.addProperty("dueAmount", plain(bill.dueAmount));
        o.addProperty("feesAmt", plain(bill.feesAmt));
        o.addProperty("lower", plain(bill.lower));
        o.addProperty("upper", plain(bill.upper));
        o.addProperty("billStatus", bill.status);
        o.addProperty("issueDate", bill.issueDate);
        o.addProperty("dueDate", bill.dueDate);
        return o;
    }

    private static JsonObject codeDesc(String code, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("desc", desc);
        return o;
    }

    private static String plain(BigDecimal amount) {
        return amount == null ? "" : amount.setScale(3, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private String jod(BigDecimal amount) {
        return BankStore.formatAmount(amount, store.currency(JOD));
    }
}
