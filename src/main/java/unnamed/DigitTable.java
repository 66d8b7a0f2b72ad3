package unnamed;

/**
 * The digit value of each ASCII character: 0 to 9 for digits, 10 to 35 for letters, -1 otherwise.
 */
public final class DigitTable {
    public static final byte[] table = new byte[128];

    static {
        java.util.Arrays.fill(table, (byte) -1);
        for (int i = 0; i < 10; i++) {
            table['0' + i] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            table['A' + i] = (byte) (10 + i);
            table['a' + i] = (byte) (10 + i);
        }
    }

    private DigitTable() {
    }
}
