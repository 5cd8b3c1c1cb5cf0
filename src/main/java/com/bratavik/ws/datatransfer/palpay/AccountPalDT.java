/*
 * Holds two display-preference strings for an account; they can be filled through the setters or
 * in one step from a positional row array, and toString prints both.
 */
package com.bratavik.ws.datatransfer.palpay;

import java.io.Serializable;

public class AccountPalDT implements Serializable {
    public static final long serialVersionUID = 1L;
    public String preferTotals;
    public String preferCurDesc;

    // Reads the preference columns at positions 23 and 24 of a result row
    public void setStructableAttributes(Object[] attribute) {
        setPreferTotals((attribute[23] == null ? "" : attribute[23].toString()));
        setPreferCurDesc(attribute[24] != null ? attribute[24].toString() : "");
    }

    public String getPreferCurDesc() {
        return preferCurDesc;
    }

    public String getPreferTotals() {
        return preferTotals;
    }

    public void setPreferCurDesc(String preferCurDesc) {
        this.preferCurDesc = preferCurDesc;
    }

    public void setPreferTotals(String preferTotals) {
        this.preferTotals = preferTotals;
    }

    @Override
    public String toString() {
        return "AccountDT [preferTotals=" + preferTotals + ", preferCurDesc=" + preferCurDesc + "]";
    }

}
