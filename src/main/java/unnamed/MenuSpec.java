package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A context menu's content: its entries; a menu made from a wrapper (DispatchLambda2 kind 27) also
 * keeps the wrapper's item content, its anchor and the number of items.
 */
public class MenuSpec {
    public List items;
    public en2 content;
    public Function1 anchor;
    public int count;

    public MenuSpec() {
    }

    public MenuSpec(en2 content, Function1 anchor, int count) {
        this.content = content;
        this.anchor = anchor;
        this.count = count;
    }
}
