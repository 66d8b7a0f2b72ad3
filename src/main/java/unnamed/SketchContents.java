package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The sketch editor's slot contents, the first commit's own pieces as composable lambdas: the
 * layer card's content (ComposeLambda2's last kind: the layers icon and the "Layers" text,
 * ComposeIconLambda kinds 24 and 23), and the save dialog's (TripleArgLambda kind 4) confirm and
 * dismiss labels ("Save sketch" and "Cancel", ComposeLambda4 kinds 1 and 0, row-scoped: RowScope,
 * Composer, changed) and its discard icon (the trash can, ComposeIconLambda kind 13: Composer,
 * changed).
 */
public final class SketchContents {
    private SketchContents() {
    }

    private static final ComposeIconLambda layersIcon = new ComposeIconLambda((byte) 24);
    private static final ComposeIconLambda layersText = new ComposeIconLambda((byte) 23);

    public static final Function3 card = new ContentRenderer(-1070101, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                layersIcon.invoke(composer, 0);
                layersText.invoke(composer, 0);
                return Unit.INSTANCE;
            });
    public static final Function3 confirmLabel = new ContentRenderer(-1070102, false, new ComposeLambda4((byte) 1));
    public static final Function3 dismissLabel = new ContentRenderer(-1070103, false, new ComposeLambda4((byte) 0));
    public static final Function2 iconContent = new ContentRenderer(-1070104, false, new ComposeIconLambda((byte) 13));

    /**
     * A new sheet state of the sketch screen ({@link NoteSource}, which ActionRunner2 kind 3 takes;
     * Kotlin code sees another type under its name).
     */
    public static Object newSheet() {
        return new NoteSource();
    }

    /** The panel a sheet state ({@link #newSheet}) shows. */
    public static Object sheetPanel(Object sheet) {
        return ((androidx.compose.runtime.MutableState) ((NoteSource) sheet).sheet).getValue();
    }
}
