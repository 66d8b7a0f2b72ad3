/*
 * One-argument action that hands the stored intent match, checked flag, label and a toolbar state
 * made from the timestamp to the shared ActivityLauncher, then closes the session it was given.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;

public final class ResolveInfoAction implements OneArgFunction {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean checked;
    public final CharSequence label;
    public final long timestamp;

    public ResolveInfoAction(Context context, ResolveInfo interceptInfo, boolean transform, CharSequence label, long timestamp) {
        this.context = context;
        this.resolveInfo = interceptInfo;
        this.checked = transform;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object parameter1) {
        SessionClosable session = (SessionClosable) parameter1;
        Boolean value = checked;
        // A new ToolbarState is made from the stored timestamp on each call.
        ToolbarState toolbarState = new ToolbarState(timestamp);
        ActivityLauncher.shared.resolve(context, resolveInfo, value, label, toolbarState);
        // The session is closed only after resolve returns; if resolve throws, this line is not
        // reached.
        session.close();
        return Unit.INSTANCE;
    }
}
