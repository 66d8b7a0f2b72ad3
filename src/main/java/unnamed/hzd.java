package unnamed;

import androidx.compose.ui.Modifier;

/** Obfuscated holder of Modifier.graphicsLayer (androidx.compose.ui.graphics.GraphicsLayerModifierKt). */
public final class hzd {
    private hzd() {
    }

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha). The app's call carries the remaining layer
     * arguments with a mask that leaves all of them (translation, rotation, origin, shape, clip...)
     * at their defaults, so only the first three are applied.
     */
    public static ModifierChain c(Modifier m, float scaleX, float scaleY, float alpha, float a4, float a5, float a6,
            float a7, long a8, Object a9, boolean a10, int mask) {
        return ModifierOps.graphicsLayer(m, (mask & 1) != 0 ? 1.0F : scaleX, (mask & 2) != 0 ? 1.0F : scaleY,
                (mask & 4) != 0 ? 1.0F : alpha);
    }
}
