package unnamed;

/** Hex digit values (okio's decodeHex helper). */
public final class HexDigits {
    private HexDigits() {
    }

    /** The value of one hex digit, 0 to 15; any other character is an error. */
    public static int valueOf(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
