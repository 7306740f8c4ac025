/*
 * Holds one device's location from a response: an id with longitude and latitude, either possibly
 * null.
 */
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

}
