/*
 * Captures the current date and time as separate strings at construction, and copies them to or
 * from a JSONObject under fixed keys.
 */
package com.velravia.analytics.datetime;

import com.app.analytics.ReportConfig;
import com.app.common.Log;
import com.app.common.util.DateUtil;

import org.json.JSONObject;

public class DateTimeInfo {
    protected final String DATE_KEY = "date";
    protected final String TIME_KEY = "time";
    public String date;
    public String time;
    public DateTimeInfo(){
        // Current timestamp as "<date> <time>"
        String  dateTime= DateUtil.currentDateTime();
        // Needs a space in the string, or index 1 throws.
        date=dateTime.split(" ")[0];
        time=dateTime.split(" ")[1];
    }
    public boolean isInitialized() {
        // Public fields can be nulled externally.
        if (date == null || time == null)
        {
            Log.warn(ReportConfig.LOG_TAG, "Date or Time is not initialized");
            return false;
        }
        return true;
    }
    public void writeTo(JSONObject object) throws Exception
    {
        object.put(DATE_KEY, date);
        object.put(TIME_KEY, time);
    }

    public void readFrom(JSONObject object ) throws Exception{
        // A missing key throws; date may already be overwritten when time fails.
        date=object.getString(DATE_KEY);
        time=object.getString(TIME_KEY);
    }
}
