/*
 * Holds the values of one biller, service, payment and inquiry exchange as a mutable bean. Its
 * contents are strings, three nested objects created with each instance, raw Vector and typed List
 * collections, and string arrays. Every field is public and also has a plain getter and setter.
 * Getters return the stored reference and setters keep the reference passed in, so a caller
 * holding a returned list or array shares it with this object. No method checks or converts a
 * value. toString prints almost every field and replaces the two password values with a fixed
 * marker.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

/**
 * Each getter or setter only reads or assigns one public field, so writing a field directly and
 * calling its setter have the same effect. No accessor validates, trims, copies or converts
 * anything.
 */
public class FawateerDT extends RequestCommonDT {
	public static final long serialVersionUID = 1L;
	/**
	 * These status strings have no initializer and read null until set, as do most plain strings
	 * above fieldLabel. By contrast fieldLabel, fieldValue, fawateerId, totalAmount, currDesc,
	 * traPassword, the inqWs values and the four payment and list strings start as empty strings,
	 * while errCode, errMsg and flag again start as null.
	 */
	public String wsStatusCode;
	public String wsStatus;
	public String wsStatusDesc;

	public String paymentAccountNumber;
	public String paymentIban;
	public String creditAcct;
	public String creditIban;
	public String paymentRefNumb;
	public String ordCustNameAndAdd;
	public String altCurCode;
	public String braCode;
	public String cusNum;
	public String clientID;
	public String functionCode;
	public String dataErrorMsg;
	public String wsUrl;
	public String date;
	public String dateTime;
	public String msgUid;
	public String billerId;
	public String serviceId;
	public String serviceXml;
	public String billerName;
	public String serviceName;
	public String billerMode;
	public String emailAddr;
	public String phoneNo;
	public String poBoxNo;
	public String addr1;
	public String addr2;
	public String addr3;
	public String ebppRefId;
	public String regDate;
	public String billNumber;
	public String amtValuesSelectedByTheCust;
	public String amtBillEnteredByTheCust;
	/**
	 * Starts as a zero-length array rather than null, so getChecked and toString work before
	 * anything is set; Arrays.toString on it prints [].
	 */
	public String checked[] = {};
	public String fieldLabel = "";
	public String fieldValue = "";
	public String fawateerId = "";
	/**
	 * The three nested objects are created with each instance, so their getters return a non-null
	 * object unless a setter has replaced it with null. Callers can fill them in place.
	 */
	public FawateerBillerDT biller = new FawateerBillerDT();
	public FawateerServicesDT Service = new FawateerServicesDT();
	public FawateerInqResp fawateerInqResp = new FawateerInqResp();
	/**
	 * Raw Vectors: the compiler checks no element type, so code reading them must cast each
	 * element, and a wrong cast fails only at run time with ClassCastException.
	 */
	public Vector allServices = new Vector();
	public Vector allBenef = new Vector();
	public Vector allBenefDistinct = new Vector();
	public Vector allBenefDetails = new Vector();
	/**
	 * Unlike the Vectors, these two lists are typed, and as plain ArrayLists they do not
	 * synchronize their methods.
	 */
	public List<FawateerCustomField> allCustFieldsDet = new ArrayList<FawateerCustomField>();
	public Vector allDirectPayment = new Vector();
	public List<FawateerInqResp> allfawateerInqResp = new ArrayList<FawateerInqResp>();
	/**
	 * Eight string arrays that start empty. Nothing here ties their lengths or indexes to one
	 * another, so code reading them side by side has to check each length itself.
	 */
	public String arrayBillerName[] = {};
	public String arrayServiceName[] = {};
	public String arrayCidNumber[] = {};
	public String arrayBillAmount[] = {};
	public String arrayBillerNameFailed[] = {};
	public String arrayServiceNameFailed[] = {};
	public String arrayCidNumberFailed[] = {};
	public String arrayBillAmountFailed[] = {};
	public String totalAmount = "";
	public String currDesc = "";
	/**
	 * Written by both setPassword and setTraPassword; toString prints it only through mask.
	 */
	public String traPassword = "";

	public Vector allAccounts = new Vector();

	/**
	 * Eleven fields in one declaration, each starting as an empty string, so their getters return
	 * "" rather than null on a fresh instance. inqWsEFTUserPwd is the second value toString masks.
	 */
	public String inqWsRefID = "",
	inqWsMsgSequence = "",
	inqWsRelRefID = "",
	inqWsReqPartyCode = "",
	inqWsEFTUserID = "",
	inqWsEFTUserPwd = "",
	inqWsEnvType = "",
	inqWsEBPPRefID = "",
	inqWsComments = "",
	inqWsStatusCode = "",
	inqWsStatusDesc = "";

