/*
 * Shows an offers screen that starts three ad SDKs, preloads two full-screen ads and wires six
 * buttons. Offer buttons show ads and toasts, and the first two also raise an in-memory balance
 * that the balance text shows only after a six-second timer. Redeem compares that balance with 10
 * and either shows an ad or opens Redeem, and Share sends a plain-text message to any app that
 * accepts ACTION_SEND. MobileCore.init runs first so that every later showMobileCoreInterstitial
 * call follows it.
 */
package com.mirinix.san;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ironsource.mobilcore.MobileCore;
import com.startapp.android.publish.StartAppAd;

public class Recharge extends Activity {
	TextView balanceText;
	Button Offer1,Offer2,Offer3,Offer4,Share,redeem,didnt;
	InterstitialAd mInterstitialAd;
	/**
	 * Starts at 3 and lives only in this activity instance, so it is back to 3 whenever the
	 * activity is recreated; Offer1 and Offer2 add 3 per click (3, 6, 9, 12), so the third such
	 * click reaches the redeem threshold of 10.
	 */
	int balance=3;
	private InterstitialAd interstitial;
	private InterstitialAd secondInterstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		
		
		
		super.onCreate(savedInstanceState);
		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL);
		//Start Startapp 
		//before setcontentview
		StartAppAd.showSplash(this, savedInstanceState);
		StartAppAd.showSlider(this);
	
		setContentView(R.layout.recharge);
		//Google full screen
		interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
	    // One request object is built and passed to both interstitials, and each starts loading
	    // here.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequest);
	    
	    secondInterstitial = new InterstitialAd(this);
        secondInterstitial.setAdUnitId("YOUR_AD_UNIT_ID");
	    secondInterstitial.loadAd(adRequest);

		
		Offer1 = findViewById(R.id.boffer1);
		balanceText = findViewById(R.id.tvBal);
		Offer2 = findViewById(R.id.boffer2);
		Offer3= findViewById(R.id.boffer3);
		Offer4 = findViewById(R.id.boffer4);
		Share = findViewById(R.id.bshare);
		Share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				final Intent shareIntent=new Intent(Intent.ACTION_SEND);
				shareIntent.setAction(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey Guys Share earn Money Earn Rs.10 Each Friend Who Sign Up And Tries Out   Your Refferal Link : https://play.google.com/store/apps/details?id=com.mirinix.san");
				startActivity(shareIntent);
			}
		});
		redeem = findViewById(R.id.bredeem);
		redeem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
				// Below 10 shows a toast plus the first interstitial if it has loaded; 10 or more
				// opens Redeem with request code 0.
				if(balance<10){
				Toast.makeText(getApplicationContext(), "Download atleast 3 to 4 offers ", Toast.LENGTH_LONG).show();
				displayInterstitial();
				}else {
				Intent redeemIntent=new Intent(view.getContext(), Redeem.class);
				startActivityForResult(redeemIntent, 0);
				}
				
			}
		});
		// Runs once on creation, after MobileCore.init above.
		showMobileCoreInterstitial();
		
		//Buttons
		Offer1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
				displayInterstitial();
				
				showMobileCoreInterstitial();
				// The balance changes at once, but the text reflects it only when the timer
				// started by delay() finishes.
				balance+=3;
				delay();
				Toast.makeText(getApplicationContext(), "Please Download The Advertised App to get Rs.13 talktime", Toast.LENGTH_LONG).show();
				
				
			}
			
		});
		Offer2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
				displaySecondInterstitial();
				showMobileCoreInterstitial();
				balance+=3;
				delay();
				Toast.makeText(getApplicationContext(), "Please Download The Advertised App to get Rs.10 talktime", Toast.LENGTH_LONG).show();
				
			}
			private void delay1() {
			}
			
		});
		Offer3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				displaySecondInterstitial();
				showMobileCoreInterstitial();
				
				Toast.makeText(getApplicationContext(), "Please Download The Advertised App to get 50MB data", Toast.LENGTH_LONG).show();
				
			}
			
		});
		Offer4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				displaySecondInterstitial();
				showMobileCoreInterstitial();
				Toast.makeText(getApplicationContext(), "Download The Advertised App to get 75MB data", Toast.LENGTH_LONG).show();
				
			}
			
		});
		
}

// Updates the shown balance after six seconds
protected void delay() {
// A 6000 ms timer with 1000 ms ticks that do nothing; onFinish reads balance at that moment, so
// two quick clicks start two timers that both show the latest total.
new CountDownTimer(6000,1000) {

@Override
public final void onTick(long millisUntilFinished) {  

                }

@Override
public final void onFinish() {
	balanceText.setText(" Your Balance: "+balance);
                }
            }.start();
    
	}

	private  void showMobileCoreInterstitial() {
	MobileCore.showInterstitial(Recharge.this, null);
	
		
	}
	public void displayInterstitial() {
        // Shows the ad only once loading has completed; before that the call does nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
	public void displaySecondInterstitial() {
        if (secondInterstitial.isLoaded()) {
            secondInterstitial.show();
        }
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	


}
