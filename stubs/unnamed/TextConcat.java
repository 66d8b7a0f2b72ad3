package unnamed;

/** Stands in for Play Billing's internal string concatenation helper. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join4(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
