/*
 * Checks TimestampList under Robolectric. Saving joins the timestamps with commas into the
 * analytics preferences under the list's key, and loading parses them back. An empty list deletes
 * the key, only the newest four entries are kept, and removeLast returns -1 when empty.
 */
package com.app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimestampListTest {
	@Test
	public void savedListLoadsBackFromPrefs() {
		Context context = RuntimeEnvironment.getApplication();
		TimestampList list = new TimestampList("req_time");
		list.addTimestamp(10L);
		list.addTimestamp(20L);
		list.saveToPrefs(context);
		// The timestamps 10 and 20 are stored as the single string "10,20".
		assertEquals("10,20", PrefsUtil.getPreferences(context).getString("req_time", null));

		TimestampList loaded = TimestampList.loadFromPrefs(context, "req_time");
		assertEquals(2, loaded.size());
		assertEquals(Long.valueOf(20L), loaded.removeLast());

		// Saving an empty list removes the key.
		new TimestampList("req_time").saveToPrefs(context);
		assertFalse(PrefsUtil.getPreferences(context).contains("req_time"));
	}

	@Test
	public void keepsTheNewestFourAndRemoveLastGivesMinusOneWhenEmpty() {
		// Adding a fifth value to a full list of four drops the oldest one, 1.
		TimestampList list = TimestampList.parse("k", "1,2,3,4");
		list.addTimestamp(5L);
		assertEquals("2,3,4,5", list.toString());

		TimestampList one = TimestampList.parse("k", "7");
		assertEquals(Long.valueOf(7L), one.removeLast());
		assertEquals(Long.valueOf(-1L), one.removeLast());
	}

	@Test
	public void parseSkipsBlankAndUnparsableEntries() {
		// " x" and the empty part between the commas are skipped, leaving 1 and 2; a null string
		// gives an empty list.
		assertEquals("1,2", TimestampList.parse("k", "1, x,,2").toString());
		assertEquals(0, TimestampList.parse("k", null).size());
	}
}
