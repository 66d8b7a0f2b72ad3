package unnamed;

import androidx.compose.ui.Modifier;

/** Obfuscated name for the BoxScope instance ({@link BoxAligner}). */
public final class jc0 extends BoxAligner {
    public static final jc0 a = new jc0();

    private jc0() {
    }

    /** matchParentSize(modifier). */
    public ModifierChain b(Modifier modifier) {
        return matchParentSize(modifier);
    }
}
