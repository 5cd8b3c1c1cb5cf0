/*
 * Bundles the result of a card listing: the user's cards as AllCardsDT entries, one AllCardInfoDT
 * of points and balances, a success flag and a list of ErrorsDT entries.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa;

import java.util.List;

public class AllCardsRespDT {

    public List<AllCardsDT> allCards;
    public AllCardInfoDT    cardInfoDt;
    /**
     * success is a primitive that defaults to false, so a response that never sets it reads as a
     * failure.
     */
    public boolean          success;
    public List<ErrorsDT>   errors;

    public List<AllCardsDT> getAllCards() {
        return allCards;
    }

    public AllCardInfoDT getCardInfoDt() {
        return cardInfoDt;
    }

    public List<ErrorsDT> getErrors() {
        return errors;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAllCards(List<AllCardsDT> allCards) {
        this.allCards = allCards;
    }

    public void setCardInfoDt(AllCardInfoDT cardInfoDt) {
        this.cardInfoDt = cardInfoDt;
    }

    public void setErrors(List<ErrorsDT> errors) {
        this.errors = errors;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // Concatenates each list's own toString output, so every AllCardsDT in allCards prints
        // through its masked toString.
        return "AllCardsRespDT [allCards=" + allCards + ", cardInfoDt=" + cardInfoDt
                + ", success=" + success + ", errors=" + errors + "]";
    }
}
