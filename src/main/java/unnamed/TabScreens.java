package unnamed;

/** The tab screens (ComposeLambda3 kind 1): the action's content renders the given tabs. */
public final class TabScreens {
    private TabScreens() {
    }

    public static void render(Object tabs, ComposableAction content, eo2 composer, int changed) {
        content.invoke(tabs, composer, Integer.valueOf(changed));
    }
}
