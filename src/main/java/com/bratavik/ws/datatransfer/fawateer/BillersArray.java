/*
 * Wraps a list of FawateerBillerDT entries that the constructor creates empty.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.util.ArrayList;
import java.util.List;

public class BillersArray {

	public List<FawateerBillerDT> fawateerBillersList;
	
	
	public BillersArray() {
		this.fawateerBillersList = new ArrayList<FawateerBillerDT>();
	}

	public List<FawateerBillerDT> getFawateerBillersList() {
		return fawateerBillersList;
	}

	public void setFawateerBillersList(List<FawateerBillerDT> fawateerBillersList) {
		this.fawateerBillersList = fawateerBillersList;
	}

	@Override
	public String toString() {
		String billerToString="";
		for(FawateerBillerDT biller : this.fawateerBillersList) {
			// Each biller is appended as ,{text}. Two entries A and B give =,{A},{B}, and an empty
			// list leaves nothing after =. If the list was set to null, the loop throws
			// NullPointerException.
			billerToString+=",{"+biller+"}";
		}
		return "BillersArray [fawateerBillersList=" + billerToString + "]";
	}

	
}
