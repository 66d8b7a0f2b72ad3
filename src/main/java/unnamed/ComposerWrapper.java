/*
 * Adapts the runtime's composer to the app's composer type by forwarding every override to
 * delegate. A composer enters through wrap, which reuses an existing wrapper after refreshing it
 * or builds a new one. Calls that open, close, skip or move groups, nodes, providers and movable
 * content are followed by sync, so the mirrored inserting flag and key hash follow the delegate's
 * position. Queries, remembered-value and changed checks, side effects and source information are
 * forwarded without sync. Code that reads the mirrored fields therefore sees the state as of the
 * last syncing call.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The one composer class: wraps the real {@code androidx.compose.runtime.Composer} that the runtime
 * hands in and implements it by delegation; through its superclasses it is also every name the
 * code casts the composer to ({@link UiComposer}, {@link eo2}, {@link Composer},
 * {@link ComposerImpl}, {@link CompositionBuilder}). Composable lambdas ({@link ContentRenderer}) and restart
 * scopes ({@link RecomposeScope}) wrap the composer on entry with {@link #wrap}, so Java bodies,
 * real Kotlin composables and the library run in one composition. After each call it copies the
 * real {@code inserting} and compound key hash into the fields the code reads.
 */
public final class ComposerWrapper extends CompositionBuilder {
    /** The real composer. */
    public final androidx.compose.runtime.Composer delegate;

    /**
     * The constructor is private, so every instance is made through wrap.
     */
    private ComposerWrapper(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        // Fills the mirrored fields at once, so a fresh wrapper is readable before any group call.
        sync();
    }

    /** The wrapper for a composer: the composer itself when it is one already. */
    public static ComposerWrapper wrap(androidx.compose.runtime.Composer composer) {
        // A wrapper handed back in is reused rather than wrapped again, which would add a second
        // forwarding layer to every call.
        if (composer instanceof ComposerWrapper) {
            ComposerWrapper wrapper = (ComposerWrapper) composer;
            // Calls that reach the delegate without going through this wrapper leave the mirrored
            // fields stale, so they are refreshed on every re-entry.
            wrapper.sync();
            return wrapper;
        }
        // A raw composer gets a new wrapper each time, so two wraps of the same raw composer give
        // two wrappers over one delegate.
        return new ComposerWrapper(composer);
    }

    /** Copies the real composer's state into the fields the code reads. */
    private void sync() {
        // Read once so that both mirrored flags get the same value.
        boolean insertingNow = delegate.getInserting();
        inserting = insertingNow;
        S = insertingNow;
        // Widened without sign: Long.hashCode of the field gives back the real int hash.
        long hash = delegate.getCompoundKeyHash() & 0xFFFFFFFFL;
        // Worked example: a real hash of -1 masks to 4294967295L, and Long.hashCode gives (int)(v
        // ^ (v >>> 32)) = -1 again. A sign-extended -1L would hash to 0 instead.
        compoundKeyHash = hash;
        // Every one of these long fields holds the same value, so code reading any of them sees
        // one hash.
        compositeKeyHash = hash;
        compositeKeyHashCode = hash;
        compoundKey = hash;
        compositionKey = hash;
        compositionId = hash;
        keyHash = hash;
        key = hash;
        T = hash;
    }

    @Override
    public ComposerWrapper startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public StateObjectNode endRestartGroup() {
        // A null from the delegate, meaning no restart scope is needed, passes through as null. A
        // non-null scope is wrapped in a new StateObjectNode.
        ScopeUpdateScope realScope = delegate.endRestartGroup();
        sync();
        return realScope == null ? null : new StateObjectNode(realScope);
    }

    @Override
    public LocalMap getCurrentCompositionLocalMap() {
        // A new LocalMap is built on every call, even when nothing has changed.
        return new LocalMap(delegate.getCurrentCompositionLocalMap());
    }

    @Override
    public LocalMap currentLocalMap() {
        // A second name for the same lookup, which also builds a new LocalMap.
        return getCurrentCompositionLocalMap();
    }

    @Override
    public Applier<?> getApplier() {
        return delegate.getApplier();
    }

    @Override
    public boolean getInserting() {
        // Reads the delegate live, unlike the mirrored inserting field, which is only as fresh as
        // the last sync.
        return delegate.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return delegate.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return delegate.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return delegate.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        // The live int value; the mirrored fields hold it widened as a long.
        return delegate.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        // Entering a group changes the compound key hash, so the mirror is refreshed right after.
        delegate.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        // Leaving a group restores the parent's hash; without this sync the mirror would still
        // show the inner group's key.
        delegate.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        delegate.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        delegate.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        // The sync after the call picks up whatever the movable group changed in the inserting
        // flag and hash.
        delegate.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        delegate.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        // The defaults section is its own group, so it syncs like any other group start.
        delegate.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        delegate.endDefaults();
        sync();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        delegate.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        delegate.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        delegate.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        delegate.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        delegate.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        // Skipping moves the reader to the group's end, so the mirrored state is refreshed.
        delegate.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        delegate.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        delegate.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        delegate.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        delegate.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        // The runtime accepts createNode only while inserting; a node that already exists is taken
        // with useNode instead.
        delegate.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        delegate.useNode();
        sync();
    }

    @Override
    public void endNode() {
        delegate.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        delegate.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        delegate.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        delegate.disableReusing();
    }

    @Override
    public void enableReusing() {
        delegate.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        // The returned marker is what endToMarker later takes to close every group opened after
        // it.
        return delegate.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        // This can close several groups at once, popping several keys from the hash, hence the
        // sync.
        delegate.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        // No sync follows: the block is recorded for the applier rather than run now.
        delegate.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return delegate.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        // An unset slot yields the runtime's Empty sentinel (see ComposerEmptyHolder) rather than
        // null. Callers compare against that sentinel before computing and storing a value with
        // updateRememberedValue.
        return delegate.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        delegate.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        // Each changed call uses a slot, so the number and order of changed calls must stay the
        // same from one composition to the next.
        return delegate.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(int value) {
        // Each primitive overload reaches the delegate's matching overload, so the value is not
        // boxed on the way.
        return delegate.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        // Compares by instance identity, unlike changed(Object).
        return delegate.changedInstance(value);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        delegate.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // The parameter-changed result and flags are handed to the delegate unchanged, and its
        // answer is returned as is.
        return delegate.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        // The effect is queued to run after the composition's changes are applied, not during this
        // call.
        delegate.recordSideEffect(effect);
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        // Returns the value provided nearest to the current group, as the delegate resolves it.
        return delegate.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        // Providing values opens a group, so the sync here and in endProviders keeps the hash
        // mirror in step. Each start must be paired with its end.
        delegate.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        delegate.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        // The single-value form, paired with endProvider in the same way.
        delegate.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        delegate.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return delegate.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        delegate.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        // The returned context lets a sub-composition see this position's composition locals.
        return delegate.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return delegate.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return delegate.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        delegate.disableSourceInformation();
    }
}
