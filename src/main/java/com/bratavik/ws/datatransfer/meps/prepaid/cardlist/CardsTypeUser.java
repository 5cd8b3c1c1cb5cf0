package com.bratavik.ws.datatransfer.meps.prepaid.cardlist;

/**
 * One card of the card list: its number, expiry date, holder's first name and name on card, the
 * card program ("001", "002", "003") and its status.
 */
public class CardsTypeUser extends CardsTypeBase {

	public String cardNumber;
	public String expiryDate;
	public String firstName;
	public String nameOnCard;
	public String program;
	public String status;

	public String getCardNumber() {
		return cardNumber;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getNameOnCard() {
		return nameOnCard;
	}

	public String getProgram() {
		return program;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * cardNumber is the only field with a setter.
	 */
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	@Override
	public String toString() {
		// Prints the full card number, expiry and names, so any log of this object contains them.
		return "CardsTypeUser [cardNumber=" + cardNumber + ", expiryDate=" + expiryDate + ", firstName=" + firstName
				+ ", nameOnCard=" + nameOnCard + ", program=" + program + ", status=" + status + "]";
	}

}
