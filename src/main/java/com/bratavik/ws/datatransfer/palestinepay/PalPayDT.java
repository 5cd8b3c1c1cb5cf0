/*
 * Holds one serializable PalPay entry of nine strings, among them request sequence, company id and
 * name, service and customer numbers, a nickname, remarks and an appFlag with its description.
 * PalPayRespDT collects these entries in a list. No field is derived from another, so appFlagDesc
 * is never filled in from appFlag here, and toString lists all nine in declaration order.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import java.io.Serializable;

@SuppressWarnings("hiding")
public class PalPayDT implements Serializable{
	public static final long serialVersionUID = 1L;
	/**
	 * The sequence is text, so numeric ordering of entries needs parsing elsewhere.
	 */
	public String reqSeq;
	public String compId;
	public String servNum;
	public String remarks;
	public String compName;
	public String nickName;
	/**
	 * The flag and its description are independent fields, and setting one never updates the
	 * other.
	 */
	public String appFlag;
	public String appFlagDesc;
	/**
	 * Stored as given. There is no check that it matches any other field.
	 */
	public String cusNum;
	
	public String getAppFlag() {
		return appFlag;
	}
	public String getAppFlagDesc() {
		return appFlagDesc;
	}
	public String getCompId() {
		return compId;
	}
	public String getCompName() {
		return compName;
	}
	public String getCusNum() {
		return cusNum;
	}
	public String getNickName() {
		return nickName;
	}
	public String getRemarks() {
		return remarks;
	}
	public String getReqSeq() {
		return reqSeq;
	}
	public String getServNum() {
		return servNum;
	}
	public void setAppFlag(String appFlag) {
		this.appFlag = appFlag;
	}
	public void setAppFlagDesc(String appFlagDesc) {
		this.appFlagDesc = appFlagDesc;
	}
	public void setCompId(String compId) {
		this.compId = compId;
	}
	public void setCompName(String compName) {
		this.compName = compName;
	}
	public void setCusNum(String cusNum) {
		this.cusNum = cusNum;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public void setReqSeq(String reqSeq) {
		this.reqSeq = reqSeq;
	}
	public void setServNum(String servNum) {
		this.servNum = servNum;
	}
	@Override
	public String toString() {
		return "PalPayDT [reqSeq=" + reqSeq + ", compId=" + compId + ", servNum=" + servNum + ", remarks=" + remarks
				+ ", compName=" + compName + ", nickName=" + nickName + ", appFlag=" + appFlag + ", appFlagDesc="
				+ appFlagDesc + ", cusNum=" + cusNum + "]";
	}
	
	
}
