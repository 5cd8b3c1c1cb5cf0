/*
 * Request carrying biller, billing, service and customer-side fields on top of the common request
 * fields. Most getters turn a null field into an empty string and store it, so reading a field
 * changes what toString later prints. billingNo and category are the only fields returned as
 * stored, possibly null.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

public class EfawateerComReqDT extends RequestCommonDT{
	
	public static final long serialVersionUID = 1L;
	public String branchCode;
	public String billerCode;
	public String billingNo;
	public String serviceType;
	public String type;
	public String code;
	public String category;
	public String nickName;
	public String connModel;
	public String projectModel;
	/**
	 * @return the billerCode
	 */
	public String getBillerCode() {
		// A null value, whether never set or passed to the setter, is replaced here and kept, so
		// later reads see the same empty string.
		if(billerCode==null){
			billerCode = new String();
		}
		return billerCode;
	}
	/**
	 * @return the billingNo
	 */
	public String getBillingNo() {
		// Unlike most getters here, this returns null when the billing number was never set.
		return billingNo;
	}
	/**
	 * @return the serviceType
	 */
	public String getServiceType() {
		if(serviceType==null){
			serviceType = new String();
		}
		return serviceType;
	}
	/**
	 * @return the type
	 */
	public String getType() {
		if(type==null){
			type = new String();
		}
		return type;
	}
	/**
	 * @param billerCode the billerCode to set
	 */
	public void setBillerCode(String billerCode) {
		// Accepts null; the getter later turns it into an empty string.
		this.billerCode = billerCode;
	}
	/**
	 * @param billingNo the billingNo to set
	 */
	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}
	/**
	 * @param serviceType the serviceType to set
	 */
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}
	 
	@Override
	public String toString() {
		// Reads the fields directly, so a field shows null before its getter is first called and
		// empty afterwards. The superclass text is appended at the end.
		return "EfawateerComReqDT [branchCode=" + branchCode + ", billerCode=" + billerCode + ", billingNo=" + billingNo + ", serviceType=" + serviceType + ", type=" + type+"," +" code="+code+"," +" category="+category+"," +" nickName="+nickName+"," +" connModel="+connModel+", projectModel="+projectModel+", toString()=" + super.toString() + "]";
	}
	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		if(branchCode==null){
			branchCode = new String();
		}
		return branchCode;
	}
	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getCode() {
		if(code==null){
			code = new String();
		}
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	/**
	 * Returns the stored category as is, null included, as no default is filled in.
	 */
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public String getNickName() {
		if(nickName==null){
			nickName = new String();
		}
		return nickName;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public String getConnModel() {
		if(connModel==null){
			connModel = new String();
		}
		return connModel;
	}
	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}
	/**
	 * @return the projectModel
	 */
	public String getProjectModel() {
		if(projectModel==null)
			projectModel = new String();
		return projectModel;
	}
	/**
	 * @param projectModel the projectModel to set
	 */
	public void setProjectModel(String projectModel) {
		this.projectModel = projectModel;
	}
}
