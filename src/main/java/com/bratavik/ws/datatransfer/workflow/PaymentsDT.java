/*
 * Serializable bundle of payment input values with no accessors: callers read and write the public
 * String fields directly, and each field is null after construction.
 */
package com.bratavik.ws.datatransfer.workflow;

import java.io.Serializable;

public class PaymentsDT implements Serializable {

    /**
     * Explicit stream version; changing it stops objects serialized under the current value from
     * deserializing.
     */
    public static final long serialVersionUID = 796134128618003972L;

public String transactionAmount;
public String debitAccount;
public String currencyCode;
public String currencyDesc;
public String description;
public String branchCode;
public String beneficiaryName;
public String customerNo;
public String lang;
public String beneficiaryMobileNumber;
public String clientId;
public PaymentsDT() {
    super();
}


}
