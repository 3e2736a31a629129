/*
 * Part of the gateway stand-in (see GatewayServer): finding a forgotten login password. The SMS
 * code stays with the user (no session needed) until the new password uses it.
 */
package gateway;

import com.garvetix.config.Constant;
import com.google.gson.JsonObject;

import static gateway.GatewayState.str;

class LoginPwdHandlers {

    static void register(GatewayServer gateway) {
        gateway.on(Constant.TXN_FORGET_MESSAGE, request -> {
            JsonObject user = known(gateway.state(), request);
            user.addProperty("loginSmsCode", GatewayState.smsCode());
            JsonObject reply = new JsonObject();
            reply.addProperty("smsVerifyCode", str(user, "loginSmsCode"));
            return reply;
        });
        gateway.on(Constant.TXN_FIND_LOGIN_PWD, request -> {
            JsonObject user = known(gateway.state(), request);
            if (str(user, "loginSmsCode").isEmpty() || !str(user, "loginSmsCode").equals(str(request, "smsVerifyCode"))) {
                throw new GatewayError(GatewayError.WRONG_CODE, "wrong verification code");
            }
            user.remove("loginSmsCode");
            user.addProperty("loginPwd", str(request, "password"));
            return new JsonObject();
        });
    }

    private static JsonObject known(GatewayState state, JsonObject request) throws GatewayError {
        JsonObject user = state.find("users", "mobile", str(request, "mobile"));
        if (user == null) {
            throw new GatewayError(GatewayError.UNKNOWN_USER, "unknown user");
        }
        return user;
    }
}
