/*
 * Holds one record of payment and beneficiary details as 28 String fields, extending
 * WorkflowCommonDadRespDT. Values arrive either one at a time through the setters or all at once
 * from setStructableAttributes. That method copies an Object array by position into the fields in
 * their declared order, turning each element into text with toString and keeping nulls as null.
 * The index order there is a contract with whatever builds the array: moving or inserting a slot
 * shifts every later field. toString then prints these fields, followed by the parent's text.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad50BulkArrayDT extends WorkflowCommonDadRespDT {
	
	/**
	 * recId and subRecId fill slots 0 and 1 of the positional record. Nothing here links a
	 * sub-record to its record.
	 */
	public String recId;
	public String subRecId;
	public String payMethod;
	public String payCurrCode;
	public String payAmount;
	public String tranReferenceNo;
	public String valueDate;
	public String benfAcc;
	/**
	 * ibanNumber is read and written through getiBANNumber and setiBANNumber, whose spelling
	 * differs from the field name, so a rename has to keep both in step.
	 */
	public String ibanNumber;
	public String benefLangCode;
	public String benfName;
	public String benfAddress;
	public String benfSwift;
	public String benfBankCode;
	public String benfBankName;
	public String benfBra;
	public String chrgPaidBy;
	/**
	 * abaroutingNumber is likewise reached through getaBARoutingNumber and setaBARoutingNumber,
	 * not through accessors named after the field.
	 */
	public String abaroutingNumber;
	
		/**
		 * The fields from exchangeRate to expiryDate fill slots 18 to 27 of the positional record.
		 * Like the rest, they start as null.
		 */
		public String exchangeRate;
		public String equivalentAmount;
		public String totalCharges;
		public String totalPayWithChrgs;
		public String faildReason;
		public String benfMobileNum;
		public String traPerps;
		public String traPerpsDesc;
		public String nationalId;
		public String expiryDate;
		
		
		
		public String getFaildReason() {
			return faildReason;
		}
		public String getBenfMobileNum() {
			return benfMobileNum;
		}
		public String getTraPerps() {
			return traPerps;
		}
		public String getTraPerpsDesc() {
			return traPerpsDesc;
		}
		public String getNationalId() {
			return nationalId;
		}
		public String getExpiryDate() {
			return expiryDate;
		}
		
		public void setFaildReason(String faildReason) {
			this.faildReason = faildReason;
		}
		public void setBenfMobileNum(String benfMobileNum) {
			this.benfMobileNum = benfMobileNum;
		}
		public void setTraPerps(String traPerps) {
			this.traPerps = traPerps;
		}
		public void setTraPerpsDesc(String traPerpsDesc) {
			this.traPerpsDesc = traPerpsDesc;
		}
		public void setNationalId(String nationalId) {
			this.nationalId = nationalId;
		}
		public void setExpiryDate(String expiryDate) {
			this.expiryDate = expiryDate;
		}

		
		
		
		public String getEquivalentAmount() {
			return equivalentAmount;
		}
		public String getExchangeRate() {
			return exchangeRate;
		}
		public String getTotalCharges() {
			return totalCharges;
		}
		public String getTotalPayWithChrgs() {
			return totalPayWithChrgs;
		}
		public void setEquivalentAmount(String equivalentAmount) {
			this.equivalentAmount = equivalentAmount;
		}
		public void setExchangeRate(String exchangeRate) {
			this.exchangeRate = exchangeRate;
		}
		public void setTotalCharges(String totalCharges) {
			this.totalCharges = totalCharges;
		}
		public void setTotalPayWithChrgs(String totalPayWithChrgs) {
			this.totalPayWithChrgs = totalPayWithChrgs;
		}

	
	/**
	 * Bean-style tools that derive a property name from the accessor see aBARoutingNumber here,
	 * not the field name abaroutingNumber.
	 */
	public String getaBARoutingNumber() {
		return abaroutingNumber;
	}
	public void setaBARoutingNumber(String abaroutingNumber) {
		this.abaroutingNumber = abaroutingNumber;
	}
	public String getRecId() {
		return recId;
	}
	public String getSubRecId() {
		return subRecId;
	}
	public String getPayMethod() {
		return payMethod;
	}
	public String getPayCurrCode() {
		return payCurrCode;
	}
	public String getPayAmount() {
		return payAmount;
	}
	public String getTranReferenceNo() {
		return tranReferenceNo;
	}
	public String getValueDate() {
		return valueDate;
	}
	public String getBenfAcc() {
		return benfAcc;
	}
	public String getiBANNumber() {
		return ibanNumber;
	}
	public String getBenefLangCode() {
		return benefLangCode;
	}
	public String getBenfName() {
		return benfName;
	}
	public String getBenfAddress() {
		return benfAddress;
	}
	public String getBenfSwift() {
		return benfSwift;
	}
	public String getBenfBankCode() {
		return benfBankCode;
	}
	public String getBenfBankName() {
		return benfBankName;
	}
	public String getBenfBra() {
		return benfBra;
	}
	public String getChrgPaidBy() {
		return chrgPaidBy;
	}
	public void setRecId(String recId) {
		this.recId = recId;
	}
	public void setSubRecId(String subRecId) {
		this.subRecId = subRecId;
	}
	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}
	public void setPayCurrCode(String payCurrCode) {
		this.payCurrCode = payCurrCode;
	}
	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}
	public void setTranReferenceNo(String tranReferenceNo) {
		this.tranReferenceNo = tranReferenceNo;
	}
	public void setValueDate(String valueDate) {
		this.valueDate = valueDate;
	}
	public void setBenfAcc(String benfAcc) {
		this.benfAcc = benfAcc;
	}
	public void setiBANNumber(String ibanNumber) {
		this.ibanNumber = ibanNumber;
	}
	public void setBenefLangCode(String benefLangCode) {
		this.benefLangCode = benefLangCode;
	}
	public void setBenfName(String benfName) {
		this.benfName = benfName;
	}
	public void setBenfAddress(String benfAddress) {
		this.benfAddress = benfAddress;
	}
	public void setBenfSwift(String benfSwift) {
		this.benfSwift = benfSwift;
	}
	public void setBenfBankCode(String benfBankCode) {
		this.benfBankCode = benfBankCode;
	}
	public void setBenfBankName(String benfBankName) {
		this.benfBankName = benfBankName;
	}
	public void setBenfBra(String benfBra) {
		this.benfBra = benfBra;
	}
	public void setChrgPaidBy(String chrgPaidBy) {
		this.chrgPaidBy = chrgPaidBy;
	}
	
	// Fills the fields from a positional record of 28 attributes
	public void setStructableAttributes(Object[] structableAttributes) {
		// A null array throws NullPointerException at this line before any field changes. Each
		// non-null slot is converted with its own toString, so an Integer 7 becomes "7" and a
		// BigDecimal 150.50 becomes "150.50".
		setRecId((structableAttributes[0]==null)?null:structableAttributes[0].toString());
		setSubRecId((structableAttributes[1]==null)?null:structableAttributes[1].toString());
		setPayMethod((structableAttributes[2]==null)?null:structableAttributes[2].toString());
		setPayCurrCode((structableAttributes[3]==null)?null:structableAttributes[3].toString());
		// From here on payAmount is text. Whatever the element's toString produces, including any
		// scale or exponent form, is kept as is.
		setPayAmount((structableAttributes[4]==null)?null:structableAttributes[4].toString());
		setTranReferenceNo((structableAttributes[5]==null)?null:structableAttributes[5].toString());
		setValueDate((structableAttributes[6]==null)?null:structableAttributes[6].toString());
		setBenfAcc((structableAttributes[7]==null)?null:structableAttributes[7].toString());
		setiBANNumber((structableAttributes[8]==null)?null:structableAttributes[8].toString());
		setBenefLangCode((structableAttributes[9]==null)?null:structableAttributes[9].toString());
		setBenfName((structableAttributes[10]==null)?null:structableAttributes[10].toString());
		setBenfAddress((structableAttributes[11]==null)?null:structableAttributes[11].toString());
		setBenfSwift((structableAttributes[12]==null)?null:structableAttributes[12].toString());
		setBenfBankCode((structableAttributes[13]==null)?null:structableAttributes[13].toString());
		setBenfBankName((structableAttributes[14]==null)?null:structableAttributes[14].toString());
		setBenfBra((structableAttributes[15]==null)?null:structableAttributes[15].toString());
		setChrgPaidBy((structableAttributes[16]==null)?null:structableAttributes[16].toString());
		// Slot 17 goes to abaroutingNumber, so the slot order follows field declaration order
		// rather than the order of the accessors above.
		setaBARoutingNumber((structableAttributes[17]==null)?null:structableAttributes[17].toString());
		setExchangeRate((structableAttributes[18]==null)?null:structableAttributes[18].toString());
		setEquivalentAmount((structableAttributes[19]==null)?null:structableAttributes[19].toString());
		setTotalCharges((structableAttributes[20]==null)?null:structableAttributes[20].toString());
		setTotalPayWithChrgs((structableAttributes[21]==null)?null:structableAttributes[21].toString());
		// These two lines write recId and totalPayWithChrgs to standard output on every call. They
		// run after slots 0 to 21 are set and before slots 22 to 27 are read.
		System.out.println("getRecId >>>> "+getRecId());
		System.out.println("getTotalPayWithChrgs >>>> "+getTotalPayWithChrgs());

		// Slots are read one at a time, so an array shorter than 28 throws
		// ArrayIndexOutOfBoundsException partway through. With length 24, the fields from slots 0
		// to 23 are already replaced and both lines above already printed, while traPerps through
		// expiryDate keep their old values.
		setFaildReason((structableAttributes[22]==null)?null:structableAttributes[22].toString());
		setBenfMobileNum((structableAttributes[23]==null)?null:structableAttributes[23].toString());
		
		setTraPerps((structableAttributes[24]==null)?null:structableAttributes[24].toString());
		setTraPerpsDesc((structableAttributes[25]==null)?null:structableAttributes[25].toString());
		setNationalId((structableAttributes[26]==null)?null:structableAttributes[26].toString());
		// Elements past index 27 are ignored, and this method never touches fields inherited from
		// the parent.
		setExpiryDate((structableAttributes[27]==null)?null:structableAttributes[27].toString());

		
	}
	/**
	 * Prints the fields in declaration order with nulls as the word null. After
	 * setStructableAttributes with slot 0 holding 7 and the rest null, the text starts recId=7,
	 * subRecId=null. ibanNumber and abaroutingNumber appear under their field names, and the
	 * parent's text is appended last under toString().
	 */
	@Override
	public String toString() {
		return "WorkflowDetailsDad50BulkArrayDT [recId=" + recId + ", subRecId=" + subRecId + ", payMethod=" + payMethod
				+ ", payCurrCode=" + payCurrCode + ", payAmount=" + payAmount + ", tranReferenceNo=" + tranReferenceNo
				+ ", valueDate=" + valueDate + ", benfAcc=" + benfAcc + ", ibanNumber=" + ibanNumber 
				+ ", benefLangCode=" + benefLangCode + ", benfName=" + benfName + ", benfAddress=" + benfAddress
				+ ", benfSwift=" + benfSwift + ", benfBankCode=" + benfBankCode + ", benfBankName=" + benfBankName
				+ ", benfBra=" + benfBra + ", chrgPaidBy=" + chrgPaidBy + ", abaroutingNumber=" + abaroutingNumber 
				+ ", exchangeRate=" + exchangeRate + ", equivalentAmount=" + equivalentAmount 
				+ ", totalCharges=" + totalCharges + ", totalPayWithChrgs=" + totalPayWithChrgs + ", faildReason=" + faildReason
				+ ", benfMobileNum=" + benfMobileNum + ", traPerps=" + traPerps + ", traPerpsDesc=" + traPerpsDesc
				+ ", nationalId=" + nationalId + ", expiryDate=" + expiryDate + ", toString()=" + super.toString() + "]";
	}
	

}
