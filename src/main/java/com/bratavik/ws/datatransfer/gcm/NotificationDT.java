/*
 * Serializable holder for a single RegDeviceId string, reachable through the public field or its
 * getter and setter; toString prints that one value.
 */
package com.bratavik.ws.datatransfer.gcm;

import java.io.Serializable;

public class NotificationDT implements Serializable {

    public static final long serialVersionUID = 1L;

    public String RegDeviceId;

    public String getRegDeviceId() {
        return RegDeviceId;
    }

    public void setRegDeviceId(String regDeviceId) {
        RegDeviceId = regDeviceId;
    }

    @Override
    public String toString() {
        return "NotificationDT [RegDeviceId=" + RegDeviceId + "]";
    }

}
