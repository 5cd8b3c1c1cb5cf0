/*
 * Stand-in for the bank's server (not the bank's code): the logged-in customer's credit cards
 * (creditCardsSaf/...: list, details, status, mobile number, PIN tries, internet limit, loyalty,
 * merchant transactions), prepaid cards (prepaidcards/...: list, balance, status, transactions,
 * recharge from an account, card to card) and the credit-card settlement (creditCartSettlement/...).
 * The card services answer GenericResponse {errorCode, errorMessage, responseData}.
 */
package bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Serves the card screens from in-memory data: register maps each path to a handler, and it must
 * run before creditCards and loyaltyCards, because they build URLs from the server it stores. Each
 * handler looks up the logged-in customer (retrying with one leading "0" stripped from customerNo
 * and clientId), then finds a card by the last four digits of a token, so the first card in wallet
 * order that ends with those digits wins. State lives on the customer's wallet, which walletOf
 * creates on first use, and on the BankStore accounts. Reload and settlement debit an account
 * through store.post, change the card's balance or outstanding amount, and append a CardMovement;
 * the first reload step only prices the amount plus the fixed charge, and only the confirm step
 * moves money.
 */
public class CreditCardsArea {

    /** Card statuses (text tab 127): active, blocked, new, closed. */
    public static final String ACTIVE = "2", BLOCKED = "3", NEW = "5", CLOSED = "6";
    /** Success codes the credit and prepaid card screens check. */
    public static final String DONE = "000", DONE_00 = "00";
    /** Charge of one prepaid recharge, in the card's currency. */
    public static final BigDecimal RECHARGE_CHARGE = new BigDecimal("0.500");

    /** The customer's credit, prepaid and loyalty cards (seed: customers[].wallet). */
    public static class Wallet {
        public List<CreditCard> creditCards = new ArrayList<>();
        public List<PrepaidCard> prepaidCards = new ArrayList<>();
        public int loyaltyPoints;
    }

    public static class CreditCard {
        /** Id in the loyalty programme (getAllCards, updateCardToPay). */
        public int id;
        /** 16 digits; tokens end with its last four. */
        public String cardNumber;
        public String nameOnCard;
        public String firstName;
        /** MM/YY */
        public String expiryDate;
        /** ACTIVE, BLOCKED, NEW or CLOSED. */
        public String status;
        /** 001, 002 or 003 (the card art). */
        public String program;
        public String cardType;
        public String currency;
        public BigDecimal creditLimit = BigDecimal.ZERO;
        /** Used part of the limit. */
        public BigDecimal outstanding = BigDecimal.ZERO;
        public BigDecimal dueAmount = BigDecimal.ZERO;
        public BigDecimal internetLimit = BigDecimal.ZERO;
        public String lastPaymentDate;
        public String mobileNumber;
        /** Wrong PIN tries since the last reset. */
        public int pinTries;
        public boolean payWithPoints;
        /** Oldest first. */
        public List<CardMovement> transactions = new ArrayList<>();
    }

    public static class PrepaidCard {
        /** 16 digits, BIN 550263; tokens end with its last four. */
        public String cardNumber;
        public String nameOnCard;
        public String firstName;
        public String expiryDate;
        public String status;
        public String currency;
        public BigDecimal balance = BigDecimal.ZERO;
        public List<CardMovement> transactions = new ArrayList<>();
    }

    /** A card movement: amount negative for a debit, in the card's currency unless currency is set. */
    public static class CardMovement {
        /** dd/MM/yyyy */
        public String date;
        public String postDate;
        public String code;
        public String merchant;
        public String currency;
        public BigDecimal amount = BigDecimal.ZERO;
        /** In the card's currency (unsigned); the amount's when null. */
        public BigDecimal billAmount;
        public String status = "Posted";
    }

    private final BankStore store;
    private BankServer server;

    public CreditCardsArea(BankStore store) {
        this.store = store;
    }

