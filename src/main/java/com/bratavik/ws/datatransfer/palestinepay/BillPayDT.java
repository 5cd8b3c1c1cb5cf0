/*
 * Holds one serializable bill-pay entry: id, accountNikName and account number, all strings.
 * BillPayRespDT collects these entries in its billPayList.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import java.io.Serializable;

@SuppressWarnings("hiding")
public class BillPayDT implements Serializable{
	/**
	 * If this value changes, instances serialized under the old value fail to deserialize with an
	 * InvalidClassException.
	 */
	public static final long serialVersionUID = 1L;
	public String id;
	public String accountNikName;
	public String accountNo;
	
	public String getAccountNikName() {
		return accountNikName;
	}
	public String getAccountNo() {
		return accountNo;
	}
	public String getId() {
		return id;
	}
	public void setAccountNikName(String accountNikName) {
		this.accountNikName = accountNikName;
	}
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
	public void setId(String id) {
		this.id = id;
	}
	@Override
	public String toString() {
		return "BillPayDT [id=" + id + ", accountNikName=" + accountNikName + ", accountNo=" + accountNo + "]";
	}
	
	
}
