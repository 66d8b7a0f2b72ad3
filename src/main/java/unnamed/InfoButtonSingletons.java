package unnamed;

import kotlin.jvm.functions.Function3;

/** An info dialog's dismiss button label (ProviderFormContent case 27). */
public final class InfoButtonSingletons {
    public static final Function3 INFO_BUTTON = new DialogLabel("OK");

    private InfoButtonSingletons() {
    }
}
