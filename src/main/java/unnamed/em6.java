package unnamed;

import kotlin.jvm.functions.Function3;

/** A dropdown's content (kind 0): composes the menu content it wraps in the menu's column. */
public final class em6 implements Function3 {
    public final Function3 content;
    public final byte kind;

    public em6(yy0 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
