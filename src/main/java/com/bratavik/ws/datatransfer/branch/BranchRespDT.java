/*
 * Response wrapping a lazily created list of BranchDT entries; unlike BranchRegRespDT, its
 * toString prints only the list, not the inherited error fields.
 */
package com.bratavik.ws.datatransfer.branch;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

import java.util.ArrayList;
import java.util.List;

public class BranchRespDT extends ResponseCommonDT {
	public List<BranchDT> branchDT;
	
	public void addBranchDT(BranchDT e){
		getBranchDT().add(e);
	}
	
	/**
	 * The getter doubles as the initializer, so addBranchDT works on a fresh object.
	 */
	public List<BranchDT> getBranchDT() {
		if(branchDT==null){
			branchDT = new ArrayList<BranchDT>();
		}
		
		return branchDT;
	}

	@Override
	public String toString() {
		return "BranchResp [branchDT=" + branchDT + "]";
	}
}
