/*
 * Holds one message: a version, an error code and message, a transaction sequence and dates, and
 * many typed lists of records. Most list getters create an empty list and store it the first time
 * they are called, and each add method appends through its getter. Because of this, a caller can
 * add to any list without creating it first. The commonDT and deviceDT getters are different: they
 * return the field as it is, so their add methods create the list themselves. For unset strings,
 * some getters hand back an empty string and others return null.
 */
package com.bratavik.ws.datatransfer;

import com.bratavik.ws.datatransfer.account.debit.ChartsDT;
import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;
import com.bratavik.ws.datatransfer.applicationinfo.BankInfoDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.applicationinfo.FAQsDT;
import com.bratavik.ws.datatransfer.applicationinfo.TermsCondetionsDT;
import com.bratavik.ws.datatransfer.client.AccountDT;
import com.bratavik.ws.datatransfer.client.BeneficiaryDT;
import com.bratavik.ws.datatransfer.client.ChequeBookDT;
import com.bratavik.ws.datatransfer.client.ClientProfileRespDT;
import com.bratavik.ws.datatransfer.client.DeviceDT;
import com.bratavik.ws.datatransfer.client.SalaryDT;
import com.bratavik.ws.datatransfer.client.TransferDT;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.bratavik.ws.datatransfer.workflow.AddressDT;
import com.bratavik.ws.datatransfer.workflow.PaymentsDT;
import com.bratavik.ws.datatransfer.workflow.StandingInsDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JSONMessageDT implements Serializable {

	public static final long serialVersionUID = 1L;

	/**
	 * Starts at "1.0". No setter is shown, so getVersion returns this default unless the public
	 * field is assigned directly.
	 */
	public String version = "1.0";
	/**
	 * Both error fields start as empty strings. They become null only through a setter or direct
	 * assignment. getErrorMessage guards against that null, but getErrorCode does not.
	 */
	public String errorCode = "";
	public String errorMessage = "";

	/**
	 * Of all the lists, commonDT and deviceDT are the only ones whose getters return the raw
	 * field. On a fresh message they read as null until addCommon, addDeviceDT or a direct
	 * assignment runs.
	 */
	public List<RequestCommonDT> commonDT;
	public List<CurrencyDT> currencyDT;
	public List<BranchDT> branchDT;
	public List<AtmsDT> atmsDT;
	public List<FAQsDT> fAQsDT;
	public List<BankParameterDT> bankParameterDT;
	public List<BankInfoDT> bankInfoDT;
	public List<ClientProfileRespDT> clientProfileDT;
	public List<AccountDT> accountDT;
	/**
	 * fromAccountDT and toAccountDT hold the same record type as accountDT but are separate lists.
	 * A record added with addFromAccountDT never shows up in getAccountDT.
	 */
	public List<AccountDT> fromAccountDT;
	public List<AccountDT> toAccountDT;
	public List<DeviceDT> deviceDT;
	/**
	 * The field is plural, but its accessors are getTransactionDT and addTransactionDT.
	 */
	public List<TransactionDT> transactionsDT;
	public List<TransferDT> transferDT;
	public List<BeneficiaryDT> beneficiaryDT;
	public List<ChequeBookDT> chequeBookDT;
	public List<WorkflowDetailsReqDT> workflowDT;
	public List<PaymentsDT> paymentsDT;
	public List<SalaryDT> salaryDT;
	public List<StandingInsDT> standingInsDT;
	public List<AddressDT> addressDT;
	public List<ChartsDT> chartsDT;
	public List<LoginRespDT> loginDT;
	public List<TermsCondetionsDT> termsCondetionsDT;
	/**
	 * These three start as null. Their getters return an empty string without storing it, so the
	 * field itself stays null and toString prints "null" for it.
	 */
	public String traSeq;
	public String traDate;
	public String bnkDate;

	/**
	 * The getter creates the list on the first add, so adding to a fresh message works. ArrayList
	 * accepts null and duplicate entries, and each one is appended as given.
	 */
	public void addAccountDT(AccountDT accountDT) {
		getAccountDT().add(accountDT);
	}

	public void addAddressDT(AddressDT addressDT) {
		getAddressDT().add(addressDT);
	}

	public void addAtms(AtmsDT atmsDT) {
		getAtmsDT().add(atmsDT);
	}

	public void addBankInfoDT(BankInfoDT bankInfoDT) {
		getBankInfoDT().add(bankInfoDT);
	}

	public void addBankParameter(BankParameterDT bankParameterDT) {
		getBankParameterDT().add(bankParameterDT);
	}
	
	public void addBeneficiaryDT(BeneficiaryDT beneficiaryDT) {
		getBeneficiaryDT().add(beneficiaryDT);
	}

	public void addBranch(BranchDT branchDT) {
		getBranchDT().add(branchDT);
	}
	
	public void addChartsDT(ChartsDT chartsDT) {
		getChartsDT().add(chartsDT);
	}
	
	public void addChequeBookDT(ChequeBookDT chequeBookDT) {
		getChequeBookDT().add(chequeBookDT);
	}
	
	public void addClientProfileDT(ClientProfileRespDT clientProfileDT) {
		getClientProfileDT().add(clientProfileDT);
	}

	public void addCommon(RequestCommonDT common) {
		// getCommonDT() does not create the list, so create it here before adding
		if (commonDT == null) {
			commonDT = new ArrayList<RequestCommonDT>();
		}
		// The guard above has just made the field non-null, so this call cannot return null.
		getCommonDT().add(common);
	}

	public void addCurrency(CurrencyDT currencyDT) {
		getCurrencyDT().add(currencyDT);
	}

	public void addDeviceDT(DeviceDT deviceDT) {
		// getDeviceDT() does not create the list, so create it here before adding
		if (this.deviceDT == null) {
			this.deviceDT = new ArrayList<DeviceDT>();
		}
		// If the guard above is removed, this line throws NullPointerException on the first add,
		// because getDeviceDT does not create the list.
		getDeviceDT().add(deviceDT);
	}
	
	public void addFAQsDT(FAQsDT fAQsDT) {
		getfAQsDT().add(fAQsDT);
	}
	
	public void addFromAccountDT(AccountDT accountDT) {
		getFromAccountDT().add(accountDT);
	}
	
	public void addLoginDT(LoginRespDT loginDT) {
		getLoginDT().add(loginDT);
	}
	
	public void addPaymentsDT(PaymentsDT paymentsDT) {
		getPaymentsDT().add(paymentsDT);
	}
	
	public void addSalaryDT(SalaryDT salaryDT) {
		getSalaryDT().add(salaryDT);
	}

	public void addStandingInsDT(StandingInsDT standingInsDT) {
		getStandingInsDT().add(standingInsDT);
	}

	public void addTermsCondetionsDT(TermsCondetionsDT termsCondetionsDT) {
		getTermsCondetionsDT().add(termsCondetionsDT);
	}
	
	public void addToAccountDT(AccountDT accountDT) {
		getToAccountDT().add(accountDT);
	}

	public void addTransactionDT(TransactionDT transactionDT) {
		getTransactionDT().add(transactionDT);
	}
	
	public void addTransferDT(TransferDT transferDT) {
		getTransferDT().add(transferDT);
	}

	public void addWorkflowDT(WorkflowDetailsReqDT workflowDT) {
		getWorkflowDT().add(workflowDT);
	}

	/**
	 * The first call stores a new empty list, and later calls return that same instance. Anything
	 * a caller adds to the returned list therefore becomes part of this message. For example, on a
	 * fresh message getAccountDT().size() is 0, and afterwards the field is no longer null.
	 */
	public List<AccountDT> getAccountDT() {
		if (accountDT == null) {
			accountDT = new ArrayList<AccountDT>();
		}
		return accountDT;
	}

	public List<AddressDT> getAddressDT() {
		if (addressDT == null) {
			addressDT = new ArrayList<AddressDT>();
		}
		return addressDT;
	}
	
	public List<AtmsDT> getAtmsDT() {
		if (atmsDT == null) {
			atmsDT = new ArrayList<AtmsDT>();
		}
		return atmsDT;
	}
	
	public List<BankInfoDT> getBankInfoDT() {
		if (bankInfoDT == null) {
			bankInfoDT = new ArrayList<BankInfoDT>();
		}
		return bankInfoDT;
	}

	public List<BankParameterDT> getBankParameterDT() {
		if (bankParameterDT == null) {
			bankParameterDT = new ArrayList<BankParameterDT>();
		}
		return bankParameterDT;
	}

	public List<BeneficiaryDT> getBeneficiaryDT() {
		if (beneficiaryDT == null) {
			beneficiaryDT = new ArrayList<BeneficiaryDT>();
		}
		return beneficiaryDT;
	}

	/**
	 * The empty string is returned but not assigned, unlike getErrorMessage, which stores its
	 * substitute.
	 */
	public String getBnkDate() {
		return bnkDate == null ? new String() : bnkDate;
	}

	public List<BranchDT> getBranchDT() {
		if (branchDT == null) {
			branchDT = new ArrayList<BranchDT>();
		}
		return branchDT;
	}
	
	public List<ChartsDT> getChartsDT() {
		if (chartsDT == null) {
			chartsDT = new ArrayList<ChartsDT>();
		}
		return chartsDT;
	}

	public List<ChequeBookDT> getChequeBookDT() {
		if (chequeBookDT == null) {
			chequeBookDT = new ArrayList<ChequeBookDT>();
		}
		return chequeBookDT;
	}
	
	public List<ClientProfileRespDT> getClientProfileDT() {
		if (clientProfileDT == null) {
			clientProfileDT = new ArrayList<ClientProfileRespDT>();
		}
		return clientProfileDT;
	}

	/**
	 * This can return null. A caller that iterates the result must check for null first, or add
	 * through addCommon.
	 */
	public List<RequestCommonDT> getCommonDT() {
		return commonDT;
	}

	public List<CurrencyDT> getCurrencyDT() {
		if (currencyDT == null) {
			currencyDT = new ArrayList<CurrencyDT>();
		}
		return currencyDT;
	}

	/**
	 * Like getCommonDT, this returns null until a device record has been added or the field has
	 * been assigned.
	 */
	public List<DeviceDT> getDeviceDT() {
		return deviceDT;
	}
	
	/**
	 * There is no null guard here. The result is "" by default, or null after setErrorCode(null).
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * The substitute empty string is stored, so the field stops being null after the first read.
	 */
	public String getErrorMessage() {
		if (errorMessage == null) {
			errorMessage = new String();
		}
		return errorMessage;
	}

	public List<AccountDT> getFromAccountDT() {
		if (fromAccountDT == null) {
			fromAccountDT = new ArrayList<AccountDT>();
		}
		return fromAccountDT;
	}
	
	public List<LoginRespDT> getLoginDT() {
		if (loginDT == null) {
			loginDT = new ArrayList<LoginRespDT>();
		}
		return loginDT;
	}

	public List<PaymentsDT> getPaymentsDT() {
		if (paymentsDT == null) {
			paymentsDT = new ArrayList<PaymentsDT>();
		}
		return paymentsDT;
	}
	
	public List<SalaryDT> getSalaryDT() {
		if (salaryDT == null) {
			salaryDT = new ArrayList<SalaryDT>();
		}
		return salaryDT;
	}

	public List<StandingInsDT> getStandingInsDT() {
		if (standingInsDT == null) {
			standingInsDT = new ArrayList<StandingInsDT>();
		}
		return standingInsDT;
	}

	public List<TermsCondetionsDT> getTermsCondetionsDT() {
		if (termsCondetionsDT == null) {
			termsCondetionsDT = new ArrayList<TermsCondetionsDT>();
		}
		return termsCondetionsDT;
	}

	public List<AccountDT> getToAccountDT() {
		if (toAccountDT == null) {
			toAccountDT = new ArrayList<AccountDT>();
		}
		return toAccountDT;
	}

	public String getTraDate() {
		return traDate == null ? new String() : traDate;
	}

	public String getTraSeq() {
		return traSeq == null ? new String() : traSeq;
	}

	public List<TransactionDT> getTransactionDT() {
		if (transactionsDT == null) {
			transactionsDT = new ArrayList<TransactionDT>();
		}
		return transactionsDT;
	}
	
	public List<TransferDT> getTransferDT() {
		if (transferDT == null) {
			transferDT = new ArrayList<TransferDT>();
		}
		return transferDT;
	}

	public String getVersion() {
		return version;
	}

	public List<WorkflowDetailsReqDT> getWorkflowDT() {
		if (workflowDT == null) {
			workflowDT = new ArrayList<WorkflowDetailsReqDT>();
		}
		return workflowDT;
	}
	
	public List<FAQsDT> getfAQsDT() {
		if (fAQsDT == null) {
			fAQsDT = new ArrayList<FAQsDT>();
		}
		return fAQsDT;
	}
	
	public void setBnkDate(String bnkDate) {
		this.bnkDate = bnkDate;
	}
	
	/**
	 * This is the only list setter. It replaces the whole list and can set it to null, in which
	 * case the next getChartsDT call creates a fresh empty list.
	 */
	public void setChartsDT(List<ChartsDT> chartsDT) {
		this.chartsDT = chartsDT;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}

	@Override
	public String toString() {
		// toString reads the fields directly and does not call the getters. Lists that were never
		// touched print as "null" rather than "[]", and calling toString does not create them.
		return "JSONMessageDT [version=" + version + ", errorCode=" + errorCode + ", errorMessage=" + errorMessage
				+ ", commonDT=" + commonDT + ", currencyDT=" + currencyDT + ", branchDT=" + branchDT + ", atmsDT="
				+ atmsDT + ", fAQsDT=" + fAQsDT + ", bankParameterDT=" + bankParameterDT + ", bankInfoDT="
				+ bankInfoDT + ", clientProfileDT=" + clientProfileDT + ", accountDT=" + accountDT + ", fromAccountDT="
				+ fromAccountDT + ", toAccountDT=" + toAccountDT + ", deviceDT=" + deviceDT + ", transactionsDT="
				+ transactionsDT + ", transferDT=" + transferDT + ", beneficiaryDT=" + beneficiaryDT
				+ ", chequeBookDT=" + chequeBookDT + ", workflowDT=" + workflowDT + ", paymentsDT=" + paymentsDT
				+ ", salaryDT=" + salaryDT + ", standingInsDT=" + standingInsDT + ", addressDT=" + addressDT
				+ ", chartsDT=" + chartsDT + ", loginDT=" + loginDT + ", termsCondetionsDT=" + termsCondetionsDT
				+ ", traSeq=" + traSeq + ", traDate=" + traDate + ", bnkDate=" + bnkDate + "]";
	}

}
