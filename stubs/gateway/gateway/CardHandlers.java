/*
 * Part of the gateway stand-in (see GatewayServer): bank cards: list, SMS code, bind, unbind, credit and international cards.
 * "cards" holds each card with its owner's mobile and its number masked; its bank is the first of
 * "cardBins" whose bin starts the number. An SMS code stays with the user until a bind uses it.
 */
package gateway;

import com.garvetix.config.Constant;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static gateway.GatewayState.str;

class CardHandlers {

    static void register(GatewayServer gateway) {
        GatewayServer.Handler list = request -> {
            String mobile = str(gateway.state().user(request), "mobile");
            JsonArray cards = new JsonArray();
            for (JsonElement card : gateway.state().list("cards")) {
                if (str(card.getAsJsonObject(), "mobile").equals(mobile)) {
                    cards.add(card);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("list", cards);
            return reply;
        };
        gateway.on(Constant.TXN_CARD_LIST, list);
        gateway.on(Constant.TXN_BANK_CARD_LIST, list);
        gateway.on(Constant.TXN_BOUND_CARD_CODE, request -> {
            JsonObject user = gateway.state().user(request);
            bankOf(gateway.state(), str(request, "cardNum"));
            return sendCode(gateway.state(), user);
        });
        gateway.on(Constant.TXN_BOUND_CARD, request -> {
            JsonObject user = gateway.state().user(request);
            checkCode(user, request);
            return addCard(gateway.state(), user, str(request, "cardNum"), "1");
        });
        // 信用卡: 验证码, 绑定
        gateway.on(Constant.TXN_FIND_PAY_PWD_CODE, request -> sendCode(gateway.state(), gateway.state().user(request)));
        gateway.on(Constant.TXN_BOUND_CREDIT_CARD, request -> {
            JsonObject user = gateway.state().user(request);
            checkCode(user, request);
            return addCard(gateway.state(), user, str(request, "cardNum"), "2");
        });
        gateway.on(Constant.TXN_UNBOUND_CARD, request -> {
            JsonObject user = gateway.state().user(request);
            JsonObject card = gateway.state().find("cards", "cardId", str(request, "cardId"));
            if (card == null || !str(card, "mobile").equals(str(user, "mobile"))) {
                throw new GatewayError(GatewayError.NOT_FOUND, "unknown card");
            }
            gateway.state().list("cards").remove(card);
            return new JsonObject();
        });
        // 国际卡: 开通 (记下卡号, 给出 enrolID), 验证码, 以验证码确认绑定
        gateway.on(Constant.TXN_VERIFY_INTER_CARD, request -> {
            JsonObject user = gateway.state().user(request);
            bankOf(gateway.state(), str(request, "cardNum"));
            user.addProperty("enrolID", gateway.state().nextId("ENROL"));
            user.addProperty("enrolCardNum", str(request, "cardNum"));
            JsonObject reply = new JsonObject();
            reply.addProperty("enrolID", str(user, "enrolID"));
            return reply;
        });
        gateway.on(Constant.TXN_BOUND_INTER_CARD, request -> {
            JsonObject user = enrolled(gateway.state(), request);
            return sendCode(gateway.state(), user);
        });
        gateway.on(Constant.TXN_BOUND_INTER_CARD_INFO, request -> {
            JsonObject user = enrolled(gateway.state(), request);
            checkCode(user, request);
            user.remove("enrolID");
            return addCard(gateway.state(), user, str(user, "enrolCardNum"), "2");
        });
    }

    private static JsonObject sendCode(GatewayState state, JsonObject user) {
        user.addProperty("cardSmsCode", GatewayState.smsCode());
        JsonObject reply = new JsonObject();
        reply.addProperty("orderId", state.nextId("ORDER_"));
        reply.addProperty("smsVerifyCode", str(user, "cardSmsCode"));
        return reply;
    }

    private static void checkCode(JsonObject user, JsonObject request) throws GatewayError {
        if (str(user, "cardSmsCode").isEmpty() || !str(user, "cardSmsCode").equals(str(request, "smsCode"))) {
            throw new GatewayError(GatewayError.WRONG_CODE, "wrong verification code");
        }
    }

    private static JsonObject enrolled(GatewayState state, JsonObject request) throws GatewayError {
        JsonObject user = state.user(request);
        if (str(user, "enrolID").isEmpty() || !str(user, "enrolID").equals(str(request, "enrolID"))) {
            throw new GatewayError(GatewayError.NOT_FOUND, "unknown enrolment");
        }
        return user;
    }

    private static String bankOf(GatewayState state, String cardNum) throws GatewayError {
        for (JsonElement bin : state.list("cardBins")) {
            if (cardNum.length() >= 7 && cardNum.startsWith(str(bin.getAsJsonObject(), "bin"))) {
                return str(bin.getAsJsonObject(), "bankName");
            }
        }
        throw new GatewayError(GatewayError.NOT_FOUND, "unknown card");
    }

    /** Adds the card (cardType "1" deposit, "2" credit) and uses up the SMS code. */
    private static JsonObject addCard(GatewayState state, JsonObject user, String cardNum, String cardType) throws GatewayError {
        JsonObject card = new JsonObject();
        card.addProperty("cardId", state.nextId("CARD"));
        card.addProperty("mobile", str(user, "mobile"));
        card.addProperty("bankName", bankOf(state, cardNum));
        card.addProperty("cardNum", cardNum.substring(0, 4) + "****" + cardNum.substring(cardNum.length() - 4));
        card.addProperty("cardType", cardType);
        state.list("cards").add(card);
        user.remove("cardSmsCode");
        return card.deepCopy();
    }
}
