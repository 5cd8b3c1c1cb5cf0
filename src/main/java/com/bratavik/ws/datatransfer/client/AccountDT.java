/*
 * Holds one account's details as strings, either filled field by field or loaded from a positional
 * Object array by setStructableAttributes. For most fields, the getter replaces a null field with
 * a new empty string and stores it, so reading the object changes it. A small set of getters, such
 * as those for nickname, status description, bank name, notification id, opening date and serial
 * device, return null unchanged. toString reads the raw fields, so its output depends on which
 * getters ran beforehand.
 */
package com.bratavik.ws.datatransfer.client;

import java.io.Serializable;

/**
 * A serializable value holder with no behaviour beyond the defaulting getters and the array
 * loader.
 */
public class AccountDT implements Serializable {
	/**
	 * Kept at 1, so instances serialized before a field change will still deserialize afterwards,
	 * with missing fields left null.
	 */
	public static final long serialVersionUID = 1L;

	/**
	 * Public fields let callers bypass the getters, so a direct read can still see null where the
	 * matching getter would return an empty string.
	 */
	public String lang;
	public String clientId;
	public String branchCode;
	public String customerNo;
	public String currencyCode;
	public String ledCode;
	public String ledName;
	public String subAcctCode;
	public String desEng;
	public String crntBal;
	public String cleBal;
	public String staCode;
	public String availableBalance;
	public String currentBalance;
	public String accountType;
	public String accountDesc;
	public String accountStatus;
	public String dateOpen;
	public String branchName;
	public String currencyDesc;
	public String accountBranchName;
	public String accountTypeDesc;
	public String accountNumber;
	public String blockedAmount;
	public String curDecm;
	public String mapAcct;
	public String preferBal;
	public String preferTotals;
	public String preferCurDesc;
	public String preferCurrency;
	public String payAmtFormat;
	public String payCurrDesc;
	public String traCurrDesc;
	public String exchRate;
	public String traAmt;
	public String functionName;
	public String whereStatment;
	public String remInfoDef;
	public String acctStatLangDesc;
	public String debitAccount;
	public String targetAmount;
	public String creditCurDesc;
	public String debitAmount;
	public String debitCurDesc;
	public String ibanBban;
	public String accountStatusDesc;
	public String accountNickname;
	public String bankName;
	public String openingDate;
	/**
	 * Both notifId and serialDevice sit outside the array mapping and use non-defaulting getters,
	 * so they stay null unless set explicitly.
	 */
	public String notifId;
	public String serialDevice;
	
	/**
	 * On first read of a null field, the getter stores a fresh empty string into it. Every later
	 * call, and toString, then see the empty string instead of null.
	 */
	public String getAccountBranchName() {
		if (accountBranchName == null)
			accountBranchName = new String();
		return accountBranchName;
	}

	public String getAccountDesc() {
		if (accountDesc == null)
			accountDesc = new String();
		return accountDesc;
	}

	/**
	 * No defaulting here: an unset nickname comes back as null, so callers must check for null
	 * before using the value.
	 */
	public String getAccountNickname() {
		return accountNickname;
	}

	public String getAccountNumber() {
		if (accountNumber == null)
			accountNumber = new String();
		return accountNumber;
	}

	public String getAccountStatus() {
		if (accountStatus == null)
			accountStatus = new String();
		return accountStatus;
	}

	public String getAccountStatusDesc() {
		return accountStatusDesc;
	}

	public String getAccountType() {
		if (accountType == null)
			accountType = new String();
		return accountType;
	}

	public String getAccountTypeDesc() {
		if (accountTypeDesc == null)
			accountTypeDesc = new String();
		return accountTypeDesc;
	}

	/**
	 * Reads the same accountBranchName field as getAccountBranchName, with the same null-to-empty
	 * default, so the two methods always return the same value.
	 */
	public String getAccountbranchName() {
		if (accountBranchName == null)
			accountBranchName = new String();
		return accountBranchName;
	}

	/**
	 * Defaults like the other getters. The array loader never sets this field, so it stays empty
	 * unless set directly.
	 */
	public String getAcctStatLangDesc() {
		if (acctStatLangDesc == null)
			acctStatLangDesc = new String();
		return acctStatLangDesc;
	}

	public String getAvailableBalance() {
		if (availableBalance == null)
			availableBalance = new String();
		return availableBalance;
	}

	/**
	 * Returns null when unset; bankName is not among the array-mapped fields.
	 */
	public String getBankName() {
		return bankName;
	}

	public String getBlockedAmount() {
		if (blockedAmount == null)
			blockedAmount = new String();
		return blockedAmount;
	}

	public String getBranchCode() {
		if (branchCode == null)
			branchCode = new String();
		return branchCode;
	}

