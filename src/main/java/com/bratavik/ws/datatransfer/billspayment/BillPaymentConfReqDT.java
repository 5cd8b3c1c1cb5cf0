package com.bratavik.ws.datatransfer.billspayment;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request to confirm a bill payment; the amount travels as a string, so parsing and validation
 * happen elsewhere.
 */
public class BillPaymentConfReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;

	public String branchCode;

	/**
	 * transPassword is carried with the request but is left out of toString so it does not reach
	 * logs.
	 */
	public String companyCode, billNo, serviceCode, accountNo, transactionAmount, customerId, serviceId, cycNumVal,transPassword;

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * @return the accountNo
	 */
	public String getAccountNo() {
		return accountNo;
	}

	/**
	 * @return the billNo
	 */
	public String getBillNo() {
		return billNo;
	}

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @return the companyCode
	 */
	public String getCompanyCode() {
		return companyCode;
	}

	/**
	 * @return the customerId
	 */
	public String getCustomerId() {
		return customerId;
	}

	/**
	 * @return the cycNumVal
	 */
	public String getCycNumVal() {
		return cycNumVal;
	}

	/**
	 * @return the serviceCode
	 */
	public String getServiceCode() {
		return serviceCode;
	}

	/**
	 * @return the serviceId
	 */
	public String getServiceId() {
		return serviceId;
	}

	/**
	 * @return the transPassword
	 */
	public String getTransPassword() {
		return transPassword;
	}

	/**
	 * @return the transactionAmount
	 */
	public String getTransactionAmount() {
		return transactionAmount;
	}

	/**
	 * @param accountNo
	 *            the accountNo to set
	 */
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	/**
	 * @param billNo
	 *            the billNo to set
	 */
	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	/**
	 * @param branchCode
	 *            the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @param companyCode
	 *            the companyCode to set
	 */
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	/**
	 * @param customerId
	 *            the customerId to set
	 */
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	/**
	 * @param cycNumVal
	 *            the cycNumVal to set
	 */
	public void setCycNumVal(String cycNumVal) {
		this.cycNumVal = cycNumVal;
	}

	/**
	 * @param serviceCode
	 *            the serviceCode to set
	 */
	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	/**
	 * @param serviceId
	 *            the serviceId to set
	 */
	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	/**
	 * @param transPassword
	 *            the transPassword to set
	 */
	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	/**
	 * @param transactionAmount
	 *            the transactionAmount to set
	 */
	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	@Override
	public String toString() {
		// Omits transPassword on purpose; keep it out when adding fields so the password never
		// appears in log output.
		return "BillPaymentConfReqDT [branchCode=" + branchCode + ", companyCode=" + companyCode + ", billNo=" + billNo
				+ ", serviceCode=" + serviceCode + ", accountNo=" + accountNo + ", transactionAmount="
				+ transactionAmount + ", customerId=" + customerId + ", serviceId=" + serviceId + ", cycNumVal="
				+ cycNumVal + "]";
	}

}
