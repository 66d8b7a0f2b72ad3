package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import kotlin.jvm.functions.Function1;

/**
 * Compose's text input connection wrapper with a nullable delegate (NullableInputConnectionWrapper,
 * its API 24 form; internal to Compose UI), on the framework's {@link InputConnectionWrapper}:
 * {@link #b} is the wrapped connection until {@link #disposeDelegate()} drops it, and closing the
 * connection tells the owner through its callback. {@link CommitContentConnection} (API 25) adds
 * commitContent on top.
 */
public class jv4 extends InputConnectionWrapper {
    /** The wrapped connection, null once disposed. */
    public InputConnection b;
    public final Function1 onConnectionClosed;

    public jv4(InputConnection delegate, Function1 onConnectionClosed) {
        super(delegate, false);
        this.b = delegate;
        this.onConnectionClosed = onConnectionClosed;
    }

    /** Closes the wrapped connection and forgets it. */
    public final void disposeDelegate() {
        InputConnection delegate = this.b;
        if (delegate != null) {
            delegate.closeConnection();
            this.b = null;
        }
    }

    @Override
    public void closeConnection() {
        InputConnection delegate = this.b;
        if (delegate != null) {
            disposeDelegate();
            onConnectionClosed.invoke(this);
        }
    }
}
