package unnamed;

public final class StateUpdater2 extends ModifierNodeBase implements ResultListener {
    public ObservedState state;
    public SingleArgFunction listener;

    @Override
    public final void onEvent(ObservedState event) {
        if (!Equality.areEqual(this.state, event)) {
            this.state = event;
            this.listener.invoke(event);
        }
    }
}
