package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable content wrapper (kind 0: the text field's label, drawn as given). */
public final class n15 implements Function2<Composer, Integer, Unit> {
    public final Function2 content;
    public final byte kind;

    public n15(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
