/*
 * Drives Recharge's buttons and checks the toasts, the balance, the share intent and the redeem
 * launch. The field builds a fresh activity for each test, so every test starts from the balance
 * of 3 seen before any credit.
 */
package com.mirinix.san;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
	private final Recharge recharge = Robolectric.buildActivity(Recharge.class).setup().get();

	/**
	 * Fails unless the latest toast, from this click or an earlier one, has exactly this text.
	 */
	private void click(int id, String toast) {
		recharge.findViewById(id).performClick();
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void offersOneAndTwoCreditThreeShownSixSecondsLater() {
		click(R.id.boffer1, "Please Download The Advertised App to get Rs.13 talktime");
		click(R.id.boffer2, "Please Download The Advertised App to get Rs.10 talktime");
		// One millisecond short of six seconds the delayed credit has not run, so the balance
		// still reads 3; the next millisecond runs it and the balance rises by 6, from 3 to 9.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5999));
		assertEquals(" Your Balance: 3", recharge.balanceText.getText().toString());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(" Your Balance: 9", recharge.balanceText.getText().toString());
	}

	@Test
	public void offersThreeAndFourCreditNothing() {
		click(R.id.boffer3, "Please Download The Advertised App to get 50MB data");
		click(R.id.boffer4, "Download The Advertised App to get 75MB data");
		// No time passes after the clicks, so this checks the balance right after them, still at
		// the starting 3.
		assertEquals(3, recharge.balance);
	}

	@Test
	public void shareSendsTheReferralLink() {
		recharge.findViewById(R.id.bshare).performClick();
		Intent share = shadowOf(recharge).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Link : https://play.google.com/store/apps/details?id=com.mirinix.san"));
	}

	@Test
	public void redeemOpensOnlyFromABalanceOfTen() {
		// With nothing earned, redeem only shows this hint and starts no activity.
		click(R.id.bredeem, "Download atleast 3 to 4 offers ");
		assertNull(shadowOf(recharge).getNextStartedActivity());
		for (int id : new int[] {R.id.boffer1, R.id.boffer2, R.id.boffer1}) {
			recharge.findViewById(id).performClick();
		}
		recharge.findViewById(R.id.bredeem).performClick();
		IntentForResult opened = shadowOf(recharge).getNextStartedActivityForResult();
		// Recharge opens Redeem for a result with request code 0.
		assertEquals(0, opened.requestCode);
		// The captured intent is built into a real Redeem to check that the first child of its
		// content frame is a TextView reading Redeem.
		ViewGroup content = Robolectric.buildActivity(Redeem.class, opened.intent).setup().get().findViewById(android.R.id.content);
		assertEquals("Redeem", ((TextView) content.getChildAt(0)).getText().toString());
	}
}
