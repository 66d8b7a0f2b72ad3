package unnamed;

import androidx.compose.runtime.Composer;

/** An action icon button with its label as content description (TripleArgLambda's delete button). */
public final class LabeledIcons {
    private LabeledIcons() {
    }

    public static void actionIcon(IconVector icon, String label, Lambda0 onClick, long tint, Composer composer, int changed) {
        IconActionAdapters.iconAction(icon.vector, label, onClick, tint, composer, 0);
    }
}
