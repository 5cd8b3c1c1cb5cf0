/*
 * Holds a card-to-card transfer request as text: source and destination tokens, an amount and a
 * transfer password, alongside the fields it inherits. Its text form hides the sensitive values.
 */
package com.bratavik.ws.datatransfer;

public class CardToCardReqDT extends RequestCommonDT {

	public String tokenFrom;
	public String tokenTo;
	public String amount;
	public String traPassword;

	public String getAmount() {
		return amount;
	}

	public String getTokenFrom() {
		return tokenFrom;
	}

	public String getTokenTo() {
		return tokenTo;
	}

	public String getTraPassword() {
		return traPassword;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setTokenFrom(String tokenFrom) {
		this.tokenFrom = tokenFrom;
	}

	public void setTokenTo(String tokenTo) {
		this.tokenTo = tokenTo;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

	@Override
	public String toString() {
		// The traPassword and token values are masked in this text, and the parent's text is
		// appended after it.
		return "CardToCardReqDT [tokenFrom=" + mask(tokenFrom) + ", tokenTo=" + mask(tokenTo) + ", amount=" + amount + ", traPassword=" + mask(traPassword) + ", toString()=" + super.toString() + "]";
	}

	/**
	 * Null stays null, so the text still shows whether a value was set. Any other value, even an
	 * empty one, becomes four asterisks, so its length is not revealed.
	 */
	private static String mask(String value) {
		return value == null ? null : "****";
	}

}
