package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

/** A bottom sheet's content that composes for a sheet state (ComposeLambda2's kind 16, a restart block). */
public interface SheetController {
    void show(SheetState sheetState, Composer composer, int changed);
}
