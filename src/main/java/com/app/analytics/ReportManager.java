package com.app.analytics;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ReportManager {
	/**
	 * Report objects waiting to be sent, in the order they were built.
	 */
	final List<JSONObject> reportQueue = new ArrayList<JSONObject>();
}
