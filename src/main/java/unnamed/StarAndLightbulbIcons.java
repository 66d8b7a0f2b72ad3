package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The lazily built "LightbulbQuestionOutline" and "StarCheck" icons, kept once built (null until then). */
public final class StarAndLightbulbIcons {
    public static ImageVector lightbulbQuestion;
    public static ImageVector starCheck;

    private StarAndLightbulbIcons() {
    }
}
