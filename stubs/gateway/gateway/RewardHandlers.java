/*
 * Part of the gateway stand-in (see GatewayServer): cashier rewards: records, detail, receive, one-key get, withdrawal.
 * "rewards" holds rewards (transType "01", bonusStatus "01" open / "02" received) and withdrawals
 * ("03") of each cashier; amounts in cents; rewardbalAmt is the balance after the record.
 */
package gateway;

import com.garvetix.config.Constant;
import com.garvetix.utils.des.DESCoder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static gateway.GatewayState.str;

class RewardHandlers {

    static final String ALREADY_RECEIVED = "8174";

    static void register(GatewayServer gateway) {
        // Records newest first, paged by beginNum / queryRows, grouped by month with the month's totals.
        gateway.on(Constant.TXN_REWARD_RECORD, request -> {
            List<JsonObject> records = records(gateway.state(), gateway.state().user(request));
            int begin = Math.min(Integer.parseInt(str(request, "beginNum")), records.size());
            int end = Math.min(begin + Integer.parseInt(str(request, "queryRows")), records.size());
            JsonArray list = new JsonArray();
            JsonObject month = new JsonObject();
            for (JsonObject r : records.subList(begin, end)) {
                String m = str(r, "transDate").substring(0, 6);
                if (!str(month, "month").equals(m)) {
                    month = new JsonObject();
                    month.addProperty("month", m);
                    long[] sums = new long[2];
                    for (JsonObject o : records) {
                        sums[isReward(o) ? 0 : 1] += str(o, "transDate").startsWith(m) ? Long.parseLong(str(o, "amount")) : 0;
                    }
                    month.addProperty("bousAct", String.valueOf(sums[0]));
                    month.addProperty("drawAct", String.valueOf(sums[1]));
                    month.add("monthList", new JsonArray());
                    list.add(month);
                }
                JsonObject item = copy(r, new JsonObject(), "rewardbalAmt", "transDate", "transNumber", "transType");
                item.addProperty("transAmt", str(r, "amount"));
                month.getAsJsonArray("monthList").add(item);
            }
            JsonObject reply = new JsonObject();
            reply.add("list", list);
            return reply;
        });
        gateway.on(Constant.TXN_REWARD_DETAIL, request -> {
            JsonObject user = gateway.state().user(request);
            JsonObject r = records(gateway.state(), user).stream()
                    .filter(o -> str(o, "transNumber").equals(str(request, "transNumber"))).findFirst()
                    .orElseThrow(() -> new GatewayError(GatewayError.NOT_FOUND, "no such record"));
            JsonObject info = isReward(r) ? copy(r, bonus(r), "bonusStatus") : draw(user, r);
            info.addProperty("transAmt", str(r, "txnAmt"));
            JsonObject reply = new JsonObject();
            reply.add("info", info);
            return reply;
        });
        gateway.on(Constant.TXN_UNFIX_QR_CODE, request -> {
            JsonObject reward = reward(gateway.state(), gateway.state().user(request), "serialNumber", str(request, "serialNumber"));
            if (reward == null) {
                throw new GatewayError(GatewayError.NOT_FOUND, "no reward for this reference number");
            }
            return bonus(reward);
        });
        gateway.on(Constant.TXN_RECEIVE_REWARD, request -> {
            JsonObject user = gateway.state().user(request);
            JsonObject reply = bonus(receive(user, reward(gateway.state(), user, "transNumber", str(request, "bonusId"))));
            reply.addProperty("msg", "reward received");
            return reply;
        });
        // Each bonus id of bonusIdList ("id|id") is received on its own, with its gainStatus and gainMsg.
        gateway.on(Constant.TXN_A_KEY_RECEIVE_REWARD, request -> {
            JsonObject user = gateway.state().user(request);
            JsonArray results = new JsonArray();
            for (String id : str(request, "bonusIdList").split("\\|")) {
                JsonObject reward = reward(gateway.state(), user, "transNumber", id);
                JsonObject result = bonus(reward == null ? new JsonObject() : reward);
                result.addProperty("bonusId", id);
                try {
                    receive(user, reward);
                    result.addProperty("gainStatus", "0");
                    result.addProperty("gainMsg", "reward received");
                } catch (GatewayError e) {
                    result.addProperty("gainStatus", e.status());
                    result.addProperty("gainMsg", e.getMessage());
                }
                results.add(result);
            }
            JsonObject reply = new JsonObject();
            reply.add("bonusRecordList", results);
            return reply;
        });
        // drawAmt in cents, at most the balance, to the cashier's (first) bound card in "cards".
        gateway.on(Constant.TXN_WITH_DRAW, request -> {
            JsonObject user = gateway.state().user(request);
            long amount = str(request, "drawAmt").matches("\\d{1,12}") ? Long.parseLong(str(request, "drawAmt")) : 0;
            if (amount <= 0) {
                throw new GatewayError(GatewayError.BAD_REQUEST, "invalid amount");
            }
            if (amount > balance(user)) {
                throw new GatewayError(GatewayError.REFUSED, "amount exceeds the balance");
            }
            JsonObject card = gateway.state().find("cards", "mobile", str(user, "mobile"));
            if (card == null) {
                throw new GatewayError(GatewayError.NOT_FOUND, "no bank card");
            }
            JsonObject record = copy(card, new JsonObject(), "mobile", "bankName");
            record.addProperty("cardNo", str(card, "cardNum"));
            record.addProperty("transNumber", gateway.state().nextId("D"));
            record.addProperty("transType", "03");
            record.addProperty("drawStatus", "01");
            record.addProperty("amount", String.valueOf(amount));
            record.addProperty("transDate", now());
            user.addProperty("rewardBalance", String.valueOf(balance(user) - amount));
            record.addProperty("rewardbalAmt", str(user, "rewardBalance"));
            gateway.state().list("rewards").add(record);
            JsonObject reply = copy(record, draw(user, record), "mobile");
            reply.addProperty("tips", "Arrives within 2 working days");
            return reply;
        });
    }

