/*
 * Part of the gateway stand-in (see GatewayServer): the merchant's collection QR codes.
 */
package gateway;

import com.garvetix.config.Constant;
import com.google.gson.JsonObject;

class HomeHandlers {

    static void register(GatewayServer gateway) {
        // 境内收款码 (qrcType "0") 带商户名；国际卡收款码 (qrcType "1")
        gateway.on(Constant.TXN_QUERY_QR_CODE, request -> {
            JsonObject merchant = merchant(gateway, request);
            JsonObject reply = code("sinopay", merchant, "0");
            reply.addProperty("merName", GatewayState.str(merchant, "merName"));
            return reply;
        });
        gateway.on(Constant.TXN_INTERNATIONAL_QR_CODE,
                request -> code("upi", merchant(gateway, request), "1"));
    }

    /** The merchant of the signed-in user; refused for an unknown user or merchant. */
    private static JsonObject merchant(GatewayServer gateway, JsonObject request) throws GatewayError {
        GatewayState state = gateway.state();
        return state.merchantOf(state.user(request));
    }

    private static JsonObject code(String scheme, JsonObject merchant, String qrcType) {
        JsonObject reply = new JsonObject();
        reply.addProperty("qrCode", scheme + "://pay?merchantNo="
                + GatewayState.str(merchant, "merchantNo") + "&qrcType=" + qrcType);
        return reply;
    }
}
