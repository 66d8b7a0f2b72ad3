package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The colour picker's model as its dialog's content lambdas see it: the buttons capture it, and
 * the colour update is launched in its {@link #scope}. Only the scope is read by the code.
 */
public class ColorPickerModel {
    /** The scope the picker's colour updates run in. */
    public final CoroutineScope scope;

    public ColorPickerModel(CoroutineScope scope) {
        this.scope = scope;
    }
}
