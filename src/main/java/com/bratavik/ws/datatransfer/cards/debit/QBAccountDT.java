/*
 * Pairs primaryAccount with formatedAccount as two independent strings, used as entries in
 * QBAccountRespDT's lists; nothing here derives one from the other, so a caller must set both and
 * keep them consistent.
 */
package com.bratavik.ws.datatransfer.cards.debit;

import java.io.Serializable;

public class QBAccountDT implements Serializable {

	public static final long serialVersionUID = 1L;
	public String primaryAccount;
	public String formatedAccount;

	public String getFormatedAccount() {
		return formatedAccount;
	}

	public String getPrimaryAccount() {
		return primaryAccount;
	}

	public void setFormatedAccount(String formatedAccount) {
		this.formatedAccount = formatedAccount;
	}

	public void setPrimaryAccount(String primaryAccount) {
		this.primaryAccount = primaryAccount;
	}

	@Override
	public String toString() {
		return "QBAccountDT [primaryAccount=" + primaryAccount + ", formatedAccount=" + formatedAccount + "]";
	}

}
