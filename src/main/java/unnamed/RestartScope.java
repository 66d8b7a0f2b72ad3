package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** Another name of {@link RecomposeScope}, the scope that {@link Composer#endRestartGroup()} returns. */
public abstract class RestartScope extends RecomposeScopeImpl {
    RestartScope(ScopeUpdateScope realScope) {
        super(realScope);
    }
}
