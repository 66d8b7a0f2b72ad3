package unnamed;

/** Hosts a composable block (ComposeLambda3 kind 0): shows it by running it in place. */
public final class ContentHost {
    private ContentHost() {
    }

    public static void show(yy0 content, eo2 composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed));
    }
}
