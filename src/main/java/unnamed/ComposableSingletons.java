package unnamed;

import kotlin.jvm.functions.Function3;

/** The labels of dialog buttons (composable singletons) that ProviderFormContent's cases 6 to 14 show. */
public final class ComposableSingletons {
    public static final Function3 SELECT_ACTION = new DialogLabel("Cancel");
    public static final Function3 TOGGLE_ACTION = new DialogLabel("Close");
    public static final Function3 DELETE_ACTION = new DialogLabel("Cancel");
    public static final Function3 COPY_ACTION = new DialogLabel("Close");
    public static final Function3 RESET_ACTION = new DialogLabel("Cancel");

    /** The note list's "delete permanently" dialog: its icon and title (ListDialogParts). */
    public static final kotlin.jvm.functions.Function2 dialogIcon = ListDialogParts.icon;
    public static final kotlin.jvm.functions.Function2 dialogTitle = ListDialogParts.title;
    /** The note list screen's default content: nothing. */
    public static final kotlin.jvm.functions.Function2 emptyContent = ListDialogParts.emptyContent;

    private ComposableSingletons() {
    }
}
