package unnamed;

import kotlin.jvm.functions.Function3;

/** A dialog dismiss button label (ProviderFormContent's last case). */
public final class DefaultSingletons {
    public static final Function3 DEFAULT = new DialogLabel("Close");

    private DefaultSingletons() {
    }
}