    private static boolean isReward(JsonObject r) {
        return "01".equals(str(r, "transType"));
    }

    private static long balance(JsonObject user) {
        return str(user, "rewardBalance").isEmpty() ? 0 : Long.parseLong(str(user, "rewardBalance"));
    }

    private static String now() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    private static JsonObject copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            to.addProperty(key, str(from, key));
        }
        return to;
    }

    /** The user's received rewards and withdrawals, newest first. */
    private static List<JsonObject> records(GatewayState state, JsonObject user) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement e : state.list("rewards")) {
            JsonObject r = e.getAsJsonObject();
            if (str(r, "mobile").equals(str(user, "mobile")) && (!isReward(r) || "02".equals(str(r, "bonusStatus")))) {
                records.add(r);
            }
        }
        records.sort((a, b) -> str(b, "transDate").compareTo(str(a, "transDate")));
        return records;
    }

    private static JsonObject reward(GatewayState state, JsonObject user, String key, String value) {
        for (JsonElement e : state.list("rewards")) {
            JsonObject r = e.getAsJsonObject();
            if (isReward(r) && str(r, "mobile").equals(str(user, "mobile")) && str(r, key).equals(value)) {
                return r;
            }
        }
        return null;
    }

    private static JsonObject bonus(JsonObject reward) {
        JsonObject reply = copy(reward, new JsonObject(), "serialNumber");
        reply.addProperty("bonusId", str(reward, "transNumber"));
        reply.addProperty("txnAmt", str(reward, "txnAmt").isEmpty() ? "0" : str(reward, "txnAmt"));
        reply.addProperty("bonusAmt", str(reward, "amount").isEmpty() ? "0" : str(reward, "amount"));
        return reply;
    }

    /** A withdrawal as the app gets it: the card number DESCoder-encrypted with the user's key. */
    private static JsonObject draw(JsonObject user, JsonObject record) throws GatewayError {
        JsonObject draw = copy(record, new JsonObject(), "drawStatus", "drawAccTime", "bankName");
        draw.addProperty("drawNumber", str(record, "transNumber"));
        draw.addProperty("drawAmt", str(record, "amount"));
        draw.addProperty("drawApplyTime", str(record, "transDate"));
        try {
            // the user's key is kept DES-encrypted with its randomKey, as the app keeps it
            draw.addProperty("cardNo", GatewayState.desEncrypt(str(record, "cardNo"),
                    DESCoder.decryptMode(str(user, "key"), str(user, "randomKey"))));
        } catch (Exception e) {
            throw new GatewayError(GatewayError.REFUSED, "no user key");
        }
        return draw;
    }

    /** Marks the reward received now and adds it to the balance; refused if unknown or received before. */
    private static JsonObject receive(JsonObject user, JsonObject reward) throws GatewayError {
        if (reward == null) {
            throw new GatewayError(GatewayError.NOT_FOUND, "no such reward");
        }
        if (!"01".equals(str(reward, "bonusStatus"))) {
            throw new GatewayError(ALREADY_RECEIVED, "reward already received");
        }
        user.addProperty("rewardBalance", String.valueOf(balance(user) + Long.parseLong(str(reward, "amount"))));
        reward.addProperty("bonusStatus", "02");
        reward.addProperty("transDate", now());
        reward.addProperty("rewardbalAmt", str(user, "rewardBalance"));
        return reward;
    }
}
