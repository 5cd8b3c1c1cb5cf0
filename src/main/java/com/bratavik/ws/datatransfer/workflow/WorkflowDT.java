/*
 * Holds one workflow item's data as a serializable bean. Most fields are strings: process and
 * activity identifiers, function code and name, amounts, currencies, status and next-step texts,
 * mail fields and an error message. Four string arrays hold several selected items at once. Every
 * field is public, so callers may read or write it directly or through the matching getter and
 * setter; both paths touch the same storage, and no accessor validates, converts or copies.
 * toString renders all fields on one line for logging.
 */
package com.bratavik.ws.datatransfer.workflow;

import java.io.Serializable;
import java.util.Arrays;

/**
 * No constructor is declared, so the default one leaves every field null except the seven with
 * initialisers: actZainFlag starts as "0" and the other six start as empty strings.
 */
public class WorkflowDT implements Serializable {

	/**
	 * Java deserialization of this class runs neither its constructor nor its field initialisers,
	 * so a field missing from the incoming stream stays null rather than the "0" or empty string
	 * set in the declarations. The fixed value 1L lets the runtime accept a stream whose field set
	 * differs, as long as the UID matches.
	 */
	public static final long serialVersionUID = 1L;

	/**
	 * Process ID
	 */
	public String processID;

	/**
	 * Activity ID
	 */
	public String activityID;

	/**
	 * Function Code
	 */
	public String actFunctionCode;

	/**
	 * Function Name
	 */
	public String actFunctionName;

	/**
	 * Exchange Rate
	 */
	public String actExchangeRate;

	/**
	 * Transaction Amount
	 */
	public String actTransactionAmount;

	/**
	 * Transaction Reference
	 */
	public String actTransactionReference;

	/**
	 * Request Date
	 */
	public String actRequstDate;

	/**
	 * Target Amount
	 */
	public String actTargetAmount;

	/**
	 * Status
	 */
	public String actStatus;

	/**
	 * Status Description
	 */
	public String actStatusDesc;

	/**
	 * Processed Client ID
	 */
	public String actProcessedClientID;

	/**
	 * Next Code
	 */
	public String actNextCode;

	/**
	 * Next Description
	 */
	public String actNextDesc;

	/**
	 * Debit Account
	 */
	public String actDebitAccount;

	/**
	 * Waiting Description
	 */
	public String actWaitingDesc;

	/**
	 * Zain Beneficiary Name
	 */
	public String actZainBenefName;

	/**
	 * Zain Reference
	 */
	public String actZainRefNum;

	/**
	 * Zain Flag
	 */
	public String actZainFlag = "0";

	/**
	 * Currency Code
	 */
	public String actCurrCode = "";

	/**
	 * Currency Description
	 */
	public String actCurrDesc = "";

	/**
	 * Transaction Currency Code
	 */
	public String actTransactionCurrCode = "";

	/**
	 * Transaction Currency Description
	 */
	public String actTransactionCurrDesc = "";

	/**
	 * Selected Workflow's Process IDs
	 */
	public String[] selectedProcessID;

	/**
	 * Selected Workflow's Function Codes
	 */
	public String[] selectedFunCode;

	/**
	 * Selected Workflow's Activity IDs
	 */
	public String[] selectedActivityID;

	/**
	 * Notes
	 */
	public String[] selectedNotes;

	/**
	 * Action Status
	 */
	public String actionStatus;

	/**
	 * Mail Service ID
	 */
	public String mailServiceID;

	/**
	 * Mail Subject
	 */
	public String mailSubject;

	/**
	 * Mail Body
	 */
	public String mailBody;

	/**
	 * Error Message
	 */
	public String dataErrorMsg = "";

	/**
	 * Initiator Client ID
	 */
	public String initiatorClientID = "";

	/**
	 * Contact Details
	 */
	public String contactDetails;

	// Getters & Setters
	public static long getSerialversionuid() {
		// Static accessor for the constant above; it is a class-level value, not bean state, so it
		// reads the same for every instance.
		return serialVersionUID;
	}

	public String getActCurrCode() {
		return actCurrCode;
	}

	public String getActCurrDesc() {
		return actCurrDesc;
	}

	public String getActDebitAccount() {
		return actDebitAccount;
	}

