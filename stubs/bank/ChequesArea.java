/*
 * Stand-in for the bank's server (not the bank's code): cheque books (branches, cheque accounts,
 * fees, new request, follow-up, cancel), post-dated cheques and the ECC images of cleared cheques
 * (RestApi getBranches, getChequeAccounts, chequeBookFees, chequeBookRequest, followUpChequeList,
 * cancelChequeList, cancelChequeBookOtp, cancelChequeBookRequestSuccNew, getPostDataChequeNew,
 * getSepChequeData, accountList, chequeList, getChequeImage).
 */
package bank;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

public class ChequesArea {

    /** A cheque book request; status "Pending" can still be cancelled. */
    public static class BookRequest {
        public String accountNum;
        /** tabEnt of text tab 205. */
        public String bookType;
        public String books;
        public String branchCode;
        public String receiverName;
        /** dd/MM/yyyy */
        public String requestDate;
        public String status;
        public String requestSource;
        public String commission;
    }

    /** A post-dated cheque deposited to one of the customer's accounts, due inDays from today. */
    public static class PostDatedCheque {
        public String accountNo;
        public String chequeSeq;
        public String docNum;
        /** tabEnt of text tab 153. */
        public String status;
        public int inDays;
        public int depositedDaysAgo;
        public BigDecimal amount = BigDecimal.ZERO;
        public String bankName;
        public String draOnBraCode;
        public String draName;
    }

    /** A cleared cheque of one account, daysAgo days before today; direction = tabEnt of text tab 687. */
    public static class ClearedCheque {
        public String accountNo;
        public String direction;
        public String serial;
        public String chequeOID;
        public String databaseID;
        public int daysAgo;
        public BigDecimal amount = BigDecimal.ZERO;
        public String replied;
        public String reasonCode;
        public String reasonDesc;
    }

    static final String PENDING = "Pending";

    private final BankStore store;
    private final Gson gson = new Gson();

    public ChequesArea(BankStore store) {
        this.store = store;
    }

    public void register(BankServer server) {
        server.route("chqBooks/getBranches", this::branches);
        server.route("chqBooks/getChequeAccounts", this::chequeAccounts);
        server.route("chqBooks/chequeBookFees", this::fees);
        server.route("chqBooks/newRequest", this::newRequest);
        server.route("chqBooks/followUpChequeList", r -> requests(r, false));
        server.route("chqBooks/cancelChequeList", r -> requests(r, true));
        server.route("chqBooks/sendOtp", this::sendOtp);
        server.route("chequeBooks/cancelChequeBookRequestSuccNew", this::cancel);
        server.route("postDataChequeBook/getPostDataChequeNew", this::postDated);
        server.route("postDataChequeBook/getSepChequeDataNew", this::postDatedCheque);
        server.route("cards/accountList", new AccountsArea(store)::accountsList);
        server.route("ecc/chequeList", this::chequeList);
        server.route("ecc/getChequeImage", this::chequeImage);
    }

    /** BranchReqDT in, BranchRespDT out: branchDT of the bank's branches. */
    JsonObject branches(JsonObject request) {
        if (store.loggedIn(request) == null) return BankStore.noSession();
        JsonObject r = BankStore.ok();
        r.add("branchDT", gson.toJsonTree(store.branches()));
        return r;
    }

    /** AccountDebitReqDT in, AccountRespDT out: the customer's accounts of a cheque ledger. */
    JsonObject chequeAccounts(JsonObject request) {
        JsonObject r = new AccountsArea(store).accountsList(request);
        if (!r.has("accountList")) return r;
        JsonArray cheque = new JsonArray();
        for (com.google.gson.JsonElement e : r.getAsJsonArray("accountList")) {
            if (chequeAccount(BankStore.str(e.getAsJsonObject(), "accountNumber"))) cheque.add(e);
        }
        r.add("accountList", cheque);
        return r;
    }

    boolean chequeAccount(String number) {
        String[] parts = number.split("-");
        return parts.length == 5 && store.seed().chequeLedgers.contains(parts[3]);
    }