	public String getBranchName() {
		if (branchName == null)
			branchName = new String();
		return branchName;
	}

	public String getCleBal() {
		if (cleBal == null)
			cleBal = new String();
		return cleBal;
	}

	public String getClientId() {
		if (clientId == null)
			clientId = new String();
		return clientId;
	}

	public String getCreditCurDesc() {
		if (creditCurDesc == null)
			creditCurDesc = new String();
		return creditCurDesc;
	}

	public String getCrntBal() {
		if (crntBal == null)
			crntBal = new String();
		return crntBal;
	}

	public String getCurDecm() {
		if (curDecm == null)
			curDecm = new String();
		return curDecm;
	}

	public String getCurrencyCode() {
		if (currencyCode == null)
			currencyCode = new String();
		return currencyCode;
	}

	public String getCurrencyDesc() {
		if (currencyDesc == null)
			currencyDesc = new String();
		return currencyDesc;
	}

	public String getCurrentBalance() {
		if (currentBalance == null)
			currentBalance = new String();
		return currentBalance;
	}

	public String getCustomerNo() {
		if (customerNo == null)
			customerNo = new String();
		return customerNo;
	}

	public String getDateOpen() {
		if (dateOpen == null)
			dateOpen = new String();
		return dateOpen;
	}

	public String getDebitAccount() {
		if (debitAccount == null)
			debitAccount = new String();
		return debitAccount;
	}

	public String getDebitAmount() {
		if (debitAmount == null)
			debitAmount = new String();
		return debitAmount;
	}

	public String getDebitCurDesc() {
		if (debitCurDesc == null)
			debitCurDesc = new String();
		return debitCurDesc;
	}

	public String getDesEng() {
		if (desEng == null)
			desEng = new String();
		return desEng;
	}

	public String getExchRate() {
		if (exchRate == null)
			exchRate = new String();
		return exchRate;
	}

	public String getFunctionName() {
		if (functionName == null)
			functionName = new String();
		return functionName;
	}

	public String getIbanBban() {
		if (ibanBban == null)
			ibanBban = new String();
		return ibanBban;
	}

	public String getLang() {
		if (lang == null)
			lang = new String();
		return lang;
	}

	public String getLedCode() {
		if (ledCode == null)
			ledCode = new String();
		return ledCode;
	}

	public String getLedName() {
		if (ledName == null)
			ledName = new String();
		return ledName;
	}

	public String getMapAcct() {
		if (mapAcct == null)
			mapAcct = new String();
		return mapAcct;
	}

	/**
	 * Returns the raw field, so null stays null here.
	 */
	public String getNotifId() {
		return notifId;
	}

	/**
	 * openingDate is separate from dateOpen: the array loader fills only dateOpen, so this stays
	 * null unless set directly.
	 */
	public String getOpeningDate() {
		return openingDate;
	}

	public String getPayAmtFormat() {
		if (payAmtFormat == null)
			payAmtFormat = new String();
		return payAmtFormat;
	}

	public String getPayCurrDesc() {
		if (payCurrDesc == null)
			payCurrDesc = new String();
		return payCurrDesc;
	}

	public String getPreferBal() {
		if (preferBal == null)
			preferBal = new String();
		return preferBal;
	}

	public String getPreferCurDesc() {
		if (preferCurDesc == null)
			preferCurDesc = new String();
		return preferCurDesc;
	}

	public String getPreferCurrency() {
		if (preferCurrency == null)
			preferCurrency = new String();
		return preferCurrency;
	}

	public String getPreferTotals() {
		if (preferTotals == null)
			preferTotals = new String();
		return preferTotals;
	}

	public String getRemInfoDef() {
		if (remInfoDef == null)
			remInfoDef = new String();
		return remInfoDef;
	}

	/**
	 * Returns null when unset, unlike most getters in this class.
	 */
	public String getSerialDevice() {
		return serialDevice;
	}

	public String getStaCode() {
		if (staCode == null)
			staCode = new String();
		return staCode;
	}

	public String getSubAcctCode() {
		if (subAcctCode == null)
			subAcctCode = new String();
		return subAcctCode;
	}

	public String getTargetAmount() {
		if (targetAmount == null)
			targetAmount = new String();
		return targetAmount;
	}

	public String getTraAmt() {
		if (traAmt == null)
			traAmt = new String();
		return traAmt;
	}

	public String getTraCurrDesc() {
		if (traCurrDesc == null)
			traCurrDesc = new String();
		return traCurrDesc;
	}

	public String getWhereStatment() {
		if (whereStatment == null)
			whereStatment = new String();
		return whereStatment;
	}

	/**
	 * Setters store null as given. For fields with defaulting getters, the next read turns that
	 * null back into an empty string.
	 */
	public void setAccountBranchName(String accountBranchName) {
		this.accountBranchName = accountBranchName;
	}

