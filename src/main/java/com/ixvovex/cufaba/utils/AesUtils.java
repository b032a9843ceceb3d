/*
 * Offers AES/ECB/PKCS5Padding encryption with a built-in key or a caller-given one, using the
 * Base64 class of Commons Codec for the text form. The one-argument forms use KEY and swallow
 * exceptions. On failure, encryption returns an empty string while decryption returns null. The
 * two-argument forms throw. Decryption returns null for input that StringUtils.isStringEmpty
 * accepts, without reaching the cipher.
 */
package com.ixvovex.cufaba.utils;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.codec.binary.Base64;

import java.math.BigInteger;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {
    // 此处使用AES-128-ECB加密模式，key需要为16位。
    private static final String KEY = "YOUR_AES_KEY_16B";
    // 算法名称
    private static final String ALGORITHMSTR = "AES/ECB/PKCS5Padding";

    /**
     * 解密数据
     *
     * @param content
     * @return
     */
    public static String aesDecrypt(String content) {
        try {
            return aesDecrypt(content, KEY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 加密数据
     *
     * @param content
     * @return
     */
    public static String aesEncrypt(String content) {
        try {
            return aesEncrypt(content, KEY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reads the bytes as an unsigned big-endian number and prints it in the given radix, dropping
     * leading zeros; e.g. {1, 0} with scale 16 is 256, printed as "100".
     */
    public static String binary(byte[] bytes, int scale) {
        return (new BigInteger(1, bytes)).toString(scale);
    }

    public static String base64Encode(byte[] content) {
        return new String(Base64.encodeBase64(content));
    }

    public static byte[] base64Decode(String content) throws Exception {
        // Empty input gives null, which aesDecrypt never passes on because it checks the same
        // condition first.
        if (StringUtils.isStringEmpty(content)) {
            return null;
        } else {
            return Base64.decodeBase64(content.getBytes());
        }
    }

    public static byte[] aesEncryptToBytes(String content, String encryptKey) throws Exception {
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        kgen.init(128);

        Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
        // The key bytes come from the platform default charset and must number 16, 24 or 32, or
        // init throws to the caller.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(encryptKey.getBytes(), "AES"));
        return cipher.doFinal(content.getBytes("utf-8"));
    }

    public static String aesEncrypt(String content, String encryptKey) throws Exception {
        return base64Encode(aesEncryptToBytes(content, encryptKey));
    }

    public static String aesDecryptByBytes(byte[] content, String encryptKey) throws Exception {
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        kgen.init(128);

        Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(encryptKey.getBytes(), "AES"));

        byte[] decryptBytes = cipher.doFinal(content);

        // The plaintext is rebuilt with the platform default charset.
        return new String(decryptBytes);
    }

    public static String aesDecrypt(String encryptStr, String decryptKey) throws Exception {
        // Returns null for empty input and otherwise decodes and decrypts, letting any exception
        // propagate.
        return StringUtils.isStringEmpty(encryptStr) ? null : aesDecryptByBytes(base64Decode(encryptStr), decryptKey);
    }

    /**
     * Prints the key, then an encrypt and decrypt round trip of a short sample string.
     */
    public static void main(String[] args) throws Exception {
        String content = "sample";

        System.out.println("加密前：" + content);

        System.out.println("加密密钥和解密密钥：" + KEY);

        String encrypt = aesEncrypt(content, KEY);
        System.out.println("加密后：" + encrypt);

        String decrypt = aesDecrypt(encrypt, KEY);
        System.out.println("解密后：" + decrypt);
    }

}
