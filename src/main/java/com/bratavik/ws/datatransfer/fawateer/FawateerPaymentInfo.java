package com.bratavik.ws.datatransfer.fawateer;

/**
 * The Class FawateerPaymentInfo.
 */
public class FawateerPaymentInfo {

	/** The min amt rec crncy. */
	public String minAmtRecCrncy = "";

	/** The min amt rec amt. */
	public String minAmtRecAmt = "";

	/** The min amt rec amt unit. */
	public String minAmtRecAmtUnit = "";
	
	/** The max amt rec crncy. */
	public String maxAmtRecCrncy = "";
	
	/** The max amt rec amt. */
	public String maxAmtRecAmt = "";
	
	/** The max amt rec amt unit. */
	public String maxAmtRecAmtUnit = "";
	
	/** The amt values. */
	public String amtValues = "";
	
	/** The amt rules. */
	public String amtRules = "";
	
	/**
	 * Gets the amt rules.
	 *
	 * @return the amt rules
	 */
	public String getAmtRules() {
		// All fields start as empty strings rather than null, so readers get "" when nothing was
		// set; the setters can still store null.
		return amtRules;
	}
	
	/**
	 * Gets the amt values.
	 *
	 * @return the amt values
	 */
	public String getAmtValues() {
		return amtValues;
	}
	
	/**
	 * Gets the max amt rec amt.
	 *
	 * @return the max amt rec amt
	 */
	public String getMaxAmtRecAmt() {
		return maxAmtRecAmt;
	}
	
	/**
	 * Gets the max amt rec amt unit.
	 *
	 * @return the max amt rec amt unit
	 */
	public String getMaxAmtRecAmtUnit() {
		return maxAmtRecAmtUnit;
	}
	
	/**
	 * Gets the max amt rec crncy.
	 *
	 * @return the max amt rec crncy
	 */
	public String getMaxAmtRecCrncy() {
		return maxAmtRecCrncy;
	}

	/**
	 * Gets the min amt rec amt.
	 *
	 * @return the min amt rec amt
	 */
	public String getMinAmtRecAmt() {
		return minAmtRecAmt;
	}
	
	/**
	 * Gets the min amt rec amt unit.
	 *
	 * @return the min amt rec amt unit
	 */
	public String getMinAmtRecAmtUnit() {
		return minAmtRecAmtUnit;
	}

	
	/**
	 * Gets the min amt rec crncy.
	 *
	 * @return the min amt rec crncy
	 */
	public String getMinAmtRecCrncy() {
		return minAmtRecCrncy;
	}
	
	/**
	 * Sets the amt rules.
	 *
	 * @param amtRules the new amt rules
	 */
	public void setAmtRules(String amtRules) {
		this.amtRules = amtRules;
	}
	
	/**
	 * Sets the amt values.
	 *
	 * @param amtValues the new amt values
	 */
	public void setAmtValues(String amtValues) {
		this.amtValues = amtValues;
	}

	/**
	 * Sets the max amt rec amt.
	 *
	 * @param maxAmtRecAmt the new max amt rec amt
	 */
	public void setMaxAmtRecAmt(String maxAmtRecAmt) {
		this.maxAmtRecAmt = maxAmtRecAmt;
	}

	/**
	 * Sets the max amt rec amt unit.
	 *
	 * @param maxAmtRecAmtUnit the new max amt rec amt unit
	 */
	public void setMaxAmtRecAmtUnit(String maxAmtRecAmtUnit) {
		this.maxAmtRecAmtUnit = maxAmtRecAmtUnit;
	}

	/**
	 * Sets the max amt rec crncy.
	 *
	 * @param maxAmtRecCrncy the new max amt rec crncy
	 */
	public void setMaxAmtRecCrncy(String maxAmtRecCrncy) {
		this.maxAmtRecCrncy = maxAmtRecCrncy;
	}

	/**
	 * Sets the min amt rec amt.
	 *
	 * @param minAmtRecAmt the new min amt rec amt
	 */
	public void setMinAmtRecAmt(String minAmtRecAmt) {
		this.minAmtRecAmt = minAmtRecAmt;
	}
	
	/**
	 * Sets the min amt rec amt unit.
	 *
	 * @param minAmtRecAmtUnit the new min amt rec amt unit
	 */
	public void setMinAmtRecAmtUnit(String minAmtRecAmtUnit) {
		this.minAmtRecAmtUnit = minAmtRecAmtUnit;
	}

	/**
	 * Sets the min amt rec crncy.
	 *
	 * @param minAmtRecCrncy the new min amt rec crncy
	 */
	public void setMinAmtRecCrncy(String minAmtRecCrncy) {
		this.minAmtRecCrncy = minAmtRecCrncy;
	}

}
