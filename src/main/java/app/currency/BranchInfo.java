/*
 * Holds one bank branch's details as strings and converts them to and from the BranchDT transfer
 * object, so the branch locator can keep a distance text next to the copied data. copyFrom fills
 * twelve fields from a BranchDT and returns this for chaining. toBranchDT builds a new BranchDT
 * from the same twelve. The distance field belongs only to this class and is set separately
 * through setDistance.
 */
package app.currency;

import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

public class BranchInfo {
    /**
     * Fields are public and also reached through setters. All of them stay null until copyFrom or
     * a setter runs, and copyFrom overwrites each copied field even with null.
     */
    public String address, distance, branchCode, branchName, corporateService, eliteCenter,
            postBoxNum, postCode, latitude, longitude, telNum, tlxNum, workHours;

    /**
     * Returns this so a new BranchInfo can be filled and used in one expression. Distance is left
     * untouched, so callers set it after copying.
     */
    public BranchInfo copyFrom(BranchDT b) {
        setLongitude(b.getLongitude());
        setLatitude(b.getLatitude());
        setAddress(b.getAddress());
        setBranchCode(b.getBranchCode());
        setBranchName(b.getBranchName());
        setCorporateService(b.getCorporateService());
        setEliteCenter(b.getEliteCenter());
        setPostBoxNum(b.getPostBoxNum());
        setPostCode(b.getPostCode());
        setTelNum(b.getTelNum());
        setTlxNum(b.getTlxNum());
        setWorkHours(b.getWorkHours());
        return this;
    }

    /**
     * A round trip through copyFrom and then toBranchDT keeps the twelve copied fields. The
     * distance text is lost because it is never passed to the BranchDT.
     */
    public BranchDT toBranchDT() {
        BranchDT result = new BranchDT();
        result.setLongitude(getLongitude());
        result.setLatitude(getLatitude());
        result.setAddress(getAddress());
        result.setBranchCode(getBranchCode());
        result.setBranchName(getBranchName());
        result.setCorporateService(getCorporateService());
        result.setEliteCenter(getEliteCenter());
        result.setPostBoxNum(getPostBoxNum());
        result.setPostCode(getPostCode());
        result.setTelNum(getTelNum());
        result.setTlxNum(getTlxNum());
        result.setWorkHours(getWorkHours());
        return result;
    }

    public void setDistanceValue(Double distance) {

    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setCorporateService(String corporateService) {
        this.corporateService = corporateService;
    }

    public String getCorporateService() {
        return corporateService;
    }

    public void setEliteCenter(String eliteCenter) {
        this.eliteCenter = eliteCenter;
    }

    public String getEliteCenter() {
        return eliteCenter;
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

    public void setPostBoxNum(String postBoxNum) {
        this.postBoxNum = postBoxNum;
    }

    public String getPostBoxNum() {
        return postBoxNum;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getPostCode() {
        return postCode;
    }

    /**
     * Stores the distance display text exactly as given. No parsing or number check happens here.
     */
    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }

    public void setTelNum(String telNum) {
        this.telNum = telNum;
    }

    public String getTelNum() {
        return telNum;
    }

    public void setTlxNum(String tlxNum) {
        this.tlxNum = tlxNum;
    }

    public String getTlxNum() {
        return tlxNum;
    }

    public void setWorkHours(String workHours) {
        this.workHours = workHours;
    }

    public String getWorkHours() {
        return workHours;
    }
}
