/*
 * Describes one ATM with eight public string fields: address, atmCode, atmName, status, dispCurr,
 * onlineDep, latitude and longitude. Coordinates are kept as text, so nothing here parses them or
 * checks their range. Because the fields are public, the getters and setters are only one of two
 * ways to reach them. toString lists all eight fields in declaration order.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

public class AtmsDT implements Serializable {

	public String address;
	public String atmCode;
	public String atmName;
	public String status;
	public String dispCurr;
	public String onlineDep;
	public String latitude;
	public String longitude;

	public String getAddress() {
		return address;
	}

	public String getAtmCode() {
		return atmCode;
	}

	public String getAtmName() {
		return atmName;
	}

	public String getDispCurr() {
		return dispCurr;
	}

	public String getLatitude() {
		return latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public String getOnlineDep() {
		return onlineDep;
	}

	public String getStatus() {
		return status;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAtmCode(String atmCode) {
		this.atmCode = atmCode;
	}

	public void setAtmName(String atmName) {
		this.atmName = atmName;
	}

	public void setDispCurr(String dispCurr) {
		this.dispCurr = dispCurr;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public void setOnlineDep(String onlineDep) {
		this.onlineDep = onlineDep;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public String toString() {
		// Plain string concatenation is used, so unset fields appear as the text null.
		return "AtmsDT [address=" + address + ", atmCode=" + atmCode + ", atmName=" + atmName + ", status=" + status
				+ ", dispCurr=" + dispCurr + ", onlineDep=" + onlineDep + ", latitude=" + latitude + ", longitude="
				+ longitude + "]";
	}

}
