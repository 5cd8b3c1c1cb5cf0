/*
 * Groups a text description with two lists of row objects, where each list is created on first
 * access so callers can add rows without initialising anything first.
 */
package com.bratavik.ws.datatransfer.workflow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorkflowDetailsDad50PaymetDT implements Serializable {
	
	public String rentalPayTypeDesc;

	/**
	 * Both lists start null and have no setters, but the fields are public: assigning null resets
	 * a list, and the next getter or add call creates a fresh empty ArrayList.
	 */
	public List<WorkflowDetailsDad50BulkArrayDT> newBlkTab;

	public List<WorkflowDetailsDad50AccountArrayDT> accArray;

	
	/**
	 * Goes through the getter, so the first add on a new instance creates the list instead of
	 * failing. ArrayList accepts a null argument as an element.
	 */
	public void addAccArray(WorkflowDetailsDad50AccountArrayDT dt){
		getAccArray().add(dt);
	}

	public void addNewBlkTab(WorkflowDetailsDad50BulkArrayDT dt){
		getNewBlkTab().add(dt);
	}
	
	/**
	 * Returns the live list rather than a copy, so changes made through the returned list change
	 * this object.
	 */
	public List<WorkflowDetailsDad50AccountArrayDT> getAccArray() {
		if(accArray == null)
			accArray = new ArrayList<WorkflowDetailsDad50AccountArrayDT>();
		return accArray;
	}

	public List<WorkflowDetailsDad50BulkArrayDT> getNewBlkTab() {
		if(newBlkTab == null)
			newBlkTab = new ArrayList<WorkflowDetailsDad50BulkArrayDT>();
		return newBlkTab;
	}


	public String getRentalPayTypeDesc() {
		return rentalPayTypeDesc;
	}

	public void setRentalPayTypeDesc(String rentalPayTypeDesc) {
		this.rentalPayTypeDesc = rentalPayTypeDesc;
	}

	/**
	 * Reads the fields directly rather than through the getters, so a list that was never touched
	 * prints as null while an accessed but empty one prints as [].
	 */
	@Override
	public String toString() {
		return "WorkflowDetailsDad50PaymetDT [rentalPayTypeDesc=" + rentalPayTypeDesc + ", newBlkTab=" + newBlkTab
				+ ", accArray=" + accArray + "]";
	}

}
