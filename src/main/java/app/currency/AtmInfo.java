/*
 * Holds one ATM's details as strings and converts them to and from the AtmsDT transfer object, so
 * the ATM locator can keep a distance text next to the copied data. copyFrom and toAtmsDT move the
 * same eight fields. The distance field belongs only to this class and is set on its own through
 * setDistance.
 */
package app.currency;

import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;

public class AtmInfo {
    /**
     * Fields are public and also reached through setters. Each stays null until copyFrom or a
     * setter runs.
     */
    public String atmName, distance, address, atmCode, dispCurr, longitude, latitude, onlineDep, status;

    /**
     * Returns this so a new AtmInfo can be filled and used in one expression. copyFrom overwrites
     * the eight fields even with nulls and leaves distance as it was.
     */
    public AtmInfo copyFrom(AtmsDT a) {
        setAddress(a.getAddress());
        setAtmCode(a.getAtmCode());
        setAtmName(a.getAtmName());
        setDispCurr(a.getDispCurr());
        setLatitude(a.getLatitude());
        setLongitude(a.getLongitude());
        setOnlineDep(a.getOnlineDep());
        setStatus(a.getStatus());
        return this;
    }

    /**
     * Builds a new AtmsDT on each call. A round trip through copyFrom and toAtmsDT keeps the eight
     * fields but drops the distance text.
     */
    public AtmsDT toAtmsDT(){
        AtmsDT atm = new AtmsDT();
        atm.setAddress(getAddress());
        atm.setAtmCode(getAtmCode());
        atm.setAtmName(getAtmName());
        atm.setDispCurr(getDispCurr());
        atm.setLatitude(getLatitude());
        atm.setLongitude(getLongitude());
        atm.setOnlineDep(getOnlineDep());
        atm.setStatus(getStatus());
        return atm;
    }

    public void setDistanceValue(double distance) {
        Double distanceValue = Double.valueOf(distance);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setAtmCode(String atmCode) {
        this.atmCode = atmCode;
    }

    public String getAtmCode() {
        return atmCode;
    }

    public void setAtmName(String atmName) {
        this.atmName = atmName;
    }

    public String getAtmName() {
        return atmName;
    }

    public void setDispCurr(String dispCurr) {
        this.dispCurr = dispCurr;
    }

    public String getDispCurr() {
        return dispCurr;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setOnlineDep(String onlineDep) {
        this.onlineDep = onlineDep;
    }

    public String getOnlineDep() {
        return onlineDep;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }
}
