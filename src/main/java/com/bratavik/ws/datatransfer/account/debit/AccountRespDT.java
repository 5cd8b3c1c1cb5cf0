package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The Class AccountRespDT.
 */
public class AccountRespDT extends ResponseCommonDT implements Serializable {

	/** The Constant serialVersionUID. */
	public static final long serialVersionUID = 1L;

	/** The chart value. */
	public List<ChartsDT> chartValue;

	/** The cond value. */
	public String condValue;

	/** The curr desc. */
	public String currDesc;

	/** The prefer cur desc. */
	public String prefCurrDesc;

	/** The prefer total. */
	public String prefTotal;

	/** The account list. */
	public List<AccountDT> accountList;

	/** The sec code currency list. */
	public String secCodeCurrList;

	/** The sec code remark. */
	public String secCodeRemark;

	/**
	 * Adds the account.
	 *
	 * @param accounDT
	 *            the accoun DT
	 */
	public void addAccount(AccountDT accounDT) {
		// The list is created on first add through the getter. Null elements and duplicates are
		// accepted.
		this.getAccountList().add(accounDT);
	}

	/**
	 * Adds the chart value.
	 *
	 * @param chartsDT
	 *            the charts DT
	 */
	public void addChartValue(ChartsDT chartsDT) {
		// Same lazy creation as for the account list.
		this.getChartValue().add(chartsDT);
	}

	/**
	 * Gets the account list.
	 *
	 * @return the accountList
	 */
	public List<AccountDT> getAccountList() {
		// Never returns null. Assigning the field directly to null is undone by the next getter
		// call.
		if (this.accountList == null) {
			this.accountList = new ArrayList<AccountDT>();
		}
		return accountList;
	}

	/**
	 * Gets the chart value.
	 *
	 * @return the chartValue
	 */
	public List<ChartsDT> getChartValue() {
		// Lazily created, so callers can add to it straight away.
		if (this.chartValue == null) {
			this.chartValue = new ArrayList<ChartsDT>();
		}
		return chartValue;
	}

	/**
	 * Gets the cond value.
	 *
	 * @return the condValue
	 */
	public String getCondValue() {
		return condValue;
	}

	/**
	 * Gets the curr desc.
	 *
	 * @return the currDesc
	 */
	public String getCurrDesc() {
		return currDesc;
	}

	/**
	 * Gets the pref curr desc.
	 *
	 * @return the prefCurrDesc
	 */
	public String getPrefCurrDesc() {
		return prefCurrDesc;
	}

	/**
	 * Gets the pref total.
	 *
	 * @return the prefTotal
	 */
	public String getPrefTotal() {
		return prefTotal;
	}

	/**
	 * Gets the sec code curr list.
	 *
	 * @return the secCodeCurrList
	 */
	public String getSecCodeCurrList() {
		return secCodeCurrList;
	}

	/**
	 * Gets the sec code remark.
	 *
	 * @return the secCodeRemark
	 */
	public String getSecCodeRemark() {
		return secCodeRemark;
	}

	/**
	 * Sets the cond value.
	 *
	 * @param condValue
	 *            the condValue to set
	 */
	public void setCondValue(String condValue) {
		this.condValue = condValue;
	}

	/**
	 * Sets the curr desc.
	 *
	 * @param currDesc
	 *            the currDesc to set
	 */
	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	/**
	 * Sets the pref curr desc.
	 *
	 * @param prefCurrDesc
	 *            the prefCurrDesc to set
	 */
	public void setPrefCurrDesc(String prefCurrDesc) {
		this.prefCurrDesc = prefCurrDesc;
	}

	/**
	 * Sets the pref total.
	 *
	 * @param prefTotal
	 *            the prefTotal to set
	 */
	public void setPrefTotal(String prefTotal) {
		this.prefTotal = prefTotal;
	}

	/**
	 * Sets the sec code curr list.
	 *
	 * @param secCodeCurrList
	 *            the secCodeCurrList to set
	 */
	public void setSecCodeCurrList(String secCodeCurrList) {
		this.secCodeCurrList = secCodeCurrList;
	}

	/**
	 * Sets the sec code remark.
	 *
	 * @param secCodeRemark
	 *            the secCodeRemark to set
	 */
	public void setSecCodeRemark(String secCodeRemark) {
		this.secCodeRemark = secCodeRemark;
	}

	/**
	 * To string.
	 *
	 * @return the string
	 */
	@Override
	public String toString() {
		// Reads the list fields directly, so a list that no getter has touched prints as "null".
		return new StringBuilder().append("AccountRespDT [chartValue=").append(chartValue).append(", condValue=")
				.append(condValue).append(", currDesc=").append(currDesc).append(", prefCurrDesc=").append(prefCurrDesc)
				.append(", prefTotal=").append(prefTotal).append(", accountList=").append(accountList)
				.append(", secCodeCurrList=").append(secCodeCurrList).append(", secCodeRemark=").append(secCodeRemark)
				.append(", getErrorMessage()=").append(getErrorMessage()).append(", getErrorCode()=")
				.append(getErrorCode()).append("]").toString();
	}

}
