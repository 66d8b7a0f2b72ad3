package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Launches a {@link g67} context menu action in a scope (a merged group's kind 0). */
public class q67 {
    public final CoroutineScope scope;
    public final g67 task;
    public final byte kind;

    public q67(CoroutineScope scope, g67 task, byte kind) {
        this.scope = scope;
        this.task = task;
        this.kind = kind;
    }
}
