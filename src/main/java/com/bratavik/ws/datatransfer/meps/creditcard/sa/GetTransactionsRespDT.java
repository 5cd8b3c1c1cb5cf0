/*
 * Returns the transactions for a query as a list of TransactionsDT, with its own success flag and
 * error strings, beside whatever ResponseCommonDT contributes.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class GetTransactionsRespDT extends ResponseCommonDT {

    public static final long   serialVersionUID = 1l;

    public List<TransactionsDT> allTransactions;
    /**
     * success defaults to false until set. Unlike AllCardsRespDT, the errors here are plain
     * strings rather than ErrorsDT objects.
     */
    public boolean               success;
    public List<String>          errors;

    public List<TransactionsDT> getAllTransactions() {
        return allTransactions;
    }

    public List<String> getErrors() {
        return errors;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAllTransactions(List<TransactionsDT> allTransactions) {
        this.allTransactions = allTransactions;
    }

    public void setErrors(List<String> errors) {
        this.errors = errors;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "GetTransactionsRespDT [allTransactions=" + allTransactions + ", success=" + success + ", errors="
                + errors + ", toString()=" + super.toString() + "]";
    }

}
