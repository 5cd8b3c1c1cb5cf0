/*
 * Wraps a list of FawateerServicesDT objects and renders them as one string.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ServicesArray {

	public List<FawateerServicesDT> fawateerServicesList=  new ArrayList<FawateerServicesDT>();

	public List<FawateerServicesDT> getFawateerServicesList() {
		return fawateerServicesList;
	}

	public void setFawateerServicesList(
			List<FawateerServicesDT> fawateerServicesList) {
		this.fawateerServicesList = fawateerServicesList;
	}

	@Override
	public String toString() {
		// Each element gets a leading comma and braces, so services a and b give ",{a},{b}", and
		// an empty list gives an empty string.
		String services="";
		Iterator<FawateerServicesDT> iterator = fawateerServicesList.iterator();
		while(iterator.hasNext())
		{
			services+=","+"{"+iterator.next()+"}";
		}
		return "BillersArray [fawateerBillersList=" + services + "]";
	} 
	
	
}
