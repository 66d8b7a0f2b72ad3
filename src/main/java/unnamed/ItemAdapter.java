package unnamed;

import android.content.Context;

/** The colors of a list's items ({@link ItemLayouts#createItemAdapter}), with the context they are shown in. */
public final class ItemAdapter {
    public final Context context;
    public final ColorDefaults[] colors;

    public ItemAdapter(Context context, ColorDefaults[] colors) {
        this.context = context;
        this.colors = colors;
    }
}
