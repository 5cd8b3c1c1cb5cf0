/*
 * Holds one set of points and balance figures as plain strings, with a getter, a setter and a
 * toString entry for each; AllCardsRespDT carries one of these beside its card list.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa;

public class AllCardInfoDT {
    /**
     * All five values are strings, so nothing here parses or rounds them, and a caller that
     * compares or adds them must parse them first.
     */
    public String points;
    public String JOD;
    public String USD;
    public String pointValue;
    public String exchangeRate;

    public String getExchangeRate() {
        return exchangeRate;
    }

    /**
     * PointBalanceRespDT names these two positions balanceJOD and balanceUSD, so copying between
     * the two classes must map the names by hand.
     */
    public String getJOD() {
        return JOD;
    }

    public String getPointValue() {
        return pointValue;
    }

    public String getPoints() {
        return points;
    }

    public String getUSD() {
        return USD;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setJOD(String JOD) {
        this.JOD = JOD;
    }

    public void setPointValue(String pointValue) {
        this.pointValue = pointValue;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setUSD(String USD) {
        this.USD = USD;
    }

    @Override
    public String toString() {
        return "AllCardInfoDT [points=" + points + ", JOD=" + JOD + ", USD=" + USD + ", pointValue="
                + pointValue + ", exchangeRate=" + exchangeRate + "]";
    }
}
