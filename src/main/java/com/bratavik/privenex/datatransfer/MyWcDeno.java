package com.bratavik.privenex.datatransfer;

import java.io.Serializable;

/**
 * One denomination of a prepaid service type: its code and the description shown to the user.
 */
public class MyWcDeno implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized copies readable while this class stays compatible.
	 */
	public static final long serialVersionUID = 1L;
	public String code;
	public String desc;

	/**
	 * code has no setter. Only desc can be changed after creation.
	 */
	public String getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	@Override
	public String toString() {
		return "MyWcDeno [code=" + code + ", desc=" + desc + "]";
	}

}
