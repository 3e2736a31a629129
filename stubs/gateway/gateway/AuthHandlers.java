/*
 * Part of the gateway stand-in (see GatewayServer): merchant registration: banks by country,
 * branches of a bank, shop types, the photo uploads and the registration, both kept with the
 * signed-in user's merchant.
 */
package gateway;

import com.garvetix.config.Constant;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import static gateway.GatewayState.str;

class AuthHandlers {

    private static final List<String> IMAGES = Arrays.asList("IDCARDIMAGE", "SHUIWUIMAGE", "MERCHANTADDRESSIMAGE", "BANKSETTLE");
    // the registration's fields; the last three may be empty
    private static final String[] DETAILS = {"merName", "contact", "phoneNumber", "merShortName", "accountName",
            "cardNum", "bankName", "country", "branchNum", "repertoryId", "latitude", "longitude"};

    static void register(GatewayServer gateway) {
        // The countries that have banks, named from the country codes, each with its banks.
        gateway.on(Constant.TXN_BANK_COUNTRY_CODE, request -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : gateway.state().list("countryCodes")) {
                JsonObject country = e.getAsJsonObject();
                JsonArray banks = select(gateway.state().list("banks"), "countryCode", str(country, "countryCode"));
                if (banks.size() > 0) {
                    JsonObject row = new JsonObject();
                    row.addProperty("countryCode", str(country, "countryCode"));
                    row.addProperty("countryNameInEnglish", str(country, "engDesc"));
                    row.addProperty("countryNameInChinese", str(country, "chnDesc"));
                    row.addProperty("countryNameInFon", str(country, "fonDesc"));
                    row.add("bankList", banks);
                    list.add(row);
                }
            }
            return withList(list);
        });
        gateway.on(Constant.TXN_BANK_BRANCH_CODE, request -> {
            String bankCode = str(request, "bankCode");
            if (gateway.state().find("banks", "bankCode", bankCode) == null) {
                throw new GatewayError(GatewayError.NOT_FOUND, "unknown bank: " + bankCode);
            }
            return withList(select(gateway.state().list("branches"), "bankCode", bankCode));
        });
        gateway.on(Constant.TXN_SHOP_TYPE_LIST, request -> withList(gateway.state().list("shopTypes")));
        // ID card, tax registration and shop front; they carry the shop type and the country.
        gateway.on(Constant.TXN_UPLOAD_MERCHANT_AUTH_PIC, request -> {
            String type = str(request, "imageParam");
            if (!IMAGES.subList(0, 3).contains(type)) {
                throw new GatewayError(GatewayError.BAD_REQUEST, "unknown imageParam: " + type);
            }
            if (gateway.state().find("shopTypes", "mcc", str(request, "mcc")) == null) {
                throw new GatewayError(GatewayError.NOT_FOUND, "unknown mcc: " + str(request, "mcc"));
            }
            JsonObject merchant = keepImage(gateway.state(), request, type);
            merchant.addProperty("mcc", str(request, "mcc"));
            if (!str(request, "country").isEmpty()) {
                merchant.addProperty("country", str(request, "country"));
            }
            return new JsonObject();
        });
        gateway.on(Constant.TXN_UPLOAD_SETTLE_AUTH_PIC, request -> {
            keepImage(gateway.state(), request, "BANKSETTLE");
            return new JsonObject();
        });
        // Needs the required details, a known branch and the four photos. Each detail is kept under
        // the name the account query answers (merShortName as merSimpleName), else its own.
        gateway.on(Constant.TXN_UPLOAD_USER_REGISTER_INFO, request -> {
            JsonObject merchant = gateway.state().merchantOf(gateway.state().user(request));
            for (int i = 0; i < DETAILS.length - 3; i++) {
                if (str(request, DETAILS[i]).isEmpty()) {
                    throw new GatewayError(GatewayError.BAD_REQUEST, "missing " + DETAILS[i]);
                }
            }
            if (gateway.state().find("branches", "branchNum", str(request, "branchNum")) == null) {
                throw new GatewayError(GatewayError.NOT_FOUND, "unknown branch: " + str(request, "branchNum"));
            }
            for (String type : IMAGES) {
                if (!merchant.has("images") || !merchant.getAsJsonObject("images").has(type)) {
                    throw new GatewayError(GatewayError.REFUSED, "image not uploaded: " + type);
                }
            }
            for (String detail : DETAILS) {
                merchant.addProperty(detail.equals("merShortName") ? "merSimpleName" : detail, str(request, detail));
            }
            return new JsonObject();
        });
    }

    /** Keeps a Base64 image under its type in the merchant's "images"; returns the merchant. */
    private static JsonObject keepImage(GatewayState state, JsonObject request, String type) throws GatewayError {
        JsonObject merchant = state.merchantOf(state.user(request));
        String image = str(request, "image");
        try {
            Base64.getDecoder().decode(image);
        } catch (IllegalArgumentException e) {
            image = "";
        }
        if (image.isEmpty()) {
            throw new GatewayError(GatewayError.BAD_REQUEST, "image is not Base64");
        }
        if (!merchant.has("images")) {
            merchant.add("images", new JsonObject());
        }
        merchant.getAsJsonObject("images").addProperty(type, image);
        return merchant;
    }

    private static JsonArray select(JsonArray list, String key, String value) {
        JsonArray selected = new JsonArray();
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                selected.add(e);
            }
        }
        return selected;
    }

    private static JsonObject withList(JsonArray list) {
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        return reply;
    }
}
