/*
 * No-argument function that acts on target only when flag is true and returns Unit either way.
 * Type 0 treats target as an mm2 and invokes it. Any other type treats target as an
 * AndroidLegacyPlatformTextInputServiceAdapter and emits Unit into the MutableSharedFlow that
 * StylusHandwriting.trigger returns for it.
 */
package unnamed;
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Unit;

/**
 * [ConditionalAction] implements [mm2].
 *
 * @param flag   gates the action performed on [target]
 * @param target the action to run, or the holder whose job gets completed
 */
public final class ConditionalAction implements NoArgFunction {
    public final byte type;
    public final boolean flag;
    public final Object target;

    public ConditionalAction(boolean flag, Object delegate, byte type) {
        this.type = type;
        this.flag = flag;
        this.target = delegate;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                mm2 action = (mm2) target;
                if (flag) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                AndroidLegacyPlatformTextInputServiceAdapter holder = (AndroidLegacyPlatformTextInputServiceAdapter) target;
                if (flag) {
                    final MutableSharedFlow jobRef = StylusHandwriting.trigger(holder);
                    // A null flow skips the emit. tryEmit never suspends, so a signal the flow
                    // cannot take at once is not delivered.
                    if (jobRef != null) {
                        jobRef.tryEmit(Unit.INSTANCE);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
