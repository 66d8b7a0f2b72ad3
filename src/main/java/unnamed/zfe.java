package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ViewAgendaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated name of material icons' {@code Icons.Default.ViewAgenda}, shown while notes are in a grid (switches to the list). */
public final class zfe {
    private zfe() {
    }

    public static ImageVector a() {
        return ViewAgendaKt.getViewAgenda(Icons.Filled.INSTANCE);
    }
}
