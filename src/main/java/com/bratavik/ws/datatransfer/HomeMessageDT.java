/*
 * Gathers the lists a response carries: currencies, common request entries, branches, ATMs, FAQs,
 * bank parameters and bank info, plus a version and error fields. Each add method appends through
 * the matching getter, which creates the list on first use, so a list stays null until something
 * is added or read. Currencies are normalised through a JSON round trip before they are stored.
 * toString reads the fields directly, so untouched lists print as null.
 */
package com.bratavik.ws.datatransfer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;
import com.bratavik.ws.datatransfer.applicationinfo.BankInfoDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.applicationinfo.FAQsDT;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Main DT for the JSONMessage
 */
public class HomeMessageDT implements Serializable {

	public static final long serialVersionUID = 1L;

	/**
	 * Version defaults to 1.0 and both error fields to empty text. Only errorMessage's getter
	 * turns a later null back into an empty string.
	 */
	public String version = "1.0";
	public String errorCode = "", errorMessage = "";

	public List<CurrencyDT> currencyDT;
	public List<RequestCommonDT> commonDT;
	public List<BranchDT> branchDT;
	public List<AtmsDT> atmsDT;
	public List<FAQsDT> fAQsDT;
	public List<BankParameterDT> bankParameterDT;
	public List<BankInfoDT> bankInfoDT;

	public void addAtms(AtmsDT dt) {
		getAtmsDT().add(dt);
	}

	public void addBankInfoDT(BankInfoDT dt) {
		getBankInfoDT().add(dt);
	}

	public void addBankParameter(BankParameterDT dt) {
		getBankParameterDT().add(dt);
	}

	public void addBranch(BranchDT dt) {
		getBranchDT().add(dt);
	}

	public void addCommon(RequestCommonDT dt) {
		// getCommonDT() returns null until a list exists
		if (commonDT == null) {
			commonDT = new ArrayList<RequestCommonDT>();
		}
		getCommonDT().add(dt);
	}

	public void addCurrency(CurrencyDT dt) {
		{
			// A new mapper is built on every call. NON_NULL leaves null properties out of the
			// JSON, and reading it back yields a fresh CurrencyDT in place of the caller's object.
			ObjectMapper mapper = new ObjectMapper();
			try {
				mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
				// Jackson serializes through the getters, so the copy holds empty strings instead
				// of nulls and the trimmed values those getters return. Later changes to the
				// caller's dt do not reach the stored copy.
				dt = mapper.readValue(mapper.writeValueAsString(dt), CurrencyDT.class);
			} catch (JsonProcessingException e) {
				// On failure the stack trace is printed and the original, unnormalised dt is still
				// added below.
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		getCurrencyDT().add(dt);
	}

	public void addFAQsDT(FAQsDT dt) {
		getfAQsDT().add(dt);
	}

	/**
	 * @return the atmsDT
	 */
	public List<AtmsDT> getAtmsDT() {
		if (atmsDT == null) {
			atmsDT = new ArrayList<AtmsDT>();
		}
		return atmsDT;
	}

	/**
	 * @return the bankInfoDT
	 */
	public List<BankInfoDT> getBankInfoDT() {
		if (bankInfoDT == null) {
			bankInfoDT = new ArrayList<BankInfoDT>();
		}
		return bankInfoDT;
	}

	/**
	 * @return the bankParameterDT
	 */
	public List<BankParameterDT> getBankParameterDT() {
		if (bankParameterDT == null) {
			bankParameterDT = new ArrayList<BankParameterDT>();
		}
		return bankParameterDT;
	}

	/**
	 * @return the branchDT
	 */
	public List<BranchDT> getBranchDT() {
		if (branchDT == null) {
			branchDT = new ArrayList<BranchDT>();
		}
		return branchDT;
	}

	/**
	 * @return the commonDT
	 */
	public List<RequestCommonDT> getCommonDT() {
		// Unlike the other list getters, this one never creates the list, so it returns null until
		// addCommon has run once.
		return commonDT;
	}

	/**
	 * @return the currencyDT
	 */
	public List<CurrencyDT> getCurrencyDT() {
		if (currencyDT == null) {
			currencyDT = new ArrayList<CurrencyDT>();
		}
		return currencyDT;
	}

	/**
	 * @return the errorCode
	 */
	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		// A null message is replaced with an empty string stored back into the field. getErrorCode
		// has no such guard and returns null after setErrorCode(null).
		if (errorMessage == null)
			errorMessage = new String();

		return errorMessage;
	}

	/**
	 * @return the fAQsDT
	 */
	public List<FAQsDT> getfAQsDT() {
		if (fAQsDT == null) {
			fAQsDT = new ArrayList<FAQsDT>();
		}
		return fAQsDT;
	}

	/**
	 * @param errorCode
	 *            the errorCode to set
	 */
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	@Override
	public String toString() {
		return "JSONMessageDT [version=" + version + ", errorCode=" + errorCode + ", errorMessage=" + errorMessage + ", currencyDT=" + currencyDT + ", commonDT=" + commonDT + ", branchDT=" + branchDT + ", atmsDT=" + atmsDT + ", fAQsDT=" + fAQsDT + ", bankParameterDT=" + bankParameterDT + ", bankInfoDT=" + bankInfoDT + "]";
	}

}
