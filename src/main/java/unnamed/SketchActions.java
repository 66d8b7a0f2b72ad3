package unnamed;

import kotlin.Unit;

/** The sketch dialogs' actions: 5 closes the selection panel, 6 discards the sketch, 7 saves it. */
public final class SketchActions implements NoArgFunction {
    private final SketchState sketch;
    private final byte kind;

    public SketchActions(SketchState sketch, byte kind) {
        this.sketch = sketch;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            sketch.panelShown.setValue(Boolean.FALSE);
        } else if (kind == 6) {
            sketch.discard();
        } else {
            sketch.save();
        }
        return Unit.INSTANCE;
    }
}