	/**
	 * These four strings also start empty, so a fresh instance reports "" for them, not null.
	 */
	public String refIDPayment="";
	public String statusPayment="";
	public String statusCodePayment="";
	public String listOfValue="";

	/**
	 * No initializer, so these three read null until set. flag is one of the fields toString
	 * leaves out.
	 */
	public String errCode;
	public String errMsg;
	public String flag;

	/**
	 * Created empty with each instance, so callers can add to the list returned by getInqPayments
	 * directly. toString includes neither this list nor the field below.
	 */
	public List<ValidateQuickPaymentInfoDT> inqPayments = new ArrayList<ValidateQuickPaymentInfoDT>();
	/**
	 * No initializer, so getValidateQuickPaymentInfoDTPay returns null until a value is set,
	 * unlike inqPayments, which starts empty.
	 */
	public ValidateQuickPaymentInfoDT validateQuickPaymentInfoDTPay;

	public String getAddr1() {
		return this.addr1;
	}

	public String getAddr2() {
		return this.addr2;
	}

	public String getAddr3() {
		return this.addr3;
	}

	/**
	 * Returns the stored Vector itself, not a copy, so adding to the result changes this object.
	 * The same holds for every collection and array getter here.
	 */
	public Vector getAllAccounts() {
		return this.allAccounts;
	}

	public Vector getAllBenef() {
		return this.allBenef;
	}

	public Vector getAllBenefDetails() {
		return this.allBenefDetails;
	}

	public Vector getAllBenefDistinct() {
		return this.allBenefDistinct;
	}

	/**
	 * Hands back the live typed list, so callers may add FawateerCustomField entries to it in
	 * place. After setAllCustFieldsDet, the list passed there is the one returned.
	 */
	public List<FawateerCustomField> getAllCustFieldsDet() {
		return this.allCustFieldsDet;
	}

	public Vector getAllDirectPayment() {
		return this.allDirectPayment;
	}

	public Vector getAllServices() {
		return this.allServices;
	}

	public List<FawateerInqResp> getAllfawateerInqResp() {
		return this.allfawateerInqResp;
	}

	public String getAltCurCode() {
		return this.altCurCode;
	}

	public String getAmtBillEnteredByTheCust() {
		return this.amtBillEnteredByTheCust;
	}

	public String getAmtValuesSelectedByTheCust() {
		return this.amtValuesSelectedByTheCust;
	}

	/**
	 * The returned array is the field itself: writing result[0] changes what this object and its
	 * toString report.
	 */
	public String[] getArrayBillAmount() {
		return this.arrayBillAmount;
	}

	public String[] getArrayBillAmountFailed() {
		return this.arrayBillAmountFailed;
	}

	public String[] getArrayBillerName() {
		return this.arrayBillerName;
	}

	public String[] getArrayBillerNameFailed() {
		return this.arrayBillerNameFailed;
	}

	public String[] getArrayCidNumber() {
		return this.arrayCidNumber;
	}

	public String[] getArrayCidNumberFailed() {
		return this.arrayCidNumberFailed;
	}

	public String[] getArrayServiceName() {
		return this.arrayServiceName;
	}

	public String[] getArrayServiceNameFailed() {
		return this.arrayServiceNameFailed;
	}

	public String getBillNumber() {
		return this.billNumber;
	}

	public FawateerBillerDT getBiller() {
		return this.biller;
	}

	public String getBillerId() {
		return this.billerId;
	}

	public String getBillerMode() {
		return this.billerMode;
	}

	public String getBillerName() {
		return this.billerName;
	}

	public String getBraCode() {
		return this.braCode;
	}

	public String[] getChecked() {
		return this.checked;
	}

	public String getClientID() {
		return this.clientID;
	}

	public String getCreditAcct() {
		return this.creditAcct;
	}

	public String getCreditIban() {
		return this.creditIban;
	}

	public String getCurrDesc() {
		return this.currDesc;
	}

	public String getCusNum() {
		return this.cusNum;
	}

	public String getDataErrorMsg() {
		return this.dataErrorMsg;
	}

	public String getDate() {
		return this.date;
	}

	public String getDateTime() {
		return this.dateTime;
	}

	public String getEbppRefId() {
		return this.ebppRefId;
	}

