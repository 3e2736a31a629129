/*
 * Stand-in for the merchant payment gateway (POST UGateWay/merAppService), which can't be had
 * here. A small JDK HTTP server on the loopback address, on a port chosen at start. It keeps its
 * state in memory, seeded from seed.json, dispatches each JSON body on its txnType and computes
 * the reply from the request and the state: status "0" on success, an error status and msg
 * otherwise. Compiled for the tests and the start runner only.
 */
package gateway;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class GatewayServer {

    /** One gateway operation: answers a request body, or throws GatewayError. */
    public interface Handler {
        JsonObject handle(JsonObject request) throws GatewayError;
    }

    private final Map<String, Handler> handlers = new HashMap<>();
    private final HttpServer server;
    private GatewayState state;

    private GatewayServer(int port) throws IOException {
        state = GatewayState.seed();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/UGateWay/merAppService", exchange -> serve(exchange, false));
        server.createContext("/test/", exchange -> serve(exchange, true));
        CommonHandlers.register(this);
        HomeHandlers.register(this);
        TradeHandlers.register(this);
        MineHandlers.register(this);
        AuthHandlers.register(this);
        CardHandlers.register(this);
        CashierHandlers.register(this);
        RewardHandlers.register(this);
        PayPwdHandlers.register(this);
        LoginPwdHandlers.register(this);
        server.start();
    }

    public static GatewayServer start() throws IOException {
        return new GatewayServer(0);
    }

    /** Starts on the given port again, e.g. after stop(), so that a client keeps its base URL. */
    public static GatewayServer start(int port) throws IOException {
        return new GatewayServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL for Retrofit, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Drops every change and starts again from seed.json. */
    public synchronized void reset() {
        state = GatewayState.seed();
    }

    public GatewayState state() {
        return state;
    }

    void on(String txnType, Handler handler) {
        handlers.put(txnType, handler);
    }

    private void serve(HttpExchange exchange, boolean testPath) throws IOException {
        JsonObject reply;
        try {
            JsonObject request = new JsonParser().parse(
                    new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            synchronized (this) {
                reply = testPath ? CommonHandlers.testList(state) : dispatch(request);
            }
        } catch (GatewayError e) {
            reply = e.reply();
        } catch (RuntimeException e) {
            reply = new GatewayError(GatewayError.BAD_REQUEST, "bad request: " + e.getMessage()).reply();
        }
        byte[] body = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject dispatch(JsonObject request) throws GatewayError {
        String txnType = request.has("txnType") && !request.get("txnType").isJsonNull()
                ? request.get("txnType").getAsString() : "";
        Handler handler = handlers.get(txnType);
        if (handler == null) {
            throw new GatewayError(GatewayError.UNKNOWN_TXN, "unknown txnType: " + txnType);
        }
        JsonObject reply = handler.handle(request);
        reply.addProperty("status", "0");
        if (!reply.has("msg")) {
            reply.addProperty("msg", "success");
        }
        return reply;
    }
}
