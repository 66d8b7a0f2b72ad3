/*
 * Content lambda for the seek bar's constraint box: each call composes
 * AttachmentBodies.seekBarContent with the captured value, change callback and offset state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The seek bar's content inside its constraint box ({@link AttachmentBodies#seekBarContent}). */
public final class SeekBarContentLambda implements Function3<Object, Object, Object, Unit> {
    private final Density density;
    private final Function1 onValueChange;
    private final long value;
    private final MutableState offset;

    public SeekBarContentLambda(Density density, Function1 onValueChange, long value, MutableState offset) {
        this.density = density;
        this.onValueChange = onValueChange;
        this.value = value;
        this.offset = offset;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        // The scope and the incoming changed word are not read, and the held density is not passed
        // on; seekBarContent always gets 0 as its changed word.
        AttachmentBodies.seekBarContent(value, onValueChange, offset, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