	public String getEmailAddr() {
		return this.emailAddr;
	}

	public String getErrCode() {
		return this.errCode;
	}

	public String getErrMsg() {
		return this.errMsg;
	}

	public String getFawateerId() {
		return this.fawateerId;
	}

	/**
	 * Returns the instance created with this object, or whatever setFawateerInqResp stored last,
	 * including null.
	 */
	public FawateerInqResp getFawateerInqResp() {
		return this.fawateerInqResp;
	}

	public String getFieldLabel() {
		return this.fieldLabel;
	}

	public String getFieldValue() {
		return this.fieldValue;
	}

	public String getFlag() {
		return this.flag;
	}

	public String getFunctionCode() {
		return this.functionCode;
	}

	public List<ValidateQuickPaymentInfoDT> getInqPayments() {
		return this.inqPayments;
	}

	public String getInqWsComments() {
		return this.inqWsComments;
	}

	public String getInqWsEBPPRefID() {
		return this.inqWsEBPPRefID;
	}

	public String getInqWsEFTUserID() {
		return this.inqWsEFTUserID;
	}

	public String getInqWsEFTUserPwd() {
		return this.inqWsEFTUserPwd;
	}

	public String getInqWsEnvType() {
		return this.inqWsEnvType;
	}

	public String getInqWsMsgSequence() {
		return this.inqWsMsgSequence;
	}

	public String getInqWsRefID() {
		return this.inqWsRefID;
	}

	public String getInqWsRelRefID() {
		return this.inqWsRelRefID;
	}

	public String getInqWsReqPartyCode() {
		return this.inqWsReqPartyCode;
	}

	public String getInqWsStatusCode() {
		return this.inqWsStatusCode;
	}

	public String getInqWsStatusDesc() {
		return this.inqWsStatusDesc;
	}

	public String getListOfValue() {
		return this.listOfValue;
	}

	public String getMsgUid() {
		return this.msgUid;
	}

	public String getOrdCustNameAndAdd() {
		return this.ordCustNameAndAdd;
	}

	public String getPaymentAccountNumber() {
		return this.paymentAccountNumber;
	}

	public String getPaymentIban() {
		return this.paymentIban;
	}

	public String getPaymentRefNumb() {
		return this.paymentRefNumb;
	}

	public String getPhoneNo() {
		return this.phoneNo;
	}

	public String getPoBoxNo() {
		return this.poBoxNo;
	}

	public String getRefIDPayment() {
		return this.refIDPayment;
	}

	public String getRegDate() {
		return this.regDate;
	}

	/**
	 * Reads the field named Service with a capital S. JavaBeans tools see it, through this getter
	 * and setService, as a property named service.
	 */
	public FawateerServicesDT getService() {
		return this.Service;
	}

	public String getServiceId() {
		return this.serviceId;
	}

	public String getServiceName() {
		return this.serviceName;
	}

	public String getServiceXml() {
		return this.serviceXml;
	}

	public String getStatusCodePayment() {
		return this.statusCodePayment;
	}

	public String getStatusPayment() {
		return this.statusPayment;
	}

	public String getTotalAmount() {
		return this.totalAmount;
	}

	/**
	 * Returns the raw value; toString is the only method here that hides it.
	 */
	public String getTraPassword() {
		return this.traPassword;
	}

	public ValidateQuickPaymentInfoDT getValidateQuickPaymentInfoDTPay() {
		return this.validateQuickPaymentInfoDTPay;
	}

	public String getWsStatus() {
		return this.wsStatus;
	}

	public String getWsStatusCode() {
		return this.wsStatusCode;
	}

	public String getWsStatusDesc() {
		return this.wsStatusDesc;
	}

	public String getWsUrl() {
		return this.wsUrl;
	}

	public void setAddr1(String addr1) {
		this.addr1 = addr1;
	}

	public void setAddr2(String addr2) {
		this.addr2 = addr2;
	}

	public void setAddr3(String addr3) {
		this.addr3 = addr3;
	}

	/**
	 * Keeps the caller's Vector reference, so later changes the caller makes to that Vector show
	 * here too. Passing null makes getAllAccounts return null and toString print allAccounts=null.
	 */
	public void setAllAccounts(Vector allAccounts) {
		this.allAccounts = allAccounts;
	}

	public void setAllBenef(Vector allBenef) {
		this.allBenef = allBenef;
	}

	public void setAllBenefDetails(Vector allBenefDetails) {
		this.allBenefDetails = allBenefDetails;
	}

