/*
 * Each decryptMode call builds its own key and cipher, so calls share no state. Input goes through
 * Base64 decoding, then DES decryption, then UTF-8 decoding, and any failure is thrown to the
 * caller.
 */
package com.garvetix.utils.des;

import android.util.Base64;

import java.nio.charset.Charset;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES (ECB, PKCS5 padding) for the values the gateway sends encrypted: the user's key, encrypted
 * with the stored "randomKey", and card numbers, encrypted with that user key.
 * Ciphertext travels as standard Base64 (line breaks are ignored when decrypting). The key is the
 * UTF-8 bytes of the key string, cut or zero-padded to 8 bytes; text is UTF-8.
 */
public class DESCoder {

    private static final String ALGORITHM = "DES";
    private static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Decrypts Base64 ciphertext with the given key and returns the plain text.
     */
    public static String decryptMode(String data, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, toKey(key));
        // Invalid Base64 throws IllegalArgumentException, and a wrong key usually ends in
        // BadPaddingException from doFinal.
        byte[] plain = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
        return new String(plain, UTF_8);
    }

    private static SecretKey toKey(String key) throws Exception {
        // Example: a 10-byte key keeps its first 8 bytes, and a 5-byte key gets three zero bytes
        // appended. A null key throws NullPointerException.
        byte[] bytes = Arrays.copyOf(key.getBytes(UTF_8), DESKeySpec.DES_KEY_LEN);
        return SecretKeyFactory.getInstance(ALGORITHM).generateSecret(new DESKeySpec(bytes));
    }
}
