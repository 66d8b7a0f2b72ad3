package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot state ({@code mutableStateOf}) under every name the code casts it to
 * ({@link MutableState2}, {@link gk4}, {@link MutableValue}, {@link ObservableValue},
 * {@link StateCell}, {@link StateHolder}, {@link ValueState}): holds a real snapshot state made
 * with the structural equality policy and reads and writes it by delegation, so reads are tracked
 * and writes recompose as with the real one.
 */
public final class StateValue<T> implements gk4<T>, StateCell<T>, MutableValue<T>, StateHolder<T>,
        ValueState<T>, SnapshotMutableState<T>, hs5<T> {
    /** The real state. */
    public final SnapshotMutableState<T> state;

    @SuppressWarnings("unchecked")
    public StateValue(T value) {
        this.state = (SnapshotMutableState<T>) SnapshotStateKt.mutableStateOf(
                value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, Unit> component2() {
        return state.component2();
    }

    @Override
    public SnapshotMutationPolicy<T> getPolicy() {
        return state.getPolicy();
    }

    @Override
    public String toString() {
        return "StateValue(value=" + state.getValue() + ")";
    }
}
