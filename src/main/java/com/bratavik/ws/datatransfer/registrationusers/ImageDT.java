/*
 * Describes one image by ID, description and location; RegistrationStepTwoRespDT holds a list of
 * these in its images field.
 */
package com.bratavik.ws.datatransfer.registrationusers;

import java.io.Serializable;

public class ImageDT implements Serializable {

	public static final long serialVersionUID = 1L;

	public String imgDescription;
	/**
	 * String ID; the class defines no equals, so two ImageDT objects with the same ID still count
	 * as different objects in collections.
	 */
	public String imgID;
	public String imgLocation;

	public String getImgDescription() {
		return imgDescription;
	}

	public String getImgID() {
		return imgID;
	}

	public String getImgLocation() {
		return imgLocation;
	}

	public void setImgDescription(String imgDescription) {
		this.imgDescription = imgDescription;
	}

	public void setImgID(String imgID) {
		this.imgID = imgID;
	}

	public void setImgLocation(String imgLocation) {
		this.imgLocation = imgLocation;
	}

	@Override
	public String toString() {
		return "ImageDT [imgDescription=" + imgDescription + ", imgID=" + imgID + ", imgLocation=" + imgLocation + "]";
	}

}
