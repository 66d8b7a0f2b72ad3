package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Another name of {@link RecomposeScope}, the scope that {@link Composer#endRestartGroup()} returns;
 * the wrapper hands out this, the last class of the chain, so every name holds.
 */
public final class StateObjectNode extends kp5 {
    StateObjectNode(ScopeUpdateScope realScope) {
        super(realScope);
    }
}
