/*
 * Carries a card confirmation request: branchCode, accountNo, sdAccNo, amount and traPass, on top
 * of the common request data. toString spells out each inherited getter by name instead of calling
 * super.toString().
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardsConfReqDT extends RequestCommonDT{

	public static final long serialVersionUID = 1L;
	
	public String branchCode;
	public String accountNo;
	public String sdAccNo;
	public String amount;
	/**
	 * Stored and returned exactly as given; toString leaves it out of the printed text.
	 */
	public String traPass;
	


	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getAccountNo() {
		return accountNo;
	}
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
	public String getSdAccNo() {
		return sdAccNo;
	}
	public void setSdAccNo(String sdAccNo) {
		this.sdAccNo = sdAccNo;
	}
	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public String getTraPass() {
		return traPass;
	}
	public void setTraPass(String traPass) {
		this.traPass = traPass;
	}
	@Override
	public String toString() {
		// Lists the inherited getters one by one, so a field later added to RequestCommonDT will
		// not appear here until it is added to this list; traPass is not printed.
		return "CardsConfReqDT [branchCode=" + branchCode + ", accountNo="
				+ accountNo + ", sdAccNo=" + sdAccNo + ", amount=" + amount
				+ ", getChannelId()=" + getChannelId() + ", getUserName()="
				+ getUserName() + ", getSerialDevice()=" + getSerialDevice()
				+ ", getBrand()=" + getBrand() + ", getClientId()="
				+ getClientId() + ", getWsMethod()=" + getWsMethod()
				+ ", getLang()=" + getLang() + ", getCustomerNo()="
				+ getCustomerNo() + ", getDeviceName()=" + getDeviceName()
				+ ", getOsRelease()=" + getOsRelease() + ", getModel()="
				+ getModel() + ", getDeviceNotifyId()=" + getDeviceNotifyId()
				+ ", getFunctionName()=" + getFunctionName() + "]";
	}
	
	
	
	
}
