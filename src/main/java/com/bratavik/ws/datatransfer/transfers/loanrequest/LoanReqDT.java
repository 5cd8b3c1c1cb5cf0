package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Loan request sent by the client; every input, including amount, tenor, salary and dates, is kept
 * as raw text.
 */
public class LoanReqDT extends RequestCommonDT {

	/**
	 * The version id is 1L here, while some response classes use a long generated value; only each
	 * class's own stream format depends on it.
	 */
	public static final long serialVersionUID = 1L;

	public String loanType;
	/**
	 * Stored as text, so no parsing or range check happens here; a non-numeric amount passes
	 * through unchanged.
	 */
	public String amount;
	/**
	 * A count of months held as text; no check here that it is a positive whole number.
	 */
	public String tenorInMonths;
	public String phoneNumber;
	public String bestTimeToContactYou;

	public String email;
	public String jobSector;
	public String profession;
	public String hiringDate;
	public String salary;
	public String currency;
	/**
	 * Kept as text rather than a boolean, so the accepted values depend on whoever reads it.
	 */
	public String salaryInQudsBank;
	/**
	 * Refers to an attachment by id only; the file itself does not travel in this object.
	 */
	public String attachmentId;

	/**
	 * @return the amount
	 */
	public String getAmount() {
		return amount;
	}

	public String getAttachmentId() {
		return attachmentId;
	}

	/**
	 * @return the bestTimeToContactYou
	 */
	public String getBestTimeToContactYou() {
		return bestTimeToContactYou;
	}

	/**
	 * @return the currency
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @return the hiringDate
	 */
	public String getHiringDate() {
		return hiringDate;
	}

	/**
	 * @return the jobSector
	 */
	public String getJobSector() {
		return jobSector;
	}

	/**
	 * @return the loanType
	 */
	public String getLoanType() {
		return loanType;
	}

	/**
	 * @return the phoneNumber
	 */
	public String getPhoneNumber() {
		return phoneNumber;
	}

	/**
	 * @return the profession
	 */
	public String getProfession() {
		return profession;
	}

	/**
	 * @return the salary
	 */
	public String getSalary() {
		return salary;
	}

	/**
	 * @return the salaryInQudsBank
	 */
	public String getSalaryInQudsBank() {
		return salaryInQudsBank;
	}

	/**
	 * @return the tenorInMonths
	 */
	public String getTenorInMonths() {
		return tenorInMonths;
	}

	/**
	 * @param amount the amount to set
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setAttachmentId(String attachmentId) {
		this.attachmentId = attachmentId;
	}

	/**
	 * @param bestTimeToContactYou the bestTimeToContactYou to set
	 */
	public void setBestTimeToContactYou(String bestTimeToContactYou) {
		this.bestTimeToContactYou = bestTimeToContactYou;
	}

	/**
	 * @param currency the currency to set
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * @param email the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * @param hiringDate the hiringDate to set
	 */
	public void setHiringDate(String hiringDate) {
		this.hiringDate = hiringDate;
	}

	/**
	 * @param jobSector the jobSector to set
	 */
	public void setJobSector(String jobSector) {
		this.jobSector = jobSector;
	}

	/**
	 * @param loanType the loanType to set
	 */
	public void setLoanType(String loanType) {
		this.loanType = loanType;
	}

	/**
	 * @param phoneNumber the phoneNumber to set
	 */
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	/**
	 * @param profession the profession to set
	 */
	public void setProfession(String profession) {
		this.profession = profession;
	}

	/**
	 * @param salary the salary to set
	 */
	public void setSalary(String salary) {
		this.salary = salary;
	}

	/**
	 * @param salaryInQudsBank the salaryInQudsBank to set
	 */
	public void setSalaryInQudsBank(String salaryInQudsBank) {
		this.salaryInQudsBank = salaryInQudsBank;
	}

	/**
	 * @param tenorInMonths the tenorInMonths to set
	 */
	public void setTenorInMonths(String tenorInMonths) {
		this.tenorInMonths = tenorInMonths;
	}

	@Override
	public String toString() {
		// Prints contact details and salary along with the rest, so any log that calls this
		// records them.
		return "LoanReqDT [loanType=" + loanType + ", amount=" + amount + ", tenorInMonths=" + tenorInMonths
				+ ", phoneNumber=" + phoneNumber + ", bestTimeToContactYou=" + bestTimeToContactYou + ", email=" + email
				+ ", jobSector=" + jobSector + ", profession=" + profession + ", hiringDate=" + hiringDate + ", salary="
				+ salary + ", currency=" + currency + ", salaryInQudsBank=" + salaryInQudsBank + ", attachmentId="
				+ attachmentId + ", toString()=" + super.toString() + "]";
	}

}
