package unnamed;

import org.json.JSONObject;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded): one ad response's identity (id, mode, format, JSON, native flag). */
public class m5a {
    public m5a(String id, wy7 mode, String format, JSONObject json, boolean isNative) {
    }
}
