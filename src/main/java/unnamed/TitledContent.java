package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A titled section's body (kind 3): the source's title, then the section's content. The action is
 * the section's click, kept for the caller.
 */
public final class TitledContent implements Function2 {
    public final ContentLambdaSource source;
    public final Function0 action;
    public final Function2 content;
    public final byte kind;

    public TitledContent(ContentLambdaSource source, Function0 action, Function2 content, byte kind) {
        this.source = source;
        this.action = action;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.text(source.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
