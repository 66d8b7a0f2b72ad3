/*
 * Defers a composable render call. The first constructor sets variant 0 for SlotLayout, with two
 * ints, a callback and content. The second sets variant 1 for LabeledItem, with a label, an int
 * and an item spec. invoke picks the call by variant, passes on the composer it receives and
 * returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class InvokeAdapter implements Function2 {
    public final byte variant;
    public final int first;
    public final int second;
    public final Object payload;
    public final Function2 content;

    public InvokeAdapter(int first, int second, Callback0 payload, Function2 content, int unused) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.payload = payload;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        switch (variant) {
            case 0: {
                // Variant 0 ignores the caller's flags and always passes the fixed value 385
                // through ChangedFlags.update.
                int flags = ChangedFlags.update(385);
                SlotLayout.render(this.first, this.second, (Callback0) payload, this.content, (UiComposer) composer, flags);
                return unit;
            }
            default: {
                // the second constructor stores the caller's changed flags in "second"
                int flags = ChangedFlags.update(this.second | 1);
                LabeledItem.render((String) payload, this.first, (ItemSpec) this.content, (UiComposer) composer, flags);
                return unit;
            }
        }
    }

    public InvokeAdapter(String payload, int first, ItemSpec content, int second) {
        this.variant = 1;
        this.payload = payload;
        this.first = first;
        this.content = content;
        this.second = second;
    }
}
