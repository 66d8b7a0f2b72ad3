package unnamed;

/**
 * A class of the shrunk build whose int field WindowInsetsDispatcher reads only to have the class initialized
 * first; neither the field's value nor the class's other members were kept.
 */
public final class yz7 {
    public static int a;

    private yz7() {
    }
}
