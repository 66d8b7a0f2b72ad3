package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Another name of the composable lambda ({@link ComposableLambda}, which joins the runtime's):
 * every {@link ContentRenderer} is one, so a cast to this name holds for the remembered lambdas.
 * {@link #render} calls it with one argument (a scope) before the composer.
 */
public interface ComposableContent extends ComposableLambda {
    default Object render(Object scope, Composer composer, int changed) {
        return invoke(scope, composer, Integer.valueOf(changed));
    }
}
