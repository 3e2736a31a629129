/*
 * Part of the gateway stand-in (see GatewayServer): a refused request, answered with its status
 * and msg.
 */
package gateway;

import com.google.gson.JsonObject;

public class GatewayError extends Exception {

    public static final String BAD_REQUEST = "01";
    public static final String UNKNOWN_USER = "02";
    public static final String WRONG_CODE = "03";
    public static final String WRONG_PASSWORD = "04";
    public static final String NOT_FOUND = "05";
    public static final String REFUSED = "06";
    public static final String UNKNOWN_TXN = "99";

    private final String status;

    public GatewayError(String status, String msg) {
        super(msg);
        this.status = status;
    }

    public String status() {
        return status;
    }

    JsonObject reply() {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("msg", getMessage());
        return reply;
    }
}
