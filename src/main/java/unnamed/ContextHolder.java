/*
 * Mutable record of a Context, a WeakReference, a start time and a wy7, with no behaviour.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextHolder {
    public Context context;
    public WeakReference callbackRef;

    public long startTime;

    public wy7 worker;
}
