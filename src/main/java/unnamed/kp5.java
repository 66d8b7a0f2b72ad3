package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** Another name of {@link RecomposeScope}, the scope that {@link Composer#endRestartGroup()} returns. */
public abstract class kp5 extends ScopeRecord {
    kp5(ScopeUpdateScope realScope) {
        super(realScope);
    }
}
