/*
 * Carries a workflow update request: the process, function code and activity that were picked, the
 * notes entered, the action status and a mail service id. These sit on top of the common request
 * fields of RequestCommonDT. Every field is a public string with a plain getter and setter. No
 * value is validated here.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

/**
 * Data transfer object class that carries the workflow update request data
 *
 */
public class WorkflowUpdateReqDT extends RequestCommonDT implements Serializable {
	/**
	 * Fixed serialization version used by Java serialization, which this class takes part in
	 * through the Serializable interface it implements.
	 */
	public static final long serialVersionUID = 1L;
	public String selectedProcessId;
	public String selectedFunCode;
	public String selectedActivityId;
	public String selectedNotes;
	/**
	 * Free text. No set of allowed values is enforced in this class, so any check must happen
	 * where it is read.
	 */
	public String actionStatus;
	public String mailServiceId;
	

	public String getActionStatus() {
		return actionStatus;
	}
	public String getMailServiceId() {
		return mailServiceId;
	}

	public String getSelectedActivityId() {
		return selectedActivityId;
	}

	public String getSelectedFunCode() {
		return selectedFunCode;
	}

	public String getSelectedNotes() {
		return selectedNotes;
	}

	public String getSelectedProcessId() {
		return selectedProcessId;
	}

	public void setActionStatus(String actionStatus) {
		this.actionStatus = actionStatus;
	}
	public void setMailServiceId(String mailServiceId) {
		this.mailServiceId = mailServiceId;
	}


	public void setSelectedActivityId(String selectedActivityId) {
		this.selectedActivityId = selectedActivityId;
	}

	public void setSelectedFunCode(String selectedFunCode) {
		this.selectedFunCode = selectedFunCode;
	}

	public void setSelectedNotes(String selectedNotes) {
		this.selectedNotes = selectedNotes;
	}

	public void setSelectedProcessId(String selectedProcessId) {
		this.selectedProcessId = selectedProcessId;
	}

	@Override
	public String toString() {
		// Prints all six fields, with nulls shown as the word null, and then appends the
		// RequestCommonDT toString text.
		return "WorkflowUpdateReqDT [selectedProcessId=" + selectedProcessId
				+ ", selectedFunCode=" + selectedFunCode
				+ ", selectedActivityId=" + selectedActivityId
				+ ", selectedNotes=" + selectedNotes + ", actionStatus="
				+ actionStatus + ", mailServiceId=" + mailServiceId
				+ ", toString()=" + super.toString() + "]";
	}

}
