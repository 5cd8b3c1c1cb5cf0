/*
 * Response payload that adds a list of BeneficiaryInsideDT entries to the error code and message
 * inherited from ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BeneficiaryInsideRespDT extends ResponseCommonDT implements Serializable {

	public static final long serialVersionUID = 1L;

	public List<BeneficiaryInsideDT> beneficiaryInsideDt;

	public void addBeneficiaryInsideDt(BeneficiaryInsideDT beneficiaryInsideDT) {
		getBeneficiaryInsideDt().add(beneficiaryInsideDT);
	}

	/**
	 * Creates an empty ArrayList on first access, so callers and addBeneficiaryInsideDt never see
	 * null, even after the public field is set to null.
	 */
	public List<BeneficiaryInsideDT> getBeneficiaryInsideDt() {
		if (this.beneficiaryInsideDt == null) {
			this.beneficiaryInsideDt = new ArrayList<BeneficiaryInsideDT>();
		}
		return this.beneficiaryInsideDt;
	}

	@Override
	public String toString() {
		return "BeneficiaryInsideRespDT [beneficiaryInsideDt=" + beneficiaryInsideDt + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}

}
