package com.bratavik.ws.datatransfer;

import java.io.Serializable;

/**
 * Common response data: the error code ("0" is success) and the error message the server sends
 * with every reply. Response DTOs extend it; they travel in Bundles, so it is Serializable.
 */
public class ResponseCommonDT implements Serializable {

	/**
	 * Subclasses declare their own serialVersionUID alongside this one.
	 */
	public static final long serialVersionUID = 1L;

	/**
	 * "0" means success. Callers compare it with equalsIgnoreCase.
	 */
	public String errorCode;
	public String errorMessage;

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	@Override
	public String toString() {
		return "ResponseCommonDT [errorCode=" + errorCode + ", errorMessage=" + errorMessage + "]";
	}

}
