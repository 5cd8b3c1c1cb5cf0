package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for the details of one workflow process, named by its process id.
 */
public class WorkflowDetailsReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;

	/**
	 * Public as well as behind accessors, so it can be written directly.
	 */
	public String processID;

	public String getProcessID() {
		return processID;
	}

	public void setProcessID(String processID) {
		this.processID = processID;
	}

	@Override
	public String toString() {
		// Only processID is printed, not the inherited request fields.
		return "WorkflowDetailsReqDT [processID=" + processID + "]";
	}

}
