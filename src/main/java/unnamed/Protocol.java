package unnamed;

import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;

/** ktor's attribute keys that the plugin lookups read. */
public final class Protocol {
    /** The key of the attributes that hold a client's installed plugins (ktor's PLUGIN_INSTALLED_LIST). */
    public static final AttributeKey<Attributes> a = HttpClientPluginKt.getPLUGIN_INSTALLED_LIST();

    private Protocol() {
    }
}
