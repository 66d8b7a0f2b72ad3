package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/**
 * The shrunk build's dropped-events record (datatransport's {@code LogEventDropped}) as
 * {@link LogDroppedEventEncoder} reads it: how many events were dropped ({@code a}) and why
 * ({@code b}).
 */
public final class i34 {
    public final long a;
    public final LogEventDropped.Reason b;

    public i34(long eventsDroppedCount, LogEventDropped.Reason reason) {
        this.a = eventsDroppedCount;
        this.b = reason;
    }
}
