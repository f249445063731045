/*
 * Checks Welcome's timed hand-off to Recharge. Creating it stores the welcomeScreenShown flag; on
 * first launch Recharge starts after 1000 ms, and once the flag is set it starts after 700 ms,
 * with Welcome finishing each time.
 */
package com.mirinix.san;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
	private void opensRechargeAfter(long millis) {
		Welcome welcome = Robolectric.buildActivity(Welcome.class).create().get();
		assertTrue(PreferenceManager.getDefaultSharedPreferences(welcome).getBoolean("welcomeScreenShown", false));
		// Idling one millisecond short of the delay must leave nothing started and Welcome alive;
		// the final millisecond must bring both the start and the finish.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis - 1));
		assertNull(shadowOf(welcome).getNextStartedActivity());
		assertFalse(welcome.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(Recharge.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
		assertTrue(welcome.isFinishing());
	}

	@Test
	public void firstLaunchStoresTheFlagAndOpensRechargeAfterASecond() {
		opensRechargeAfter(1000);
	}

	@Test
	public void laterLaunchOpensRechargeAfter700Millis() {
		// commit writes synchronously, so the flag is stored before Welcome reads it while being
		// created.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("welcomeScreenShown", true).commit();
		opensRechargeAfter(700);
	}
}
