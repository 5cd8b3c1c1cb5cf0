/*
 * A plain holder for one field's code, value, English and Arabic titles and a regex. The fields
 * are public, so they can be read and written directly as well as through the accessors. Nothing
 * here compiles or checks the regex.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

public class Field {

	public String fieldCode;
	public String fieldValue;
	public String fieldTitleEn;
	public String fieldTitleAr;
	public String regex;

	public Field() {
		super();
	}

	public String getFieldCode() {
		return fieldCode;
	}

	public String getFieldTitleAr() {
		return fieldTitleAr;
	}

	public String getFieldTitleEn() {
		return fieldTitleEn;
	}

	public String getFieldValue() {
		return fieldValue;
	}

	public String getRegex() {
		return regex;
	}

	public void setFieldCode(String fieldCode) {
		this.fieldCode = fieldCode;
	}

	public void setFieldTitleAr(String fieldTitleAr) {
		this.fieldTitleAr = fieldTitleAr;
	}

	public void setFieldTitleEn(String fieldTitleEn) {
		this.fieldTitleEn = fieldTitleEn;
	}

	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}

	public void setRegex(String regex) {
		this.regex = regex;
	}

	@Override
	public String toString() {
		return "Field [fieldTitleEn=" + fieldTitleEn + ", fieldTitleAr=" + fieldTitleAr + ", fieldCode=" + fieldCode
				+ ", fieldValue=" + fieldValue + ", regex=" + regex + "]";
	}
}
