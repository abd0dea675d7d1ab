/*
 * Checks that each new TrackedJsonObject appends itself, as the same instance, to its manager's
 * report queue in construction order.
 */
package com.app.analytics;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class TrackedJsonObjectTest {
	@Test
	public void joinsItsManagersQueue() throws Exception {
		ReportManager manager = new ReportManager();
		TrackedJsonObject first = new TrackedJsonObject(manager);
		TrackedJsonObject second = new TrackedJsonObject(manager);
		assertSame(first, manager.reportQueue.get(0));
		assertSame(second, manager.reportQueue.get(1));
	}
}
