package unnamed;

import kotlin.Unit;

/** A sort choice's click (kind 25): the sorter takes the choice. */
public final class pv4 implements NoArgFunction {
    public final SortOption option;
    public final Sorter sorter;
    public final byte kind;

    public pv4(SortOption option, Sorter sorter, byte kind) {
        this.option = option;
        this.sorter = sorter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sorter.select(option);
        return Unit.INSTANCE;
    }
}
