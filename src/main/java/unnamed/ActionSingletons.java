package unnamed;

import kotlin.jvm.functions.Function3;

/** The dismiss button labels of the settings dialogs (UiComponents, ProviderFormContent cases 17 to 20). */
public final class ActionSingletons {
    public static final Function3 CLOSE_ACTION = new DialogLabel("Cancel");
    public static final Function3 BACK_ACTION = new DialogLabel("Cancel");
    public static final Function3 SAVE_ACTION = new DialogLabel("Cancel");
    public static final Function3 EDIT_ACTION = new DialogLabel("Cancel");

    private ActionSingletons() {
    }
}
