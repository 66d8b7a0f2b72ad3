package unnamed;

import app.cash.sqldelight.ColumnAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A merged class told apart by its kind byte. Kind 15 is the Category table's column adapter
 * (sqldelight's generated Category.Adapter, which createNoteStore hands to AppDatabase): the color
 * Int stored as its decimal text, as the inserts bind it and the row mappers read it.
 */
public final class SubtitleHelper implements ColumnAdapter<Integer, String> {
    public final byte kind;

    public SubtitleHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer decode(String databaseValue) {
        return Integer.valueOf(databaseValue);
    }

    @Override
    public String encode(Integer value) {
        return value.toString();
    }

    /**
     * Shows the message in the app-wide snackbar (AppViewModel.loadFont) and waits until it goes
     * (StringKeyedTask: kind 1, after the vault's protection turned Absolute, which removed the
     * fingerprint unlock); the last argument is the compiled call's default-argument mask.
     */
    public static Object request(String message, String actionLabel, Continuation<? super Unit> continuation, int mask) {
        return AppViewModel.Companion.loadFont(message, actionLabel, (Continuation) continuation);
    }

    /** The same message (StringKeyedTask kind 0). */
    public static Object requestWithExtras(String message, String actionLabel, Object extras,
            Continuation<? super Unit> continuation, int mask) {
        return request(message, actionLabel, continuation, mask);
    }
}
