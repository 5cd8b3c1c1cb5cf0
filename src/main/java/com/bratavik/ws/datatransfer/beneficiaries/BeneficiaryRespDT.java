/*
 * Response payload holding a lazily created list of BeneficiaryDT entries beside the fields
 * inherited from ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BeneficiaryRespDT extends ResponseCommonDT implements Serializable {

	public static final long	serialVersionUID	= 1L;

	public List<BeneficiaryDT>	beneficiaryDt;

	public void addBeneficiaryDt(BeneficiaryDT beneficiaryDT) {
		getBeneficiaryDt().add(beneficiaryDT);
	}

	/**
	 * The first call replaces a null field with an empty ArrayList, so addBeneficiaryDt works on a
	 * new instance.
	 */
	public List<BeneficiaryDT> getBeneficiaryDt() {
		if (this.beneficiaryDt == null) {
			this.beneficiaryDt = new ArrayList<BeneficiaryDT>();
		}
		return this.beneficiaryDt;
	}

	@Override
	public String toString() {
		return "BeneficiaryRespDT [beneficiaryDt=" + beneficiaryDt + ", toString()=" + super.toString() + "]";
	}
}
