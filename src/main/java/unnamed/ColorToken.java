package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** material3's colour-scheme role tokens under the app's name. */
public final class ColorToken {
    private ColorToken() {
    }

    /** Typed as an enum: the token class is internal to material3 and Kotlin callers cannot name it. */
    public static final Enum<?> SurfaceContainer = ColorSchemeKeyTokens.SurfaceContainer;
}
