package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The lazily built "HeadQuestionOutline" icon, kept once built (null until then). */
public final class HeadQuestionIcons {
    public static ImageVector headQuestion;

    private HeadQuestionIcons() {
    }
}
