/*
 * Response returning the retStep and cusSeq strings beside the inherited error fields, with
 * getters, setters and a toString.
 */
package com.bratavik.ws.datatransfer.ocr;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class OCRRespDT extends ResponseCommonDT {

	public String retStep,cusSeq;
	public String getCusSeq() {
		return cusSeq;
	}

	public String getRetStep() {
		return retStep;
	}

	public void setCusSeq(String cusSeq) {
		this.cusSeq = cusSeq;
	}

	public void setRetStep(String retStep) {
		this.retStep = retStep;
	}

	/**
	 * Prints cusSeq before retStep, then the inherited toString. Null fields print as null.
	 */
	@Override
	public String toString() {
		return "OCRRespDT [cusSeq=" + cusSeq + ", retStep=" + retStep + ", toString()=" + super.toString() + "]";
	}
	
	
}
