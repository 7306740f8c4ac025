package com.gizwits.api.ent.api.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.gizwits.api.ent.model.LBS;
import com.gizwits.api.ent.model.TraceData;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Rule;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DataApiTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    private DataApi api() {
        return new Retrofit.Builder().baseUrl(server.url("/app/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(DataApi.class);
    }

    @Test
    public void lbsDataAsksFromHostRoot() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "[{\"did\":\"a\",\"longitude\":1.5,\"latitude\":2.5},{\"did\":\"b\",\"longitude\":3}]"));
        List<LBS> list = api().lbsData("pk", "a,b").execute().body();
        assertEquals("/dataapi/location/bs/dids/v1?product_key=pk&dids=a%2Cb", server.takeRequest().getPath());
        assertEquals("a", list.get(0).getDid());
        assertEquals(2.5, list.get(0).getLatitude(), 0);
        assertEquals(3.0, list.get(1).getLongitude(), 0);
        assertNull(list.get(1).getLatitude());
    }

    @Test
    public void gpsDataStaysUnderBasePathAndLeavesOutNulls() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"did\":\"a\",\"data\":[{\"longitude\":1.5,\"latitude\":2.5,\"created_at\":100}]}"));
        TraceData trace = api().gpsData("a", "pk", 10L, null, null, 5L).execute().body();
        assertEquals("/app/dataapi/location/gps/kv/a?product_key=pk&start=10&limit=5", server.takeRequest().getPath());
        assertEquals("a", trace.getDid());
        assertEquals(1.5, trace.getData().get(0).getLongitude(), 0);
        assertEquals(Long.valueOf(100), trace.getData().get(0).getCreatedAt());
    }

}
