/*
 * Extends the shared response type with a currency description and one nested payment object,
 * exposed both as public fields and through plain accessors.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad50RespDT extends WorkflowCommonDadRespDT{

	public static final long serialVersionUID = 1L;
	public String actTraCurDesc;
	
	/**
	 * Has no default, so getPaymentDt returns null until a value is set; the lists inside the
	 * payment object are created lazily by that object.
	 */
	public WorkflowDetailsDad50PaymetDT paymentDt;

	public String getActTraCurDesc() {
		return actTraCurDesc;
	}

	public WorkflowDetailsDad50PaymetDT getPaymentDt() {
		return paymentDt;
	}

	public void setActTraCurDesc(String actTraCurDesc) {
		this.actTraCurDesc = actTraCurDesc;
	}

	public void setPaymentDt(WorkflowDetailsDad50PaymetDT paymentDt) {
		this.paymentDt = paymentDt;
	}

	@Override
	public String toString() {
		// Embeds the nested payment object's string, including its lists, followed by the parent's
		// string.
		return "WorkflowDetailsDad50RespDT [actTraCurDesc=" + actTraCurDesc + ", paymentDt=" + paymentDt + ", toString()=" + super.toString() + "]";
	}
	
}
