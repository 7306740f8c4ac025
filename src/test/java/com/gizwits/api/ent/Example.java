/*
 * A command-line demo that builds a Retrofit client with Gson and prints the location of each
 * listed did. It then fetches and prints each did's GPS trace in turn. Any trailing bounds left
 * out stay null.
 */
package com.gizwits.api.ent;

import com.gizwits.api.ent.api.v1.DataApi;
import com.gizwits.api.ent.model.LBS;
import com.gizwits.api.ent.model.TraceData;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// Calls both jobs of DataApi with: baseUrl productKey did,did [start end skip limit]
public class Example {

    public static void main(String[] args) throws Exception {
        DataApi api = new Retrofit.Builder().baseUrl(args[0])
                .addConverterFactory(GsonConverterFactory.create()).build().create(DataApi.class);
        for (LBS lbs : api.lbsData(args[1], args[2]).execute().body()) {
            System.out.println(lbs.getDid() + " " + lbs.getLongitude() + " " + lbs.getLatitude());
        }
        // The slots are filled in order from the fourth argument on, and any unfilled slot stays
        // null.
        Long[] bounds = new Long[4];
        for (int i = 3; i < args.length; i++) {
            // With "... 10 20" as trailing arguments, start is 10, end is 20, and skip and limit
            // stay null.
            bounds[i - 3] = Long.valueOf(args[i]);
        }
        // Traces are requested once per did, while lbsData took the whole comma-separated list in
        // one call.
        for (String did : args[2].split(",")) {
            TraceData trace = api.gpsData(did, args[1], bounds[0], bounds[1], bounds[2], bounds[3]).execute().body();
            // A non-null error code means there are no points to print, so only the message is
            // shown for that did.
            if (trace.getErr_code() != null) {
                System.out.println(did + ": " + trace.getErr_msg());
                continue;
            }
            for (TraceData.TraceInfo point : trace.getData()) {
                System.out.println(did + " " + point.getCreatedAt() + " " + point.getLongitude() + " " + point.getLatitude());
            }
        }
    }

}
