/*
 * Shared string constants naming the HTTP headers that requests carry.
 */
package com.gizwits.api.ent;

public interface Constants {

    // gizwits auth header name
    String HEADER_X_GIZWITS_PRODUCT_KEY = "X-Gizwits-ProductKey";
    String HEADER_X_GIZWITS_TIMESTAMP = "X-Gizwits-Timestamp";
    String HEADER_X_GIZWITS_SIGNATURE = "X-Gizwits-Signature";
    /**
     * This value is also a header name, though the constant lacks the HEADER_ prefix.
     */
    String GIZWITS_APPLICATION_ID = "X-Gizwits-Application-Id";


}
