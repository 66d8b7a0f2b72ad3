package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.appwidget.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of one item of a Glance lazy list (kind 1): runs the item's {@code LazyItemScope.() ->
 * Unit} content in an item scope, skipping when the composer may skip.
 */
public final class ItemContentLambda implements Function2<Object, Object, Object> {
    private static final LazyItemScope ITEM_SCOPE = new LazyItemScope() {
    };

    public final Object captured;
    public final byte kind;

    public ItemContentLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((Function3) captured).invoke(ITEM_SCOPE, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
