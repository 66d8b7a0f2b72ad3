package unnamed;

/** The shrunk build's string concatenations (zv4). */
public final class zv4 {

    /** The five parts joined. */
    public static String r(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    private zv4() {
    }
}
