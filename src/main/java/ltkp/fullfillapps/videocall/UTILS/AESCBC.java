/*
 * Turns text into Base64 AES cipher text and back. Both directions build their Cipher through
 * cipher, which takes the UTF-8 bytes of the key and IV strings as they stand.
 */
package ltkp.fullfillapps.videocall.UTILS;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The encoding of the app's messages to and from its server: AES/CBC/PKCS5Padding with the key and
 * IV given as text (CommonClass.firstvaluee and Seconvaluuee), the cipher text in Base64.
 */
public class AESCBC {

    public static String encrypt(String plain, String key, String iv) throws Exception {
        byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(plain.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP keeps the output on one line, with no line breaks inside a message.
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    public static String decrypt(String encrypted, String key, String iv) throws Exception {
        byte[] plain = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(Base64.decode(encrypted, Base64.DEFAULT));
        return new String(plain, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // AES accepts only 16, 24 or 32 key bytes and CBC needs a 16-byte IV, so strings whose
        // UTF-8 length differs make init throw.
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
