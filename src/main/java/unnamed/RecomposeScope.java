package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * What {@link Composer#endRestartGroup()} returns: joins the real runtime's
 * {@link ScopeUpdateScope}. The code stores the function that recomposes the group in a field
 * (named {@code block}, {@code onRestart}, {@code updateScope}, {@code updater}, {@code updateBlock},
 * {@code restart}, {@code restartBlock} or {@code d}, by file); this object is registered as the
 * real scope's update block, and when the runtime recomposes the group it calls that field's
 * function with a {@link ComposerWrapper} around the real composer and the changed flags.
 * {@link RecomposeScopeImpl}, {@link RestartScope}, {@link ScopeRecord}, {@link kp5} and
 * {@link StateObjectNode} are further names of this class, each extending the one before.
 */
public abstract class RecomposeScope implements ScopeUpdateScope,
        Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    /** The real scope returned by the runtime's endRestartGroup. */
    public final ScopeUpdateScope realScope;

    public Object block;
    public Object onRestart;
    public Object updateScope;
    public Object updater;
    public Object updateBlock;
    public Object restart;
    public Object restartBlock;
    public Object d;
    /** The scope's owner, which an observed value's change invalidates it through (ActionRunner2 kind 25). */
    public Visitor owner;

    RecomposeScope(ScopeUpdateScope realScope) {
        this.realScope = realScope;
        realScope.updateScope(this);
    }

    /** A Kotlin caller sets its own update block on the real scope, as the runtime expects. */
    @Override
    public final void updateScope(
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        realScope.updateScope(block);
    }

    /** Recomposes the group: runs the function the code stored, with a wrapped composer. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object restartFunction = block != null ? block
                : onRestart != null ? onRestart
                : updateScope != null ? updateScope
                : updater != null ? updater
                : updateBlock != null ? updateBlock
                : restart != null ? restart
                : restartBlock != null ? restartBlock
                : d;
        if (restartFunction == null) {
            throw new IllegalStateException("Invalid restart scope");
        }
        ((Function2) restartFunction).invoke(ComposerWrapper.wrap(composer), changed);
        return kotlin.Unit.INSTANCE;
    }

    /** Invalidates the real scope, so its group is recomposed. */
    public final void invalidate() {
        if (realScope instanceof androidx.compose.runtime.RecomposeScope) {
            ((androidx.compose.runtime.RecomposeScope) realScope).invalidate();
        }
    }
}
