package com.bratavik.ws.datatransfer;

/**
 * Wrapper pairing any payload with an error code and message.
 */
public class GenericResponse<T> {

	public T responseData;
	public String errorCode = "", errorMessage = "";

	/**
	 * A new response defaults to code "0", an empty message and a null payload.
	 */
	public GenericResponse() {
		this("0", "", null);
	}

	/**
	 * Values are stored as given, so a null code or message passed here stays null.
	 */
	public GenericResponse(String errorCode, String errorMessage, T responseData) {
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
		this.responseData = responseData;
	}

	/**
	 * @return the errorCode
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * @return the responseData
	 */
	public T getResponseData() {
		return responseData;
	}

	/**
	 * @param errorCode
	 *            the errorCode to set
	 */
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * @param errorMessage
	 *            the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * @param responseData
	 *            the responseData to set
	 */
	public void setResponseData(T responseData) {
		this.responseData = responseData;
	}

	@Override
	public String toString() {
		return "GenericResponse [responseData=" + responseData + ", errorCode=" + errorCode + ", errorMessage=" + errorMessage + "]";
	}

}
