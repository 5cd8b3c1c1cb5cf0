/*
 * Response listing SwiftDT entries alongside ResponseCommonDT's error fields; the list exists only
 * through getSwiftBraListDt, which creates it when null, and it has no setter.
 */
package com.bratavik.ws.datatransfer.bank;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class SwiftBraRespDT extends ResponseCommonDT{
	public static final long serialVersionUID = 1L;
	public List<SwiftDT> swiftBraListDt;

	public void addSwiftBraListDt(SwiftDT swiftBraListDt){
		this.getSwiftBraListDt().add(swiftBraListDt);
	}
	
	
	public List<SwiftDT> getSwiftBraListDt() {
		if(swiftBraListDt==null){
			swiftBraListDt= new ArrayList<SwiftDT>();
		}
		return swiftBraListDt;
	}

	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SwiftBraRespDT [swiftBraListDt=");
		// Goes through the getter, so printing creates an empty list as a side effect; entries are
		// appended with no separator, e.g. two entries give SwiftDT [...]SwiftDT [...].
		for(SwiftDT obj :getSwiftBraListDt()){
			builder.append(obj);
		}
		builder.append(", getErrorMessage()=");
		builder.append(getErrorMessage());
		builder.append(", getErrorCode()=");
		builder.append(getErrorCode());
		builder.append("]");
		return builder.toString();
	}

}
