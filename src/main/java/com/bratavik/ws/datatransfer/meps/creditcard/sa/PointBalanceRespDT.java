/*
 * Reports a points balance with balanceJOD and balanceUSD, a pointValue, an exchangeRate, a
 * success flag and a list of error strings. Every figure is a string, so this class neither parses
 * nor converts them, and it never derives one figure from another. A caller must set each value
 * separately.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa;

import java.util.ArrayList;

public class PointBalanceRespDT {

    public static final long serialVersionUID = 1L;

    public String            points;
    public String            balanceJOD;
    public String            balanceUSD;
    public String            pointValue;
    public String            exchangeRate;
    /**
     * success reads false until set, and errors stays null until setErrors is called. Code that
     * reads errors must check for null before iterating.
     */
    public boolean           success;
    /**
     * Declared as the concrete ArrayList rather than List, so setErrors accepts only an ArrayList.
     */
    public ArrayList<String> errors;

    public String getBalanceJOD() {
        return balanceJOD;
    }

    public String getBalanceUSD() {
        return balanceUSD;
    }

    public ArrayList<String> getErrors() {
        return errors;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public String getPointValue() {
        return pointValue;
    }

    public String getPoints() {
        return points;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBalanceJOD(String balanceJOD) {
        this.balanceJOD = balanceJOD;
    }

    public void setBalanceUSD(String balanceUSD) {
        this.balanceUSD = balanceUSD;
    }

    public void setErrors(ArrayList<String> errors) {
        this.errors = errors;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setPointValue(String pointValue) {
        this.pointValue = pointValue;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // Prints every field. An errors list that was never set shows as null, because string
        // concatenation renders a null reference that way.
        return "PointBalanceRespDT [points=" + points + ", balanceJOD=" + balanceJOD + ", balanceUSD="
                + balanceUSD + ", pointValue=" + pointValue + ", exchangeRate=" + exchangeRate + ", success="
                + success + ", errors=" + errors + "]";
    }

}
