package unnamed;

public abstract class Base64Alphabets {
  /**
   * The 64 standard Base64 symbols as UTF-8, one byte per symbol, so 64 entries.
   */
  public static final byte[] STANDARD_ALPHABET_BYTES;

  static {
    // Read so the companion is loaded before the alphabets are encoded.
    ByteStringCompanion companion = ByteStringCompanion.INSTANCE;
    STANDARD_ALPHABET_BYTES = ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
    // The URL-safe alphabet is encoded but not kept.
    ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
  }
}
