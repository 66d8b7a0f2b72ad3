package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * The composer as the app's Java code sees it: joins {@code androidx.compose.runtime.Composer}.
 * The chain of names is UiComposer, {@link eo2}, {@link Composer}, {@link ComposerImpl},
 * {@link CompositionBuilder}, each extending the one before, in the order the code passes a
 * composer of one name where another is declared.
 * The only instances are {@link ComposerWrapper}s, which wrap the real composer that the runtime
 * hands in and implement every real member by delegation. This class adds the other names the code
 * calls (short or older names of the same real members) and the fields it reads ({@code inserting}
 * and the compound key hash), which the wrapper keeps equal to the real composer's values after
 * each call.
 */
public abstract class UiComposer implements androidx.compose.runtime.Composer {
    /** The real {@code Composer.Empty}: what rememberedValue() returns for an unset slot. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** Whether the composer is inserting new content (the real {@code inserting}). */
    public boolean inserting;
    /** Same as {@link #inserting}. */
    public boolean S;
    /**
     * The real compound key hash (an int) widened without sign, so Long.hashCode gives it back.
     * The fields below are the other names the code reads it by.
     */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compoundKey;
    public long compositionKey;
    public long compositionId;
    public long keyHash;
    public long key;
    public long T;

    @Override
    public abstract ComposerWrapper startRestartGroup(int key);

    @Override
    public abstract StateObjectNode endRestartGroup();

    /** The real {@code currentCompositionLocalMap}, as a {@link LocalMap}. */
    @Override
    public abstract LocalMap getCurrentCompositionLocalMap();

    public abstract LocalMap currentLocalMap();

    // shouldExecute with its arguments in the order the code passes them.
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    // Group starts.
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void X(int key) {
        startReplaceGroup(key);
    }

    public final void Y(int key) {
        startReplaceableGroup(key);
    }

    public final ComposerWrapper Z(int key) {
        return startRestartGroup(key);
    }

    public final void S() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean x() {
        return getDefaultsInvalid();
    }

    /** Ends the current group: a node when isNode is true, otherwise a replace group. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final StateObjectNode r() {
        return endRestartGroup();
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    // Nodes.
    public final void b0() {
        startReusableNode();
    }

    public final void k(Function0<?> factory) {
        createNode(factory);
    }

    public final void k0() {
        useNode();
    }

    // Remembered slots.
    public final Object K() {
        return rememberedValue();
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    // Change checks.
    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedString(String value) {
        return changed(value);
    }

    // Composition locals.
    @SuppressWarnings("unchecked")
    public final <T> T j(CompositionLocal<T> local) {
        T value = consume(local);
        // A density is handed on as an ip1 too, the name some of the code casts it to.
        if (value instanceof androidx.compose.ui.unit.Density && !(value instanceof ip1)) {
            return (T) new DensityValue((androidx.compose.ui.unit.Density) value);
        }
        return value;
    }

    public final <T> T read(CompositionLocal<T> local) {
        return consume(local);
    }

    public final LocalMap l() {
        return currentLocalMap();
    }

    public final LocalMap currentLocals() {
        return currentLocalMap();
    }

    public final LocalMap currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public final LocalMap currentLocalScope() {
        return currentLocalMap();
    }

    public final LocalMap currentCompositionLocalScope() {
        return currentLocalMap();
    }

    public final LocalMap currentNode() {
        return currentLocalMap();
    }

    public final LocalMap getNode() {
        return currentLocalMap();
    }

    public final LocalMap currentLayoutNode() {
        return currentLocalMap();
    }

    public final LocalMap currentValues() {
        return currentLocalMap();
    }

    /** Ends the node group that startReusableNode opened (see {@link #end}). */
    public final void endNodeGroup(boolean isNode) {
        end(isNode);
    }
}
