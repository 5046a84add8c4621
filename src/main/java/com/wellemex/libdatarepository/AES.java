package com.wellemex.libdatarepository;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The user data the server sends is AES-encrypted JSON (AES/ECB/PKCS5Padding, Base64); the
 * server shares this key.
 */
public class AES {

    /**
     * Its UTF-8 bytes are the AES key, so they must be 16, 24 or 32 bytes long, or init fails and
     * both methods return null.
     */
    public static final String KEY = "wellemexUserData";

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            // Standard Base64 with padding; decrypt expects the same form.
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            // Any failure, a null plain included, gives null instead of an exception.
            return null;
        }
    }

    /**
     * Returns null when the text is not data encrypted with the key.
     */
    public static String decrypt(String encrypted) {
        if (encrypted == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            // Bad Base64, a different key or broken padding all end in the null below.
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
