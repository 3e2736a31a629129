/*
 * Part of the gateway stand-in (see GatewayServer): its in-memory state, a JSON tree seeded from
 * seed.json, with the look-ups the handlers share.
 */
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.ThreadLocalRandom;

public class GatewayState {

    private final JsonObject root;
    private int sequence = 0;

    private GatewayState(JsonObject root) {
        this.root = root;
    }

    static GatewayState seed() {
        return new GatewayState(new JsonParser().parse(new InputStreamReader(
                GatewayState.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    public JsonObject root() {
        return root;
    }

    /** The named array of the state, created empty when absent. */
    public JsonArray list(String name) {
        if (!root.has(name)) {
            root.add(name, new JsonArray());
        }
        return root.getAsJsonArray(name);
    }

    /** The first object of the named array whose key has the value, or null. */
    public JsonObject find(String list, String key, String value) {
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, key).equals(value)) {
                return o;
            }
        }
        return null;
    }

    /** The user that the request's mobile and sessionID name; refused when none matches. */
    public JsonObject user(JsonObject request) throws GatewayError {
        JsonObject user = find("users", "mobile", str(request, "mobile"));
        if (user == null || str(user, "sessionID").isEmpty()
                || !str(user, "sessionID").equals(str(request, "sessionID"))) {
            throw new GatewayError(GatewayError.UNKNOWN_USER, "unknown user");
        }
        return user;
    }

    /** The merchant of a user (a merchant or one of its cashiers). */
    public JsonObject merchantOf(JsonObject user) throws GatewayError {
        JsonObject merchant = find("merchants", "merchantNo", str(user, "merchantNo"));
        if (merchant == null) {
            throw new GatewayError(GatewayError.NOT_FOUND, "unknown merchant");
        }
        return merchant;
    }

    /** A new number, unique in this state, with the given prefix. */
    public String nextId(String prefix) {
        sequence++;
        return prefix + String.format("%06d", sequence);
    }

    /** A new six-digit SMS code. */
    public static String smsCode() {
        return String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
    }

    /**
     * Encrypts as the app's DESCoder decrypts: DES/ECB/PKCS5, the key's UTF-8 bytes cut or
     * zero-padded to 8, the result in Base64.
     */
    public static String desEncrypt(String data, String key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(
                new DESKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), DESKeySpec.DES_KEY_LEN))));
        return Base64.getEncoder().encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
