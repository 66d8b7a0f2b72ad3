package unnamed;

import kotlin.jvm.functions.Function3;

/** The labels of dialog buttons (composable singletons) that ProviderFormContent's cases 6 to 14 show. */
public final class ComposableSingletons {
    public static final Function3 SELECT_ACTION = new DialogLabel("Cancel");
    public static final Function3 TOGGLE_ACTION = new DialogLabel("Close");
    public static final Function3 DELETE_ACTION = new DialogLabel("Cancel");
    public static final Function3 COPY_ACTION = new DialogLabel("Close");
    public static final Function3 RESET_ACTION = new DialogLabel("Cancel");

    private ComposableSingletons() {
    }
}
