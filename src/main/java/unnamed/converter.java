package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Holder of awaitFirst, the suspend call whose frame is FlowSuspendContinuation. */
public final class converter {
    private converter() {
    }

    /**
     * Waits for the first value of flow. A frame with the sign bit set comes back from that wait
     * and hands over its result; flow is then null.
     */
    public static Object awaitFirst(Flow flow, FlowSuspendContinuation frame) {
        if ((frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        frame.label = 1;
        return FlowKt.first(flow, frame);
    }
}
