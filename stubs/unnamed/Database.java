package unnamed;

import android.content.Context;

/** Stand-in for the database of the shaded Dagger graph that ComponentFactory2 builds (its SDK is not served by the registry): opened by name in the context; nothing is called on it. */
public final class Database {
    public final Context context;
    public final String name;

    public Database(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
