/*
 * Part of the gateway stand-in (see GatewayServer): trade records, trade detail and revoking.
 */
package gateway;

import com.garvetix.config.Constant;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static gateway.GatewayState.str;
import static java.time.format.DateTimeFormatter.BASIC_ISO_DATE;

class TradeHandlers {

    static void register(GatewayServer gateway) {
        // The merchant's trades of the month (yyyyMM) by day, newest first.
        gateway.on(Constant.TXN_TRADE_RECORD_LIST, request -> {
            String merchantNo = str(gateway.state().user(request), "merchantNo");
            String month = str(request, "month");
            if (!month.matches("\\d{6}")) {
                throw new GatewayError(GatewayError.BAD_REQUEST, "month must be yyyyMM");
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : trades(gateway.state())) {
                JsonObject t = e.getAsJsonObject();
                if (str(t, "merCode").equals(merchantNo) && str(t, "transTime").startsWith(month)) {
                    found.add(t);
                }
            }
            found.sort((a, b) -> str(b, "transTime").compareTo(str(a, "transTime")));
            Map<String, JsonArray> days = new LinkedHashMap<>();
            for (JsonObject t : found) {
                String time = str(t, "transTime");
                days.computeIfAbsent(time.substring(0, 4) + "." + time.substring(4, 6) + "." + time.substring(6, 8),
                        d -> new JsonArray()).add(t);
            }
            JsonArray list = new JsonArray();
            days.forEach((date, trades) -> {
                JsonObject day = new JsonObject();
                day.addProperty("day", date);
                day.add("dailyList", trades);
                list.add(day);
            });
            JsonObject reply = new JsonObject();
            reply.add("list", list);
            return reply;
        });
        // The trade with its fee (contractRate %) and settlement, due the day after.
        gateway.on(Constant.TXN_TRADE_RECORD_DETAIL, request -> {
            JsonObject detail = trade(gateway.state(), request, "orderID").deepCopy();
            BigDecimal amount = new BigDecimal(str(detail, "txnAmt"));
            BigDecimal fee = amount.multiply(new BigDecimal(str(detail, "contractRate")))
                    .divide(new BigDecimal(100), 0, RoundingMode.HALF_UP);
            detail.addProperty("serviceCharge", fee.toPlainString());
            detail.addProperty("settAmt", amount.subtract(fee).toPlainString());
            LocalDate settle = LocalDate.parse(str(detail, "transTime").substring(0, 8), BASIC_ISO_DATE).plusDays(1);
            boolean settled = !settle.isAfter(LocalDate.now());
            detail.addProperty("settStatus", settled ? "1" : "0");
            detail.addProperty("settTime", settled ? settle.format(BASIC_ISO_DATE) : "");
            JsonObject reply = new JsonObject();
            reply.add("list", detail);
            return reply;
        });
        // Checks the user's pay password, marks the trade revoked and records the reversal.
        gateway.on(Constant.TXN_REVOKE_TRADE, request -> {
            GatewayState state = gateway.state();
            String payPwd = str(state.user(request), "payPwd");
            JsonObject trade = trade(state, request, "orderId");
            if (payPwd.isEmpty() || !payPwd.equals(str(request, "password"))) {
                throw new GatewayError(GatewayError.WRONG_PASSWORD, "wrong pay password");
            }
            if (!"0".equals(str(trade, "refundFlag"))) {
                throw new GatewayError(GatewayError.REFUSED, "trade can no longer be revoked");
            }
            trade.addProperty("refundFlag", "1");
            JsonObject reversal = trade.deepCopy();
            String id = state.nextId("");
            reversal.addProperty("orderID", "R" + id);
            reversal.addProperty("serialNumber", id);
            reversal.addProperty("origOrderID", str(trade, "orderID"));
            reversal.addProperty("origSerialNumber", str(trade, "serialNumber"));
            reversal.addProperty("transTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
            reversal.addProperty("refundFlag", "2");
            state.list("trades").add(reversal);
            JsonObject reply = new JsonObject();
            reply.addProperty("merId", str(trade, "merCode"));
            reply.addProperty("termId", str(trade, "termCode"));
            reply.addProperty("orderId", "R" + id);
            return reply;
        });
    }

    /** The trades; a seeded transTime "ddHHmmss" is dated in the current month, not after today. */
    private static JsonArray trades(GatewayState state) {
        LocalDate today = LocalDate.now();
        for (JsonElement e : state.list("trades")) {
            JsonObject t = e.getAsJsonObject();
            String time = str(t, "transTime");
            if (time.length() == 8) {
                int day = Math.min(Integer.parseInt(time.substring(0, 2)), today.getDayOfMonth());
                t.addProperty("transTime", today.withDayOfMonth(day).format(BASIC_ISO_DATE) + time.substring(2));
            }
        }
        return state.list("trades");
    }

    /** The trade that the request's key names, of the user's merchant. */
    private static JsonObject trade(GatewayState state, JsonObject request, String key) throws GatewayError {
        JsonObject user = state.user(request);
        trades(state);
        JsonObject trade = state.find("trades", "orderID", str(request, key));
        if (trade == null || !str(trade, "merCode").equals(str(user, "merchantNo"))) {
            throw new GatewayError(GatewayError.NOT_FOUND, "unknown trade");
        }
        return trade;
    }
}
