package unnamed;

import kotlin.jvm.functions.Function2;

/** Holds a two-argument callback that is set later (ActionRunner2 kind 6). */
public class CallbackHolder {
    public Function2 callback;
}
