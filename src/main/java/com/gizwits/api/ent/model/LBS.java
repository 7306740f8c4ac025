package com.gizwits.api.ent.model;

public class LBS {

    private String did;
    private Double longitude;
    private Double latitude;

    public String getDid() {
        return did;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

}
