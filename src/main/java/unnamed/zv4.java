package unnamed;

/** The shrunk build's string concatenations (zv4). */
public final class zv4 {

    /** The five parts joined. */
    public static String r(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The prefix followed by the number ("+2", "negative size: -1"). */
    public static String n(int number, String prefix) {
        return prefix + number;
    }

    /** The two parts joined. */
    public static String q(String a, String b) {
        return a + b;
    }

    /**
     * What a cast of {@code value} to a class that is never instantiated throws, out of line: a
     * NullPointerException for null, else a ClassCastException.
     */
    public static RuntimeException l(Object value) {
        return value == null ? new NullPointerException() : new ClassCastException();
    }

    private zv4() {
    }
}
