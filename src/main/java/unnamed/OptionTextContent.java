package unnamed;

import kotlin.jvm.functions.Function2;

/** A file menu item's text (kind 22): the export format's name. */
public final class OptionTextContent implements Function2 {
    public final FileSpec option;
    public final byte kind;

    public OptionTextContent(FileSpec option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TextBody.show(option.label, composer, changed);
    }
}