    public void register(BankServer server) {
        this.server = server;
        server.page("creditCardsSaf/cardImage/001.png", "image/png", cardImage(0x1A237E));
        server.page("creditCardsSaf/cardImage/002.png", "image/png", cardImage(0x607D8B));
        server.page("creditCardsSaf/cardImage/003.png", "image/png", cardImage(0x1565C0));
        server.page("creditCardsSaf/termsAndConditions", "text/html; charset=utf-8", ("<html><body><h3>Credit card terms and"
                + " conditions</h3><p>The card stays the bank's property. Internet and loyalty services follow the limits the"
                + " cardholder sets in the app.</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        server.route("creditCardsSaf/cardsList", this::creditCards);
        server.route("creditCardsSaf/cardDeails", this::creditCardDetails);
        server.route("creditCardsSaf/cardChangeStatus", r -> changeStatus(r, false));
        server.route("creditCardsSaf/changeMobileNo", this::changeMobile);
        server.route("creditCardsSaf/resetPinCounter", this::resetPin);
        server.route("creditCardsSaf/setCardRsk", this::setInternetLimit);
        server.route("creditCardsSaf/getPointsBalance", this::pointsBalance);
        server.route("creditCardsSaf/getAllCards", this::loyaltyCards);
        server.route("creditCardsSaf/updateCardToPay", this::cardToPay);
        server.route("creditCardsSaf/transactionList", r -> movements(r, false));
        server.route("prepaidcards/cardsList", this::prepaidCards);
        server.route("prepaidcards/cardAccountInquiry", this::prepaidBalance);
        server.route("prepaidcards/cardChangeStatus", r -> changeStatus(r, true));
        server.route("prepaidcards/transactionList", r -> movements(r, true));
        server.route("prepaidcards/cardReload", r -> reload(r, false));
        server.route("prepaidcards/confirmCardReload", r -> reload(r, true));
        server.route("prepaidcards/sendOtp", r -> customer(r) == null ? BankStore.noSession() : BankStore.ok());
        server.route("prepaidcards/cardToCard", this::cardToCard);
        server.route("creditCartSettlement/getCreditCardListNew", this::settlementCards);
        server.route("creditCartSettlement/getAccountCreditCardNew", this::settlementAccounts);
        server.route("creditCartSettlement/confirmCreditCardSett", r -> customer(r) == null ? BankStore.noSession() : BankStore.ok());
        server.route("creditCartSettlement/submitCreditCardSettNew", this::settle);
    }

    /**
     * The logged-in customer a request names. The credit card services also take the customer
     * number and user id with a leading "0" (CreditCardInfo and ManageCard1 send them so).
     */
    BankStore.Customer customer(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c != null) return c;
        JsonObject plain = request.deepCopy();
        for (String field : new String[] {"customerNo", "clientId"}) {
            String value = BankStore.str(request, field);
            if (value.startsWith("0")) plain.addProperty(field, value.substring(1));
        }
        return store.loggedIn(plain);
    }

    /** A plain card picture in the programme's colour (the loyalty cards' cardImagePath). */
    private static byte[] cardImage(int rgb) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(86, 54, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 86; x++) {
            for (int y = 0; y < 54; y++) image.setRGB(x, y, rgb);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static Wallet walletOf(BankStore.Customer c) {
        if (c.wallet == null) c.wallet = new Wallet();
        return c.wallet;
    }

    /** GenericResponse with errorCode, errorMessage and responseData. */
    static JsonObject generic(String code, String message, JsonElement data) {
        JsonObject r = BankStore.reply(code, message);
        if (data != null) r.add("responseData", data);
        return r;
    }

    static JsonObject refused(String message) {
        return BankStore.reply(BankStore.REFUSED, message);
    }

    /** The last four digits a token ends with. */
    private static String tail(String token) {
        String t = token == null ? "" : token.trim();
        return t.length() < 4 ? "" : t.substring(t.length() - 4);
    }

    static CreditCard creditCard(BankStore.Customer c, String token) {
        for (CreditCard card : walletOf(c).creditCards) {
            if (!tail(token).isEmpty() && card.cardNumber.endsWith(tail(token))) return card;
        }
        return null;
    }

    static PrepaidCard prepaidCard(BankStore.Customer c, String token) {
        for (PrepaidCard card : walletOf(c).prepaidCards) {
            if (!tail(token).isEmpty() && card.cardNumber.endsWith(tail(token))) return card;
        }
        return null;
    }

    private static String masked(String number) {
        return number.substring(0, 6) + "******" + number.substring(number.length() - 4);
    }

    private String amount(BigDecimal value, String currency) {
        return BankStore.formatAmount(value, store.currency(currency));
    }

    /** A plain number for the screens that parse it ("1500.000"). */
    private String plain(BigDecimal value, String currency) {
        BankStore.Currency cur = store.currency(currency);
        return value.setScale(cur == null ? 2 : cur.decimals, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static JsonObject typeUser(String number, String name, String first, String expiry, String status, String program) {
        JsonObject u = new JsonObject();
        u.addProperty("cardNumber", number);
        u.addProperty("nameOnCard", name);
        u.addProperty("firstName", first);
        u.addProperty("expiryDate", expiry);
        u.addProperty("status", status);
        u.addProperty("program", program);
        return u;
    }

    private static JsonObject cardList(JsonArray users, String terms) {
        JsonObject tab = new JsonObject();
        tab.add("cardsTypeUser", users);
        JsonObject data = new JsonObject();
        data.add("cardTypeTabP", tab);
        if (terms != null) data.addProperty("termAndCondition", terms);
        return generic(DONE, "", data);
    }

    // ---- credit cards ----

    /** RequestCommonDT in, GR<CardListResponseNew>: the cards and the terms page's URL. */
    JsonObject creditCards(JsonObject request) {
        BankStore.Customer c = customer(request);
        if (c == null) return BankStore.noSession();
        if (walletOf(c).creditCards.isEmpty()) return refused("You have no credit cards.");
        JsonArray users = new JsonArray();
        for (CreditCard card : walletOf(c).creditCards) {
            users.add(typeUser(card.cardNumber, card.nameOnCard, card.firstName, card.expiryDate, card.status, card.program));
        }
        return cardList(users, server.baseUrl() + "creditCardsSaf/termsAndConditions");
    }

    private static String statusName(String status) {
        switch (status) {
            case ACTIVE: return "Active";
            case BLOCKED: return "Blocked";
            case NEW: return "New";
            default: return "Cancelled";
        }
    }

    /** CardFullDetailsReqDT{token} in, GR<CardFullDetailsResponseNew>: accFullTypeUser of the card. */
    JsonObject creditCardDetails(JsonObject request) {
        BankStore.Customer c = customer(request);
        if (c == null) return BankStore.noSession();
        CreditCard card = creditCard(c, BankStore.str(request, "token"));
        if (card == null) return refused("This card is not one of yours.");
        JsonObject u = new JsonObject();
        u.addProperty("customerName", card.nameOnCard);
        u.addProperty("cardExpiryDate", card.expiryDate);
        u.addProperty("creditLimit", amount(card.creditLimit, card.currency));
        u.addProperty("cardProgram", card.program);
        u.addProperty("cardType", card.program);
        u.addProperty("mobNumb", card.mobileNumber);
        u.addProperty("outstandingBalance", amount(card.outstanding, card.currency));
        u.addProperty("dueAmount", amount(card.dueAmount, card.currency));
        u.addProperty("lastPaymentDate", card.lastPaymentDate);
        u.addProperty("internetLimit", plain(card.internetLimit, card.currency));
        u.addProperty("availableBalance", plain(card.creditLimit.subtract(card.outstanding), card.currency));
        u.addProperty("cardStatus", statusName(card.status));
        JsonArray users = new JsonArray();
        users.add(u);
        JsonObject array = new JsonObject();
        array.add("accFullTypeUser", users);
        JsonObject data = new JsonObject();
        data.add("accFullTypeUser", array);
        return generic(DONE, "", data);
    }

    /** CardChangeStatusReqDT{status (tab 127), token} in, GR: "000" and the card takes the status. */
    JsonObject changeStatus(JsonObject request, boolean prepaid) {
        BankStore.Customer c = customer(request);
        if (c == null) return BankStore.noSession();
        String token = BankStore.str(request, "token");
        CreditCard credit = prepaid ? null : creditCard(c, token);
        PrepaidCard pre = prepaid ? prepaidCard(c, token) : null;
        if (credit == null && pre == null) return refused("This card is not one of yours.");
        String status = BankStore.str(request, "status").trim();
        boolean known = false;
        for (BankStore.TabRow row : store.textTab("127")) known |= row.tabEnt.equals(status);
        String current = prepaid ? pre.status : credit.status;
        if (!known) return refused("This status cannot be chosen.");
        if (CLOSED.equals(current)) return refused("A closed card cannot change its status.");
        if (prepaid) pre.status = status; else credit.status = status;
        return generic(DONE, "The card's status is now " + statusName(status) + ".", new JsonObject());
    }

    /** ChangeMobileNoReqDT{mobileNo, token} in, GR: "00" and the card's mobile number changes. */
    JsonObject changeMobile(JsonObject request) {
        BankStore.Customer c = customer(request);
        if (c == null) return BankStore.noSession();
        CreditCard card = creditCard(c, BankStore.str(request, "token"));
        if (card == null) return refused("This card is not one of yours.");
        String mobile = BankStore.str(request, "mobileNo").trim();
        if (mobile.length() < 12) return refused("The mobile number is not valid.");
        card.mobileNumber = mobile;
        return generic(DONE_00, "The card's mobile number is now " + mobile + ".", new JsonObject());
    }

    /** ChangeMobileNoReqDT{token} in, GR: "00" and the card's wrong PIN tries are reset. */
    JsonObject resetPin(JsonObject request) {
        BankStore.Customer c = customer(request);
        if (c == null) return BankStore.noSession();
        CreditCard card = creditCard(c, BankStore.str(request, "token"));
        if (card == null) return refused("This card is not one of yours.");
        card.pinTries = 0;
        return generic(DONE_00, "The PIN tries of the card have been reset.", new JsonObject());
    }

    /** CardRiskReqDT{rectrancumumax, token} in, GR: "00" and the card's internet limit is set. */
    JsonObject setInternetLimit(JsonObject request) {
        BankStore.Customer c = customer(request);
        if (c == null) return BankStore.noSession();
        CreditCard card = creditCard(c, BankStore.str(request, "token"));
        if (card == null) return refused("This card is not one of yours.");
        BigDecimal limit = BankStore.money(BankStore.str(request, "rectrancumumax"));
        if (limit == null || limit.signum() < 0) return refused("The limit is not valid.");
        if (limit.compareTo(card.creditLimit.subtract(card.outstanding)) > 0) {
            return refused("The limit cannot be above the card's available balance.");
        }
        card.internetLimit = limit;
        return generic(DONE_00, "The card's internet limit is now " + amount(limit, card.currency) + ".", new JsonObject());
    }

    /** RequestCommonDT in, a JSON string (Call<String>): the customer's loyalty points. */
    JsonObject pointsBalance(JsonObject request) {
        BankStore.Customer c = customer(request);
        JsonObject r = new JsonObject();
        r.add(BankServer.BARE, new JsonPrimitive(c == null ? "0" : String.valueOf(walletOf(c).loyaltyPoints)));
        return r;
    }

    /** RequestCommonDT in, AllCardsRespDT: the credit cards in the loyalty programme. */
    JsonObject loyaltyCards(JsonObject request) {
        BankStore.Customer c = customer(request);
        if (c == null) return BankStore.noSession();
        JsonArray list = new JsonArray();
        for (CreditCard card : walletOf(c).creditCards) {
            JsonObject dt = new JsonObject();
            dt.addProperty("id", card.id);
            dt.addProperty("cardName", card.nameOnCard);
            dt.addProperty("maskedCreditCardNumber", masked(card.cardNumber));
            dt.addProperty("expiaryDate", card.expiryDate);
            dt.addProperty("cardBalance", card.creditLimit.subtract(card.outstanding).intValue());
            dt.addProperty("payWithPoints", card.payWithPoints);
            dt.addProperty("cardImagePath", server.baseUrl() + "creditCardsSaf/cardImage/" + card.program + ".png");
            list.add(dt);
        }
        JsonObject r = BankStore.ok();
        r.add("allCards", list);
        return r;
    }

    /** UpdateCardToPayReqDT{cardId, active} in, UpdateCardToPayRespDT{success, errors}: that card pays with points. */
    JsonObject cardToPay(JsonObject request) {
        BankStore.Customer c = customer(request);
        JsonObject r = new JsonObject();
        JsonArray errors = new JsonArray();
        CreditCard chosen = null;
        for (CreditCard card : c == null ? new ArrayList<CreditCard>() : walletOf(c).creditCards) {
            if (String.valueOf(card.id).equals(BankStore.str(request, "cardId"))) chosen = card;
        }
        if (chosen == null) {
            errors.add(c == null ? "Your session has ended. Please log in again." : "This card is not one of yours.");
        } else {
            boolean active = request.has("active") && request.get("active").getAsBoolean();
            for (CreditCard card : walletOf(c).creditCards) card.payWithPoints = active && card == chosen;
        }
        r.addProperty("success", errors.size() == 0);
        r.add("errors", errors);
        return r;
    }

    // ---- merchant transactions (credit and prepaid) ----

    private static Date date(String text) {
        try {
            return text == null || text.trim().isEmpty() ? null
                    : new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /** TransactionMerReqDT / TransListReqDT{fromDate, toDate, token} in: the card's movements in the range, newest first. */
    JsonObject movements(JsonObject request, boolean prepaid) {
        BankStore.Customer c = customer(request);
        if (c == null) return BankStore.noSession();
        String token = BankStore.str(request, "token");
        // The prepaid path also serves the statement of a credit card (CreditCardStatement).
        PrepaidCard pre = prepaid ? prepaidCard(c, token) : null;
        CreditCard credit = pre == null ? creditCard(c, token) : null;
        if (credit == null && pre == null) return refused("This card is not one of yours.");
        String cardCurrency = pre != null ? pre.currency : credit.currency;
        List<CardMovement> all = pre != null ? pre.transactions : credit.transactions;
        Date from = date(BankStore.str(request, "fromDate")), to = date(BankStore.str(request, "toDate"));
        JsonArray list = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            CardMovement m = all.get(i);
            Date when = date(m.date);
            if (when != null && ((from != null && when.before(from)) || (to != null && when.after(to)))) continue;
            String cur = m.currency == null ? cardCurrency : m.currency;
            BankStore.Currency tc = store.currency(cur), bc = store.currency(cardCurrency);
            JsonObject u = new JsonObject();
            u.addProperty("tranDate", m.date);
            u.addProperty("tranPostDate", m.postDate);
            u.addProperty("tranCode", m.code);
            u.addProperty("tranAmou", (m.amount.signum() > 0 ? "+" : "") + BankStore.formatAmount(m.amount.abs(), tc));
            u.addProperty("tranCurr", tc == null ? "" : tc.iso);
            u.addProperty("tranBillAmou", BankStore.formatAmount(m.billAmount == null ? m.amount.abs() : m.billAmount, bc));
            u.addProperty("tranBillCurr", bc == null ? "" : bc.iso);
            u.addProperty("tranStatus", m.status);
            u.addProperty("merchantName", m.merchant);
            list.add(u);
        }
        JsonObject array = new JsonObject(), data = new JsonObject();
        array.add(prepaid ? "transType2User" : "transMerTypeUser", list);
        data.add(prepaid ? "transType2UserArray" : "transMerTypeUser", array);
        return generic(DONE, "", data);
    }

    // ---- prepaid cards ----

    /** RequestCommonDT in, GR<CardListResponseNew>: the prepaid cards. */
    JsonObject prepaidCards(JsonObject request) {
        BankStore.Customer c = customer(request);
        if (c == null) return BankStore.noSession();
        if (walletOf(c).prepaidCards.isEmpty()) return refused("You have no prepaid cards.");
        JsonArray users = new JsonArray();
        for (PrepaidCard card : walletOf(c).prepaidCards) {
            users.add(typeUser(card.cardNumber, card.nameOnCard, card.firstName, card.expiryDate, card.status, ""));
        }
        return cardList(users, null);
    }

    /** CardAcntInqReqDT{token} in, GR<CardAccountInquiryResponseNew>: the card's available balance. */
    JsonObject prepaidBalance(JsonObject request) {
        BankStore.Customer c = customer(request);
        if (c == null) return BankStore.noSession();
        PrepaidCard card = prepaidCard(c, BankStore.str(request, "token"));
        if (card == null) return refused("This card is not one of yours.");
        JsonObject u = new JsonObject();
        u.addProperty("available", amount(card.balance, card.currency));
        u.addProperty("currency", card.currency);
        u.addProperty("status", card.status);
        JsonArray users = new JsonArray();
        users.add(u);
        JsonObject array = new JsonObject(), data = new JsonObject();
        array.add("accTypeUser", users);
        data.add("accTypeUserArray", array);
        return generic(DONE, "", data);
    }

    /**
     * CardReloadReqDT{token, accountNumber, amount (, traPassword)} in, CardReloadResDT out: the
     * first step prices (amount + charge), the confirmation moves it from the account to the card.
     */
    JsonObject reload(JsonObject request, boolean confirm) {
        BankStore.Customer c = customer(request);
        if (c == null) return BankStore.noSession();
        PrepaidCard card = prepaidCard(c, BankStore.str(request, "token"));
        if (card == null) return refused("This card is not one of yours.");
        if (confirm && !BankStore.transactionPasswordOk(c, BankStore.str(request, "traPassword"), false)) {
            return BankStore.wrongTransactionPassword();
        }
        BankStore.Account account = BankStore.accountOf(c, BankStore.str(request, "accountNumber"));
        if (account == null || !account.currency.equals(card.currency)) {
            return refused("Please choose one of your accounts in the card's currency.");
        }
        BigDecimal value = BankStore.money(BankStore.str(request, "amount"));
        if (value == null || value.signum() <= 0) return refused("Please enter a valid amount.");
        BigDecimal total = value.add(RECHARGE_CHARGE);
        if (account.balance.compareTo(total) < 0) return refused("The account's balance cannot cover this amount.");
        JsonObject r = BankStore.ok();
        if (confirm) {
            store.post(account, total.negate(), "Prepaid card recharge " + masked(card.cardNumber));
            card.balance = card.balance.add(value);
            card.transactions.add(movement("RELOAD", "RECHARGE FROM " + account.accountNumber, value));
            r.addProperty("errorMessage", "Your card has been recharged with " + amount(value, card.currency) + ".");
        }
        r.addProperty("amountFormatted", amount(value, card.currency));
        r.addProperty("chargeAmount", amount(RECHARGE_CHARGE, card.currency));
        r.addProperty("totalAmount", amount(total, card.currency));
        return r;
    }

    private static CardMovement movement(String code, String merchant, BigDecimal amount) {
        CardMovement m = new CardMovement();
        m.date = BankStore.today();
        m.postDate = m.date;
        m.code = code;
        m.merchant = merchant;
        m.amount = amount;
        return m;
    }

    /** CardToCardReqDT{tokenFrom, tokenTo, amount, traPassword} in: moves the balance between two prepaid cards. */
    JsonObject cardToCard(JsonObject request) {
        BankStore.Customer c = customer(request);
        if (c == null) return BankStore.noSession();
        PrepaidCard from = prepaidCard(c, BankStore.str(request, "tokenFrom"));
        PrepaidCard to = prepaidCard(c, BankStore.str(request, "tokenTo"));
        if (from == null || to == null) return refused("These cards are not yours.");
        if (!BankStore.transactionPasswordOk(c, BankStore.str(request, "traPassword"), false)) {
            return BankStore.wrongTransactionPassword();
        }
        if (from == to) return refused("Please choose two different cards.");
        BigDecimal value = BankStore.money(BankStore.str(request, "amount"));
        if (value == null || value.signum() <= 0) return refused("Please enter a valid amount.");
        if (from.balance.compareTo(value) < 0) return refused("The card's balance cannot cover this amount.");
        from.balance = from.balance.subtract(value);
        to.balance = to.balance.add(value);
        from.transactions.add(movement("C2C", "TO CARD " + masked(to.cardNumber), value.negate()));
        to.transactions.add(movement("C2C", "FROM CARD " + masked(from.cardNumber), value));
        return BankStore.reply(DONE, amount(value, from.currency) + " have been moved to card " + masked(to.cardNumber) + ".");
    }

    /** AccountDT rows of the customer's accounts (of one currency when given); desEng ends in the currency. */
    private JsonArray accountList(BankStore.Customer c, String currency) {
        JsonArray list = new JsonArray();
        for (BankStore.Account a : c.accounts) {
            if (currency != null && !a.currency.equals(currency)) continue;
            list.add(store.accountRow(a));
        }
        return list;
    }

    // ---- credit-card settlement ----

    /** RequestCommonDT in, CreditCardListSetRespDT: the credit cards that can be paid. */
    JsonObject settlementCards(JsonObject request) {
        BankStore.Customer c = customer(request);
        if (c == null) return BankStore.noSession();
        JsonArray list = new JsonArray();
        for (CreditCard card : walletOf(c).creditCards) {
            BankStore.Currency cur = store.currency(card.currency);
            JsonObject dt = new JsonObject();
            dt.addProperty("card", card.cardNumber);
            dt.addProperty("cardNoHashed", masked(card.cardNumber));
            dt.addProperty("cardName", card.nameOnCard);
            dt.addProperty("compCode", card.program);
            dt.addProperty("cardLimit", amount(card.creditLimit, card.currency));
            dt.addProperty("nickName", card.cardType);
            dt.addProperty("currencyDesc", cur == null ? "" : cur.iso);
            list.add(dt);
        }
        JsonObject r = BankStore.ok();
        r.add("creditCardSettlementList", list);
        return r;
    }

    /** CreditCardSetReqDT{card} in, AccountPickerCardRespDT: accounts in the card's currency, its due amount and balance. */
    JsonObject settlementAccounts(JsonObject request) {
        BankStore.Customer c = customer(request);
        if (c == null) return BankStore.noSession();
        CreditCard card = creditCard(c, BankStore.str(request, "card"));
        if (card == null) return refused("This card is not one of yours.");
        JsonObject r = BankStore.ok();
        r.add("accountPickerList", accountList(c, card.currency));
        r.addProperty("cardNumHide", masked(card.cardNumber));
        r.addProperty("cardLimit", amount(card.creditLimit, card.currency));
        r.addProperty("cardType", card.cardType);
        r.addProperty("iniFlag", "1");
        r.addProperty("settlAccount", amount(card.dueAmount, card.currency));
        r.addProperty("balance", amount(card.outstanding, card.currency));
        return r;
    }

    /** CreditCardSetReqDT{accountNumber, card, amount, transPassword: Base64} in: the account pays the card. */
    JsonObject settle(JsonObject request) {
        BankStore.Customer c = customer(request);
        if (c == null) return BankStore.noSession();
        String number = BankStore.decode(BankStore.str(request, "card"));
        CreditCard card = number == null ? null : creditCard(c, number);
        if (card == null || !card.cardNumber.equals(number)) return refused("This card is not one of yours.");
        if (!BankStore.transactionPasswordOk(c, BankStore.str(request, "transPassword"), true)) {
            return BankStore.wrongTransactionPassword();
        }
        String accountNumber = BankStore.decode(BankStore.str(request, "accountNumber"));
        BankStore.Account account = BankStore.accountOf(c, accountNumber);
        if (account == null || !account.currency.equals(card.currency)) {
            return refused("Please choose one of your accounts in the card's currency.");
        }
        BigDecimal value = BankStore.money(BankStore.decode(BankStore.str(request, "amount")));
        if (value == null || value.signum() <= 0) return refused("Please enter a valid amount.");
        if (account.balance.compareTo(value) < 0) return refused("The account's balance cannot cover this amount.");
        store.post(account, value.negate(), "Credit card settlement " + masked(card.cardNumber));
        card.outstanding = card.outstanding.subtract(value);
        card.dueAmount = card.dueAmount.subtract(value).max(BigDecimal.ZERO);
        card.lastPaymentDate = BankStore.today();
        card.transactions.add(movement("PAY", "PAYMENT FROM " + account.accountNumber, value));
        return BankStore.reply(BankStore.OK, amount(value, card.currency) + " have been paid to card " + masked(card.cardNumber) + ".");
    }
}
