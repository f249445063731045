/*
 * Builds Menu through its full lifecycle and checks that the tab tagged A is labelled OFFER and
 * loads Recharge, and that back moves the task behind others.
 */
package com.mirinix.san;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TabHost.TabSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Test
	public void holdsTheOfferTabAndGoesToTheBackgroundOnBack() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		TabSpec offers = shadowOf(menu.getTabHost()).getSpecByTag("A");
		assertEquals("OFFER", shadowOf(offers).getIndicatorLabel());
		assertEquals(Recharge.class.getName(), shadowOf(offers).getContentAsIntent().getComponent().getClassName());
		// Robolectric's shadow records the move to the back, so this passes only if back pressing
		// moved the task rather than finishing it.
		menu.onBackPressed();
		assertTrue(shadowOf(menu).isTaskMovedToBack());
	}
}
