/*
 * Serializable holder for one braCode, braName and swiftCode triple, listed inside SwiftBraRespDT;
 * setters keep null as given, unlike BankDT's swiftCode getter.
 */
package com.bratavik.ws.datatransfer.bank;

import java.io.Serializable;

public class SwiftDT implements Serializable {
	public static final long serialVersionUID = 1L;
	public String braCode;
	public String braName;
	public String swiftCode;
	
	public String getBraCode() {
		return braCode;
	}
	public String getBraName() {
		return braName;
	}

	public String getSwiftCode() {
		return swiftCode;
	}

	
	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}
	
	public void setBraName(String braName) {
		this.braName = braName;
	}
	public void setSwiftCode(String swiftCode) {
		this.swiftCode = swiftCode;
	}


	@Override
	public String toString() {
		// Labels the last value SwiftCode with a capital S, which differs from the field name
		// swiftCode.
		return "SwiftDT [braCode=" + braCode + ", braName="
				+ braName + ", SwiftCode=" + swiftCode + "]";
	}
	

}
