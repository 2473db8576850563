/*
 * Checks MyPrefs defaults on fresh storage and that stored values survive into a new instance on
 * the same application context.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyPrefsTest {

	@Test
	public void defaultsThenStoredValues() {
		MyPrefs prefs = new MyPrefs(RuntimeEnvironment.getApplication());
		// Defaults with nothing stored: Long.MAX_VALUE, 0 and "en".
		assertEquals(Long.MAX_VALUE, prefs.getCheckForLastRuns());
		assertEquals(0, prefs.getCheckForNewMoreApps());
		assertEquals("en", prefs.getCurrentLocale());

		prefs.setCheckForLastRuns(5);
		prefs.setCheckForNewMoreApps(7);
		prefs.setCurrentLocale("de");
		// A new instance shows the values were persisted, not just held in memory.
		prefs = new MyPrefs(RuntimeEnvironment.getApplication());
		assertEquals(5, prefs.getCheckForLastRuns());
		assertEquals(7, prefs.getCheckForNewMoreApps());
		assertEquals("de", prefs.getCurrentLocale());
	}
}
