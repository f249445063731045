/*
 * Shows a welcome layout, then after a short delay opens Recharge and finishes itself. A flag in
 * the default preferences records whether the screen has been seen: the first run waits 1000 ms
 * and sets it, and later runs wait 700 ms. Pausing cancels the pending launch and finishes, so
 * leaving before the delay ends closes the screen without opening Recharge.
 */
package com.mirinix.san;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;

public class Welcome extends Activity {

	 public static String filename = "MySharedString";
	    public static SharedPreferences preferences;
	    final String welcomeScreenShownPref = "welcomeScreenShown";
	    /**
	     * Created with the activity on the main thread, so the posted runnables run there.
	     */
	    Handler handler = new Handler();
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.welcome);
	        preferences = PreferenceManager.getDefaultSharedPreferences(this);
	        boolean welcomeScreenShown = preferences.getBoolean(welcomeScreenShownPref, false);

	        if (!welcomeScreenShown) {

	            handler.postDelayed(new Runnable(){

	                @Override
	                public void run() {

	                    Intent i = new Intent(Welcome.this, Recharge.class);
	                    startActivity(i);
	                    finish();
	                }
	            }, 1000);

	            // The flag is committed synchronously right after posting, so a launch cancelled
	            // by onPause still counts as shown.
	            SharedPreferences.Editor editor = preferences.edit();
	            editor.putBoolean(welcomeScreenShownPref, true);
	            editor.commit();
	        } 
	        else {
	            handler.postDelayed(new Runnable(){

	                @Override
	                public void run() {
	                    Intent i = new Intent(Welcome.this, Recharge.class);
	                    startActivity(i);
	                    finish(); 

	                }
	            }, 700);
	        }

	    }
	    @Override
	    protected void onPause() {
	        super.onPause();
	        handler.removeCallbacksAndMessages(null);
	        finish();
	    }
}
