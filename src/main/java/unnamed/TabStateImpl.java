package unnamed;

/** A tab row's selection: its holder's flow carries the selected tab. */
public final class TabStateImpl implements TabState {
    public final TabHolder holder;

    public TabStateImpl(Object initial) {
        this.holder = new TabHolder(initial);
    }

    public void select(Object tab) {
        holder.flow.setValue(tab);
    }

    public Object selected() {
        return holder.flow.getValue();
    }
}