	public void setAllBenefDistinct(Vector allBenefDistinct) {
		this.allBenefDistinct = allBenefDistinct;
	}

	public void setAllCustFieldsDet(List<FawateerCustomField> allCustFieldsDet) {
		this.allCustFieldsDet = allCustFieldsDet;
	}

	public void setAllDirectPayment(Vector allDirectPayment) {
		this.allDirectPayment = allDirectPayment;
	}

	public void setAllServices(Vector allServices) {
		this.allServices = allServices;
	}

	public void setAllfawateerInqResp(List<FawateerInqResp> allfawateerInqResp) {
		this.allfawateerInqResp = allfawateerInqResp;
	}

	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	public void setAmtBillEnteredByTheCust(String amtBillEnteredByTheCust) {
		this.amtBillEnteredByTheCust = amtBillEnteredByTheCust;
	}

	public void setAmtValuesSelectedByTheCust(String amtValuesSelectedByTheCust) {
		this.amtValuesSelectedByTheCust = amtValuesSelectedByTheCust;
	}

	/**
	 * Stores the array as passed, without copying it or checking its length against the other
	 * arrays.
	 */
	public void setArrayBillAmount(String[] arrayBillAmount) {
		this.arrayBillAmount = arrayBillAmount;
	}

	public void setArrayBillAmountFailed(String[] arrayBillAmountFailed) {
		this.arrayBillAmountFailed = arrayBillAmountFailed;
	}

	public void setArrayBillerName(String[] arrayBillerName) {
		this.arrayBillerName = arrayBillerName;
	}

	public void setArrayBillerNameFailed(String[] arrayBillerNameFailed) {
		this.arrayBillerNameFailed = arrayBillerNameFailed;
	}

	public void setArrayCidNumber(String[] arrayCidNumber) {
		this.arrayCidNumber = arrayCidNumber;
	}

	public void setArrayCidNumberFailed(String[] arrayCidNumberFailed) {
		this.arrayCidNumberFailed = arrayCidNumberFailed;
	}

	public void setArrayServiceName(String[] arrayServiceName) {
		this.arrayServiceName = arrayServiceName;
	}

	public void setArrayServiceNameFailed(String[] arrayServiceNameFailed) {
		this.arrayServiceNameFailed = arrayServiceNameFailed;
	}

	public void setBillNumber(String billNumber) {
		this.billNumber = billNumber;
	}

