// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.internal.ConfigContainer
// (the firebase-config AAR is not served by the registry): one fetched set of config values.
package com.google.firebase.remoteconfig.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigContainer {
    public final Map<String, String> configs;
    public final long templateVersion;

    public ConfigContainer(Map<String, String> configs, long templateVersion) {
        this.configs = new LinkedHashMap<>(configs);
        this.templateVersion = templateVersion;
    }
}
