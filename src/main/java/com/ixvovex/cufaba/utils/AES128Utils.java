/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, keyed by the UTF-8 bytes
 * of a caller-given key string. aesEncrypt encrypts and then Base64-encodes without line breaks.
 * aesDecrypt Base64-decodes and then decrypts, so output from one feeds the other when the same
 * key is used. Both catch every exception and return null rather than throwing.
 */
package com.ixvovex.cufaba.utils;

import android.util.Base64;
import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AES128Utils {
    private static final String KEY_ALGORITHM = "AES";
    private static final String CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding";
    public static final String VIPARA = "1269571569321021";
    public static final String bm = "utf-8";
    /**
     * Used for both the key bytes and the text bytes, so encrypting and decrypting agree on the
     * encoding whatever the platform default is.
     */
    private static final Charset CHARSET_UTF8= StandardCharsets.UTF_8;

    /**
     * 二进制转16进制字符串
     * @param b
     * @return
     */
    private static String byte2HexStr(byte[] b) {
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < b.length; i++) {
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1) {
                stringBuilder.append("0");
            }
            stringBuilder.append(hex.toUpperCase());
        }
        return stringBuilder.toString();
    }

    /**
     * 16进制字符串转二进制
     * @param s
     * @return
     */
    private static byte[] str2ByteArray(String s) {
        byte[] byteArray = new byte[s.length() / 2];
        for (int i = 0; i < byteArray.length; i++) {
            String subStr = s.substring(2 * i, 2 * i + 2);
            byteArray[i] = ((byte) Integer.valueOf(subStr, 16).intValue());
        }
        return byteArray;
    }

    /**
     * AES算法加密数据
     * @param root_key
     * @param testData
     * @return
     */
    public static String aesEncrypt(String root_key, String testData) {
        try {
            // The key must encode to 16, 24 or 32 bytes, or init throws and the method returns
            // null.
            SecretKeySpec secretKeySpec = new SecretKeySpec(root_key.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
            Cipher mCipher = Cipher.getInstance(CIPHER_ALGORITHM);
            mCipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            // PKCS5 padding rounds up to whole 16-byte blocks; e.g. 5 input bytes become 16 cipher
            // bytes, which are 24 Base64 characters.
            byte[] bytes = mCipher.doFinal(testData.getBytes(CHARSET_UTF8));

            //用base64编码成字符串
            String base64Str = base64Encode(bytes);

            return base64Str;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * AES算法解密数据
     * @param root_key
     * @param testData
     * @return
     */
    public static String aesDecrypt(String root_key, String testData) {
        try {
            //先把base64编码的字符串变成二进制
            byte[] testDataBuffer = base64Decode(testData);

            SecretKeySpec secretKeySpec = new SecretKeySpec(root_key.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
            Cipher mCipher = Cipher.getInstance(CIPHER_ALGORITHM);
            mCipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            // A wrong key or altered ciphertext can fail the padding check here, which also ends
            // in null.
            byte[] bytes = mCipher.doFinal(testDataBuffer);

            String returnData = new String(bytes,CHARSET_UTF8);
            return returnData;
        } catch (Exception e) {
            handleException("decrypt", e);
            return null;
        }
    }

    /**
     * 二进制转base64字符串
     * @param base64
     * @return
     */
    public static String base64Encode(byte[] base64){
        // NO_WRAP keeps the output on one line, with no newline characters that could break the
        // text when it is moved between systems.
        return new String(Base64.encodeToString(base64,Base64.NO_WRAP));
    }

    /**
     * base64字符串转二进制
     * @param data
     * @return
     */
    public static byte[] base64Decode(String data){
        return Base64.decode(data,Base64.NO_WRAP);
    }

    /**
     * Prints the stack trace and also logs the action name with the exception under
     * Oscillator.TAG.
     */
    private static void handleException(String action, Exception e) {
        e.printStackTrace();
        Log.e(Oscillator.TAG, action + "---->" + e);
    }

    /**
     * Runs an encrypt-then-decrypt round trip on a fixed string and prints each stage, so the last
     * line should repeat the first.
     */
    public static void main(String[] args) throws Exception {
        String aaa = "4e341e71a4091393ddff86cbe569bd84476f024976d932ada1c964eef4632c7821553128c163a11c4b150828fb945531998d2c4bacaeb75a28152a82306524b2c88b034d2279a5c5a1e94b2d3a2dc8301b918475d9e39a93c63d19a1e67bf744a9dd75d5d98bf0a8a1c6a909764173bdcb27426a474b4fb8c04e5e9f8f6240599625dfbc13e0b634efb46ce31c646dd23ea12089a48243a6bf1b82be28fb26a0932b3b4f0f9455e06d3f343795e0e97609ec8952e1434f6d67dd66954a79e654bfde419f09283f13712d1dc179851778871dc364c85d9cabeb66d40c8d43dcdd9ba87db27ca6f8b02c4fdd416d2e5437e2a882dfa7b494263388b5b43ec081e4a77b5b28d84b00ee0f46799802e4743876e80f23fee323e397d45a2b5192253ed14cb0f532fdaa52fbc70b274defaf3574bc8390dd0181a7efcd581755a3437c10edf0833c8d1c28154220a84177517ee8dc7d45d4db15b0a6faba1e458b09bc259afa3d5d1ab4a7d29dfe5f5b958b5a";
        System.out.println("加密前：" + aaa);
        String codeData = aesEncrypt("YOUR_ROOT_KEY_16",aaa);
        System.out.println("加密后：" + codeData);
        String decodeData = aesDecrypt("YOUR_ROOT_KEY_16",codeData);
        System.out.println("解密后：" + decodeData);
    }
}
