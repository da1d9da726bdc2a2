/*
 * Encrypts a string with Triple DES (DESede) in ECB mode with PKCS5 padding and returns the
 * ciphertext as one line of Base64; ChelaileService uses it to build its request sign.
 */
package com.calnotia.android.rtbus.core.network;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

public class DesCipher {

    /**
     * The key's UTF-8 bytes must number at least 24 or DESedeKeySpec throws InvalidKeyException,
     * and only the first 24 are used; every failure propagates to the caller.
     */
    public static String encryptDesEde(String origin, String key) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] bytesKey = key.getBytes("UTF-8");
        DESedeKeySpec desKeySpec = new DESedeKeySpec(bytesKey);

        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
        SecretKey secretKey = keyFactory.generateSecret(desKeySpec);

        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);

        // The input is encoded with the platform default charset, while the key is encoded as
        // UTF-8.
        byte[] encryptByte = cipher.doFinal(origin.getBytes());
        // Base64.DEFAULT inserts line breaks, so CR and LF are both stripped to keep the value on
        // a single line.
        return Base64.encodeToString(encryptByte, Base64.DEFAULT).replaceAll("\r", "").replaceAll("\n", "");
    }
}
