/*
 * Six composable singletons built once at class load, for three menu items; each item pairs a
 * string-resource label with a filled Material icon, and every singleton gets its own consecutive
 * key.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.ShareKt;
import com.wakaztahir.timeline.R;

/** Composable singletons of a three-item menu (ComposeLambda5 kind 3): share (g, h), clone (i, j) and delete (k, l), text then icon. */
public final class axa {
    public static final ContentRenderer g = new ContentRenderer(-1070041, false, new TextBody(R.string.share));
    /**
     * The lambda defers reading the icon property until it is invoked, rather than when the class
     * loads.
     */
    public static final ContentRenderer h = IconBody.of(-1070042, () -> ShareKt.getShare(Icons.Filled.INSTANCE), null);
    public static final ContentRenderer i = new ContentRenderer(-1070043, false, new TextBody(R.string.clone));
    public static final ContentRenderer j = IconBody.of(-1070044, () -> ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), null);
    public static final ContentRenderer k = new ContentRenderer(-1070045, false, new TextBody(R.string.delete));
    public static final ContentRenderer l = IconBody.of(-1070046, () -> DeleteKt.getDelete(Icons.Filled.INSTANCE), null);

    /**
     * Only the static fields are used, so the class is never instantiated.
     */
    private axa() {
    }
}
