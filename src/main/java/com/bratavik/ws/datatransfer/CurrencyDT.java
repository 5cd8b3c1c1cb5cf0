/*
 * Holds one currency's codes and rates, plus the fields of a conversion between two currencies,
 * all as text. No getter returns null: a null field is replaced with an empty string, and that
 * string is stored back into the field, so a get changes what toString later prints. The getters
 * for the codes, rates, language, client id and description also trim. The alternative code and
 * conversion getters return the value untrimmed. Setters store input as given, so trimming happens
 * only on the way out.
 */
package com.bratavik.ws.datatransfer;

import java.io.Serializable;

public class CurrencyDT implements Serializable {

	public static final long serialVersionUID = 1L;

	/**
	 * FixRate starts with a capital letter unlike the other fields, yet its accessors are still
	 * named getFixRate and setFixRate.
	 */
	public String language, clientId, altCurCode, curCode, description, buyRate, sellRate, midRate, FixRate;
	public String bankNoteBuyRate, bankNoteSellRate, alternativeCurCode;
	/**
	 * These conversion fields get the null-to-empty replacement in their getters but no trimming.
	 */
	public String fromCurrency, fromCurrencyDescription, toCurrency, toCurrencyDescription, fromAmount, toAmount, rate;

	/**
	 * @return the altCurCode
	 */
	public String getAltCurCode() {
		// Example: with altCurCode null, the field becomes empty and "" is returned. With " USD "
		// stored, the field keeps its spaces and "USD" is returned.
		if (altCurCode == null)
			altCurCode = new String();

		return altCurCode.trim();
	}

	public String getAlternativeCurCode() {
		// Unlike getAltCurCode, this value is returned untrimmed, so " X " comes back with its
		// spaces.
		if (alternativeCurCode == null) {
			alternativeCurCode = new String();
		}
		return alternativeCurCode;
	}

	public String getBankNoteBuyRate() {
		if (bankNoteBuyRate == null)
			bankNoteBuyRate = new String();

		return bankNoteBuyRate.trim();
	}

	public String getBankNoteSellRate() {
		if (bankNoteSellRate == null)
			bankNoteSellRate = new String();

		return bankNoteSellRate.trim();
	}

	/**
	 * @return the buyRate
	 */
	public String getBuyRate() {
		if (buyRate == null)
			buyRate = new String();

		// Only the returned value is trimmed; the stored buyRate keeps any padding it was set
		// with.
		return buyRate.trim();
	}

	/**
	 * @return the clientId
	 */
	public String getClientId() {
		if (clientId == null)
			clientId = new String();

		return clientId.trim();
	}

	/**
	 * @return the curCode
	 */
	public String getCurCode() {
		if (curCode == null)
			curCode = new String();

		return curCode.trim();
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		if (description == null)
			description = new String();

		return description.trim();
	}

	/**
	 * @return the FixRate
	 */
	public String getFixRate() {
		if (FixRate == null)
			FixRate = new String();

		return FixRate.trim();
	}

	public String getFromAmount() {
		// No trim here: an amount stored as " 10 " is returned exactly so.
		if (fromAmount == null) {
			fromAmount = new String();
		}
		return fromAmount;
	}

	public String getFromCurrency() {
		if (fromCurrency == null) {
			fromCurrency = new String();
		}
		return fromCurrency;
	}

	public String getFromCurrencyDescription() {
		if (fromCurrencyDescription == null) {
			fromCurrencyDescription = new String();
		}
		return fromCurrencyDescription;
	}

	/**
	 * @return the language
	 */
	public String getLanguage() {
		if (language == null)
			language = new String();

		return language.trim();
	}

	/**
	 * @return the midRate
	 */
	public String getMidRate() {
		if (midRate == null)
			midRate = new String();

		return midRate.trim();
	}

	public String getRate() {
		// The rate is returned as stored; only null is normalised.
		if (rate == null) {
			rate = new String();
		}
		return rate;
	}

