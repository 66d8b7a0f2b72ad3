package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics key a text field's cursor handle reports its {@link HandleInfo} under. */
public final class HandleKeys {
    public static final SemanticsPropertyKey<HandleInfo> INFO =
            new SemanticsPropertyKey<>("SelectionHandleInfo", (parent, child) -> parent);

    private HandleKeys() {
    }
}