	public String getActExchangeRate() {
		return actExchangeRate;
	}

	public String getActFunctionCode() {
		return actFunctionCode;
	}

	public String getActFunctionName() {
		return actFunctionName;
	}

	public String getActNextCode() {
		return actNextCode;
	}

	public String getActNextDesc() {
		return actNextDesc;
	}

	public String getActProcessedClientID() {
		return actProcessedClientID;
	}

	public String getActRequstDate() {
		return actRequstDate;
	}

	public String getActStatus() {
		return actStatus;
	}

	public String getActStatusDesc() {
		return actStatusDesc;
	}

	public String getActTargetAmount() {
		return actTargetAmount;
	}

	public String getActTransactionAmount() {
		return actTransactionAmount;
	}

	public String getActTransactionCurrCode() {
		return actTransactionCurrCode;
	}

	public String getActTransactionCurrDesc() {
		return actTransactionCurrDesc;
	}

	public String getActTransactionReference() {
		return actTransactionReference;
	}

	public String getActWaitingDesc() {
		return actWaitingDesc;
	}

	public String getActZainBenefName() {
		return actZainBenefName;
	}

	public String getActZainFlag() {
		// Returns "0" until a caller assigns another value, except on an instance built by
		// deserialization, where it may be null.
		return actZainFlag;
	}

	public String getActZainRefNum() {
		return actZainRefNum;
	}

	public String getActionStatus() {
		return actionStatus;
	}

	public String getActivityID() {
		return activityID;
	}

	public String getDataErrorMsg() {
		// Starts as an empty string, so a caller checking a freshly built object for an error sees
		// "" rather than null.
		return dataErrorMsg;
	}

	public String getInitiatorClientID() {
		return initiatorClientID;
	}

	public String getMailBody() {
		return mailBody;
	}

	public String getMailServiceID() {
		return mailServiceID;
	}

	public String getMailSubject() {
		return mailSubject;
	}

	public String getProcessID() {
		return processID;
	}

	public String[] getSelectedActivityID() {
		// Returns the stored array itself, so a caller that changes an element changes this
		// object's state; the other three array getters behave the same way.
		return selectedActivityID;
	}

	public String[] getSelectedFunCode() {
		return selectedFunCode;
	}

	public String[] getSelectedNotes() {
		return selectedNotes;
	}

	public String[] getSelectedProcessID() {
		return selectedProcessID;
	}

	public void setActCurrCode(String actCurrCode) {
		// Accepts null and replaces the empty-string default, so after setActCurrCode(null) both
		// the getter and toString report null, with toString showing actCurrCode=null.
		this.actCurrCode = actCurrCode;
	}

	public void setActCurrDesc(String actCurrDesc) {
		this.actCurrDesc = actCurrDesc;
	}

	public void setActDebitAccount(String actDebitAccount) {
		this.actDebitAccount = actDebitAccount;
	}

	public void setActExchangeRate(String actExchangeRate) {
		this.actExchangeRate = actExchangeRate;
	}

	public void setActFunctionCode(String actFunctionCode) {
		this.actFunctionCode = actFunctionCode;
	}

	public void setActFunctionName(String actFunctionName) {
		this.actFunctionName = actFunctionName;
	}

	public void setActNextCode(String actNextCode) {
		this.actNextCode = actNextCode;
	}

	public void setActNextDesc(String actNextDesc) {
		this.actNextDesc = actNextDesc;
	}

	public void setActProcessedClientID(String actProcessedClientID) {
		this.actProcessedClientID = actProcessedClientID;
	}

	public void setActRequstDate(String actRequstDate) {
		this.actRequstDate = actRequstDate;
	}

	public void setActStatus(String actStatus) {
		this.actStatus = actStatus;
	}

	public void setActStatusDesc(String actStatusDesc) {
		this.actStatusDesc = actStatusDesc;
	}

	public void setActTargetAmount(String actTargetAmount) {
		this.actTargetAmount = actTargetAmount;
	}

	public void setActTransactionAmount(String actTransactionAmount) {
		this.actTransactionAmount = actTransactionAmount;
	}

	public void setActTransactionCurrCode(String actTransactionCurrCode) {
		this.actTransactionCurrCode = actTransactionCurrCode;
	}

