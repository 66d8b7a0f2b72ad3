package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** material3's shape tokens under the app's name. */
public final class ShapeToken {
    private ShapeToken() {
    }

    /** Typed as an enum: the token class is internal to material3 and Kotlin callers cannot name it. */
    public static final Enum<?> CornerExtraSmall = ShapeKeyTokens.CornerExtraSmall;
}
