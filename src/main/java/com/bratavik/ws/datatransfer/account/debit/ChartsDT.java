package com.bratavik.ws.datatransfer.account.debit;

import java.io.Serializable;

/**
 * The Class ChartsDT.
 */
public class ChartsDT implements Serializable {

	/** The home bank cur desc. */
	public String homBankCurDesc;

	/** The sum all tnx. */
	public String sumAllTnx;

	/** The tnx num. */
	public String tnxNum = "";

	/** The tnx sum. */
	public double tnxSum = 0;

	/** The tnx id. */
	public String tnxId = "";

	/** The tnx desc. */
	public String tnxDesc = "";

	/** The tnx all sum. */
	public double tnxAllSum = 0;

	/**
	 * Gets the homBank cur desc.
	 *
	 * @return the homBankCurDesc
	 */
	public String getHomBankCurDesc() {
		// Starts as null, unlike tnxNum, tnxId and tnxDesc, which start as "". Numeric sums start
		// at 0.
		return homBankCurDesc;
	}

	/**
	 * Gets the sum all tnx.
	 *
	 * @return the sumAllTnx
	 */
	public String getSumAllTnx() {
		// sumAllTnx is a String, while tnxAllSum is a double. The two are separate fields, and
		// nothing here keeps them in sync.
		return sumAllTnx;
	}

	/**
	 * Gets the tnx all sum.
	 *
	 * @return the tnxAllSum
	 */
	public double getTnxAllSum() {
		return tnxAllSum;
	}

	/**
	 * Gets the tnx desc.
	 *
	 * @return the tnxDesc
	 */
	public String getTnxDesc() {
		return tnxDesc;
	}

	/**
	 * Gets the tnx id.
	 *
	 * @return the tnxId
	 */
	public String getTnxId() {
		return tnxId;
	}

	/**
	 * Gets the tnx num.
	 *
	 * @return the tnxNum
	 */
	public String getTnxNum() {
		return tnxNum;
	}

	/**
	 * Gets the tnx sum.
	 *
	 * @return the tnxSum
	 */
	public double getTnxSum() {
		return tnxSum;
	}

	/**
	 * Gets the tnx volume.
	 *
	 * @return the tnxVolume
	 */
	public String getTnxVolume() {
		// The field is declared at the bottom of the class. It has no initializer, so it starts as
		// null.
		return tnxVolume;
	}

	/**
	 * Sets the homBank cur desc.
	 *
	 * @param homBankCurDesc
	 *            the homBankCurDesc to set
	 */
	public void setHomBankCurDesc(String homBankCurDesc) {
		this.homBankCurDesc = homBankCurDesc;
	}

	/**
	 * Sets the sum all tnx.
	 *
	 * @param sumAllTnx
	 *            the sumAllTnx to set
	 */
	public void setSumAllTnx(String sumAllTnx) {
		this.sumAllTnx = sumAllTnx;
	}

	/**
	 * Sets the tnx all sum.
	 *
	 * @param tnxAllSum
	 *            the tnxAllSum to set
	 */
	public void setTnxAllSum(double tnxAllSum) {
		this.tnxAllSum = tnxAllSum;
	}

	/**
	 * Sets the tnx desc.
	 *
	 * @param tnxDesc
	 *            the tnxDesc to set
	 */
	public void setTnxDesc(String tnxDesc) {
		this.tnxDesc = tnxDesc;
	}

	/**
	 * Sets the tnx id.
	 *
	 * @param tnxId
	 *            the tnxId to set
	 */
	public void setTnxId(String tnxId) {
		this.tnxId = tnxId;
	}

	/**
	 * Sets the tnx num.
	 *
	 * @param tnxNum
	 *            the tnxNum to set
	 */
	public void setTnxNum(String tnxNum) {
		this.tnxNum = tnxNum;
	}

	/**
	 * Sets the tnx sum.
	 *
	 * @param tnxSum
	 *            the tnxSum to set
	 */
	public void setTnxSum(double tnxSum) {
		this.tnxSum = tnxSum;
	}

	/**
	 * Sets the tnx volume.
	 *
	 * @param tnxVolume
	 *            the tnxVolume to set
	 */
	public void setTnxVolume(String tnxVolume) {
		this.tnxVolume = tnxVolume;
	}

	/**
	 * To string.
	 *
	 * @return the string
	 */
	@Override
	public String toString() {
		// The "lang=" label is followed by no value. Every other label prints its field.
		return new StringBuilder().append("ChartsDT [lang=").append(", homBankCurDesc=").append(homBankCurDesc)
				.append(", sumAllTnx=").append(sumAllTnx).append(", tnxNum=").append(tnxNum).append(", tnxSum=")
				.append(tnxSum).append(", tnxId=").append(tnxId).append(", tnxDesc=").append(tnxDesc)
				.append(", tnxAllSum=").append(tnxAllSum).append(", tnxVolume=").append(tnxVolume).append("]")
				.toString();
	}

	/** The tnx volume. */
	public String tnxVolume;
}
