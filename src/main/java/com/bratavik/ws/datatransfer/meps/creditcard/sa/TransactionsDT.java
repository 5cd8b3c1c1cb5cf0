/*
 * Describes one transaction line, and GetTransactionsRespDT returns a list of these. Each line has
 * an id, transaction, processing and sort dates as strings, two product description strings, a
 * BigDecimal amount with a currency string, a transaction type code and a points amount. Getters
 * and setters pass values through unchanged, and toString prints every field.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa;

import java.io.Serializable;
import java.math.BigDecimal;

public class TransactionsDT implements Serializable {
    /**
     * An explicit id stops Java serialization from deriving one from the class shape.
     */
    public static final long serialVersionUID = 1l;
    public Integer          id;
    /**
     * All three dates, sortDate included, are strings, so ordering by them compares text. That
     * matches date order only when every value uses a fixed-width, most-significant-first layout
     * such as yyyy-MM-dd.
     */
    public String           transactionDate;
    public String           productDescription;
    public String           productDescriptionAr;
    /**
     * BigDecimal keeps exact decimal digits. Compare amounts with compareTo, because equals also
     * checks scale, which makes 1.0 and 1.00 unequal.
     */
    public BigDecimal            amount;
    public Integer           transactionType;
    /**
     * pointsAmount and transactionType are Integers that may be null, so unboxing either to int
     * without a check throws NullPointerException.
     */
    public Integer           pointsAmount;
    public String           processingDate;
    public String           currency;
    public String          sortDate;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getId() {
        return id;
    }

    public Integer getPointsAmount() {
        return pointsAmount;
    }

    public String getProcessingDate() {
        return processingDate;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductDescriptionAr() {
        return productDescriptionAr;
    }

    public String getSortDate() {
        return sortDate;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public Integer getTransactionType() {
        return transactionType;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPointsAmount(Integer pointsAmount) {
        this.pointsAmount = pointsAmount;
    }

    public void setProcessingDate(String processingDate) {
        this.processingDate = processingDate;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setProductDescriptionAr(String productDescriptionAr) {
        this.productDescriptionAr = productDescriptionAr;
    }

    public void setSortDate(String sortDate) {
        this.sortDate = sortDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionType(Integer transactionType) {
        this.transactionType = transactionType;
    }

    @Override
    public String toString() {
        return "TransactionsDT [id=" + id + ", transactionDate=" + transactionDate + ", productDescription="
                + productDescription + ", productDescriptionAr=" + productDescriptionAr + ", amount=" + amount
                + ", transactionType=" + transactionType + ", pointsAmount=" + pointsAmount + ", processingDate="
                + processingDate + ", currency=" + currency + ", sortDate=" + sortDate + "]";
    }

}
