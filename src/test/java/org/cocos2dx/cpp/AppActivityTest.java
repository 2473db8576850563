/*
 * Drives AppActivity under Robolectric through its dialogs: the rate-us prompt shown on launch,
 * what its Yes and No buttons do to the store intent and to a later launch, and the Back exit
 * dialog. Each step reads the dialog from ShadowDialog.getLatestDialog, so it must run after the
 * dialog is shown.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	@Test
	public void rateUsOkOpensStoreRecordsRatingAndClosesPrompt() {
		AppActivity activity = Robolectric.setupActivity(AppActivity.class);
		NativeAdRateUsDialog dialog = (NativeAdRateUsDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());

		dialog.yes.performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=org.cocos2dx.cpp", intent.getDataString());
		assertFalse(dialog.isShowing());

		// Clears the latest-dialog record, otherwise the null check below would still see the
		// first launch's prompt.
		ShadowDialog.reset();
		Robolectric.setupActivity(AppActivity.class);
		// Null means the second launch read the rated flag left by Yes and showed no prompt.
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void rateUsCancelClosesPromptWithoutRating() {
		AppActivity activity = Robolectric.setupActivity(AppActivity.class);
		NativeAdRateUsDialog dialog = (NativeAdRateUsDialog) ShadowDialog.getLatestDialog();
		dialog.no.performClick();
		assertFalse(dialog.isShowing());
		// No must not open the store.
		assertNull(shadowOf(activity).getNextStartedActivity());

		Robolectric.setupActivity(AppActivity.class);
		// Without a reset, a different dialog proves the second launch prompted again, so No left
		// the flag unset.
		assertNotSame(dialog, ShadowDialog.getLatestDialog());
	}

	@Test
	public void backShowsExitDialogInSavedLanguage() {
		AppActivity activity = Robolectric.setupActivity(AppActivity.class);
		// Saved after onCreate, so the expected fr configuration must come from the Back dialog.
		new MyPrefs(activity).setCurrentLocale("fr");
		activity.onBackPressed();
		NativeAdKeyBackDialog dialog = (NativeAdKeyBackDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
		// Under the fr locale the expected button labels are still "Yes" and "No".
		assertEquals("Yes", dialog.yes.getText().toString());
		assertEquals("No", dialog.no.getText().toString());

		dialog.no.performClick();
		assertFalse(dialog.isShowing());
		// No only dismisses; the activity keeps running.
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		((NativeAdKeyBackDialog) ShadowDialog.getLatestDialog()).yes.performClick();
		// Yes must leave the activity finishing, the same effect as KeybackCalled.
		assertTrue(activity.isFinishing());
	}
}
