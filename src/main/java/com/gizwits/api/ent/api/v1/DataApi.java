/*
 * Declares Retrofit GET endpoints for device location data; each method returns an unexecuted Call
 * that the caller must execute or enqueue.
 */
package com.gizwits.api.ent.api.v1;

import com.gizwits.api.ent.model.LBS;
import com.gizwits.api.ent.model.TraceData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DataApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, while the gps path
     * below resolves against the base URL's path.
     */
    @GET("/dataapi/location/bs/dids/v1")
    Call<List<LBS>> lbsData(@Query("product_key") String productKey, @Query("dids") String dids);


    @GET("dataapi/location/gps/kv/{did}")
    Call<TraceData> gpsData(@Path("did") String did, @Query("product_key") String product_key,
                            @Query("start") Long start, @Query("end") Long end, @Query("skip") Long skip, @Query("limit") Long limit);

}
