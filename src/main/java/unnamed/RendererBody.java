package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of a composable singleton lambda (Function2 of the composer and the changed flags, as
 * ContentRenderer hands them). Its only instance, kind 18, is the lambda held by
 * ActionUtils.jsonFormat, which no code composes or reads, so the body emits nothing: it runs or
 * skips its group as the flags say.
 */
public class RendererBody implements Function2<Object, Object, Object> {
    public final byte kind;

    public RendererBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
