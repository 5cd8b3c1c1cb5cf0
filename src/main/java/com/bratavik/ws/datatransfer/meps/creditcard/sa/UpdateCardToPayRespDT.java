/*
 * A reply holding only a success flag and a list of error strings, with getters, setters and a
 * toString over both.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa;

import java.util.ArrayList;

public class UpdateCardToPayRespDT {

    public static final long serialVersionUID = 1L;

    /**
     * success stays false and errors stays null until set, so a default instance reads as a failed
     * reply with no messages.
     */
    public boolean           success;
    public ArrayList<String> errors;

    public ArrayList<String> getErrors() {
        return errors;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setErrors(ArrayList<String> errors) {
        this.errors = errors;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "UpdateCardToPayRespDT [success=" + success + ", errors=" + errors + "]";
    }

}
