/*
 * Returns a list of workflow entries plus a client role code, on top of the common error fields of
 * ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

/**
 * Data transfer object class that carries the workflow response data
 *
 */
public class WorkflowRespDT extends ResponseCommonDT {
	
	public static final long serialVersionUID = 1L;
	
	public List<WorkflowDT> workflowDT;
	public String clientRoleCode = "";	
	
	/**
	 * Goes through getWorkflowDT, so the list exists before add runs; adding to the raw field
	 * while it is null would throw a NullPointerException.
	 */
	public void addWorkflowDT(WorkflowDT dt) {
		getWorkflowDT().add(dt);
	}

	public String getClientRoleCode() {
		return clientRoleCode;
	}

	/**
	 * Creates the list on first call and keeps it, so later calls return that same list.
	 */
	public List<WorkflowDT> getWorkflowDT() {
		if(workflowDT == null)
			workflowDT = new ArrayList<WorkflowDT>();
		return workflowDT;
	}
	
	public void setClientRoleCode(String clientRoleCode) {
		this.clientRoleCode = clientRoleCode;
	}

	@Override
	public String toString() {
		// Reads the field directly, so it prints null before any getter call, and it leaves out
		// clientRoleCode.
		return "WorkflowRespDT [workflowDT=" + workflowDT + ","
				+ " getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
