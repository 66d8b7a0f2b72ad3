package unnamed;

/**
 * String building helpers the compiled string templates call (a template's parts appended in
 * order): the assistant panel's retry banner and chat keys.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    /** {@code "$a$b$c$d$e"} for two numbers between texts. */
    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** {@code "$prefix$number"}. */
    public static String concatNumber(String prefix, long number) {
        return prefix + number;
    }

    /**
     * {@code "$a$number$b$c"}: a labelled code and message, as the consent error logs build them
     * ("Logger:FormError-loadConsentForm:" + code + ":" + message).
     */
    public static String combine(String a, String b, int number, String c) {
        return a + number + b + c;
    }
}
