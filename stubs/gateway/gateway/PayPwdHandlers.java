/*
 * Part of the gateway stand-in (see GatewayServer): pay password: is-set, check, set, modify.
 * The password is the user's "payPwd", which the revoke of a trade checks too.
 */
package gateway;

import com.garvetix.config.Constant;
import com.google.gson.JsonObject;

import static gateway.GatewayState.str;

class PayPwdHandlers {

    static void register(GatewayServer gateway) {
        // status "0" when the user has a pay password, NOT_FOUND when not
        gateway.on(Constant.TXN_QUERY_IS_SET_PAY_PWD, request -> {
            withPayPwd(gateway, request);
            return new JsonObject();
        });
        gateway.on(Constant.TXN_CHECK_OLD_PAY_PWD, request -> {
            check(withPayPwd(gateway, request), str(request, "payPassword"));
            return new JsonObject();
        });
        gateway.on(Constant.TXN_SET_PAY_PWD, request -> {
            JsonObject user = gateway.state().user(request);
            if (!str(user, "payPwd").isEmpty()) {
                throw new GatewayError(GatewayError.REFUSED, "pay password already set");
            }
            save(user, str(request, "payPassword"));
            return new JsonObject();
        });
        gateway.on(Constant.TXN_MODIFY_PAY_PWD, request -> {
            JsonObject user = withPayPwd(gateway, request);
            check(user, str(request, "oldPayPassword"));
            save(user, str(request, "payPassword"));
            return new JsonObject();
        });
    }

    private static JsonObject withPayPwd(GatewayServer gateway, JsonObject request) throws GatewayError {
        JsonObject user = gateway.state().user(request);
        if (str(user, "payPwd").isEmpty()) {
            throw new GatewayError(GatewayError.NOT_FOUND, "pay password not set");
        }
        return user;
    }

    private static void check(JsonObject user, String password) throws GatewayError {
        if (!str(user, "payPwd").equals(password)) {
            throw new GatewayError(GatewayError.WRONG_PASSWORD, "wrong pay password");
        }
    }

    private static void save(JsonObject user, String password) throws GatewayError {
        if (!password.matches("\\d{6}")) {
            throw new GatewayError(GatewayError.BAD_REQUEST, "pay password must be six digits");
        }
        user.addProperty("payPwd", password);
    }
}
