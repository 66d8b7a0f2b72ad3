package unnamed;

/**
 * Exists nowhere in the first commit: an empty composable with the caller's signature (ComposeLambdaGroup).
 */
public final class SlotLayout {
    public static void layout(Object renderer, Object modifier, Object first, Object second, Object slot, Composer composer, int changed) {
    }

    /**
     * The slot that InvokeAdapter kind 0 (which nothing constructs) recomposes: only its content is
     * known, which is drawn; the two numbers and the callback are not shown in use anywhere.
     */
    public static void render(int first, int second, Callback0 onClick, kotlin.jvm.functions.Function2 content,
            UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}
