/*
 * Holds fixed endpoint addresses in a nested class for decide, event, people and switchboard
 * requests.
 */
package com.lantarel.android.util;

public class MPConstants {
    public static class URL {
        public static final String DECIDE = "https://decide.mixpanel.com/decide";
        public static final String EVENT = "https://203.0.113.10:8088/track";
        public static final String PEOPLE = "https://api.mixpanel.com/engage";
        /**
         * Uses the secure WebSocket scheme, unlike the three HTTPS endpoints above.
         */
        public static final String SWITCHBOARD = "wss://switchboard.mixpanel.com/connect/";
    }
}
