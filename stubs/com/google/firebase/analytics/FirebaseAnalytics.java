/*
 * Stand-in for Google Analytics for Firebase's com.google.firebase.analytics.FirebaseAnalytics. The served
 * firebase-analytics needs a Google services configuration (google-services.json) and Google Play services'
 * measurement service, which this host doesn't have. Only what the app calls: getInstance(context),
 * logEvent(name, params) and the Event/Param names it uses (with the library's values). Logged events are
 * kept in memory, in order, so a run can read them back with getLoggedEvents().
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private static final List<LoggedEvent> LOGGED_EVENTS = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        LOGGED_EVENTS.add(new LoggedEvent(name, params == null ? null : new Bundle(params)));
    }

    /** The events logged so far, oldest first. */
    public static List<LoggedEvent> getLoggedEvents() {
        synchronized (LOGGED_EVENTS) {
            return new ArrayList<>(LOGGED_EVENTS);
        }
    }

    /** Forgets the events logged so far. */
    public static void clearLoggedEvents() {
        LOGGED_EVENTS.clear();
    }

    /** One logEvent call: the event's name and a copy of its parameters. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    public static class Event {
        public static final String SELECT_CONTENT = "select_content";

        private Event() {
        }
    }

    public static class Param {
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String CONTENT_TYPE = "content_type";

        private Param() {
        }
    }
}
