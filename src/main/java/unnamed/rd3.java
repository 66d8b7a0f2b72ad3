package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * A share row's trailing content (a RowScope composable lambda): the two toggles,
 * {@link SharingWidgetsKt#ShareToggles}.
 */
public final class rd3 implements dn2 {
    public final boolean selected;
    public final Function1 onSelectedChange;
    public final boolean editor;
    public final Function1 onEditorChange;

    public rd3(boolean selected, Function1 onSelectedChange, boolean editor, Function1 onEditorChange) {
        this.selected = selected;
        this.onSelectedChange = onSelectedChange;
        this.editor = editor;
        this.onEditorChange = onEditorChange;
    }

    /** (row scope, composer, changed flags). */
    @Override
    public Object b(Object rowScope, Object composer, Object changed) {
        SharingWidgetsKt.ShareToggles(selected, onSelectedChange, editor, onEditorChange, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
