/*
 * Walks the app screen by screen under Robolectric, following whatever intent each activity starts
 * once a second of looper time has passed.
 */
package com.mirinix.san;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start, not a test: opens the launcher activity, lets each delay pass and prints every screen reached.
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The walk ends when the package has no launch intent or a screen starts nothing within
		// its second.
		while (intent != null) {
			// Class.forName throws if the component's class is absent, and asSubclass throws if it
			// is not an Activity.
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
			System.out.println("== " + screen.getSimpleName());
			print(activity.getWindow().getDecorView());
			// Only delays of up to one second run here; a screen that waits longer starts nothing
			// in time and ends the walk.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			intent = shadowOf(activity).getNextStartedActivity();
		}
	}

	private static void print(View view) {
		if (view instanceof TextView) {
			System.out.println("  " + ((TextView) view).getText());
		}
		// The type check sits in the loop condition, so a plain View runs zero passes, and
		// children print depth first after their parent.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i));
		}
	}
}
