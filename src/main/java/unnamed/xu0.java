package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Obfuscated name of material3's {@code ColorSchemeKt}: {@code d} is {@code ColorScheme.fromToken(token)}, packed. */
public final class xu0 {

    public static long d(ColorScheme scheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(scheme, token);
    }

    private xu0() {
    }
}
