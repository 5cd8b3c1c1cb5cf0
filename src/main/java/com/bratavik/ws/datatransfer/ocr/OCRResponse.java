package com.bratavik.ws.datatransfer.ocr;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * What the ID card reader gives back: the national id, the four parts of the Arabic name
 * (name1..4) and of the English name (refName1..4), the gender ("M"/"F"), the birth date and the
 * card's expiry date and number, with the error code and message of the upload.
 */
public class OCRResponse extends ResponseCommonDT {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	public static final long serialVersionUID = 1L;

	/**
	 * Only getters are declared, so these public fields are the only way values get set.
	 */
	public String nationalId;
	public String name1;
	public String name2;
	public String name3;
	public String name4;
	public String refName1;
	public String refName2;
	public String refName3;
	public String refName4;
	public String gender;
	/**
	 * Both dates are plain strings; no format is parsed or checked here.
	 */
	public String birthDate;
	public String cardExpDate;
	public String cardNumber;

	public String getNationalId() {
		return nationalId;
	}

	public String getName1() {
		return name1;
	}

	public String getName2() {
		return name2;
	}

	public String getName3() {
		return name3;
	}

	public String getName4() {
		return name4;
	}

	public String getRefName1() {
		return refName1;
	}

	public String getRefName2() {
		return refName2;
	}

	public String getRefName3() {
		return refName3;
	}

	public String getRefName4() {
		return refName4;
	}

	public String getGender() {
		return gender;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public String getCardExpDate() {
		return cardExpDate;
	}

	public String getCardNumber() {
		return cardNumber;
	}

}
