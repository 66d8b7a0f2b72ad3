package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Obfuscated name of material3's {@code ColorSchemeKt}: {@code d} is {@code ColorScheme.fromToken(token)}, packed. */
public final class xu0 {

    public static long d(ColorScheme scheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(scheme, token);
    }

    /** The same, for the scheme the app's palette carries. */
    public static long d(vu0 scheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(scheme.materialScheme, token);
    }

    private xu0() {
    }
}
