/*
 * Central constants and mutable static settings for the analytics code: platform and version
 * strings, preference keys, size and retry limits, timeouts, endpoint arrays and a shared lock.
 * The fields marked final are fixed at compile time, while the non-final flags and durations can
 * be reassigned by other code at run time, so readers see whatever value was last written.
 */
package com.app.analytics;

public class ReportConfig {
	// report platform
	public static final String PLATFORM = "Android";

	// OS Name
	public static final String OS_NAME = "Android";

	// SDK version
	public static final String SDK_VERSION = "4.6.1";

	static final int MAX_RETRY_COUNT = 8;

	static final int MAX_CACHE_SIZE = 10;

	static final String LAST_SEND_TIME_KEY = "last_send_time";

	static final String CACHE_VERSION_KEY = "cache_version";

	public static final String LOG_TAG = "xncisqmyqvfwehbxqdfnqxyjwef";

	static final String AGE_KEY = "age";
	static final String GENDER_KEY = "gender";
	static final String USER_ID_KEY = "user_id";
	static final String ID_SOURCE_KEY = "id_source";
	static final String TRAFFICS_UP_KEY = "traffics_up";
	static final String TRAFFICS_DOWN_KEY = "traffics_down";

	/**
	 * Measured in milliseconds and not final, so other code can change it while running.
	 */
	static long SESSION_TIMEOUT = 30000; // 30 seconds
	/**
	 * The first factor is long, so the product is computed as long: 1000 × 60 × 60 × 24 =
	 * 86,400,000 ms.
	 */
	public static long DEFAULT_REPORT_INTERVAL = 1000L * 60 * 60 * 24; // 24 hours  一天

	/**
	 * In milliseconds: 10 × 1000 = 10,000 ms. It is public and mutable like the flags below it.
	 */
	public static int REQUEST_TIMEOUT = 10 * 1000; // 10s
	public static boolean ENABLE_REPORTING = true;
	public static boolean ENABLE_CONFIG_UPDATE = true;
	static boolean ENABLE_LOGGING = true;
	static boolean ENABLE_CRASH_REPORT = true;
	static boolean ENABLE_SESSION_TRACKING = true;

	// prefs keys
	public static final String NET_REPORT_POLICY_KEY = "velravia_net_report_policy";
	public static final String NET_REPORT_INTERVAL_KEY = "velravia_net_report_interval";
	public static final String LAST_CONFIG_TIME_KEY = "velravia_last_config_time";
	public static final String LOCAL_REPORT_POLICY_KEY = "velravia_local_report_policy";
	public static final String LOCAL_REPORT_INTERVAL_KEY = "velravia_local_report_interval";

	/**
	 * Unlike the keys above, these have no shared prefix, so they must stay distinct from other
	 * keys in the same preferences.
	 */
	public static final String LAST_REPORT_TIME_KEY = "last_report_time";
	public static final String REPORT_INTERVAL_KEY = "report_interval";
	public static final String REQ_TIME_KEY = "req_time";


	/**
	 * Because it is static, code that synchronizes on it is serialized across every instance in
	 * the process.
	 */
	static final Object LOCK = new Object();
	/**
	 * The array reference is final, but its elements can still be reassigned.
	 */
	static final String[] LOG_URLS = {
			"http://alog.umeng.com/app_logs",
			"http://alog.umeng.co/app_logs"
	};
	public static final String[] CONFIG_UPDATE_URLS = {
			"http://oc.umeng.com/check_config_update",
			"http://oc.umeng.co/check_config_update", };

	static boolean ENABLE_CACHE = true;

	private void doNothing() {
	}
}
