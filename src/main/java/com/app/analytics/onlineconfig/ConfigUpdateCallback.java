/*
 * Callback contract invoked with an integer status and a long timestamp.
 */
package com.app.analytics.onlineconfig;

public interface ConfigUpdateCallback {
    void onConfigUpdated(int status, long timestamp);
}
