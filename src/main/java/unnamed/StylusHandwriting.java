package unnamed;

import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;
import java.lang.reflect.Method;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Joins compose-foundation's private {@code AndroidLegacyPlatformTextInputServiceAdapter
 * .getStylusHandwritingTrigger()}, which {@link ConditionalAction} kind 1 (CoreTextField's
 * stylus-handwriting lambda, with the adapter's startStylusHandwriting inlined) reads. The getter is
 * private, so the call goes through reflection to the library's own method.
 */
public final class StylusHandwriting {

    private static final Method TRIGGER = LibraryAccess.method(AndroidLegacyPlatformTextInputServiceAdapter.class,
            "getStylusHandwritingTrigger");

    private StylusHandwriting() {
    }

    /** The adapter's handwriting trigger flow, or null where stylus handwriting is not supported. */
    public static MutableSharedFlow trigger(AndroidLegacyPlatformTextInputServiceAdapter adapter) {
        return (MutableSharedFlow) LibraryAccess.call(TRIGGER, adapter);
    }
}