	public void setAccountDesc(String accountDesc) {
		this.accountDesc = accountDesc;
	}

	public void setAccountNickname(String accountNickname) {
		this.accountNickname = accountNickname;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}

	public void setAccountStatusDesc(String accountStatusDesc) {
		this.accountStatusDesc = accountStatusDesc;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public void setAccountTypeDesc(String accountTypeDesc) {
		this.accountTypeDesc = accountTypeDesc;
	}

	/**
	 * Writes the same field as setAccountBranchName, so whichever of the two runs last decides the
	 * value.
	 */
	public void setAccountbranchName(String accountBranchName) {
		this.accountBranchName = accountBranchName;
	}

	public void setAcctStatLangDesc(String acctStatLangDesc) {
		this.acctStatLangDesc = acctStatLangDesc;
	}

	public void setAvailableBalance(String availableBalance) {
		this.availableBalance = availableBalance;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBlockedAmount(String blockedAmount) {
		this.blockedAmount = blockedAmount;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setCleBal(String cleBal) {
		this.cleBal = cleBal;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setCreditCurDesc(String creditCurDesc) {
		this.creditCurDesc = creditCurDesc;
	}

	public void setCrntBal(String crntBal) {
		this.crntBal = crntBal;
	}

	public void setCurDecm(String curDecm) {
		this.curDecm = curDecm;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public void setCurrentBalance(String currentBalance) {
		this.currentBalance = currentBalance;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setDateOpen(String dateOpen) {
		this.dateOpen = dateOpen;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setDebitAmount(String debitAmount) {
		this.debitAmount = debitAmount;
	}

	public void setDebitCurDesc(String debitCurDesc) {
		this.debitCurDesc = debitCurDesc;
	}

	public void setDesEng(String desEng) {
		this.desEng = desEng;
	}

	public void setExchRate(String exchRate) {
		this.exchRate = exchRate;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	public void setIbanBban(String ibanBban) {
		this.ibanBban = ibanBban;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}

	public void setLedName(String ledName) {
		this.ledName = ledName;
	}

	public void setMapAcct(String mapAcct) {
		this.mapAcct = mapAcct;
	}

	public void setNotifId(String notifId) {
		this.notifId = notifId;
	}

	public void setOpeningDate(String openingDate) {
		this.openingDate = openingDate;
	}

	public void setPayAmtFormat(String payAmtFormat) {
		this.payAmtFormat = payAmtFormat;
	}

	public void setPayCurrDesc(String payCurrDesc) {
		this.payCurrDesc = payCurrDesc;
	}

	public void setPreferBal(String preferBal) {
		this.preferBal = preferBal;
	}

	public void setPreferCurDesc(String preferCurDesc) {
		this.preferCurDesc = preferCurDesc;
	}

	public void setPreferCurrency(String preferCurrency) {
		this.preferCurrency = preferCurrency;
	}

	public void setPreferTotals(String preferTotals) {
		this.preferTotals = preferTotals;
	}

	public void setRemInfoDef(String remInfoDef) {
		this.remInfoDef = remInfoDef;
	}

	public void setSerialDevice(String serialDevice) {
		this.serialDevice = serialDevice;
	}

	public void setStaCode(String staCode) {
		this.staCode = staCode;
	}
	/**
	 * Copies the first 25 elements of acctArr, by fixed position, into 25 fields, turning null
	 * elements into "" and others into their toString text. The array must have at least 25
	 * elements, or an ArrayIndexOutOfBoundsException is thrown; a null array throws
	 * NullPointerException. If it fails partway, the earlier assignments stay in place. Fields
	 * with no position, such as lang, clientId, preferCurrency, bankName and the debit and credit
	 * fields, keep their previous values.
	 */
	public void setStructableAttributes(Object[] acctArr) {
		// Position 0 maps to branchCode. The order of the lines below is the contract with
		// whatever builds the array, so inserting or shifting an index moves every later field.
		setBranchCode(acctArr[0] == null ? "" : acctArr[0].toString());
		setCustomerNo(acctArr[1] == null ? "" : acctArr[1].toString());
		setCurrencyCode(acctArr[2] == null ? "" : acctArr[2].toString());
		setLedCode(acctArr[3] == null ? "" : acctArr[3].toString());
		setSubAcctCode(acctArr[4] == null ? "" : acctArr[4].toString());
		setDesEng(acctArr[5] == null ? "" : acctArr[5].toString());
		// For example, a numeric element 150.25 at index 6 is stored as the string "150.25" in
		// crntBal; a null at index 6 is stored as "".
		setCrntBal(acctArr[6] == null ? "" : acctArr[6].toString());
		setCleBal(acctArr[7] == null ? "" : acctArr[7].toString());
		setStaCode(acctArr[8] == null ? "" : acctArr[8].toString());
		// Indexes 9 and 10 fill availableBalance and currentBalance, which are separate from
		// crntBal and cleBal at 6 and 7 even though all four hold balances.
		setAvailableBalance(acctArr[9] == null ? "" : acctArr[9].toString()); 
		setCurrentBalance(acctArr[10] == null ? "" : acctArr[10].toString()); 
		setAccountType(acctArr[11] == null ? "" : acctArr[11].toString());
		setAccountDesc(acctArr[12] == null ? "" : acctArr[12].toString());
		setDateOpen(acctArr[13] == null ? "" : acctArr[13].toString());
		setBranchName(acctArr[14] == null ? "" : acctArr[14].toString()); 
		setCurrencyDesc(acctArr[15] == null ? "" : acctArr[15].toString()); 
		setAccountStatus(acctArr[16] == null ? "" : acctArr[16].toString());
		setAccountTypeDesc(acctArr[17] == null ? "" : acctArr[17].toString());
		// Index 18 fills accountNumber. Nothing here derives it from branch, customer, currency or
		// ledger codes; it is taken as supplied.
		setAccountNumber(acctArr[18] == null ? "" : acctArr[18].toString());
		setBlockedAmount(acctArr[19] == null ? "" : acctArr[19].toString());
		setCurDecm(acctArr[20] == null ? "" : acctArr[20].toString());
		setMapAcct(acctArr[21] == null ? "" : acctArr[21].toString());
		setPreferBal(acctArr[22] == null ? "" : acctArr[22].toString());
		setPreferTotals(acctArr[23] == null ? "" : acctArr[23].toString());
		// Index 24 is the last one read. Any extra elements in the array are ignored.
		setPreferCurDesc(acctArr[24] == null ? "" : acctArr[24].toString());
}
	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}

	public void setTargetAmount(String targetAmount) {
		this.targetAmount = targetAmount;
	}

	public void setTraAmt(String traAmt) {
		this.traAmt = traAmt;
	}

	public void setTraCurrDesc(String traCurrDesc) {
		this.traCurrDesc = traCurrDesc;
	}

	public void setWhereStatment(String whereStatment) {
		this.whereStatment = whereStatment;
	}

	@Override
	public String toString() {
		// Reads fields directly rather than through getters, so an unset field prints as null
		// unless a defaulting getter has already replaced it with an empty string. The same object
		// can therefore print differently before and after being read.
		return "AccountDT [lang=" + lang + ", clientId=" + clientId + ", branchCode=" + branchCode + ", customerNo="
				+ customerNo + ", currencyCode=" + currencyCode + ", ledCode=" + ledCode + ", ledName=" + ledName
				+ ", subAcctCode=" + subAcctCode + ", desEng=" + desEng + ", crntBal=" + crntBal + ", cleBal=" + cleBal
				+ ", staCode=" + staCode + ", availableBalance=" + availableBalance + ", currentBalance="
				+ currentBalance + ", accountType=" + accountType + ", accountDesc=" + accountDesc + ", accountStatus="
				+ accountStatus + ", dateOpen=" + dateOpen + ", branchName=" + branchName + ", currencyDesc="
				+ currencyDesc + ", accountBranchName=" + accountBranchName + ", accountTypeDesc=" + accountTypeDesc
				+ ", accountNumber=" + accountNumber + ", blockedAmount=" + blockedAmount + ", curDecm=" + curDecm
				+ ", mapAcct=" + mapAcct + ", preferBal=" + preferBal + ", preferTotals=" + preferTotals
				+ ", preferCurDesc=" + preferCurDesc + ", preferCurrency=" + preferCurrency + ", payAmtFormat="
				+ payAmtFormat + ", payCurrDesc=" + payCurrDesc + ", traCurrDesc=" + traCurrDesc + ", exchRate="
				+ exchRate + ", traAmt=" + traAmt + ", functionName=" + functionName + ", whereStatment="
				+ whereStatment + ", remInfoDef=" + remInfoDef + ", acctStatLangDesc=" + acctStatLangDesc
				+ ", debitAccount=" + debitAccount + ", targetAmount=" + targetAmount + ", creditCurDesc="
				+ creditCurDesc + ", debitAmount=" + debitAmount + ", debitCurDesc=" + debitCurDesc + ", ibanBban="
				+ ibanBban + ", accountStatusDesc=" + accountStatusDesc + ", accountNickname=" + accountNickname
				+ ", bankName=" + bankName + ", openingDate=" + openingDate + ", notifId=" + notifId + ", serialDevice="
				+ serialDevice + "]";
	}

}
