package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** Another name of {@link RecomposeScope}, the scope that {@link Composer#endRestartGroup()} returns. */
public abstract class RecomposeScopeImpl extends RecomposeScope {
    RecomposeScopeImpl(ScopeUpdateScope realScope) {
        super(realScope);
    }
}
