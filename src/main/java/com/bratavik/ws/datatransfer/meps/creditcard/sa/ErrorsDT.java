/*
 * Holds one error as a code plus two description strings, description and descriptionAr, with
 * plain getters, setters and toString. AllCardsRespDT carries a list of these, while the other
 * responses here use bare strings.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa;

public class ErrorsDT {
    public String code;
    public String description;
    public String descriptionAr;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionAr() {
        return descriptionAr;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionAr(String descriptionAr) {
        this.descriptionAr = descriptionAr;
    }

    @Override
    public String toString() {
        return "ErrorsDT [code=" + code + ", description=" + description + ", descriptionAr="
                + descriptionAr + "]";
    }

}
