/*
 * A CancellationException base class whose kind byte chooses which prebuilt stack-trace array the
 * exception reports: 0, 1, or any other value.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellationException extends CancellationException {
    public final byte kind;

    public LightweightCancellationException(String str, byte b2) {
        // The Throwable constructor calls fillInStackTrace before kind is assigned, so at that
        // moment kind is still 0 and the case 0 trace is set. Later calls use the real kind.
        super(str);
        this.kind = b2;
    }

    // Uses a preset stack trace instead of capturing the current one
    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(PresetStackTrace.elements);
                return this;
            case 1:
                setStackTrace(SharedStackTrace.elements);
                return this;
            default:
                setStackTrace(FixedStackTrace.elements);
                return this;
        }
    }
}
