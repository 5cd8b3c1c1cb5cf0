/*
 * Describes one card of a user: its ids, full and masked numbers, limit, balance, expiry strings,
 * card type and a pay-with-points flag. The fields are public, so a JSON library or any caller can
 * fill them directly without the setters. AllCardsRespDT gathers a list of these.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Carries full and masked card numbers side by side; toString prints only the masked number, so
 * logging an instance does not write the full number.
 */
public class AllCardsDT implements Serializable {
    /**
     * Integer rather than int, so an absent id or userId stays null instead of becoming zero, and
     * unboxing it without a check throws NullPointerException.
     */
    public Integer id;
    public Integer userId;
    /**
     * Nothing here derives the masked number from the full one, so whoever fills the object must
     * set both fields.
     */
    public String  creditCardNumber;
    public String  maskedCreditCardNumber;
    /**
     * availableLimit and currencyNum are strings, while cardBalance is an Integer, so the limit is
     * never parsed here and a missing balance is null.
     */
    public String  availableLimit;
    public String  currencyNum;
    public String  cardName;
    public String  cardImagePath;
    /**
     * expiaryDate and expiaryDateMMYY are separate strings with no check that they agree, so
     * setting one leaves the other unchanged.
     */
    public String  expiaryDate;
    public Integer cardBalance;
    public String  expiaryDateMMYY;
    /**
     * Under Gson's default naming this field maps to the key CardTypeID, capital C included, so
     * renaming it changes the JSON key.
     */
    public Integer CardTypeID;
    /**
     * Gson reads and writes this field under the key isPayWithPoints, not payWithPoints. The
     * primitive keeps false when that key is absent.
     */
    @SerializedName(value = "isPayWithPoints")
    public boolean payWithPoints;

    public String getAvailableLimit() {
        return availableLimit;
    }

    public Integer getCardBalance() {
        return cardBalance;
    }

    public String getCardImagePath() {
        return cardImagePath;
    }

    public String getCardName() {
        return cardName;
    }

    public Integer getCardTypeID() {
        return CardTypeID;
    }

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    public String getCurrencyNum() {
        return currencyNum;
    }

    public String getExpiaryDate() {
        return expiaryDate;
    }

    public String getExpiaryDateMMYY() {
        return expiaryDateMMYY;
    }

    public Integer getId() {
        return id;
    }

    /**
     * The getter and setter carry the Is prefix to match the JSON key, while the field name leaves
     * it out.
     */
    public boolean getIsPayWithPoints() {
        return payWithPoints;
    }

    public String getMaskedCreditCardNumber() {
        return maskedCreditCardNumber;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setAvailableLimit(String availableLimit) {
        this.availableLimit = availableLimit;
    }

    public void setCardBalance(Integer cardBalance) {
        this.cardBalance = cardBalance;
    }

    public void setCardImagePath(String cardImagePath) {
        this.cardImagePath = cardImagePath;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardTypeID(Integer cardTypeID) {
        CardTypeID = cardTypeID;
    }

    public void setCreditCardNumber(String creditCardNumber) {
        this.creditCardNumber = creditCardNumber;
    }

    public void setCurrencyNum(String currencyNum) {
        this.currencyNum = currencyNum;
    }

    public void setExpiaryDate(String expiaryDate) {
        this.expiaryDate = expiaryDate;
    }

    public void setExpiaryDateMMYY(String expiaryDateMMYY) {
        this.expiaryDateMMYY = expiaryDateMMYY;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsPayWithPoints(boolean payWithPoints) {
        this.payWithPoints = payWithPoints;
    }

    public void setMaskedCreditCardNumber(String maskedCreditCardNumber) {
        this.maskedCreditCardNumber = maskedCreditCardNumber;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "AllCardsDT [id=" + id + ", userId=" + userId
                + ", maskedCreditCardNumber=" + maskedCreditCardNumber
                + ", availableLimit=" + availableLimit + ", currencyNum=" + currencyNum + ", cardName="
                + cardName + ", cardImagePath=" + cardImagePath + ", expiaryDate=" + expiaryDate
                + ", cardBalance=" + cardBalance + ", expiaryDateMMYY=" + expiaryDateMMYY
                + ", CardTypeID=" + CardTypeID + ", isPayWithPoints=" + payWithPoints + "]";
    }

}
