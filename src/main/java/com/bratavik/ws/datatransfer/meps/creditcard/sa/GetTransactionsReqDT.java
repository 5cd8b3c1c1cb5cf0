/*
 * Carries the filters for a transaction query on top of the fields it inherits from
 * RequestCommonDT. It holds a points range, a date range as strings, a transaction type code, and
 * key and virtualAccount values, all public and passed through unchanged by the accessors.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class GetTransactionsReqDT extends RequestCommonDT {

    /**
     * Declared explicitly so that Java serialization uses this fixed id rather than computing one
     * from the class shape.
     */
    public static final long serialVersionUID = 1l;

    /**
     * Both bounds are Integers and either may be null. Nothing here checks that minPoints is not
     * above maxPoints.
     */
    public Integer         minPoints;
    public Integer         maxPoints;
    /**
     * The dates are free-form strings with no parsing or format check here, so their format is
     * whatever sender and receiver use.
     */
    public String          fromDate;
    public String          toDate;
    /**
     * A plain Integer code of the same type as TransactionsDT.transactionType; nothing here limits
     * its range.
     */
    public Integer         transactionType;
    public String          key;
    public String          virtualAccount;

    public String getFromDate() {
        return fromDate;
    }

    public String getKey() {
        return key;
    }

    public Integer getMaxPoints() {
        return maxPoints;
    }

    public Integer getMinPoints() {
        return minPoints;
    }

    public String getToDate() {
        return toDate;
    }

    public Integer getTransactionType() {
        return transactionType;
    }

    public String getVirtualAccount() {
        return virtualAccount;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMaxPoints(Integer maxPoints) {
        this.maxPoints = maxPoints;
    }

    public void setMinPoints(Integer minPoints) {
        this.minPoints = minPoints;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setTransactionType(Integer transactionType) {
        this.transactionType = transactionType;
    }

    public void setVirtualAccount(String virtualAccount) {
        this.virtualAccount = virtualAccount;
    }

    @Override
    public String toString() {
        // Appends the superclass string after this class's own fields, so key and virtualAccount
        // appear in the output exactly as set.
        return "GetTransactionsReqDT [minPoints=" + minPoints + ", maxPoints=" + maxPoints + ", fromDate="
                + fromDate + ", toDate=" + toDate + ", transactionType=" + transactionType + ", key=" + key
                + ", virtualAccount=" + virtualAccount + ", toString()=" + super.toString() + "]";
    }

}
