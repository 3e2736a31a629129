/*
 * Part of the gateway stand-in (see GatewayServer): the hot line, country codes, logout, the
 * version check and the /test/ path.
 */
package gateway;

import com.garvetix.config.Constant;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class CommonHandlers {

    static void register(GatewayServer gateway) {
        gateway.on(Constant.TXN_QUERY_HOT_LINE, request -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("hotLine", GatewayState.str(gateway.state().root(), "hotLine"));
            return reply;
        });
        // The country calling codes, for the screens that take a mobile number (no session needed).
        gateway.on(Constant.TXN_COUNTRY_CURRENCY_LIST, request -> {
            JsonObject reply = new JsonObject();
            reply.add("list", gateway.state().list("countryCodes"));
            return reply;
        });
        // Logging out ends the session: the sessionID is no longer accepted.
        gateway.on(Constant.TXN_EXIT_LOGIN, request -> {
            gateway.state().user(request).addProperty("sessionID", "");
            return new JsonObject();
        });
        // The newest version, with its apk's URL on this stand-in only for an app older than it.
        gateway.on(Constant.TXN_CHECK_UPDATE, request -> {
            JsonObject update = gateway.state().root().getAsJsonObject("update");
            JsonObject reply = new JsonObject();
            reply.addProperty("versionCode", GatewayState.str(update, "versionCode"));
            if (Integer.parseInt(GatewayState.str(update, "versionCode")) > Integer.parseInt(GatewayState.str(request, "versionCode"))) {
                reply.addProperty("apkUrl", gateway.url() + GatewayState.str(update, "apkPath"));
            }
            return reply;
        });
    }

    /** The /test/ path: the names of the first merchant's cashiers. */
    static JsonObject testList(GatewayState state) {
        JsonArray list = new JsonArray();
        for (JsonElement cashier : state.list("merchants").get(0).getAsJsonObject().getAsJsonArray("cashiers")) {
            JsonObject name = new JsonObject();
            name.addProperty("userName", GatewayState.str(cashier.getAsJsonObject(), "userName"));
            list.add(name);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "0");
        reply.addProperty("msg", "success");
        reply.add("list", list);
        return reply;
    }
}
