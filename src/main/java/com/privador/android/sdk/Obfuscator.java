/*
 * Encrypts a SecureString with AES-GCM under a 16-byte key given as URL-safe Base64, and decrypts
 * the result back. encrypt packs, in order: a 4-byte little-endian prefix length, 4 to 15 random
 * prefix bytes, a 12-byte IV, a 4-byte little-endian ciphertext length, the ciphertext, and a
 * 32-byte SHA-256 of plaintext followed by ciphertext. The whole packet is then URL-safe Base64
 * without line wraps. decrypt reads these fields in the same order and checks the digest.
 * Malformed input or a failed check raises DecryptionException; other failures are wrapped in its
 * parent, CryptoException.
 */
package com.privador.android.sdk;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final public class Obfuscator {

  /**
   * Joins the arrays in argument order, so the packet field order is set by the order of the
   * call's arguments.
   */
  static byte[] concat(byte[]... ba) throws CryptoException {
    final ByteArrayOutputStream os = new ByteArrayOutputStream();
    try {
      for (byte[] b : ba)
        os.write(b);
    } catch (IOException e) {
      throw new CryptoException(e);
    }
    return os.toByteArray();
  }

  /**
   * Example: 5 becomes {5, 0, 0, 0}, low byte first, matching what readInt expects.
   */
  static byte[] intToBytes(int i) {
    return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array();
  }

  /**
   * Demands exactly four bytes; a short read throws BufferUnderflowException, which decrypt
   * reports as a DecryptionException.
   */
  static int readInt(ByteArrayInputStream in) {
    byte[] b = new byte[4];
    if (in.read(b, 0, b.length) != b.length)
      throw new BufferUnderflowException();
    return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN).getInt();
  }

  /**
   * Only a decoded length of exactly 16 bytes is accepted; any other length fails before a cipher
   * is used.
   */
  private static SecretKey aesKey(String k) throws CryptoException {
    byte[] ba = Base64.decode(k, Base64.URL_SAFE);
    if (ba.length == 16)
      return new SecretKeySpec(ba, "AES/GCM/NoPadding");
    throw new CryptoException(new IllegalArgumentException(String.format("Key should by %d bytes long", 16)));
  }

  static String encrypt(String k, SecureString message) throws CryptoException {
    try {
      byte[] msg = message.getBytes();
      SecureRandom sr = new SecureRandom();
      // nextInt(12) yields 0 to 11, so the prefix is 4 to 15 bytes long; decrypt reads the length
      // back instead of assuming it.
      int rndlen = sr.nextInt(12) + 4;
      byte[] prefix = new byte[rndlen];
      sr.nextBytes(prefix);

      byte[] iv = new byte[12];
      sr.nextBytes(iv);

      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      cipher.init(Cipher.ENCRYPT_MODE, aesKey(k), new IvParameterSpec(iv));

      byte[] encrypted = cipher.doFinal(msg);
      MessageDigest md = MessageDigest.getInstance("SHA-256");
      byte[] tag = md.digest(concat(msg, encrypted)); //generate tag to ensure successful decryption

      return Base64.encodeToString(concat(
        intToBytes(rndlen),
        prefix,
        iv,
        intToBytes(encrypted.length),
        encrypted, tag), Base64.URL_SAFE | Base64.NO_WRAP);
    } catch (Throwable x) {
      throw new CryptoException(x);
    }
  }

  static SecureString decrypt(String k, String encryptedMsg) throws CryptoException {

    try {
      // Invalid Base64 raises IllegalArgumentException here, which the first catch turns into a
      // DecryptionException.
      ByteArrayInputStream bis = new ByteArrayInputStream(Base64.decode(encryptedMsg, Base64.URL_SAFE));

      int rndlen = readInt(bis);
      byte[] rnd = new byte[rndlen]; //read and ignore
      if (bis.read(rnd, 0, rndlen) != rndlen)
        throw new DecryptionException(CryptoException.Code.RND_READ_FAILURE);

      byte[] iv = new byte[12];
      if (bis.read(iv, 0, iv.length) != iv.length)
        throw new DecryptionException(CryptoException.Code.IV_READ_FAILURE);

      int datalen = readInt(bis);
      byte[] enc = new byte[datalen];
      if (bis.read(enc, 0, datalen) != datalen)
        throw new DecryptionException(CryptoException.Code.ENC_READ_FAILURE);

      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      cipher.init(Cipher.DECRYPT_MODE, aesKey(k), new IvParameterSpec(iv));

      // GCM checks its own authentication tag here; a mismatch throws a BadPaddingException
      // subtype, reported as a DecryptionException.
      byte[] decrypted = cipher.doFinal(enc);

      // The trailing 32 bytes are read only after decryption succeeds, and must match a SHA-256 of
      // plaintext then ciphertext, the same order encrypt hashed them.
      byte[] tag = new byte[32];
      if (bis.read(tag, 0, tag.length) != tag.length)
        throw new DecryptionException(CryptoException.Code.TAG_READ_FAILURE);

      MessageDigest md = MessageDigest.getInstance("SHA-256");
      byte[] calculated = md.digest(concat(decrypted, enc));

      if (!Arrays.equals(tag, calculated))
        throw new DecryptionException(CryptoException.Code.TAG_VERIFICATION_FAILURE);

      return new SecureString(decrypted);

    } catch (IllegalArgumentException | BadPaddingException | BufferUnderflowException x) {
      throw new DecryptionException(x);
    } catch (NullPointerException | IndexOutOfBoundsException | NoSuchAlgorithmException | NoSuchPaddingException
      | InvalidAlgorithmParameterException | InvalidKeyException | IllegalBlockSizeException x) {
      throw new CryptoException(x);
    }
  }


  /**
   * Lets callers tell bad input apart from cipher setup failures, since both share the
   * CryptoException type.
   */
  static class DecryptionException extends CryptoException {

    DecryptionException(Throwable f) {
      super(f);
    }

    DecryptionException(Code cause) {
      super(cause);
    }
  }

  static class CryptoException extends Exception {
    enum Code {
      RND_READ_FAILURE,
      IV_READ_FAILURE,
      ENC_READ_FAILURE,
      TAG_READ_FAILURE,
      TAG_VERIFICATION_FAILURE
    }

    CryptoException(Throwable f) {
      super(f);
    }

    CryptoException(Code cause) {
      // The message is the code's position as text; for example, TAG_VERIFICATION_FAILURE gives
      // "4".
      super(String.valueOf(cause.ordinal()));
    }

  }
}
