/*
 * Creates RSA key pairs, rebuilds keys from decimal modulus and exponent strings, and encrypts or
 * decrypts UTF-8 text with RSA/ECB/PKCS1Padding. Encryption returns Base64 without line breaks,
 * and decryption expects that same form, so the two methods round-trip. Every method declares
 * throws Exception, which leaves failures such as a malformed number or a mismatched key to the
 * caller.
 */
package com.mellezo.renzi.utils;

import android.util.Base64;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.HashMap;

import javax.crypto.Cipher;

/**
 * RSA with PKCS#1 padding. Keys are rebuilt from decimal modulus and exponent text; cipher text is
 * Base64.
 */
public class RSAUtils {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * A new 1024-bit key pair under "public" and "private".
     */
    public static HashMap<String, Object> getKeys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // With a 1024-bit key and PKCS#1 padding, one block holds at most 117 bytes of plain text.
        generator.initialize(1024);
        KeyPair keyPair = generator.generateKeyPair();
        HashMap<String, Object> map = new HashMap<>();
        // The map values are Key objects, so callers must cast them.
        map.put("public", keyPair.getPublic());
        map.put("private", keyPair.getPrivate());
        return map;
    }

    public static RSAPublicKey getPublicKey(String modulus, String exponent) throws Exception {
        // Both strings are parsed as base-10 integers; any letters throw NumberFormatException.
        RSAPublicKeySpec spec = new RSAPublicKeySpec(new BigInteger(modulus), new BigInteger(exponent));
        return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(spec);
    }

    public static RSAPrivateKey getPrivateKey(String modulus, String exponent) throws Exception {
        RSAPrivateKeySpec spec = new RSAPrivateKeySpec(new BigInteger(modulus), new BigInteger(exponent));
        return (RSAPrivateKey) KeyFactory.getInstance("RSA").generatePrivate(spec);
    }

    public static String encryptByPublicKey(String data, RSAPublicKey publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // A single doFinal call, so the whole UTF-8 text must fit in one RSA block.
        byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    public static String decryptByPrivateKey(String data, RSAPrivateKey privateKey) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        // The decrypted bytes are read back as UTF-8, the same encoding encryptByPublicKey uses.
        return new String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
