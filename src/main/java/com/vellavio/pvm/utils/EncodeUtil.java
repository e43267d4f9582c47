/*
 * Hashes a string with SHA-1 or a file's bytes with MD5 and returns the digest as lowercase hex
 * through getString. Errors are printed, not thrown, and give an empty string.
 */
package com.vellavio.pvm.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncodeUtil {

    /**
     * sha-1 加密
     */
    public static String encodePhone(String phone) {
        MessageDigest digest;
        String result = "";
        try {
            digest = MessageDigest.getInstance("SHA-1");
            // getBytes() uses the platform default charset, and the 20-byte SHA-1 result becomes
            // 40 hex characters.
            digest.update(phone.getBytes());
            byte messageDigest[] = digest.digest();
            result = getString(messageDigest);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }

    private static String getString(byte[] messageDigest) {
        StringBuilder hexString = new StringBuilder();
        for (int i = 0; i < messageDigest.length; i++) {
            // Masking with 0xFF maps a negative byte to 0..255, and one-digit values get a leading
            // zero, so byte -1 gives "ff" and 10 gives "0a".
            String shaHex = Integer.toHexString(0xFF & messageDigest[i]);
            if (shaHex.length() == 1) hexString.append('0').append(shaHex);
            else hexString.append(shaHex);
        }
        return hexString.toString();
    }

    /**
     * 获取文件的md5值
     *
     * @param file
     * @return
     */
    public static String getFileMd5(File file) {
        MessageDigest digest = null;
        DigestInputStream in = null;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new DigestInputStream(new FileInputStream(file), digest);
            // DigestInputStream updates digest with every byte read, so the empty loop only has to
            // drain the file; MD5's 16 bytes become 32 hex characters.
            byte[] buffer = new byte[256 * 1024];
            while (in.read(buffer) != -1) ;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            digest = null;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // An empty string is returned when MD5 is unavailable or the file cannot be read in full.
        return digest != null ? getString(digest.digest()) : "";
    }
}
