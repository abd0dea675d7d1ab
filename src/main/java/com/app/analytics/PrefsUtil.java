/*
 * Hands out one private SharedPreferences file under a fixed name, so analytics code and its tests
 * share the same store.
 */
package com.app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtil {
	private static final String PREFS_NAME = "velravia_analytics";

	/**
	 * The analytics' own private preferences file.
	 */
	public static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}
}
