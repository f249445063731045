/*
 * Shows the redeem layout and nothing else; it keeps no state and handles no input.
 */
package com.mirinix.san;

import android.app.Activity;
import android.os.Bundle;

public class Redeem extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.redeem);
	}
}
