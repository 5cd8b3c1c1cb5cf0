/*
 * Flat holder for contact details and their masked forms, OTP settings, file paths, application
 * and web-application parameters, and mail-server settings, carried as a response. Every field is
 * a public String that starts as the empty string, so a getter returns "" rather than null until a
 * setter stores something else. Setters store their argument as given, null included. The class
 * declares no constructor and no toString, so it relies on the implicit constructor and on
 * whatever toString the superclass supplies. No field is derived from another; the masked values
 * are not computed from the raw ones here.
 */
package com.bratavik.ws.datatransfer.otp;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class OtpManagementDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	/**
	 * Raw contact value; mobileNumberMask below is set separately and is never computed from it in
	 * this class.
	 */
	public String mobileNumber = "";
	public String mailAddress = "";
	public String mobileNumberMask = "";
	public String mailAddressMask = "";
	/**
	 * otpFlag and otpTimeOut are free text; no allowed values or numeric range are enforced here.
	 */
	public String otpFlag = "";
	public String otpMail = "";
	public String otpTimeOut = "";
	/**
	 * Stored and returned unchanged; no generation, comparison or expiry logic lives in this
	 * class.
	 */
	public String otpCode = "";
	public String banksPath = "";
	public String printPath = "";

	/****** Parameter Management ******/
	public String lprPath = "";
	/**
	 * The fields from here through copyCom are plain strings read and written only through the
	 * accessors; the command strings are held, never run, by this class.
	 */
	public String local = "";
	public String appIpAddress = "";
	public String appPort = "";
	public String appOs = "";
	public String appOraVer = "";
	public String repService = "";
	public String appOraHome = "";
	public String printCom = "";
	public String delCom = "";
	public String dirCom = "";
	public String copyCom = "";
	
	/** web application inf **/
	public String webAppOraHome = "";
	/**
	 * osIdntifer keeps that exact spelling in its getter and setter names, so anything mapping by
	 * property name must use osIdntifer.
	 */
	public String instanceName = "";
	public String webApplicationName = "";
	public String osIdntifer = "";
	/** Setting I **/
	public String userName = "";
	public String password = "";
	/**
	 * port is a String like every other value, so no numeric check happens when it is set.
	 */
	public String port = "";
	public String domain = "";
	
	/**  Setting II**/
	public String mailServerIp = "";
	public String senderName = "";
	public String senderEmail = "";
	/**
	 * mailFlag is a String here, unlike the boolean mailFlag in OtpPageRespDT, so callers compare
	 * text rather than test a boolean.
	 */
	public String mailFlag = "";

	/**
	 * Getters return the field directly; since fields start as "", a result is null only if a
	 * setter stored null.
	 */
	public String getAppIpAddress() {
		return appIpAddress;
	}

	public String getAppOraHome() {
		return appOraHome;
	}

	public String getAppOraVer() {
		return appOraVer;
	}

	public String getAppOs() {
		return appOs;
	}

	public String getAppPort() {
		return appPort;
	}

	public String getBanksPath() {
		return banksPath;
	}

	public String getCopyCom() {
		return copyCom;
	}

	public String getDelCom() {
		return delCom;
	}

	public String getDirCom() {
		return dirCom;
	}

	public String getDomain() {
		return domain;
	}

	public String getInstanceName() {
		return instanceName;
	}

	public String getLocal() {
		return local;
	}

	public String getLprPath() {
		return lprPath;
	}

	public String getMailAddress() {
		return mailAddress;
	}

	public String getMailAddressMask() {
		return mailAddressMask;
	}

	public String getMailFlag() {
		return mailFlag;
	}

	public String getMailServerIp() {
		return mailServerIp;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getMobileNumberMask() {
		return mobileNumberMask;
	}

	public String getOsIdntifer() {
		return osIdntifer;
	}

	public String getOtpCode() {
		return otpCode;
	}

	public String getOtpFlag() {
		return otpFlag;
	}

	public String getOtpMail() {
		return otpMail;
	}

	public String getOtpTimeOut() {
		return otpTimeOut;
	}

	public String getPassword() {
		return password;
	}

	public String getPort() {
		return port;
	}

	public String getPrintCom() {
		return printCom;
	}

	public String getPrintPath() {
		return printPath;
	}

	public String getRepService() {
		return repService;
	}

	public String getSenderEmail() {
		return senderEmail;
	}

	public String getSenderName() {
		return senderName;
	}

	public String getUserName() {
		return userName;
	}

	public String getWebAppOraHome() {
		return webAppOraHome;
	}

	public String getWebApplicationName() {
		return webApplicationName;
	}

	/**
	 * Setters assign without trimming or validation; passing null replaces the empty-string
	 * default.
	 */
	public void setAppIpAddress(String appIpAddress) {
		this.appIpAddress = appIpAddress;
	}

	public void setAppOraHome(String appOraHome) {
		this.appOraHome = appOraHome;
	}

	public void setAppOraVer(String appOraVer) {
		this.appOraVer = appOraVer;
	}

	public void setAppOs(String appOs) {
		this.appOs = appOs;
	}

	public void setAppPort(String appPort) {
		this.appPort = appPort;
	}

	public void setBanksPath(String banksPath) {
		this.banksPath = banksPath;
	}

	public void setCopyCom(String copyCom) {
		this.copyCom = copyCom;
	}

	public void setDelCom(String delCom) {
		this.delCom = delCom;
	}

	public void setDirCom(String dirCom) {
		this.dirCom = dirCom;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public void setInstanceName(String instanceName) {
		this.instanceName = instanceName;
	}

	public void setLocal(String local) {
		this.local = local;
	}

	public void setLprPath(String lprPath) {
		this.lprPath = lprPath;
	}

	public void setMailAddress(String mailAddress) {
		this.mailAddress = mailAddress;
	}

	public void setMailAddressMask(String mailAddressMask) {
		this.mailAddressMask = mailAddressMask;
	}

	public void setMailFlag(String mailFlag) {
		this.mailFlag = mailFlag;
	}

	public void setMailServerIp(String mailServerIp) {
		this.mailServerIp = mailServerIp;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setMobileNumberMask(String mobileNumberMask) {
		this.mobileNumberMask = mobileNumberMask;
	}

	public void setOsIdntifer(String osIdntifer) {
		this.osIdntifer = osIdntifer;
	}

	public void setOtpCode(String otpCode) {
		this.otpCode = otpCode;
	}

	public void setOtpFlag(String otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setOtpMail(String otpMail) {
		this.otpMail = otpMail;
	}

	public void setOtpTimeOut(String otpTimeOut) {
		this.otpTimeOut = otpTimeOut;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public void setPrintCom(String printCom) {
		this.printCom = printCom;
	}

	public void setPrintPath(String printPath) {
		this.printPath = printPath;
	}

	public void setRepService(String repService) {
		this.repService = repService;
	}

	public void setSenderEmail(String senderEmail) {
		this.senderEmail = senderEmail;
	}

	public void setSenderName(String senderName) {
		this.senderName = senderName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setWebAppOraHome(String webAppOraHome) {
		this.webAppOraHome = webAppOraHome;
	}

	public void setWebApplicationName(String webApplicationName) {
		this.webApplicationName = webApplicationName;
	}

	
}
