/*
 * Response carrying two lazily created lists, one of AccountDT entries and one of CardBenefListDT
 * entries, plus homeCrCode and homeAltCurr strings beside the inherited error fields. Each list
 * has its own add method that goes through the matching getter, so either list can be filled in
 * any order without setup.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class CardLessRespDT extends ResponseCommonDT{
	
	public static final long serialVersionUID = 1L;
	
	public List<AccountDT> accountList;
	public List<CardBenefListDT> cardlessBenDt;
	public String homeCrCode;
	public String homeAltCurr ;

	public void addAccountList(AccountDT e){
		getAccountList().add(e);
	}
	public void addCardlessBenDt(CardBenefListDT e){
		getCardlessBenDt().add(e);
	}
	/**
	 * The if guards only the assignment, so the list is created once and the same instance is
	 * returned on later calls.
	 */
	public List<AccountDT> getAccountList() {
		
		if(accountList == null) 
			accountList = new ArrayList<AccountDT>();
		
		return accountList;
	}
	public List<CardBenefListDT> getCardlessBenDt() {
		
		if(cardlessBenDt == null)
			cardlessBenDt =  new ArrayList<CardBenefListDT>();
		
		return cardlessBenDt;
	}
	
	public String getHomeAltCurr() {
		return homeAltCurr;
	}
	public String getHomeCrCode() {
		return homeCrCode;
	}
	public void setHomeAltCurr(String homeAltCurr) {
		this.homeAltCurr = homeAltCurr;
	}
	public void setHomeCrCode(String homeCrCode) {
		this.homeCrCode = homeCrCode;
	}
	@Override
	public String toString() {
		return "CardLessRespDT [homeCrCode=" + homeCrCode + ", homeAltCurr=" + homeAltCurr + ", accountList="
				+ accountList + ", cardlessBenDt=" + cardlessBenDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
