/*
 * Renders a selection option as menu text: each invoke passes the option's name, with the composer
 * and change flags, to TextBody.show and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A selection menu item's text (kind 12): the option's name. */
public final class OptionLabelContent implements Function2 {
    public final SelectionOption option;
    public final byte kind;

    public OptionLabelContent(SelectionOption option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The name is read on every call, not when the item is built.
        return TextBody.show(option.name(), composer, changed);
    }
}
