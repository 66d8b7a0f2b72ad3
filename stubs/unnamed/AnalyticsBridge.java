package unnamed;

/** Stand-in for Firebase's AnalyticsConnector (Firebase Remote Config is not served by the registry; there is no Remote Config backend, see com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient): the analytics the fetch reads the first-open time from. */
public interface AnalyticsBridge {
}
