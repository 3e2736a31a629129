/*
 * Part of the gateway stand-in (see GatewayServer): cashier registration, merchant look-up, cashier information.
 */
package gateway;

import com.garvetix.config.Constant;
import com.google.gson.JsonObject;

import java.util.concurrent.ThreadLocalRandom;

import static gateway.GatewayState.str;

class CashierHandlers {

    static void register(GatewayServer gateway) {
        // The merchant a cashier registers under, by its number (no session needed).
        gateway.on(Constant.TXN_QUERY_MERCHANT, request -> {
            JsonObject merchant = merchant(gateway.state(), str(request, "merId"));
            JsonObject reply = new JsonObject();
            reply.addProperty("merId", str(merchant, "merchantNo"));
            reply.addProperty("merName", str(merchant, "merName"));
            return reply;
        });
        // A new SMS code for the mobile, kept until the registration uses it.
        gateway.on(Constant.TXN_MERCHANT_CODE_MESSAGE, request -> {
            GatewayState state = gateway.state();
            String mobile = str(request, "mobile");
            JsonObject code = state.find("cashierSmsCodes", "mobile", mobile);
            if (code == null) {
                code = new JsonObject();
                code.addProperty("mobile", mobile);
                state.list("cashierSmsCodes").add(code);
            }
            code.addProperty("code", GatewayState.smsCode());
            JsonObject reply = new JsonObject();
            reply.addProperty("smsVerifyCode", str(code, "code"));
            return reply;
        });
        // The cashier joins the merchant's cashier list and becomes a signed-in user with a key pair made
        // as the seeded users' are: an 8-character key, kept DES-encrypted with an 8-character randomKey.
        gateway.on(Constant.TXN_CASHIER_REGISTER_TO_LOGIN, request -> {
            GatewayState state = gateway.state();
            JsonObject merchant = merchant(state, str(request, "merId"));
            String mobile = str(request, "mobile");
            JsonObject code = state.find("cashierSmsCodes", "mobile", mobile);
            if (code == null || !str(code, "code").equals(str(request, "smsVerifyCode"))) {
                throw new GatewayError(GatewayError.WRONG_CODE, "wrong verification code");
            }
            if (state.find("users", "mobile", mobile) != null) {
                throw new GatewayError(GatewayError.REFUSED, "mobile already registered");
            }
            if (str(request, "password").isEmpty()) {
                throw new GatewayError(GatewayError.BAD_REQUEST, "password missing");
            }
            state.list("cashierSmsCodes").remove(code);
            JsonObject user = new JsonObject();
            user.addProperty("mobile", mobile);
            user.addProperty("countryCode", str(request, "countryCode"));
            user.addProperty("sessionID", state.nextId("S-"));
            user.addProperty("role", "cashier");
            user.addProperty("merchantNo", str(merchant, "merchantNo"));
            user.addProperty("loginPwd", str(request, "password"));
            user.addProperty("randomKey", String.format("%08x", ThreadLocalRandom.current().nextInt()));
            try {
                user.addProperty("key", GatewayState.desEncrypt(String.format("%08x", ThreadLocalRandom.current().nextInt()), str(user, "randomKey")));
            } catch (Exception e) {
                throw new GatewayError(GatewayError.REFUSED, "no user key");
            }
            state.list("users").add(user);
            JsonObject cashier = new JsonObject();
            cashier.addProperty("userName", mobile);
            cashier.addProperty("mobile", mobile);
            merchant.getAsJsonArray("cashiers").add(cashier);
            JsonObject reply = new JsonObject();
            for (String key : new String[]{"sessionID", "key", "randomKey"}) {
                reply.addProperty(key, str(user, key));
            }
            return reply;
        });
        gateway.on(Constant.TXN_CASHIER_INFORMATION, request -> {
            GatewayState state = gateway.state();
            JsonObject user = state.user(request);
            JsonObject merchant = state.merchantOf(user);
            JsonObject reply = new JsonObject();
            reply.addProperty("merId", str(merchant, "merchantNo"));
            reply.addProperty("merName", str(merchant, "merName"));
            reply.addProperty("mobile", str(user, "mobile"));
            return reply;
        });
        // The cashier's reward balance, in cents.
        gateway.on(Constant.TXN_REWARD_AMT, request -> {
            String balance = str(gateway.state().user(request), "rewardBalance");
            JsonObject reply = new JsonObject();
            reply.addProperty("bounty", balance.isEmpty() ? "0" : balance);
            return reply;
        });
        // The cashier's logout ends the session.
        gateway.on(Constant.TXN_CASHIER_EXIT, request -> {
            gateway.state().user(request).addProperty("sessionID", "");
            return new JsonObject();
        });
    }

    private static JsonObject merchant(GatewayState state, String merId) throws GatewayError {
        JsonObject merchant = merId.isEmpty() ? null : state.find("merchants", "merchantNo", merId);
        if (merchant == null) {
            throw new GatewayError(GatewayError.NOT_FOUND, "unknown merchant");
        }
        return merchant;
    }
}
