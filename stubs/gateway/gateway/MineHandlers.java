/*
 * Part of the gateway stand-in (see GatewayServer): merchant account, cashier list, language.
 */
package gateway;

import com.garvetix.config.Constant;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;

import static gateway.GatewayState.str;

class MineHandlers {

    /** Fields of the merchant object that the account query answers, under the same names. */
    private static final String[] ACCOUNT_FIELDS = {"merName", "merSimpleName", "mobile", "country", "contact",
            "phoneNumber", "merRate", "unionPayRate", "accountName", "bankName", "cardNum", "branchNum", "termNo"};

    static void register(GatewayServer gateway) {
        gateway.on(Constant.TXN_USER_ACCOUNT, request -> {
            JsonObject merchant = gateway.state().merchantOf(gateway.state().user(request));
            JsonObject reply = new JsonObject();
            reply.addProperty("merId", str(merchant, "merchantNo"));
            for (String field : ACCOUNT_FIELDS) {
                reply.addProperty(field, str(merchant, field));
            }
            return reply;
        });
        gateway.on(Constant.TXN_QUERY_ALL_CASHIER, request -> {
            JsonArray list = new JsonArray();
            cashiers(gateway, request).forEach(c -> {
                JsonObject name = new JsonObject();
                name.addProperty("userName", str(c.getAsJsonObject(), "userName"));
                list.add(name);
            });
            JsonObject reply = new JsonObject();
            reply.add("list", list);
            return reply;
        });
        gateway.on(Constant.TXN_ADD_CASHIER, request -> {
            JsonArray cashiers = cashiers(gateway, request);
            String name = str(request, "cashierName").trim();
            if (name.isEmpty() || indexOf(cashiers, name) >= 0) {
                throw new GatewayError(GatewayError.REFUSED, name.isEmpty() ? "cashier name is empty" : "cashier already exists");
            }
            JsonObject cashier = new JsonObject();
            cashier.addProperty("userName", name);
            cashier.addProperty("mobile", "");
            cashiers.add(cashier);
            return new JsonObject();
        });
        gateway.on(Constant.TXN_DELETE_CASHIER, request -> {
            JsonArray cashiers = cashiers(gateway, request);
            int index = indexOf(cashiers, str(request, "cashierName"));
            if (index < 0) {
                throw new GatewayError(GatewayError.NOT_FOUND, "no such cashier");
            }
            cashiers.remove(index);
            return new JsonObject();
        });
        gateway.on(Constant.TXN_SET_MULTI_LANGUAGE, request -> {
            JsonObject user = gateway.state().user(request);
            String language = str(request, "merLanguage");
            if (!Arrays.asList("zh", "en", "zh-rTW").contains(language)) {
                throw new GatewayError(GatewayError.BAD_REQUEST, "unknown language: " + language);
            }
            user.addProperty("language", language);
            return new JsonObject();
        });
    }

    /** The cashiers of the merchant that signed in; a cashier may not manage them. */
    private static JsonArray cashiers(GatewayServer gateway, JsonObject request) throws GatewayError {
        JsonObject user = gateway.state().user(request);
        if (!"merchant".equals(str(user, "role"))) {
            throw new GatewayError(GatewayError.REFUSED, "only the merchant manages cashiers");
        }
        return gateway.state().merchantOf(user).getAsJsonArray("cashiers");
    }

    private static int indexOf(JsonArray cashiers, String name) {
        for (int i = 0; i < cashiers.size(); i++) {
            if (str(cashiers.get(i).getAsJsonObject(), "userName").equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
