package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

/** Obfuscated holder of material3's CardDefaults.cardColors(containerColor) (through NoteCards). */
public final class fae {

    private fae() {
    }

    /** CardDefaults.cardColors(containerColor = the packed color). */
    public static CardColors b(long containerColor, Composer composer) {
        return NoteCards.cardColorsOf(containerColor, composer, 0);
    }
}
