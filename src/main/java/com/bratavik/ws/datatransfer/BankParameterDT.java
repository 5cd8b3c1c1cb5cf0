package com.bratavik.ws.datatransfer;

import java.io.Serializable;

/**
 * Plain holder of string parameters; every field is public and has no default, so an unset field
 * reads as null.
 */
public class BankParameterDT implements Serializable {

	/**
	 * All fields are public as well as exposed through getters and setters, so any change through
	 * either path is seen by the other.
	 */
	public String braCode, logPage, rowPass, colPass, chePass;
	public String otpFlag, secuQuesFlag, numOfQues, maxNoAns;
	public String menuStyle, animat;

	/**
	 * @return the animat
	 */
	public String getAnimat() {
		return animat;
	}

	public String getBraCode() {
		return braCode;
	}

	public String getChePass() {
		return chePass;
	}

	public String getColPass() {
		return colPass;
	}

	/**
	 * @return the logPage
	 */
	public String getLogPage() {
		return logPage;
	}

	public String getMaxNoAns() {
		return maxNoAns;
	}

	/**
	 * @return the menuStyle
	 */
	public String getMenuStyle() {
		return menuStyle;
	}

	public String getNumOfQues() {
		return numOfQues;
	}

	public String getOtpFlag() {
		return otpFlag;
	}

	public String getRowPass() {
		return rowPass;
	}

	public String getSecuQuesFlag() {
		return secuQuesFlag;
	}

	/**
	 * @param animat
	 *            the animat to set
	 */
	public void setAnimat(String animat) {
		this.animat = animat;
	}

	/**
	 * @param braCode
	 *            the braCode to set
	 */
	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	/**
	 * @param chePass
	 *            the chePass to set
	 */
	public void setChePass(String chePass) {
		this.chePass = chePass;
	}

	/**
	 * @param colPass
	 *            the colPass to set
	 */
	public void setColPass(String colPass) {
		this.colPass = colPass;
	}

	/**
	 * @param logPage
	 *            the logPage to set
	 */
	public void setLogPage(String logPage) {
		this.logPage = logPage;
	}

	/**
	 * @param maxNoAns
	 *            the maxNoAns to set
	 */
	public void setMaxNoAns(String maxNoAns) {
		this.maxNoAns = maxNoAns;
	}

	/**
	 * @param menuStyle
	 *            the menuStyle to set
	 */
	public void setMenuStyle(String menuStyle) {
		this.menuStyle = menuStyle;
	}

	/**
	 * @param numOfQues
	 *            the numOfQues to set
	 */
	public void setNumOfQues(String numOfQues) {
		this.numOfQues = numOfQues;
	}

	/**
	 * @param otpFlag
	 *            the otpFlag to set
	 */
	public void setOtpFlag(String otpFlag) {
		this.otpFlag = otpFlag;
	}

	/**
	 * @param rowPass
	 *            the rowPass to set
	 */
	public void setRowPass(String rowPass) {
		this.rowPass = rowPass;
	}

	/**
	 * @param secuQuesFlag
	 *            the secuQuesFlag to set
	 */
	public void setSecuQuesFlag(String secuQuesFlag) {
		this.secuQuesFlag = secuQuesFlag;
	}

	@Override
	public String toString() {
		// Every field goes into this text, the three pass fields included, so whatever it is
		// printed to receives them as they stand.
		return "BankParameterDT [braCode=" + braCode + ", logPage=" + logPage + ", rowPass=" + rowPass + ", colPass=" + colPass + ", chePass=" + chePass + ", otpFlag=" + otpFlag + ", secuQuesFlag=" + secuQuesFlag + ", numOfQues=" + numOfQues + ", maxNoAns=" + maxNoAns + ", menuStyle=" + menuStyle + ", animat=" + animat + "]";
	}

}
