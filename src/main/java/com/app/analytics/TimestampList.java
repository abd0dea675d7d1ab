/*
 * Keeps at most four timestamps under one preferences key and drops the oldest when a fifth
 * arrives. loadFromPrefs reads a comma-separated string and parses it into a list. saveToPrefs
 * turns the list back into that string, or removes the key when the list is empty. Because
 * toString clears the list, saving leaves the in-memory list empty.
 */
package com.app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Vector;

public class TimestampList {
	    /**
	     * The cap is enforced in addTimestamp, whatever capacity a constructor passes.
	     */
	    private static final int MAX_SIZE = 4;
	    
	    private String key;
	    private Vector<Long> timestamps;
	    
	    public TimestampList(String key) {
	    	timestamps = new Vector<Long>(MAX_SIZE);
	    	this.key = key;
	    }
	    
	    /**
	     * length only sets the initial capacity, and a negative value falls back to 4. The
	     * four-entry cap still applies.
	     */
	    public TimestampList(String key, int length) {
	    	this.key = key;
	    	if(length < 0) {
	    		timestamps = new Vector<Long>(MAX_SIZE);
	    	} else {
	    		timestamps = new Vector<Long>(length);
	    	}
	    }
	    
	    public void addTimestamp(Long timestamp) {
	    	// Evicts from the front. For example, [1,2,3,4] plus 5 gives [2,3,4,5].
	    	while(timestamps.size() >= MAX_SIZE) {
	    		timestamps.remove(0);
	    	}
	    	timestamps.add(timestamp);
	    }
	    
	    public Long removeLast() {
	    	int size = timestamps.size();
	    	// An empty list yields -1 rather than throwing.
	    	if(size <= 0) {
	    		return -1L;
	    	}
	    	return timestamps.remove(size -1);
	    }
	    
	    public int size() {
	    	return timestamps.size();
	    }
	    
	    @Override
		public String toString() {
	    	int size = timestamps.size();
	    	// Null here makes saveToPrefs remove the key instead of storing an empty string.
	    	if(size <= 0) {
	    		return null;
	    	}
	    	StringBuffer b = new StringBuffer(MAX_SIZE);
	    	for(int i = 0; i < size; i++) {
	    		b.append(timestamps.get(i));
	    		if(i != size -1) {
	    			b.append(",");
	    		}
	    	}
			// Reading the string empties the list, so a second call returns null.
			timestamps.clear();
			return b.toString();
	    }
	    
	    public static TimestampList loadFromPrefs(Context context, String key) {
	    	String value = PrefsUtil.getPreferences(context).getString(key, null);
	    	return parse(key, value);
	    }
	    
	    public static TimestampList parse(String key, String value) {
	    	TimestampList t = new TimestampList(key);
	    	// A null or empty string gives an empty list.
	    	if(TextUtils.isEmpty(value)) {
	    		return t;
	    	}
	    	String[] values = value.split(",");
	    	for(String s : values) {
	    		s = s.trim();
	    		if(TextUtils.isEmpty(s)) {
	    			continue;
	    		}
	    		Long timestamp = -1L;
	    		try {
					timestamp = Long.parseLong(s);
				} catch (Exception e) {
					continue;
				}
	    		t.addTimestamp(timestamp);
	    	}
	    	return t;
	    }
	    
	    public void saveToPrefs(Context context) {
	    	String value = this.toString();
	    	SharedPreferences.Editor editor = PrefsUtil.getPreferences(context).edit();
	    	if(TextUtils.isEmpty(value)) {
	    		// commit writes synchronously, so the key is gone before this method returns.
	    		editor.remove(this.key).commit();
	    	}
	    	else {
	    		editor.putString(this.key, value).commit();
	    	}
	    }

	    private void doNothing() {
	    }
}
