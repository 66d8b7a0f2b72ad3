package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A merged group of small lambdas over one captured value; its kind picks the body. Kind 5 is the
 * debounce timeout selector of CoroutineTask kind 12: every value gets the captured timeout (ms).
 * Kind 0 is the cursor handle's draw cache ({@link SpinnerComposables#SpinnerSized}), the captured
 * value its packed color.
 * Other kinds' bodies are written by their users.
 */
public final class xg implements Function0<Object>, Function1<Object, Object> {
    public final Object capture;
    public final byte kind;

    public xg(Object capture, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }

    /** Kotlin callers pass the kind as an int. */
    public xg(Object capture, int kind) {
        this(capture, (byte) kind);
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("xg kind " + kind);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return CursorHandleParts.draw((androidx.compose.ui.draw.CacheDrawScope) value, (Long) capture);
        }
        if (kind == 5) {
            return capture;
        }
        if (kind == 7) {
            // The sketch layer's move handle (AtomicStateHelper), 36 wide, centred on the packed point.
            long point = (Long) capture;
            return SketchDrawing.intOffset((int) Float.intBitsToFloat((int) (point >> 32)) - 18,
                    (int) Float.intBitsToFloat((int) (point & 0xFFFFFFFFL)) - 18);
        }
        throw new UnsupportedOperationException("xg kind " + kind);
    }
}
