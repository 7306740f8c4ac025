/*
 * Checks the request paths DataApi builds and how responses map to the model, using a
 * MockWebServer that the JUnit rule runs for each test. Each test queues one canned reply, makes
 * the call, and then reads back the recorded request.
 */
package com.gizwits.api.ent.api.v1;

import static org.junit.Assert.*;

import com.gizwits.api.ent.model.LBS;
import com.gizwits.api.ent.model.TraceData;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Rule;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DataApiTest {

    @Rule public final MockWebServer server = new MockWebServer();

    /**
     * The base path "/app/" lets a test tell a path resolved from the host root from one resolved
     * beneath the base.
     */
    private DataApi api() {
        return new Retrofit.Builder().baseUrl(server.url("/app/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(DataApi.class);
    }

    @Test
    public void lbsDataAsksFromHostRoot() throws Exception {
        server.enqueue(new MockResponse().setBody("[{\"did\":\"a\",\"longitude\":3}]"));
        LBS lbs = api().lbsData("pk", "a,b").execute().body().get(0);
        // This path has no "/app/" prefix, and the comma in dids is percent-encoded as %2C.
        assertEquals("/dataapi/location/bs/dids/v1?product_key=pk&dids=a%2Cb", server.takeRequest().getPath());
        assertEquals("a", lbs.getDid());
        // Gson reads the JSON integer 3 into the Double, and latitude, absent from the body, stays
        // null.
        assertEquals(3.0, lbs.getLongitude(), 0);
        assertNull(lbs.getLatitude());
    }

    @Test
    public void gpsDataStaysUnderBasePathAndLeavesOutNulls() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"data\":[{\"created_at\":100}]}"));
        TraceData.TraceInfo point = api().gpsData("a", "pk", 10L, null, null, 5L).execute().body().getData().get(0);
        // Both null middle bounds are left out of the query entirely.
        assertEquals("/app/dataapi/location/gps/kv/a?product_key=pk&start=10&limit=5", server.takeRequest().getPath());
        assertEquals(Long.valueOf(100), point.getCreatedAt());
    }

}
