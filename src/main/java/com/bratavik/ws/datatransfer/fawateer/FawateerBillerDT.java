/*
 * Holds the contact and address data of one biller, plus a serviceTypeJson string, each as a plain
 * String with accessors.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;

public class FawateerBillerDT implements Serializable{
	
	public static final long serialVersionUID = 1L;
	
	/**
	 * All ten fields start as the empty string, so a fresh object yields empty text rather than
	 * null until a setter stores null.
	 */
	public String billerId = "";
	public String billerName = "";
	public String billerMode = "";
	public String billerMail = "";
	public String billerPhone = "";
	public String billerPoBox = "";
	public String billerAddLine1 = "";
	public String billerAddLine2 = "";
	public String billerAddLine3 = "";
	public String serviceTypeJson = "";
	
	public String getBillerAddLine1() {
		return billerAddLine1;
	}
	public String getBillerAddLine2() {
		return billerAddLine2;
	}
	public String getBillerAddLine3() {
		return billerAddLine3;
	}
	public String getBillerId() {
		return billerId;
	}
	public String getBillerMail() {
		return billerMail;
	}
	public String getBillerMode() {
		return billerMode;
	}
	public String getBillerName() {
		return billerName;
	}
	public String getBillerPhone() {
		return billerPhone;
	}
	public String getBillerPoBox() {
		return billerPoBox;
	}


	public void setBillerAddLine1(String billerAddLine1) {
		this.billerAddLine1 = billerAddLine1;
	}
	public void setBillerAddLine2(String billerAddLine2) {
		this.billerAddLine2 = billerAddLine2;
	}
	public void setBillerAddLine3(String billerAddLine3) {
		this.billerAddLine3 = billerAddLine3;
	}
	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}
	public void setBillerMail(String billerMail) {
		this.billerMail = billerMail;
	}
	public void setBillerMode(String billerMode) {
		this.billerMode = billerMode;
	}
	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}
	public void setBillerPhone(String billerPhone) {
		this.billerPhone = billerPhone;
	}
	public void setBillerPoBox(String billerPoBox) {
		this.billerPoBox = billerPoBox;
	}
	
	/**
	 * The one field with a setter but no getter; inside this class it is read only by toString,
	 * otherwise through the public field.
	 */
	public void setServiceTypeJson(String serviceTypeJson) {
		this.serviceTypeJson = serviceTypeJson;
	}
	
	/**
	 * Lists every field in declaration order, serviceTypeJson last.
	 */
	@Override
	public String toString() {
		return "FawateerBillerDT [billerId=" + billerId + ", billerName=" + billerName + ", billerMode=" + billerMode
				+ ", billerMail=" + billerMail + ", billerPhone=" + billerPhone + ", billerPoBox=" + billerPoBox
				+ ", billerAddLine1=" + billerAddLine1 + ", billerAddLine2=" + billerAddLine2 + ", billerAddLine3="
				+ billerAddLine3 + ", serviceTypeJson=" + serviceTypeJson + "]";
	}
	
	
	
	
	
}