	public void setBiller(FawateerBillerDT biller) {
		this.biller = biller;
	}

	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	public void setBillerMode(String billerMode) {
		this.billerMode = billerMode;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	/**
	 * Passing null replaces the empty default, after which getChecked returns null and toString
	 * prints checked=null.
	 */
	public void setChecked(String[] checked) {
		this.checked = checked;
	}

	public void setClientID(String clientID) {
		this.clientID = clientID;
	}

	public void setCreditAcct(String creditAcct) {
		this.creditAcct = creditAcct;
	}

	public void setCreditIban(String creditIban) {
		this.creditIban = creditIban;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	public void setCusNum(String cusNum) {
		this.cusNum = cusNum;
	}

	public void setDataErrorMsg(String dataErrorMsg) {
		this.dataErrorMsg = dataErrorMsg;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public void setEbppRefId(String ebppRefId) {
		this.ebppRefId = ebppRefId;
	}

	public void setEmailAddr(String emailAddr) {
		this.emailAddr = emailAddr;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public void setFawateerId(String fawateerId) {
		this.fawateerId = fawateerId;
	}

	public void setFawateerInqResp(FawateerInqResp fawateerInqResp) {
		this.fawateerInqResp = fawateerInqResp;
	}

	public void setFieldLabel(String fieldLabel) {
		this.fieldLabel = fieldLabel;
	}

	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public void setFunctionCode(String functionCode) {
		this.functionCode = functionCode;
	}

	/**
	 * Replaces the whole list. Entries added to the old list through an earlier getInqPayments
	 * result no longer belong to this object.
	 */
	public void setInqPayments(List<ValidateQuickPaymentInfoDT> inqPayments) {
		this.inqPayments = inqPayments;
	}

	public void setInqWsComments(String inqWsComments) {
		this.inqWsComments = inqWsComments;
	}

	public void setInqWsEBPPRefID(String inqWsEBPPRefID) {
		this.inqWsEBPPRefID = inqWsEBPPRefID;
	}

	public void setInqWsEFTUserID(String inqWsEFTUserID) {
		this.inqWsEFTUserID = inqWsEFTUserID;
	}

	public void setInqWsEFTUserPwd(String inqWsEFTUserPwd) {
		this.inqWsEFTUserPwd = inqWsEFTUserPwd;
	}

	public void setInqWsEnvType(String inqWsEnvType) {
		this.inqWsEnvType = inqWsEnvType;
	}

	public void setInqWsMsgSequence(String inqWsMsgSequence) {
		this.inqWsMsgSequence = inqWsMsgSequence;
	}

	public void setInqWsRefID(String inqWsRefID) {
		this.inqWsRefID = inqWsRefID;
	}

	public void setInqWsRelRefID(String inqWsRelRefID) {
		this.inqWsRelRefID = inqWsRelRefID;
	}

	public void setInqWsReqPartyCode(String inqWsReqPartyCode) {
		this.inqWsReqPartyCode = inqWsReqPartyCode;
	}

	public void setInqWsStatusCode(String inqWsStatusCode) {
		this.inqWsStatusCode = inqWsStatusCode;
	}

	public void setInqWsStatusDesc(String inqWsStatusDesc) {
		this.inqWsStatusDesc = inqWsStatusDesc;
	}

	public void setListOfValue(String listOfValue) {
		this.listOfValue = listOfValue;
	}

	public void setMsgUid(String msgUid) {
		this.msgUid = msgUid;
	}

	public void setOrdCustNameAndAdd(String ordCustNameAndAdd) {
		this.ordCustNameAndAdd = ordCustNameAndAdd;
	}

	// Stores the password in this class's own traPassword field
	@Override
	public void setPassword(String traPassword) {
		// Overrides the parent's setPassword without calling super.setPassword. The value lands
		// only in the field that setTraPassword also writes, and whatever the parent's version
		// would store stays unchanged.
		this.traPassword = traPassword;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public void setPaymentIban(String paymentIban) {
		this.paymentIban = paymentIban;
	}

	public void setPaymentRefNumb(String paymentRefNumb) {
		this.paymentRefNumb = paymentRefNumb;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public void setPoBoxNo(String poBoxNo) {
		this.poBoxNo = poBoxNo;
	}

	public void setRefIDPayment(String refIDPayment) {
		this.refIDPayment = refIDPayment;
	}

	public void setRegDate(String regDate) {
		this.regDate = regDate;
	}

	/**
	 * Assigns the capital-S field. With a null argument, getService returns null and toString
	 * prints Service=null.
	 */
	public void setService(FawateerServicesDT service) {
		this.Service = service;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public void setServiceXml(String serviceXml) {
		this.serviceXml = serviceXml;
	}

	public void setStatusCodePayment(String statusCodePayment) {
		this.statusCodePayment = statusCodePayment;
	}

	public void setStatusPayment(String statusPayment) {
		this.statusPayment = statusPayment;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	/**
	 * Has the same effect as setPassword; whichever of the two is called last decides the stored
	 * value.
	 */
	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

	public void setValidateQuickPaymentInfoDTPay(ValidateQuickPaymentInfoDT validateQuickPaymentInfoDTPay) {
		this.validateQuickPaymentInfoDTPay = validateQuickPaymentInfoDTPay;
	}

	public void setWsStatus(String wsStatus) {
		this.wsStatus = wsStatus;
	}

	public void setWsStatusCode(String wsStatusCode) {
		this.wsStatusCode = wsStatusCode;
	}

	public void setWsStatusDesc(String wsStatusDesc) {
		this.wsStatusDesc = wsStatusDesc;
	}

	public void setWsUrl(String wsUrl) {
		this.wsUrl = wsUrl;
	}

	/**
	 * Hides a value while still showing whether it is set. Null stays null, so toString prints
	 * null. Any other string, empty or not, becomes four asterisks, so "" and a long password both
	 * print as ****.
	 */
	private static String mask(String value) {
		return value == null ? null : "****";
	}

	@Override
	public String toString() {
		// Builds one line by string concatenation. Null fields print as null, and arrays go
		// through Arrays.toString, so {"a","b"} prints [a, b]. Nested objects and collections
		// print through their own toString, so their part of the output is only as complete as
		// theirs. Both password fields pass through mask. flag, inqPayments and
		// validateQuickPaymentInfoDTPay are not printed. The text ends with the parent's toString
		// under the label toString().
		return "FawateerDT [wsStatusCode=" + this.wsStatusCode + ", wsStatus=" + this.wsStatus + ", wsStatusDesc="
				+ this.wsStatusDesc + ", paymentAccountNumber=" + this.paymentAccountNumber + ", paymentIban="
				+ this.paymentIban + ", creditAcct=" + this.creditAcct + ", creditIban=" + this.creditIban
				+ ", paymentRefNumb=" + this.paymentRefNumb + ", ordCustNameAndAdd=" + this.ordCustNameAndAdd
				+ ", altCurCode=" + this.altCurCode + ", braCode=" + this.braCode + ", cusNum=" + this.cusNum
				+ ", clientID=" + this.clientID + ", functionCode=" + this.functionCode + ", dataErrorMsg="
				+ this.dataErrorMsg + ", wsUrl=" + this.wsUrl + ", date=" + this.date + ", dateTime=" + this.dateTime
				+ ", msgUid=" + this.msgUid + ", billerId=" + this.billerId + ", serviceId=" + this.serviceId
				+ ", serviceXml=" + this.serviceXml + ", billerName=" + this.billerName + ", serviceName="
				+ this.serviceName + ", billerMode=" + this.billerMode + ", emailAddr=" + this.emailAddr + ", phoneNo="
				+ this.phoneNo + ", poBoxNo=" + this.poBoxNo + ", addr1=" + this.addr1 + ", addr2=" + this.addr2
				+ ", addr3=" + this.addr3 + ", ebppRefId=" + this.ebppRefId + ", regDate=" + this.regDate
				+ ", billNumber=" + this.billNumber + ", amtValuesSelectedByTheCust="
				+ this.amtValuesSelectedByTheCust + ", amtBillEnteredByTheCust=" + this.amtBillEnteredByTheCust
				+ ", checked=" + Arrays.toString(this.checked) + ", fieldLabel=" + this.fieldLabel + ", fieldValue="
				+ this.fieldValue + ", fawateerId=" + this.fawateerId + ", biller=" + this.biller + ", Service="
				+ this.Service + ", fawateerInqResp=" + this.fawateerInqResp + ", allServices=" + this.allServices
				+ ", allBenef=" + this.allBenef + ", allBenefDistinct=" + this.allBenefDistinct + ", allBenefDetails="
				+ this.allBenefDetails + ", allCustFieldsDet=" + this.allCustFieldsDet + ", allDirectPayment="
				+ this.allDirectPayment + ", allfawateerInqResp=" + this.allfawateerInqResp + ", arrayBillerName="
				+ Arrays.toString(this.arrayBillerName) + ", arrayServiceName="
				+ Arrays.toString(this.arrayServiceName) + ", arrayCidNumber=" + Arrays.toString(this.arrayCidNumber)
				+ ", arrayBillAmount=" + Arrays.toString(this.arrayBillAmount) + ", arrayBillerNameFailed="
				+ Arrays.toString(this.arrayBillerNameFailed) + ", arrayServiceNameFailed="
				+ Arrays.toString(this.arrayServiceNameFailed) + ", arrayCidNumberFailed="
				+ Arrays.toString(this.arrayCidNumberFailed) + ", arrayBillAmountFailed="
				+ Arrays.toString(this.arrayBillAmountFailed) + ", totalAmount=" + this.totalAmount + ", currDesc="
				+ this.currDesc + ", traPassword=" + mask(this.traPassword) + ", allAccounts=" +
				this.allAccounts + ", inqWsRefID=" + this.inqWsRefID + ", inqWsMsgSequence="
				+ this.inqWsMsgSequence + ", inqWsRelRefID=" + this.inqWsRelRefID + ", inqWsReqPartyCode="
				+ this.inqWsReqPartyCode + ", inqWsEFTUserID=" + this.inqWsEFTUserID + ", inqWsEFTUserPwd="
				+ mask(this.inqWsEFTUserPwd) + ", inqWsEnvType=" + this.inqWsEnvType + ", inqWsEBPPRefID="
				+ this.inqWsEBPPRefID + ", inqWsComments=" + this.inqWsComments + ", inqWsStatusCode="
				+ this.inqWsStatusCode + ", inqWsStatusDesc=" + this.inqWsStatusDesc + ", refIDPayment="
				+ this.refIDPayment + ", statusPayment=" + this.statusPayment + ", statusCodePayment="
				+ this.statusCodePayment + ", listOfValue=" + this.listOfValue
				+ ", errCode=" + this.errCode + ", errMsg=" + this.errMsg + ", toString()=" + super.toString() + "]";
	}
}
