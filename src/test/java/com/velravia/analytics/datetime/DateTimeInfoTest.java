/*
 * Checks that a new DateTimeInfo holds today's date and an HH:mm:ss time, and that it survives a
 * write to a JSONObject and a read back. It also checks that it reports itself uninitialized, with
 * a warning log, when a part is null.
 */
package com.velravia.analytics.datetime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DateTimeInfoTest {
    @Test
    public void stampsNowAndRoundTripsThroughJson() throws Exception {
        DateTimeInfo info = new DateTimeInfo();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), info.date);
        assertTrue(info.time.matches("\\d\\d:\\d\\d:\\d\\d"));
        assertTrue(info.isInitialized());

        JSONObject json = new JSONObject();
        info.writeTo(json);
        DateTimeInfo read = new DateTimeInfo();
        // Clearing date first shows that readFrom sets it from the JSON and not from the
        // constructor's own stamp.
        read.date = null;
        read.readFrom(json);
        assertEquals(info.date, read.date);
        assertEquals(info.time, read.time);
    }

    @Test
    public void missingPartWarns() {
        DateTimeInfo info = new DateTimeInfo();
        info.time = null;
        assertFalse(info.isInitialized());
        // The newest entry Robolectric recorded is the warning that isInitialized has just logged.
        ShadowLog.LogItem item = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals(Log.WARN, item.type);
        assertEquals("Date or Time is not initialized", item.msg);
    }
}
