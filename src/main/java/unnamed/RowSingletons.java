/*
 * Holds three DialogLabel functions, built once when the class loads, for callers to share.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Dialog dismiss button labels (ProviderFormContent cases 23 to 25). */
public final class RowSingletons {
    public static final Function3 SETTINGS_ROW = new DialogLabel("Cancel");
    public static final Function3 HINT_ROW = new DialogLabel("OK");
    /**
     * Same label as SETTINGS_ROW, yet a separate instance.
     */
    public static final Function3 FIELD_ROW = new DialogLabel("Cancel");

    private RowSingletons() {
    }
}
