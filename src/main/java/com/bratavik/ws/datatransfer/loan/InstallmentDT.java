/*
 * Holds one installment of a loan schedule as plain text fields, extending the shared response
 * base type so an installment can be returned on its own or collected in LoanRespDT's installment
 * list. Every value, including the date, the balances and the sequence number, is a String that is
 * stored and returned unchanged, so no parsing, formatting or validation happens here and producer
 * and consumer must agree on the text format.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class InstallmentDT extends ResponseCommonDT{
	
	/**
	 * Fixed stream version for Java serialization; changing it makes previously serialized
	 * instances fail to deserialize.
	 */
	public static final long serialVersionUID = 1L;
	
	/**
	 * The fields are public and the accessors below read and write the same storage, so a value
	 * set either way is seen both ways.
	 */
	public String installmentSequence;
	public String maturityDate;
	public String installmentBalance;
	public String installmentStatus;
	public String principleBalance;
	public String insuranceBalance;
	public String interestBalance;
	
	
	
	
	public String getInstallmentBalance() {
		return installmentBalance;
	}
	public String getInstallmentSequence() {
		return installmentSequence;
	}
	public String getInstallmentStatus() {
		return installmentStatus;
	}
	public String getInsuranceBalance() {
		return insuranceBalance;
	}
	public String getInterestBalance() {
		return interestBalance;
	}
	public String getMaturityDate() {
		return maturityDate;
	}
	public String getPrincipleBalance() {
		return principleBalance;
	}
	public void setInstallmentBalance(String installmentBalance) {
		this.installmentBalance = installmentBalance;
	}
	public void setInstallmentSequence(String installmentSequence) {
		this.installmentSequence = installmentSequence;
	}
	public void setInstallmentStatus(String installmentStatus) {
		this.installmentStatus = installmentStatus;
	}
	public void setInsuranceBalance(String insuranceBalance) {
		this.insuranceBalance = insuranceBalance;
	}
	public void setInterestBalance(String interestBalance) {
		this.interestBalance = interestBalance;
	}
	public void setMaturityDate(String maturityDate) {
		this.maturityDate = maturityDate;
	}
	public void setPrincipleBalance(String principleBalance) {
		this.principleBalance = principleBalance;
	}
	

	@Override
	public String toString() {
		// Nulls print as the text null through string concatenation, and the superclass's own
		// toString text is nested at the end, so sequence "3" with nothing else set starts
		// InstallmentDT [installmentSequence=3, maturityDate=null, and so on.
		return "InstallmentDT [installmentSequence=" + installmentSequence + ", maturityDate=" + maturityDate
				+ ", installmentBalance=" + installmentBalance + ", installmentStatus=" + installmentStatus
				+ ", principleBalance=" + principleBalance + ", insuranceBalance=" + insuranceBalance
				+ ", interestBalance=" + interestBalance + ", toString()=" + super.toString() + "]";
	}

	
	
	
	
	

}
