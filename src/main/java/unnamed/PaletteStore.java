package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.List;

/**
 * The user palettes as the palette editor changes them: the loaded list of {@link PaletteRegistry}
 * ({@link #palettes()}), and {@link #save} writes their definitions back to "UserPaletteDefinitions"
 * as the "name:type" pairs, comma separated, that the palettes' load reads.
 */
public final class PaletteStore {
    private PaletteStore() {
    }

    public static SnapshotStateList palettes() {
        return PaletteRegistry.palettes();
    }

    public static void save(PreferenceStore prefs) {
        List<String> definitions = new ArrayList<>();
        for (Object palette : PaletteRegistry.palettes()) {
            if (palette instanceof UserPalette) {
                UserPalette userPalette = (UserPalette) palette;
                definitions.add(userPalette.getName() + ":" + userPalette.getTypeName());
            }
        }
        prefs.putString("UserPaletteDefinitions", String.join(",", definitions));
    }
}
