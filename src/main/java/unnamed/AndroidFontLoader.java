package unnamed;

import android.content.Context;

/** Loads resource fonts with the app's {@link Context} (the typeface resolution's font loader). */
public final class AndroidFontLoader {
    public final Context context;

    public AndroidFontLoader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
