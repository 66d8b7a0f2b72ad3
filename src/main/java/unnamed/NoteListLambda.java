package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The title of the vault's top bar (ScreenContentLambda kind 9, kind 3): the vault and its notes' count ({@link VaultScreens#vaultTitle}). */
public final class NoteListLambda implements Function2 {
    public final SnapshotStateList items;
    public final byte kind;

    public NoteListLambda(SnapshotStateList items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            VaultScreens.vaultTitle(items, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
