package unnamed;

import kotlin.jvm.functions.Function3;

/** A dialog dismiss button's label (ProviderFormContent case 22). */
public final class TextSingletons {
    public static final Function3 DEFAULT = new DialogLabel("OK");

    private TextSingletons() {
    }
}
