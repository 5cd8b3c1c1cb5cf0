package com.bratavik.ws.datatransfer.ecc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply with the two sides of one cheque, each image as Base64 text.
 */
public class ChequeImagesRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	/**
	 * Each field holds a whole image as Base64 text, so one response can be large.
	 */
	public String frontImage;
	public String backImage;

	public String getFrontImage() {
		return frontImage;
	}

	public String getBackImage() {
		return backImage;
	}

	@Override
	public String toString() {
		// The images are long Base64 texts; only their presence is printed.
		return "ChequeImagesRespDT [frontImage=" + (frontImage != null) + ", backImage=" + (backImage != null)
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
