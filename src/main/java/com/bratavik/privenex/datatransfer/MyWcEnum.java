package com.bratavik.privenex.datatransfer;

import java.io.Serializable;

/**
 * One entry of a code list (a biller or a category): the code sent back to the server and the
 * description shown to the user.
 */
public class MyWcEnum implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized copies readable while this class stays compatible.
	 */
	public static final long serialVersionUID = 1L;
	public String code;
	public String desc;

	public String getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}

	@Override
	public String toString() {
		// Prints only code and desc.
		return "MyWcEnum [code=" + code + ", desc=" + desc + "]";
	}

}
