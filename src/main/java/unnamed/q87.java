package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A merged group of composable item contents; kind 1 renders one option of a list, marking the
 * selected one and reporting clicks.
 */
public class q87 {
    public final byte kind;
    public final Function1 onClick;
    public final List list;
    public final String selected;

    public q87(byte kind, Function1 onClick, List list, String selected) {
        this.kind = kind;
        this.onClick = onClick;
        this.list = list;
        this.selected = selected;
    }
}
