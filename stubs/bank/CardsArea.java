/*
 * Stand-in for the bank's server (not the bank's code): the logged-in customer's debit cards
 * (RestApi empCards/...): the card list, pending authorisations and transactions, activation,
 * stopping a card, its mobile number, the accounts that can pay a card and the card settlement.
 */
package bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CardsArea {

    /** Card statuses as the screens see them (CardSettlement refuses "3"). */
    public static final String INACTIVE = "0", ACTIVE = "1", STOPPED = "3";
    /** Text tabs of the stop reasons and the ISO response codes (CardOpposition). */
    public static final String REASON_TAB = "685", ISO_TAB = "686";

    /** A debit card of a customer (seed: customers[].cards). */
    public static class Card {
        /** The card's shadow account: the number the screens send back as cardNumber. */
        public String cardNo;
        /** The masked number the screens show. */
        public String hashCardNo;
        public String cardType;
        /** The account the card draws on. */
        public String account;
        public String holderName;
        /** MM/YY */
        public String expiryDate;
        /** INACTIVE, ACTIVE or STOPPED. */
        public String status;
        /** Code of the card account's currency. */
        public String currency;
        public BigDecimal creditLimit = BigDecimal.ZERO;
        public BigDecimal usedBal = BigDecimal.ZERO;
        public BigDecimal payDueAmt = BigDecimal.ZERO;
        public String payDueDate;
        public String issueDate;
        public String bonusPoints;
        public String mobileNumber;
        /** Set when the card is stopped: tabEnt of tabs 685 and 686. */
        public String oppReason;
        public String isoRespCode;
        /** Oldest first. */
        public List<CardTransaction> transactions = new ArrayList<>();
        public List<CardTransaction> pendingAuths = new ArrayList<>();
    }

    /** One card movement: amount in its own currency, negative for a debit. */
    public static class CardTransaction {
        /** dd/MM/yyyy */
        public String transDate;
        public String postDate;
        public String merchant;
        /** Code of the transaction's currency; the card's when null. */
        public String currency;
        public BigDecimal amount = BigDecimal.ZERO;
        /** The amount in the card's currency (unsigned); the amount's when null. */
        public BigDecimal billingAmount;
    }

    private final BankStore store;

    public CardsArea(BankStore store) {
        this.store = store;
    }

    public void register(BankServer server) {
        server.route("empCards/cardList", this::cardList);
        server.route("empCards/pendingAuth", r -> transactions(r, true));
        server.route("empCards/getTransactions", r -> transactions(r, false));
        server.route("empCards/getTransactionsHolderStat", r -> transactions(r, false));
        server.route("empCards/cardActivationConf", this::step);
        server.route("empCards/cardActivationSucc", this::activate);
        server.route("empCards/changeOppositionConf", this::step);
        server.route("empCards/changeOppositionSucc", this::stop);
        server.route("empCards/changeMobNoConf", this::step);
        server.route("empCards/changeMobNoSucc", this::changeMobile);
        server.route("empCards/getCardAccounts", this::cardAccounts);
        server.route("empCards/cardSettlementConf", r -> settle(r, false));
        server.route("empCards/cardSettlementSucc", r -> settle(r, true));
    }

    static List<Card> cardsOf(BankStore.Customer c) {
        return c.cards == null ? new ArrayList<>() : c.cards;
    }

    static Card cardOf(BankStore.Customer c, String cardNo) {
        for (Card card : cardsOf(c)) {
            if (card.cardNo.equals(cardNo.trim())) return card;
        }
        return null;
    }

    static JsonObject unknownCard() {
        return BankStore.reply(BankStore.REFUSED, "This card is not one of yours.");
    }

    /** CardsReqDT in, CardsRespDT out: cardsDt of CardsDT. */
    JsonObject cardList(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        if (cardsOf(c).isEmpty()) return BankStore.reply(BankStore.REFUSED, "You have no cards.");
        JsonArray list = new JsonArray();
        for (Card card : cardsOf(c)) {
            BankStore.Currency cur = store.currency(card.currency);
            JsonObject dt = new JsonObject();
            dt.addProperty("custIDNo", c.customerNo);
            dt.addProperty("cardNo", card.cardNo);
            dt.addProperty("hashCardNo", card.hashCardNo);
            dt.addProperty("cardType", card.cardType);
            dt.addProperty("cardAcc", card.account);
            dt.addProperty("holderName", card.holderName);
            dt.addProperty("expiryDate", card.expiryDate);
            dt.addProperty("status", card.status);
            dt.addProperty("usedBal", BankStore.formatAmount(card.usedBal, cur));
            dt.addProperty("openToBuy", BankStore.formatAmount(card.creditLimit.subtract(card.usedBal), cur));
            dt.addProperty("creditLimit", BankStore.formatAmount(card.creditLimit, cur));
            dt.addProperty("payDueDate", card.payDueDate);
            dt.addProperty("payDueAmt", BankStore.formatAmount(card.payDueAmt, cur));
            dt.addProperty("cardIssueDate", card.issueDate);
            dt.addProperty("cardAccCurr", card.currency);
            dt.addProperty("cardAccCurrDesc", cur == null ? "" : cur.iso);
            dt.addProperty("bounusPoints", card.bonusPoints);
            list.add(dt);
        }
        JsonObject r = BankStore.ok();
        r.add("cardsDt", list);
        return r;
    }

    /**
     * PendingAuthReqDT / TransactionsReqDT{cardNumber, transCount | dateFrom, dateTo} in,
     * TransactionsRespDT out: newest first; the last transCount, or those dated dateFrom..dateTo.
     */
    JsonObject transactions(JsonObject request, boolean pending) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        Card card = cardOf(c, BankStore.str(request, "cardNumber"));
        if (card == null) return unknownCard();
        List<CardTransaction> all = new ArrayList<>(pending ? card.pendingAuths : card.transactions);
        Collections.reverse(all);
        Date from = date(BankStore.str(request, "dateFrom")), to = date(BankStore.str(request, "dateTo"));
        String count = BankStore.str(request, "transCount").trim();
        BankStore.Currency cardCur = store.currency(card.currency);
        JsonArray list = new JsonArray();
        for (CardTransaction t : all) {
            Date when = date(t.transDate);
            if (from != null && when != null && when.before(from)) continue;
            if (to != null && when != null && when.after(to)) continue;
            if (!count.isEmpty() && list.size() >= Integer.parseInt(count)) break;
            BankStore.Currency cur = t.currency == null ? cardCur : store.currency(t.currency);
            boolean credit = t.amount.signum() > 0;
            BigDecimal billing = t.billingAmount == null ? t.amount.abs() : t.billingAmount;
            JsonObject dt = new JsonObject();
            dt.addProperty("transDate", t.transDate);
            dt.addProperty("postDate", t.postDate == null ? "" : t.postDate);
            dt.addProperty("merNameAndLoc", t.merchant);
            dt.addProperty("amt", (credit ? "+" : "") + BankStore.formatAmount(t.amount.abs(), cur));
            dt.addProperty("curr", cur == null ? "" : cur.iso);
            dt.addProperty("billingAmt", BankStore.formatAmount(billing, cardCur));
            dt.addProperty("traAmtType", credit ? "C" : "D");
            list.add(dt);
        }
        JsonObject r = BankStore.ok();
        r.add("transactionDt", list);
        return r;
    }

    private static Date date(String text) {
        try {
            return text == null || text.trim().isEmpty() ? null
                    : new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /** The first step of activation, stop and mobile number (RequestCommonDT in): only the session. */
    JsonObject step(JsonObject request) {
        return store.loggedIn(request) == null ? BankStore.noSession() : BankStore.ok();
    }

    /** CardActivationReqDT{cardNumber, transPassword (plain)} in: the card becomes active. */
    JsonObject activate(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        Card card = cardOf(c, BankStore.str(request, "cardNumber"));
        if (card == null) return unknownCard();
        if (!BankStore.transactionPasswordOk(c, BankStore.str(request, "transPassword"), false)) {
            return BankStore.wrongTransactionPassword();
        }
        if (ACTIVE.equals(card.status)) return BankStore.reply(BankStore.REFUSED, "This card is already active.");
        if (STOPPED.equals(card.status)) return BankStore.reply(BankStore.REFUSED, "A stopped card cannot be activated.");
        card.status = ACTIVE;
        return BankStore.reply(BankStore.OK, "Your card " + card.hashCardNo + " has been activated.");
    }

    /** ChangeOppositionReqDT{cardNumber, oppReason, isoRespCode, transPassword (plain)} in: the card is stopped. */
    JsonObject stop(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        Card card = cardOf(c, BankStore.str(request, "cardNumber"));
        if (card == null) return unknownCard();
        if (!BankStore.transactionPasswordOk(c, BankStore.str(request, "transPassword"), false)) {
            return BankStore.wrongTransactionPassword();
        }
        String reason = BankStore.str(request, "oppReason"), iso = BankStore.str(request, "isoRespCode");
        if (!inTab(REASON_TAB, reason) || !inTab(ISO_TAB, iso)) {
            return BankStore.reply(BankStore.REFUSED, "Please choose the reason and the response code.");
        }
        if (STOPPED.equals(card.status)) return BankStore.reply(BankStore.REFUSED, "This card is already stopped.");
        card.status = STOPPED;
        card.oppReason = reason;
        card.isoRespCode = iso;
        return BankStore.reply(BankStore.OK, "Your card " + card.hashCardNo + " has been stopped.");
    }

    private boolean inTab(String tabId, String tabEnt) {
        for (BankStore.TabRow row : store.textTab(tabId)) {
            if (row.tabEnt.equals(tabEnt)) return true;
        }
        return false;
    }

    /** ChangeMobNoReqDT{cardNumber, mobileNumber, transPassword (plain)} in: the card's number changes. */
    JsonObject changeMobile(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        Card card = cardOf(c, BankStore.str(request, "cardNumber"));
        if (card == null) return unknownCard();
        if (!BankStore.transactionPasswordOk(c, BankStore.str(request, "transPassword"), false)) {
            return BankStore.wrongTransactionPassword();
        }
        String mobile = BankStore.str(request, "mobileNumber").trim();
        if (mobile.isEmpty()) return BankStore.reply(BankStore.REFUSED, "Please enter the mobile number.");
        card.mobileNumber = mobile;
        return BankStore.reply(BankStore.OK, "The mobile number of card " + card.hashCardNo + " is now " + mobile + ".");
    }

    /** CardAccountReqDT{cardCurr} in, AccountRespDT out: the customer's accounts in the card's currency. */
    JsonObject cardAccounts(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        String currency = BankStore.str(request, "cardCurr").trim();
        JsonArray list = new JsonArray();
        for (BankStore.Account a : c.accounts) {
            if (!a.currency.equals(currency)) continue;
            list.add(store.accountRow(a));
        }
        JsonObject r = BankStore.ok();
        r.add("accountList", list);
        return r;
    }

    /**
     * CardSettlementReqDT{cardNumber, accountNum, amount, transPassword (plain, second step)} in,
     * CardSettlementRespDT out. The first step checks and prices; the second moves the amount from
     * the account to the card (its used balance and due amount fall).
     */
    JsonObject settle(JsonObject request, boolean pay) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        Card card = cardOf(c, BankStore.str(request, "cardNumber"));
        if (card == null) return unknownCard();
        if (pay && !BankStore.transactionPasswordOk(c, BankStore.str(request, "transPassword"), false)) {
            return BankStore.wrongTransactionPassword();
        }
        BankStore.Account account = BankStore.accountOf(c, BankStore.str(request, "accountNum"));
        if (account == null || !account.currency.equals(card.currency)) {
            return BankStore.reply(BankStore.REFUSED, "Please choose one of your accounts in the card's currency.");
        }
        BigDecimal amount = BankStore.money(BankStore.str(request, "amount"));
        if (amount == null || amount.signum() <= 0) return BankStore.reply(BankStore.REFUSED, "Please enter a valid amount.");
        if (account.balance.compareTo(amount) < 0) {
            return BankStore.reply(BankStore.REFUSED, "The account's balance cannot cover this amount.");
        }
        BankStore.Currency cur = store.currency(card.currency);
        JsonObject r = BankStore.ok();
        if (pay) {
            store.post(account, amount.negate(), "Card settlement " + card.hashCardNo);
            card.usedBal = card.usedBal.subtract(amount);
            card.payDueAmt = card.payDueAmt.subtract(amount).max(BigDecimal.ZERO);
            CardTransaction t = new CardTransaction();
            t.transDate = BankStore.today();
            t.postDate = t.transDate;
            t.merchant = "PAYMENT FROM " + account.accountNumber;
            t.amount = amount;
            card.transactions.add(t);
            r.addProperty("errorMessage", BankStore.formatAmount(amount, cur) + " " + cur.iso + " have been paid to card " + card.hashCardNo + ".");
        }
        r.addProperty("traAmountFormat", BankStore.formatAmount(amount, cur));
        r.addProperty("currDesc", cur.iso);
        r.addProperty("currCode", card.currency);
        r.addProperty("mxpAccNo", "MXP" + card.cardNo.substring(card.cardNo.length() - 8));
        r.addProperty("companyCode", "01");
        r.addProperty("traDate", BankStore.today());
        return r;
    }
}
