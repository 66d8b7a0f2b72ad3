/*
 * A restart block that composes AttachmentContent.SeekBar again with the captured modifier, value
 * and change callback when the composer calls it back.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link AttachmentContent#SeekBar}. */
public final class SeekBarRestartLambda implements Function2<Object, Object, Unit> {
    private final Modifier modifier;
    private final long value;
    private final Function1 onValueChange;
    private final int changed;

    public SeekBarRestartLambda(Modifier modifier, long value, Function1 onValueChange, int changed) {
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The composer is cast to ComposerImpl, and changed has bit 1 set before
        // StringIds.updateChangedFlags adjusts it; the second argument is ignored.
        AttachmentContent.SeekBar(modifier, value, onValueChange, (ComposerImpl) composer,
                StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
