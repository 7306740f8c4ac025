/*
 * Holds one device's GPS track response: identifiers, error code and message, and timestamped
 * coordinates. Gson fills it by reflection, matching underscored field names to JSON keys
 * directly.
 */
package com.gizwits.api.ent.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TraceData {

    /**
     * Boxed so an absent key leaves null rather than reading as 0.
     */
    private Integer err_code;
    private String err_msg;
    private String mac;
    private String did;
    /**
     * Stays null when the response has no data key, so check before iterating.
     */
    private List<TraceInfo> data;

    public Integer getErr_code() {
        return err_code;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public String getMac() {
        return mac;
    }

    public String getDid() {
        return did;
    }

    public List<TraceInfo> getData() {
        return data;
    }

    public void setErr_code(Integer err_code) {
        this.err_code = err_code;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setData(List<TraceInfo> data) {
        this.data = data;
    }

    /**
     * Static nested class, so Gson can create entries without an enclosing TraceData.
     */
    public static class TraceInfo {

        Double longitude;
        Double latitude;
        /**
         * Maps the JSON key created_at to this camel-case field; without it the value would stay
         * null.
         */
        @SerializedName("created_at")
        Long createdAt;

        public Double getLongitude() {
            return longitude;
        }

        public Double getLatitude() {
            return latitude;
        }

        public Long getCreatedAt() {
            return createdAt;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public void setCreatedAt(Long createdAt) {
            this.createdAt = createdAt;
        }
    }

}
