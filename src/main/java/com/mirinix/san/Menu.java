/*
 * Builds a tab container with a single tab, labelled OFFER, whose content is the Recharge activity
 * started through an intent, and sends the whole task to the background when back is pressed
 * rather than finishing this activity.
 */
package com.mirinix.san;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

public class Menu extends TabActivity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		

		final TabHost tabHost = getTabHost();
		
			
		

				
				
		//Tab for offers
		 final Intent intent1 = new Intent().setClass(this, Recharge.class);
		 // The tag "A" is how the host identifies this tab.
		 TabSpec oneSpec = tabHost.newTabSpec("A")
		                  .setIndicator("OFFER")   
		                  .setContent(intent1);
		             
			tabHost.addTab(oneSpec);
			
		

		
        		
        		
	}


	// Keep the app running in the background instead of closing it
	@Override
	public void onBackPressed() {
	    moveTaskToBack(true);
	}

}
