package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The calendar screen's overlays (ComposeLambda2 kind 9): its status messages and the permission
 * request, shown over the calendar. The first commit holds no body for them; nothing is composed.
 */
public final class StatusMessagesKt {
    private StatusMessagesKt() {
    }

    public static void Overlays(CalendarState state, Supplier onDismiss, Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
