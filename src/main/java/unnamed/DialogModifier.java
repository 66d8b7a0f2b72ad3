package unnamed;

/**
 * An AlertDialog slot's captured content color (packed), as ComposableLambdaDispatcher's kind 7 (the
 * slot's content lambda, a material3 library lambda) reads it.
 */
public final class DialogModifier {
    public final long content;

    public DialogModifier(long content) {
        this.content = content;
    }
}