	public void setActTransactionCurrDesc(String actTransactionCurrDesc) {
		this.actTransactionCurrDesc = actTransactionCurrDesc;
	}

	public void setActTransactionReference(String actTransactionReference) {
		this.actTransactionReference = actTransactionReference;
	}

	public void setActWaitingDesc(String actWaitingDesc) {
		this.actWaitingDesc = actWaitingDesc;
	}

	public void setActZainBenefName(String actZainBenefName) {
		this.actZainBenefName = actZainBenefName;
	}

	public void setActZainFlag(String actZainFlag) {
		this.actZainFlag = actZainFlag;
	}

	public void setActZainRefNum(String actZainRefNum) {
		this.actZainRefNum = actZainRefNum;
	}

	public void setActionStatus(String actionStatus) {
		this.actionStatus = actionStatus;
	}

	public void setActivityID(String activityID) {
		this.activityID = activityID;
	}

	public void setDataErrorMsg(String dataErrorMsg) {
		this.dataErrorMsg = dataErrorMsg;
	}

	public void setInitiatorClientID(String initiatorClientID) {
		this.initiatorClientID = initiatorClientID;
	}

	public void setMailBody(String mailBody) {
		this.mailBody = mailBody;
	}

	public void setMailServiceID(String mailServiceID) {
		this.mailServiceID = mailServiceID;
	}

	public void setMailSubject(String mailSubject) {
		this.mailSubject = mailSubject;
	}

	public void setProcessID(String processID) {
		this.processID = processID;
	}

	public void setSelectedActivityID(String[] selectedActivityID) {
		// Keeps the caller's array reference, not a copy, so later changes the caller makes to
		// that array show through this object; the sibling array setters work the same way.
		this.selectedActivityID = selectedActivityID;
	}

	public void setSelectedFunCode(String[] selectedFunCode) {
		this.selectedFunCode = selectedFunCode;
	}

	public void setSelectedNotes(String[] selectedNotes) {
		this.selectedNotes = selectedNotes;
	}

	public void setSelectedProcessID(String[] selectedProcessID) {
		this.selectedProcessID = selectedProcessID;
	}

	// toString
	@Override
	public String toString() {
		// String concatenation prints a null field as the text null. Arrays.toString prints a null
		// array as null and the array {"P1", "P2"} as [P1, P2], so that value appears as
		// selectedProcessID=[P1, P2]. contactDetails has no getter or setter here and is read
		// straight from its public field. The mail subject and body are included in full, so the
		// length of the output grows with them.
		return "WorkflowDT [processID=" + processID + ", activityID=" + activityID + ", actFunctionCode="
				+ actFunctionCode + ", actFunctionName=" + actFunctionName + ", actExchangeRate=" + actExchangeRate
				+ ", actTransactionAmount=" + actTransactionAmount + ", actTransactionReference="
				+ actTransactionReference + ", actRequstDate=" + actRequstDate + ", actTargetAmount=" + actTargetAmount
				+ ", actStatus=" + actStatus + ", actStatusDesc=" + actStatusDesc + ", actProcessedClientID="
				+ actProcessedClientID + ", actNextCode=" + actNextCode + ", actNextDesc=" + actNextDesc
				+ ", actDebitAccount=" + actDebitAccount + ", actWaitingDesc=" + actWaitingDesc + ", actZainBenefName="
				+ actZainBenefName + ", actZainRefNum=" + actZainRefNum + ", actZainFlag=" + actZainFlag
				+ ", actCurrCode=" + actCurrCode + ", actCurrDesc=" + actCurrDesc + ", actTransactionCurrCode="
				+ actTransactionCurrCode + ", actTransactionCurrDesc=" + actTransactionCurrDesc + ", selectedProcessID="
				+ Arrays.toString(selectedProcessID) + ", selectedFunCode=" + Arrays.toString(selectedFunCode)
				+ ", selectedActivityID=" + Arrays.toString(selectedActivityID) + ", selectedNotes="
				+ Arrays.toString(selectedNotes) + ", actionStatus=" + actionStatus + ", mailServiceID=" + mailServiceID
				+ ", mailSubject=" + mailSubject + ", mailBody=" + mailBody + ", dataErrorMsg=" + dataErrorMsg
				+ ", initiatorClientID=" + initiatorClientID + ", contactDetails=" + contactDetails + "]";
	}

}
