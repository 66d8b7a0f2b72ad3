package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** The content color the item's icon takes when tinted (ComposableLambda2's last kind): material3's LocalContentColor. */
public final class ColorLocals {
    public static final CompositionLocal a = androidx.compose.material3.ContentColorKt.getLocalContentColor();

    private ColorLocals() {
    }
}
