/*
 * Declares no members of its own; everything it carries comes from RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.branch;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BranchReqDT extends RequestCommonDT {
}
