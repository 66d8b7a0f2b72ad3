package unnamed;

import androidx.work.Data;

/** A work request's input or output (WorkManager's Data). */
public final class PayloadData {
    public static final PayloadData EMPTY = new PayloadData(Data.EMPTY);

    public final Data data;

    public PayloadData(Data data) {
        this.data = data;
    }
}
