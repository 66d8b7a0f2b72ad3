package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Another name of the composable lambda ({@link ComposableLambda}, which joins the runtime's):
 * every {@link ContentRenderer} is one, so a cast to this name holds for the remembered lambdas.
 * {@code render} calls it with its arguments (none to four) before the composer and the changed
 * flags.
 */
public interface ComposableContent extends ComposableLambda {
    /** Calls it with one argument (a slot's content) before the composer and the changed flags. */
    default Object invokeWith(Object arg, Composer composer, int changed) {
        return invoke(arg, composer, Integer.valueOf(changed));
    }

    /** Calls it with a box scope and a list of items (the language loader's results). */
    default Object invokeItems(Object scope, java.util.List items, Composer composer, int changed) {
        return invoke(scope, items, composer, Integer.valueOf(changed));
    }

    default Object render(Composer composer, int changed) {
        return invoke(composer, Integer.valueOf(changed));
    }

    default Object render(Object scope, Composer composer, int changed) {
        return invoke(scope, composer, Integer.valueOf(changed));
    }

    default Object render(Object p1, Object p2, Composer composer, int changed) {
        return invoke(p1, p2, composer, Integer.valueOf(changed));
    }

    default Object render(Object p1, Object p2, Object p3, Composer composer, int changed) {
        return invoke(p1, p2, p3, composer, Integer.valueOf(changed));
    }

    default Object render(Object p1, Object p2, Object p3, Object p4, Composer composer, int changed) {
        return invoke(p1, p2, p3, p4, composer, Integer.valueOf(changed));
    }
}
