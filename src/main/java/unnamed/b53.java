/*
 * Compose runs this to recompose ShowToggleRow on its own, so it holds every argument of the
 * original call, because a restart passes only the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of SharingComposables.ShowToggleRow. */
public final class b53 implements Function2<Object, Object, Object> {
    public final gf4 modifier;
    public final UserInfo info;
    public final boolean selected;
    public final boolean editor;
    public final Function1 onSelectedChange;
    public final Function1 onEditorChange;
    /**
     * The caller's changed flags, kept so that a restart reports the same argument state.
     */
    public final int changed;

    public b53(gf4 modifier, UserInfo info, boolean selected, boolean editor, Function1 onSelectedChange,
            Function1 onEditorChange, int changed) {
        this.modifier = modifier;
        this.info = info;
        this.selected = selected;
        this.editor = editor;
        this.onSelectedChange = onSelectedChange;
        this.onEditorChange = onEditorChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SharingComposables.ShowToggleRow(modifier, info, selected, editor, onSelectedChange, onEditorChange,
                (eo2) composer, StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