    /** The book type's row of tab 205, or null. */
    BankStore.TabRow bookType(String code) {
        for (BankStore.TabRow row : store.textTab("205")) {
            if (row.tabEnt.equals(code)) return row;
        }
        return null;
    }

    /** Sets out to {commission in the account's currency, count of books}; gives a refusal text instead when the request is wrong. */
    String commission(BankStore.Customer c, JsonObject request, BigDecimal[] out) {
        BankStore.Account a = BankStore.accountOf(c, BankStore.str(request, "accountNumber"));
        if (a == null || !chequeAccount(a.accountNumber)) return "Cheque books cannot be issued on this account.";
        String type = BankStore.str(request, "chequeBookCode");
        BigDecimal fee = store.seed().chequeBookFees.get(type);
        if (bookType(type) == null || fee == null) return "Choose a cheque book type.";
        BigDecimal count = BankStore.money(BankStore.str(request, "numOfChequeBookTxt"));
        if (count == null || count.signum() <= 0 || count.stripTrailingZeros().scale() > 0) {
            return "Enter the number of cheque books as a whole number.";
        }
        out[0] = store.convert(fee.multiply(count), store.currency("400"), store.currency(a.currency));
        out[1] = count;
        return null;
    }

    /** ChequeBookFeesReqDT in, ChequeBookFeesRespDT out: commission, and otpFlag (the password is asked). */
    JsonObject fees(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        BigDecimal[] out = new BigDecimal[2];
        String refusal = commission(c, request, out);
        if (refusal != null) return BankStore.reply(BankStore.REFUSED, refusal);
        JsonObject r = BankStore.ok();
        r.addProperty("commission", amount(BankStore.accountOf(c, BankStore.str(request, "accountNumber")), out[0], true));
        r.addProperty("otpFlag", true);
        return r;
    }

    /** ChequeBookSuccReqDT in (traPassword plain), ResponseCommonDT out: the fees are charged, the request stored as Pending. */
    JsonObject newRequest(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        BigDecimal[] out = new BigDecimal[2];
        String refusal = commission(c, request, out);
        if (refusal != null) return BankStore.reply(BankStore.REFUSED, refusal);
        String branch = BankStore.str(request, "branchCode");
        if (store.branches().stream().noneMatch(b -> b.branchCode.equals(branch))) {
            return BankStore.reply(BankStore.REFUSED, "Choose the branch that will hand over the cheque books.");
        }
        if (!BankStore.transactionPasswordOk(c, BankStore.str(request, "traPassword"), false)) {
            return BankStore.wrongTransactionPassword();
        }
        BankStore.Account a = BankStore.accountOf(c, BankStore.str(request, "accountNumber"));
        BookRequest b = new BookRequest();
        b.accountNum = a.accountNumber;
        b.bookType = BankStore.str(request, "chequeBookCode");
        b.books = out[1].toBigInteger().toString();
        b.branchCode = branch;
        b.receiverName = BankStore.str(request, "receiverName");
        b.requestDate = BankStore.today();
        b.status = PENDING;
        b.requestSource = "Mobile";
        b.commission = amount(a, out[0], true);
        c.chequeBookRequests.add(0, b);
        if (out[0].signum() > 0) store.post(a, out[0].negate(), "Cheque book fees");
        return BankStore.reply(BankStore.OK, "Your request for " + b.books + " cheque book(s) has been received.");
    }

