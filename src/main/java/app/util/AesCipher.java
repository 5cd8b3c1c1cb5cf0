/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, and both directions get
 * their Cipher from init. Encryption takes the UTF-8 bytes and returns Base64 with no line breaks;
 * decryption undoes each step in reverse. The same key and IV text must be used on both sides.
 */
package app.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with a text key and IV: the key is copied into 32 zero bytes and the IV
 * into 16, so any length is accepted. Cipher text is Base64.
 */
public class AesCipher {

    public String encrypt(String plainText, String key, String iv) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        Cipher cipher = init(Cipher.ENCRYPT_MODE, key, iv);
        byte[] encrypted = cipher.doFinal(plainText.getBytes("UTF-8"));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    public String decrypt(String cipherText, String key, String iv) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        Cipher cipher = init(Cipher.DECRYPT_MODE, key, iv);
        // Text encrypted with a different key or IV usually fails here with BadPaddingException
        // rather than returning wrong text.
        byte[] decrypted = cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP));
        return new String(decrypted, "UTF-8");
    }

    private Cipher init(int mode, String key, String iv) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException,
            UnsupportedEncodingException {
        // A 32-byte key means AES-256. Key text longer than 32 bytes is cut, and shorter text is
        // padded with zeros. For example, a 10-byte key fills bytes 0 to 9 and leaves bytes 10 to
        // 31 as zero.
        byte[] keyBytes = new byte[32];
        byte[] ivBytes = new byte[16];
        // Lengths count UTF-8 bytes, not characters, so each non-ASCII character uses two or more
        // of the 32 key bytes or 16 IV bytes.
        byte[] givenKey = key.getBytes("UTF-8");
        byte[] givenIv = iv.getBytes("UTF-8");
        System.arraycopy(givenKey, 0, keyBytes, 0, Math.min(givenKey.length, keyBytes.length));
        System.arraycopy(givenIv, 0, ivBytes, 0, Math.min(givenIv.length, ivBytes.length));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(ivBytes));
        return cipher;
    }
}
