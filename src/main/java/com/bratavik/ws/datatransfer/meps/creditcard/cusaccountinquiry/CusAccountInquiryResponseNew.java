/*
 * Has the same shape as CusAccountInquiryResponse, but its account list is an AccTypeUserArrayNew
 * from the cardaccountinquiry package rather than this package's AccTypeUserArray.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cusaccountinquiry;

import com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry.AccTypeUserArrayNew;

public class CusAccountInquiryResponseNew {
	public String result;
	
	public AccTypeUserArrayNew accTypeUserArray;
	
	public AccTypeUserArrayNew getAccTypeUserArray() {
		return accTypeUserArray;
	}
	
	public String getResult() {
		return result;
	}
	
	public void setAccTypeUserArray(AccTypeUserArrayNew accTypeUserArray) {
		this.accTypeUserArray = accTypeUserArray;
	}
	
	public void setResult(String result) {
		this.result = result;
	}
	
	/**
	 * Unlike CusAccountInquiryResponse, this appends super.toString(), which is Object's class
	 * name and hash code.
	 */
	@Override
	public String toString() {
		return "CusAccountInquiryResponseNew [result=" + result + ", accTypeUserArray=" + accTypeUserArray
				+ ", toString()=" + super.toString() + "]";
	}
	
}
