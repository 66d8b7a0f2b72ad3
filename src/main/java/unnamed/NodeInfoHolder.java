package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** androidx AccessibilityNodeInfoCompat, with the platform node it wraps as {@link #nodeInfo}. */
public final class NodeInfoHolder extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo nodeInfo;

    @SuppressWarnings("deprecation")
    public NodeInfoHolder(AccessibilityNodeInfo info) {
        super(info);
        this.nodeInfo = info;
    }
}
