package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** Another name of {@link RecomposeScope}, the scope that {@link Composer#endRestartGroup()} returns. */
public abstract class ScopeRecord extends RestartScope {
    ScopeRecord(ScopeUpdateScope realScope) {
        super(realScope);
    }
}
