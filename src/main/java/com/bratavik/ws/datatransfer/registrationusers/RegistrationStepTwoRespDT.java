/*
 * Response to the second registration step, plus the inherited error fields. It holds an image
 * location, the imgVerf and textVerf values, a list of ImageDT entries, five tip strings and a
 * textInfo string. The image list is created on first access, and addImages appends through that
 * getter, so it can be called on a fresh response.
 */
package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class RegistrationStepTwoRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public String imgLocation;
	public String imgVerf;
	public String textVerf;
	/**
	 * Null until getImages or addImages runs; there is no setter, so the list is filled only
	 * through those methods or the public field.
	 */
	public List<ImageDT> images;
	/**
	 * Five separate fields rather than a list, so the count is fixed at five; a sixth tip would
	 * need a new field, getter, setter and toString entry.
	 */
	public String tip1;
	public String tip2;
	public String tip3;
	public String tip4;
	public String tip5;
	public String textInfo;

	public void addImages(ImageDT images) {
		getImages().add(images);
	}

	public List<ImageDT> getImages() {
		if (images == null) {
			images = new ArrayList<ImageDT>();
		}
		return images;
	}

	public String getImgLocation() {
		return imgLocation;
	}

	public String getImgVerf() {
		return imgVerf;
	}

	public String getTextInfo() {
		return textInfo;
	}

	public String getTextVerf() {
		return textVerf;
	}

	public String getTip1() {
		return tip1;
	}

	public String getTip2() {
		return tip2;
	}

	public String getTip3() {
		return tip3;
	}

	public String getTip4() {
		return tip4;
	}

	public String getTip5() {
		return tip5;
	}

	public void setImgLocation(String imgLocation) {
		this.imgLocation = imgLocation;
	}

	public void setImgVerf(String imgVerf) {
		this.imgVerf = imgVerf;
	}

	public void setTextInfo(String textInfo) {
		this.textInfo = textInfo;
	}

	public void setTextVerf(String textVerf) {
		this.textVerf = textVerf;
	}

	public void setTip1(String tip1) {
		this.tip1 = tip1;
	}

	public void setTip2(String tip2) {
		this.tip2 = tip2;
	}

	public void setTip3(String tip3) {
		this.tip3 = tip3;
	}

	public void setTip4(String tip4) {
		this.tip4 = tip4;
	}

	public void setTip5(String tip5) {
		this.tip5 = tip5;
	}

	@Override
	public String toString() {
		// Prints the images field directly, so it shows null when no image was ever added, and
		// writes the literal text textInfo ....... instead of the textInfo value.
		return "RegistrationStepTwoRespDT [imgLocation=" + imgLocation + ", imgVerf=" + imgVerf + ", textVerf="
				+ textVerf + ", images=" + images + ", tip1=" + tip1 + ", tip2=" + tip2 + ", tip3=" + tip3 + ", tip4="
				+ tip4 + ", tip5=" + tip5 + ", textInfo=textInfo ....... , getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
