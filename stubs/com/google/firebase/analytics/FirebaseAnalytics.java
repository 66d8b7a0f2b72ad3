// Stand-in for Firebase Analytics' com.google.firebase.analytics.FirebaseAnalytics (the
// firebase-analytics AAR is not served by the registry): one instance per process that records
// the events, user properties and user id it is given, in memory, so that a test can read them.
// Nothing is sent anywhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** One logged event: its name and a copy of its parameters. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    private final List<Event> events = new ArrayList<>();
    private final Map<String, String> userProperties = new LinkedHashMap<>();
    private String userId;
    private boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (events) {
            if (collectionEnabled) {
                events.add(new Event(name, params == null ? new Bundle() : new Bundle(params)));
            }
        }
    }

    public void setUserProperty(String name, String value) {
        synchronized (events) {
            if (value == null) {
                userProperties.remove(name);
            } else {
                userProperties.put(name, value);
            }
        }
    }

    public void setUserId(String id) {
        synchronized (events) {
            userId = id;
        }
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        synchronized (events) {
            collectionEnabled = enabled;
        }
    }

    /** Test access: the events logged so far, oldest first. */
    public List<Event> getLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /** Test access: the user properties set so far. */
    public Map<String, String> getUserProperties() {
        synchronized (events) {
            return new LinkedHashMap<>(userProperties);
        }
    }

    /** Test access: the user id last set. */
    public String getUserId() {
        synchronized (events) {
            return userId;
        }
    }

    /** Test access: forget the instance and what it recorded. */
    public static synchronized void reset() {
        instance = null;
    }
}
