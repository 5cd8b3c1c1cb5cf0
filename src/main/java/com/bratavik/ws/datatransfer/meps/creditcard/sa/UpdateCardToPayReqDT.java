/*
 * Asks to turn the card identified by cardId on or off through the active flag, adding these two
 * fields to RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class UpdateCardToPayReqDT extends RequestCommonDT {

    public static final long serialVersionUID = 1L;
    public Integer          cardId;
    /**
     * A primitive, so a request that never sets it holds false rather than leaving the value
     * absent.
     */
    public boolean          active;

    public Integer getCardId() {
        return cardId;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCardId(Integer cardId) {
        this.cardId = cardId;
    }

    @Override
    public String toString() {
        return "UpdateCardToPayReqDT [cardId=" + cardId + ", active=" + active + ", toString()="
                + super.toString() + "]";
    }

}
