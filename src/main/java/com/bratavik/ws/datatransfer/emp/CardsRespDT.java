/*
 * Returns a list of CardsDT records and a CustCardSecCode string alongside the inherited error
 * code and message. The list is created empty on the first get or add.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardsRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;
	public List<CardsDT> cardsDt;
	public String CustCardSecCode;
	
	public void addCardsDt(CardsDT cardsDt){
		getCardsDt().add(cardsDt);
	}
	
	public List<CardsDT> getCardsDt() {
		if(cardsDt==null){
			cardsDt = new ArrayList<>();
		}
		return cardsDt;
	}
	
	public String getCustCardSecCode() {
		return CustCardSecCode;
	}

	/**
	 * Assigns the capitalised field CustCardSecCode. The parameter differs from it in case, so no
	 * this. prefix is needed.
	 */
	public void setCustCardSecCode(String custCardSecCode) {
		CustCardSecCode = custCardSecCode;
	}

	@Override
	public String toString() {
		return "ChartsRespDT [cardsDt=" + cardsDt + ", CustCardSecCode="
				+ CustCardSecCode + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
