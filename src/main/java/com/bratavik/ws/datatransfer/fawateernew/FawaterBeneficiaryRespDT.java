/*
 * Response holder that adds custom fields, accounts and a services result to the common response
 * fields. Both lists are created empty by their getters on first use, and the add methods go
 * through those getters, so adding works on a fresh instance; toString reads the raw fields, so a
 * list never touched prints as null.
 */
package com.bratavik.ws.datatransfer.fawateernew;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class FawaterBeneficiaryRespDT extends ResponseCommonDT {
		public List<FawateerCustomField> fawateerCustomField;
		public List<AccountDT> accountList;
		public ServicesLiteRespDT servicesList;
	
		public void addAccount(AccountDT params) {
			this.getAccountList().add(params);
		}
		public void addFawateerCustomField(FawateerCustomField params) {
			this.getFawateerCustomField().add(params);
		}
		public List<AccountDT> getAccountList() {
			if(accountList == null) {
				accountList = new ArrayList<>();
			}
			return accountList;
		}
		public List<FawateerCustomField> getFawateerCustomField() {
			if(fawateerCustomField == null) {
				fawateerCustomField = new ArrayList<>();
			}
			return fawateerCustomField;
		}
		/**
		 * Unlike the two lists, this is never created here, so it returns null until
		 * setServicesList is called.
		 */
		public ServicesLiteRespDT getServicesList() {
			return servicesList;
		}
		/**
		 * A null passed here is replaced by a new empty list on the next getter or add call.
		 */
		public void setFawateerCustomField(List<FawateerCustomField> fawateerCustomField) {
			this.fawateerCustomField = fawateerCustomField;
		}
		public void setServicesList(ServicesLiteRespDT servicesList) {
			this.servicesList = servicesList;
		}
		@Override
		public String toString() {
			return "FawaterBeneficiaryRespDT [fawateerCustomField=" + fawateerCustomField + ", accountList="
					+ accountList + ", servicesList=" + servicesList + ", getErrorMessage()=" + getErrorMessage()
					+ ", getErrorCode()=" + getErrorCode() + "]";
		}
		
}
