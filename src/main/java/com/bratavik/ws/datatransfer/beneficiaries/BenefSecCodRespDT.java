/*
 * Response carrying valueSecCode, labelStr, msgStr and a TextTabDT list next to ResponseCommonDT's
 * error fields, with plain getters and setters.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.List;

public class BenefSecCodRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public String valueSecCode;
	public String labelStr;
	public String msgStr;
	public List<TextTabDT> txtTabDt;

	public String getLabelStr() {
		return labelStr;
	}

	public String getMsgStr() {
		return msgStr;
	}

	/**
	 * Unlike the lazily built lists in BankRespDT and SwiftBraRespDT, this returns null until
	 * setTxtTabDt is called, so callers must check before iterating.
	 */
	public List<TextTabDT> getTxtTabDt() {
		return txtTabDt;
	}

	public String getValueSecCode() {
		return valueSecCode;
	}

	public void setLabelStr(String labelStr) {
		this.labelStr = labelStr;
	}

	public void setMsgStr(String msgStr) {
		this.msgStr = msgStr;
	}

	/**
	 * Stores the caller's list reference, so later changes to that list show in this response.
	 */
	public void setTxtTabDt(List<TextTabDT> txtTabDt) {
		this.txtTabDt = txtTabDt;
	}

	public void setValueSecCode(String valueSecCode) {
		this.valueSecCode = valueSecCode;
	}

	@Override
	public String toString() {
		return "BenefSecCodRespDT [valueSecCode=" + valueSecCode
				+ ", labelStr=" + labelStr + ", msgStr=" + msgStr
				+ ", txtTabDt=" + txtTabDt + ", toString()=" + super.toString()
				+ "]";
	}

}
