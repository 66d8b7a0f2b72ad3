package unnamed;

import androidx.work.Data;

/** WorkManager's Data.Builder under the shrunk name Invoker kind 6 fills (workDataOf): {@link #s} puts, {@link #e} builds. */
public final class du5 {
    public final byte kind;
    private final Data.Builder builder = new Data.Builder();

    public du5(byte kind) {
        this.kind = kind;
    }

    public du5 s(Object value, String key) {
        builder.put(key, value);
        return this;
    }

    public Data e() {
        return builder.build();
    }
}
