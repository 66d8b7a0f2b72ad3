package unnamed;

import java.util.Objects;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.MissingFieldException;

/**
 * The sessions library's process data ({@code ProcessData}): the process id {@link #a} and the
 * process's uuid {@link #b}, serialized as {@code pid} and {@code uuid} by {@link ProcessDataSerializer}.
 */
public final class bh5 {
    public final int a;
    public final String b;

    public bh5(int pid, String uuid) {
        uuid.getClass();
        this.a = pid;
        this.b = uuid;
    }

    /** The deserializer's constructor: {@code seen} has bit 0 for pid and bit 1 for uuid, both required. */
    public bh5(int seen, int pid, String uuid) {
        if ((seen & 3) != 3) {
            List<String> missing = new ArrayList<>();
            if ((seen & 1) == 0) {
                missing.add("pid");
            }
            if ((seen & 2) == 0) {
                missing.add("uuid");
            }
            throw new MissingFieldException(missing, "com.google.firebase.sessions.ProcessData");
        }
        this.a = pid;
        this.b = uuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof bh5)) {
            return false;
        }
        bh5 that = (bh5) other;
        return a == that.a && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "ProcessData(pid=" + a + ", uuid=" + b + ")";
    }
}
