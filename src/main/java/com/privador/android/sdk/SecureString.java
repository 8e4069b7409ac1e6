package com.privador.android.sdk;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Objects;

/**
 * Holds text as UTF-8 bytes and can overwrite them with random bytes.
 */
final public class SecureString implements Serializable, CharSequence {

  private final static Charset charset = Charset.forName("UTF-8");

  private byte[] values;

  public SecureString() {
  }

  public SecureString(char[] values) {
    // All of the encoded bytes are kept, however many bytes each char encodes to.
    ByteBuffer bytes = charset.encode(CharBuffer.wrap(values));
    this.values = new byte[bytes.remaining()];
    bytes.get(this.values);
  }

  public SecureString(String values) {
    this.values = values.getBytes(charset);
  }

  public SecureString(byte[] values) {
    this.values = Objects.requireNonNull(values);
  }

  private SecureString(final byte[] values, int start, int end) {
    this.values = new byte[end - start];
    for (int i = 0; i < (end - start); ++i) {
      // The source index is offset by start; for example, start 2 and end 5 copy values[2],
      // values[3], values[4].
      this.values[i] = values[start + i];
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SecureString)) return false;
    SecureString that = (SecureString) o;
    return Arrays.equals(values, that.values);
  }

  @Override
  public int length() {
    // Returns 0 after the bytes are cleared, instead of throwing.
    if (isEmpty()) return 0;
    return values.length;
  }

  @Override
  public char charAt(int i) {
    // Each byte maps to one char, so multi-byte UTF-8 text is not decoded.
    return (char) values[i];
  }

  @Override
  public CharSequence subSequence(int i, int i1) {
    return new SecureString(values, i, i1);
  }

  @Override
  public String toString() {
    return asString();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() throws Throwable {
    wipe();
    super.finalize();
  }

  public boolean isEmpty() {
    return (values == null || values.length == 0);
  }

  public byte[] getBytes() {
    // Returns the internal array, so changes by the caller affect this object.
    return values;
  }

  // Overwrites the contents with random bytes before dropping the reference
  void wipe() {
    wipe(this.values);
    clear();
  }

  static void wipe(byte[] ba) {
    if (ba == null)
      return;
    new SecureRandom().nextBytes(ba);
  }

  /**
   * Decodes the UTF-8 bytes; returns null once the bytes are cleared.
   */
  private String asString() {
    if (values == null) {
      return null;
    }

    return new String(values, charset);
  }

  private void clear() {
    values = null;
  }



}
