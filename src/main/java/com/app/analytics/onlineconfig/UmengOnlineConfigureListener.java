/*
 * Listener contract that receives a single JSONObject through one callback.
 */
package com.app.analytics.onlineconfig;

import org.json.JSONObject;

public interface UmengOnlineConfigureListener {

    void onDataReceived(JSONObject data);
}
