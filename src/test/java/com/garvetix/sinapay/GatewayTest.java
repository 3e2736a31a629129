/*
 * Sends the hot-line query through the app's request wrapper to the gateway server and collects
 * what the subscriber is given, checking that both callbacks run on the main looper. One test
 * reads a parsed reply. The other stops the server so the call fails, then starts it again on the
 * same port so that later tests still reach it.
 */
package com.garvetix.sinapay;

import android.os.Looper;

import com.google.gson.Gson;
import com.talmevia.android.frameworkbase.net.subscriber.RxSubscriber;
import com.garvetix.RequestNetwork.QueryHotLineRequest;
import com.garvetix.config.Constant;
import com.garvetix.entity.request.QueryHotLineReqModel;
import com.garvetix.entity.response.QueryHotLineRepModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import gateway.GatewayServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;

/** The request wrappers reach the gateway stand-in and hand the reply back on the main thread. */
public class GatewayTest extends GatewayTestBase {

    /**
     * JUnit builds a new instance for each test, so both lists start empty in every test.
     */
    private final List<QueryHotLineRepModel> replies = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();

    private void queryHotLine(String txnType) {
        // the model has no setters: Gson fills its fields, as the gateway's JSON would
        QueryHotLineReqModel request = new Gson().fromJson(
                "{\"txnType\":\"" + txnType + "\",\"countryCode\":\"86\",\"language\":\"zh\"}", QueryHotLineReqModel.class);
        // The callbacks are delivered through the main looper, which waitUntil runs, so nothing
        // lands in the lists until it is idled.
        QueryHotLineRequest.getQueryHotLine(request).subscribe(
                new RxSubscriber<QueryHotLineRepModel>(RuntimeEnvironment.getApplication()) {
                    @Override
                    protected void _onNext(QueryHotLineRepModel repModel) {
                        assertSame(Looper.getMainLooper(), Looper.myLooper());
                        replies.add(repModel);
                    }

                    @Override
                    protected void _onError(String errorMsg) {
                        assertSame(Looper.getMainLooper(), Looper.myLooper());
                        errors.add(errorMsg);
                    }
                });
        // Returns as soon as either callback has fired, so the caller has to check which list was
        // filled.
        waitUntil(() -> replies.size() + errors.size() > 0);
    }

    @Test
    public void hotLineComesBackParsed() {
        queryHotLine(Constant.TXN_QUERY_HOT_LINE);
        assertEquals("0", replies.get(0).getStatus());
        assertEquals("400-820-8820", replies.get(0).getHotLine());
    }

    @Test
    public void stoppedServerReachesOnError() throws Exception {
        // The port is kept because the app's URL was set once from the first start, and a
        // restarted server has to listen at the same address.
        int port = gateway.port();
        gateway.stop();
        try {
            queryHotLine(Constant.TXN_QUERY_HOT_LINE);
        } finally {
            // The restart sits in finally, so the following tests find a running server even when
            // the query fails this test.
            gateway = GatewayServer.start(port);
        }
        assertEquals(0, replies.size());
        // The error text is also the assertion message, so a failure shows what the subscriber
        // actually got.
        assertTrue(errors.get(0), errors.get(0).contains("127.0.0.1:" + port));
    }
}