    /** RequestCommonDT in, ChequeBookFollowRespDT out: every request, or those still Pending. */
    JsonObject requests(JsonObject request, boolean cancellable) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        JsonArray list = new JsonArray();
        for (BookRequest b : c.chequeBookRequests) {
            if (cancellable && !PENDING.equals(b.status)) continue;
            String[] parts = b.accountNum.split("-");
            JsonObject dt = new JsonObject();
            dt.addProperty("accountNum", b.accountNum);
            dt.addProperty("requestDate", b.requestDate);
            dt.addProperty("status", b.status);
            dt.addProperty("requestSource", b.requestSource);
            dt.addProperty("branchCode", b.branchCode);
            dt.addProperty("customerNO", c.customerNo);
            dt.addProperty("currencyCode", parts.length == 5 ? parts[2] : "");
            dt.addProperty("ledCode", parts.length == 5 ? parts[3] : "");
            dt.addProperty("subAcctCode", parts.length == 5 ? parts[4] : "");
            list.add(dt);
        }
        JsonObject r = BankStore.ok();
        r.add("chequeBookDt", list);
        return r;
    }

    /** RequestCommonDT in, ChequeBookFollowRespDT out: no one-time password; the transaction password ("1") is asked. */
    JsonObject sendOtp(JsonObject request) {
        if (store.loggedIn(request) == null) return BankStore.noSession();
        JsonObject r = BankStore.ok();
        r.addProperty("otpFlag", false);
        r.addProperty("secCodePassType", "1");
        return r;
    }

    /** ChequeBookReqDT{accountNumber, traPassword plain} in: cancels the account's newest pending request. */
    JsonObject cancel(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        if (!BankStore.transactionPasswordOk(c, BankStore.str(request, "traPassword"), false)) {
            return BankStore.wrongTransactionPassword();
        }
        String account = BankStore.str(request, "accountNumber");
        for (BookRequest b : c.chequeBookRequests) {
            if (b.accountNum.equals(account) && PENDING.equals(b.status)) {
                b.status = "Cancelled";
                return BankStore.reply(BankStore.OK, "Your cheque book request has been cancelled.");
            }
        }
        return BankStore.reply(BankStore.REFUSED, "This account has no cheque book request that can be cancelled.");
    }

    static String dayFromToday(int days) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, days);
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(cal.getTime());
    }

    /** The date, or null when the text is none in this pattern. */
    static Date parse(String text, String pattern) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
            f.setLenient(false);
            return f.parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    static boolean within(String date, Date from, Date to) {
        Date d = parse(date, "dd/MM/yyyy");
        return d != null && (from == null || !d.before(from)) && (to == null || !d.after(to));
    }

    String statusName(String code) {
        for (BankStore.TabRow row : store.textTab("153")) {
            if (row.tabEnt.equals(code)) return row.description;
        }
        return code;
    }

    /** The amount in the account's currency's form; with its letters ("12.500 JOD") when iso is true. */
    String amount(BankStore.Account a, BigDecimal amount, boolean iso) {
        BankStore.Currency cur = a == null ? null : store.currency(a.currency);
        return BankStore.formatAmount(amount, cur) + (cur == null || !iso ? "" : " " + cur.iso);
    }

    /** PostDateChequeReqDT{chequeStatus, fromDate, toDate d/M/yyyy} in, PostDateChequeRespDT out: cheques due in the period. */
    JsonObject postDated(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        Date from = parse(BankStore.str(request, "fromDate"), "d/M/yyyy");
        Date to = parse(BankStore.str(request, "toDate"), "d/M/yyyy");
        if (from == null || to == null) return BankStore.reply(BankStore.REFUSED, "Choose the period.");
        String status = BankStore.str(request, "chequeStatus");
        JsonArray list = new JsonArray();
        for (PostDatedCheque p : c.postDatedCheques) {
            String due = dayFromToday(p.inDays);
            if (!within(due, from, to) || !(status.isEmpty() || status.equals(p.status))) continue;
            JsonObject dt = new JsonObject();
            dt.addProperty("accountNo", p.accountNo);
            dt.addProperty("chequeSeq", p.chequeSeq);
            dt.addProperty("docNum", p.docNum);
            dt.addProperty("traAmt", amount(BankStore.accountOf(c, p.accountNo), p.amount, false));
            dt.addProperty("traDate", dayFromToday(-p.depositedDaysAgo));
            dt.addProperty("chequeDate", due);
            dt.addProperty("proCode", statusName(p.status));
            list.add(dt);
        }
        JsonObject r = BankStore.ok();
        r.add("postDatrChequeDt", list);
        return r;
    }

    /** PostDateChequeReqDT{accountNo, chequeSeq} in, PostDateChequeSuccRespDT out: the cheque's details. */
    JsonObject postDatedCheque(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        for (PostDatedCheque p : c.postDatedCheques) {
            if (!p.accountNo.equals(BankStore.str(request, "accountNo")) || !p.chequeSeq.equals(BankStore.str(request, "chequeSeq"))) {
                continue;
            }
            BankStore.Account a = BankStore.accountOf(c, p.accountNo);
            BankStore.Currency cur = a == null ? null : store.currency(a.currency);
            JsonObject r = BankStore.ok();
            r.addProperty("accountNo", p.accountNo);
            r.addProperty("chequeSeq", p.chequeSeq);
            r.addProperty("chequeDate", dayFromToday(p.inDays));
            r.addProperty("curCode", cur == null ? "" : cur.iso);
            r.addProperty("traAmt", amount(a, p.amount, false));
            r.addProperty("docNum", p.docNum);
            r.addProperty("traDate", dayFromToday(-p.depositedDaysAgo));
            r.addProperty("bankName", p.bankName);
            r.addProperty("draOnBraCode", p.draOnBraCode);
            r.addProperty("draName", p.draName);
            r.addProperty("proCode", statusName(p.status));
            r.addProperty("proDate", dayFromToday(-p.depositedDaysAgo));
            return r;
        }
        return BankStore.reply(BankStore.REFUSED, "No such post-dated cheque.");
    }

    /** ChequeListReqDT{direction, accountNo, dateFrom/dateTo ddMMyyyy} in, ListChequesRespDT out. */
    JsonObject chequeList(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        BankStore.Account a = BankStore.accountOf(c, BankStore.str(request, "accountNo"));
        if (a == null) return BankStore.reply(BankStore.REFUSED, "Choose one of your accounts.");
        Date from = parse(BankStore.str(request, "dateFrom"), "ddMMyyyy");
        Date to = parse(BankStore.str(request, "dateTo"), "ddMMyyyy");
        String direction = BankStore.str(request, "direction");
        JsonArray list = new JsonArray();
        for (ClearedCheque e : c.clearedCheques) {
            String date = dayFromToday(-e.daysAgo);
            if (!e.accountNo.equals(a.accountNumber) || !e.direction.equals(direction) || !within(date, from, to)) continue;
            JsonObject dt = new JsonObject();
            dt.addProperty("chequeOID", e.chequeOID);
            dt.addProperty("databaseID", e.databaseID);
            dt.addProperty("direction", e.direction);
            dt.addProperty("serial", e.serial);
            dt.addProperty("amount", amount(a, e.amount, false));
            dt.addProperty("date", date);
            dt.addProperty("replied", e.replied);
            dt.addProperty("reasonCode", e.reasonCode);
            dt.addProperty("reasonDesc", e.reasonDesc);
            list.add(dt);
        }
        JsonObject r = BankStore.ok();
        r.add("myWCCheque", list);
        return r;
    }

    /** ChequeImagesReqDT{direction, databaseID, chequesOID} in, ChequeImagesRespDT out: Base64 PNGs of the cheque. */
    JsonObject chequeImage(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        for (ClearedCheque e : c.clearedCheques) {
            if (e.chequeOID.equals(BankStore.str(request, "chequesOID")) && e.databaseID.equals(BankStore.str(request, "databaseID"))
                    && e.direction.equals(BankStore.str(request, "direction"))) {
                JsonObject r = BankStore.ok();
                r.addProperty("frontImage", image(e.serial, true));
                r.addProperty("backImage", image(e.serial, false));
                return r;
            }
        }
        return BankStore.reply(BankStore.REFUSED, "No image of this cheque.");
    }

    /** A plain 400x180 PNG (front pale green with the serial as bars along the bottom, back grey), Base64. */
    static String image(String serial, boolean front) {
        BufferedImage img = new BufferedImage(400, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(front ? new Color(0xE3F2E1) : new Color(0xE0E0E0));
        g.fillRect(0, 0, 400, 180);
        g.setColor(Color.DARK_GRAY);
        for (int i = 0; front && i < serial.length(); i++) {
            int h = 4 + 2 * Character.getNumericValue(serial.charAt(i));
            g.fillRect(20 + i * 12, 170 - h, 8, h);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
        return java.util.Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
