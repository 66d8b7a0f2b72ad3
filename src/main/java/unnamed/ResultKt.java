package unnamed;

/**
 * {@code kotlin.ResultKt} under the name the Kotlin files call it by (Kotlin sources cannot name the
 * runtime's file class); see {@link ResultChecks#throwOnFailure}.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
