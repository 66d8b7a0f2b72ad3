/*
 * Keeps the seven toolbar callbacks and the caller's changed bits, so that each call with a
 * composer composes InsertToolbar again with the same callbacks. The second argument is never
 * read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ToolbarComposables#InsertToolbar} (a merged group's kind 1): composes
 * the toolbar again with its callbacks.
 */
public final class InsertArgs implements Function2<Object, Object, Unit> {
    public final Supplier onBold;
    public final Supplier onItalic;
    public final Supplier onList;
    public final Supplier onCode;
    public final Supplier onMath;
    public final Supplier onImage;
    public final Supplier onAudio;
    public final int changed;
    /**
     * The merged group's kind, set by the constructor; invoke does not branch on it.
     */
    public final byte kind;

    public InsertArgs(Supplier onBold, Supplier onItalic, Supplier onList, Supplier onCode, Supplier onMath,
            Supplier onImage, Supplier onAudio, int changed, byte kind) {
        this.onBold = onBold;
        this.onItalic = onItalic;
        this.onList = onList;
        this.onCode = onCode;
        this.onMath = onMath;
        this.onImage = onImage;
        this.onAudio = onAudio;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored changed bits, and the result goes through ChangedFlags.update
        // before InsertToolbar receives it as its changed argument.
        ToolbarComposables.InsertToolbar(onBold, onItalic, onList, onCode, onMath, onImage, onAudio,
                (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