	/**
	 * @return the sellRate
	 */
	public String getSellRate() {
		if (sellRate == null)
			sellRate = new String();

		return sellRate.trim();
	}

	public String getToAmount() {
		if (toAmount == null) {
			toAmount = new String();
		}
		return toAmount;
	}

	public String getToCurrency() {
		if (toCurrency == null) {
			toCurrency = new String();
		}
		return toCurrency;
	}

	public String getToCurrencyDescription() {
		if (toCurrencyDescription == null) {
			toCurrencyDescription = new String();
		}
		return toCurrencyDescription;
	}

	/**
	 * @param altCurCode
	 *            the altCurCode to set
	 */
	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	public void setAlternativeCurCode(String alternativeCurCode) {
		this.alternativeCurCode = alternativeCurCode;
	}

	/**
	 * @param bankNoteBuyRate
	 *            the bankNoteBuyRate to set
	 */
	public void setBankNoteBuyRate(String bankNoteBuyRate) {
		this.bankNoteBuyRate = bankNoteBuyRate;
	}

	/**
	 * @param bankNoteSellRate
	 *            the bankNoteSellRate to set
	 */
	public void setBankNoteSellRate(String bankNoteSellRate) {
		this.bankNoteSellRate = bankNoteSellRate;
	}

	/**
	 * @param buyRate
	 *            the buyRate to set
	 */
	public void setBuyRate(String buyRate) {
		this.buyRate = buyRate;
	}

	/**
	 * @param clientId
	 *            the clientId to set
	 */
	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	/**
	 * @param curCode
	 *            the curCode to set
	 */
	public void setCurCode(String curCode) {
		this.curCode = curCode;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @param fixRate
	 *            the FixRate to set
	 */
	public void setFixRate(String fixRate) {
		// The parameter name differs from the field only in case, so the plain assignment reaches
		// the field without this.
		FixRate = fixRate;
	}

	public void setFromAmount(String fromAmount) {
		this.fromAmount = fromAmount;
	}

	public void setFromCurrency(String fromCurrency) {
		this.fromCurrency = fromCurrency;
	}

	public void setFromCurrencyDescription(String fromCurrencyDescription) {
		this.fromCurrencyDescription = fromCurrencyDescription;
	}

	/**
	 * @param language
	 *            the language to set
	 */
	public void setLanguage(String language) {
		this.language = language;
	}

	/**
	 * @param midRate
	 *            the midRate to set
	 */
	public void setMidRate(String midRate) {
		this.midRate = midRate;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	/**
	 * @param sellRate
	 *            the sellRate to set
	 */
	public void setSellRate(String sellRate) {
		this.sellRate = sellRate;
	}

	public void setToAmount(String toAmount) {
		this.toAmount = toAmount;
	}

	public void setToCurrency(String toCurrency) {
		this.toCurrency = toCurrency;
	}

	public void setToCurrencyDescription(String toCurrencyDescription) {
		this.toCurrencyDescription = toCurrencyDescription;
	}

	@Override
	public String toString() {
		// Reads the fields directly. A field that was never set or read prints as null, while one
		// read through its getter prints as empty, and any stored padding also shows here.
		return "CurrencyDT [language=" + language + ", clientId=" + clientId + ", altCurCode=" + altCurCode + ", curCode=" + curCode + ", description=" + description + ", buyRate=" + buyRate + ", sellRate=" + sellRate + ", midRate=" + midRate + ", FixRate=" + FixRate + ", bankNoteBuyRate=" + bankNoteBuyRate + ", bankNoteSellRate=" + bankNoteSellRate + ", alternativeCurCode=" + alternativeCurCode + ", fromCurrency=" + fromCurrency + ", fromCurrencyDescription=" + fromCurrencyDescription + ", toCurrency=" + toCurrency + ", toCurrencyDescription=" + toCurrencyDescription + ", fromAmount=" + fromAmount + ", toAmount=" + toAmount + ", rate=" + rate + "]";
	}

}
