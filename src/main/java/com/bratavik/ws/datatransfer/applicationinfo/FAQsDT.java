/*
 * Holds one question and answer pair as public strings. The question field and its accessors keep
 * the spelling qustion, and both the bean property name and the serialized field name follow that
 * spelling.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

public class FAQsDT implements Serializable {

	public String qustion;
	public String answer;

	public String getAnswer() {
		return answer;
	}

	public String getQustion() {
		return qustion;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public void setQustion(String qustion) {
		this.qustion = qustion;
	}

	@Override
	public String toString() {
		return "FAQsDT [qustion=" + qustion + ", answer=" + answer + "]";
	}

}
