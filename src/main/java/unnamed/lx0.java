package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The crash reporter's common helpers under the name lx0: {@link #g} turns bytes into lowercase
 * hex, {@link #j} is the lowercase hex SHA-1 of a string's UTF-8 bytes (used by {@link UniqueId}).
 */
public final class lx0 {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private lx0() {
    }

    public static String g(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 255;
            chars[i * 2] = HEX[v >>> 4];
            chars[i * 2 + 1] = HEX[v & 15];
        }
        return new String(chars);
    }

    public static String j(String source) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            return g(digest.digest(source.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
