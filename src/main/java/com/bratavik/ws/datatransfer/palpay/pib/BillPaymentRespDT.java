/*
 * Response for a bill payment, carrying the target amount, the amount to pay and the commission as
 * preformatted strings, a currency description and an exchange rate, plus the inherited error code
 * and message.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class BillPaymentRespDT extends ResponseCommonDT {
    public static final long serialVersionUID = 1L;

    public String targetAmt;
    /**
     * The class does no formatting of its own; whatever string a setter receives is exactly what
     * the matching getter returns.
     */
    public String amountToPayFormatted;
    public String commissionAmountFormatted;
    public String currencyDescription;
    public String exrRate;

    public String getAmountToPayFormatted() {
        return amountToPayFormatted;
    }

    public String getCommissionAmountFormatted() {
        return commissionAmountFormatted;
    }

    public String getCurrencyDescription() {
        return currencyDescription;
    }

    public String getExrRate() {
        return exrRate;
    }

    public String getTargetAmt() {
        return targetAmt;
    }

    public void setAmountToPayFormatted(String amountToPayFormatted) {
        this.amountToPayFormatted = amountToPayFormatted;
    }

    public void setCommissionAmountFormatted(String commissionAmountFormatted) {
        this.commissionAmountFormatted = commissionAmountFormatted;
    }

    public void setCurrencyDescription(String currencyDescription) {
        this.currencyDescription = currencyDescription;
    }

    public void setExrRate(String exrRate) {
        this.exrRate = exrRate;
    }

    public void setTargetAmt(String targetAmt) {
        this.targetAmt = targetAmt;
    }

    @Override
    public String toString() {
        // Adds the inherited error message and code through their getters, so one printed line
        // shows both the payment values and the error.
        return "BillPaymentRespDT [amountToPayFormatted=" + amountToPayFormatted + ", commissionAmountFormatted=" + commissionAmountFormatted
                + ", currencyDescription=" + currencyDescription + ", exrRate=" + exrRate + ", targetAmt=" + targetAmt + ", getErrorMessage()="
                + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
    }

}
