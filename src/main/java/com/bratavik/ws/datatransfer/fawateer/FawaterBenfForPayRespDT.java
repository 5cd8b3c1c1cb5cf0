/*
 * Declares no members of its own, so an instance carries only inherited state.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class FawaterBenfForPayRespDT extends ResponseCommonDT {

}
