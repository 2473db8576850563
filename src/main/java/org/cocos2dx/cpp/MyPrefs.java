/*
 * Stores and reads three values in the private "moreapps" SharedPreferences file: a last-run time,
 * a last-checked time and a language code. Each setter takes a fresh editor and commits
 * synchronously, so the value is written before the call returns.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.content.SharedPreferences;

public class MyPrefs {
	SharedPreferences myPrefs;
	SharedPreferences.Editor prefEditor;
	Context context;
	
	public MyPrefs(Context context) {
		this.context = context;
		
		myPrefs = context.getSharedPreferences("moreapps", Context.MODE_PRIVATE);
		prefEditor = myPrefs.edit();
	}
	
	public void setCheckForLastRuns(long millis){
		prefEditor = myPrefs.edit();		
		prefEditor.putLong("lastRun", millis);
		prefEditor.commit();		
	}
	
	public long getCheckForLastRuns(){
		// Falls back to Long.MAX_VALUE when nothing is stored, while the last-checked getter falls
		// back to 0.
		return myPrefs.getLong("lastRun", Long.MAX_VALUE);
	}
	
	public void setCheckForNewMoreApps(long millis){
		prefEditor = myPrefs.edit();		
		prefEditor.putLong("lastCheckedMillis", millis);
		prefEditor.commit();		
	}
	
	public long getCheckForNewMoreApps(){
		return myPrefs.getLong("lastCheckedMillis", 0);
	}
	
	public void setCurrentLocale(String lan){
		prefEditor = myPrefs.edit();		
		prefEditor.putString("language", lan);
		prefEditor.commit();		
	}
	
	public String getCurrentLocale(){
		// Falls back to "en" when no language has been saved.
		return myPrefs.getString("language", "en");
	}
}
