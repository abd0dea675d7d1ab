/*
 * JSON object that adds itself to its manager's report queue during construction.
 */
package com.app.analytics;

import org.json.JSONObject;

class TrackedJsonObject extends JSONObject {
	final ReportManager manager;

	TrackedJsonObject(final ReportManager manager) throws Exception {
		super();
		this.manager = manager;
		this.manager.reportQueue.add(this);
	}
	
	private void doNothing() {
		
	}
}
