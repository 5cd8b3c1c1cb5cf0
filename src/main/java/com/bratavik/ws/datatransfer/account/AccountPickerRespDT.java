package com.bratavik.ws.datatransfer.account;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The Class AccountPickerRespDT.
 */
public class AccountPickerRespDT extends ResponseCommonDT implements Serializable {

	/** The Constant serialVersionUID. */
	public static final long serialVersionUID = 6478922599037473159L;

	/** The account picker dt. */
	public List<AccountPickerDT> accountPickerDt;

	/**
	 * Adds the account picker.
	 *
	 * @param accountPickerDT
	 *            the account picker DT
	 */
	public void addAccountPicker(AccountPickerDT accountPickerDT) {
		// Adds through the getter, so the first add creates the list. No null check is made on the
		// element, and duplicates are kept.
		this.getAccountPickerList().add(accountPickerDT);
	}

	/**
	 * Gets the account picker list.
	 *
	 * @return the account picker list
	 */
	public List<AccountPickerDT> getAccountPickerList() {
		// The list is created lazily, so callers never see null from this getter. The field itself
		// can still be null, and toString then prints "null".
		if (this.accountPickerDt == null) {
			this.accountPickerDt = new ArrayList<AccountPickerDT>();
		}
		return this.accountPickerDt;
	}

	/**
	 * To string.
	 *
	 * @return the string
	 */
	@Override
	public String toString() {
		return new StringBuilder().append("AccountPickerRespDT [accountPickerDt=").append(accountPickerDt)
				.append(", getErrorMessage()=").append(getErrorMessage()).append(", getErrorCode()=")
				.append(getErrorCode()).append("]").toString();
	}

}
