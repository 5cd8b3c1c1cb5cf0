/*
 * Wraps a list of CountryDT entries in a response that also holds the inherited common response
 * fields. Entries are appended through addCountryDt, which relies on the lazily created list.
 */
package com.bratavik.ws.datatransfer.country;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CountryRespDT extends ResponseCommonDT {

	public static final long	serialVersionUID	= 1L;

	public List<CountryDT>		countryDt;

	public void addCountryDt(CountryDT countryDt) {
		this.getCountryDt().add(countryDt);
	}

	/**
	 * @return the countryDt
	 */
	public List<CountryDT> getCountryDt() {
		// Creates an empty list on first call, so addCountryDt works without any prior setup.
		if (this.countryDt == null) {
			this.countryDt = new ArrayList<CountryDT>();
		}
		return countryDt;
	}

	@Override
	public String toString() {
		return "CountryRespDT [countryDt=" + countryDt + ", toString()=" + super.toString() + "]";
	}

}
