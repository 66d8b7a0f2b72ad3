package unnamed;

/**
 * Stand-in for a Google Play services internal (GMS is not served by the registry): the outcome a
 * listener resumes its continuation with; {@code a} holds the success value or the failure.
 */
public final class ix5 {
    public final Object a;

    public ix5(Object a) {
        this.a = a;
    }
}
