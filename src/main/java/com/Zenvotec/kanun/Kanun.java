/*
 * A full-screen sound board. Each of ten buttons creates a MediaPlayer for its own raw sound and
 * starts it through playSound, which releases the player when playback completes. A banner ad is
 * placed in the reklam container and loaded once at startup, and its pause, resume and destroy
 * follow the activity lifecycle. Two buttons share a press counter that requests an interstitial
 * load every 25 combined presses, and the listener set in onCreate shows the interstitial as soon
 * as a load finishes.
 */
package com.Zenvotec.kanun;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Kanun extends Activity {
	/**
	 * Holds the most recently created player. Each press replaces it, so playSound acts on the
	 * latest one, while earlier players keep playing until their own completion listener releases
	 * them.
	 */
	MediaPlayer ses;
	 private AdView adView;
	 /**
	  * Counter shared by the TextView2 and TextView10 buttons. It is not saved, so it restarts
	  * from zero each time the activity is created.
	  */
	 private int pressCount=0;
	
	private InterstitialAd interstitial;
		/**
		 * Shows the interstitial only when a load has finished, so a call made before that does
		 * nothing.
		 */
		public void displayInterstitial() { if (interstitial.isLoaded()) {

	    interstitial.show(); } }
			@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window feature requests once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.kanun);
		// Interstitial loads are requested only from the two counting buttons, so nothing is shown
		// here until the first such press completes a load.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		if(! interstitial.isLoaded())Log.d("#", "Load ad error!");
		else Log.d("#", "Load ad ok!");
		// Geçiş reklamı notnitelyicisi ekle, eğer reklam yüklemi başarlı olursa 
		interstitial.setAdListener(new AdListener(){ public void onAdLoaded() { 
			// Reklamı "interstitial" ekranında görüntüle
		displayInterstitial(); } });
	
		adView = new AdView(this);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		// SMART_BANNER sizes the banner to the current screen width.
		adView.setAdSize( AdSize.SMART_BANNER);
		// Reklam görünümünü ekrana yerleştir
		LinearLayout layout = (LinearLayout) findViewById(R.id.reklam);
		layout.addView(adView);
		// Bir reklam isteğe ekleyin..
		
		AdRequest adRequest1 = new AdRequest.Builder().build();
		
		// Bir AdRequest başlatarak reklam yükle
		adView.loadAd(adRequest1);
		
		// Every button below follows this pattern: TextViewN plays sound bN by creating a fresh
		// player on each click and starting it.
		final Button la1 = (Button) findViewById(R.id.TextView1);



		la1.setOnClickListener(new OnClickListener() {
//b1
			public void onClick(View v) {
				// MediaPlayer.create returns an already prepared player, which is why playSound
				// can call start right away.
				ses = MediaPlayer.create(Kanun.this,R.raw.b1);
				playSound();

			}
		});
		
		final Button la2 = (Button) findViewById(R.id.TextView2);



		la2.setOnClickListener(new OnClickListener() {
//b2
			public void onClick(View v) {
				ses = MediaPlayer.create(Kanun.this,R.raw.b2);
				playSound();
				// pressCount is shared with the TextView10 button, so presses of both buttons count
				// together. With the check before the increment, a load is requested on the 1st,
				// 26th, 51st… combined press.
				if (pressCount % 25 ==0){
					AdRequest adRequest = new AdRequest.Builder().build();
				// Geçiş reklamı başlat ve geçiş reklamını yükle
				interstitial.loadAd(adRequest);
				}
			
				
				pressCount++;
			}
		});
		
		final Button la3 = (Button) findViewById(R.id.TextView3);



		la3.setOnClickListener(new OnClickListener() {
//b3
			public void onClick(View v) {
				ses = MediaPlayer.create(Kanun.this,R.raw.b3);
				playSound();

			}
		});//b4
		
		final Button la5 = (Button) findViewById(R.id.TextView4);



		la5.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				ses = MediaPlayer.create(Kanun.this,R.raw.b4);
				playSound();

			}
		});
		//b5
		
		final Button la6 = (Button) findViewById(R.id.TextView5);



		la6.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				ses = MediaPlayer.create(Kanun.this,R.raw.b5);
				playSound();

			}
		});
		
		//b6
		
		final Button la7 = (Button) findViewById(R.id.TextView6);



		la7.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				ses = MediaPlayer.create(Kanun.this,R.raw.b6);
				playSound();

			}
		});// b7
		
		final Button la8 = (Button) findViewById(R.id.TextView7);



		la8.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				ses = MediaPlayer.create(Kanun.this,R.raw.b7);
				playSound();

			}
		});//b8
		
		final Button la9 = (Button) findViewById(R.id.TextView8);



		la9.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				ses = MediaPlayer.create(Kanun.this,R.raw.b8);
				playSound();

			}
		});//b9
		
		final Button la10 = (Button) findViewById(R.id.TextView9);



		la10.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				ses = MediaPlayer.create(Kanun.this,R.raw.b9);
				playSound();

			}
		});//b10
		
		final Button la11 = (Button) findViewById(R.id.TextView10);



		la11.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				ses = MediaPlayer.create(Kanun.this,R.raw.b10);
				playSound();
				// Same check on the counter shared with TextView2. For example, after 25 presses
				// split between both buttons, pressCount is 25, so this press requests a load and
				// then raises it to 26.
				if (pressCount % 25 ==0){
					AdRequest adRequest1 = new AdRequest.Builder().build();
				// Geçiş reklamı başlat ve geçiş reklamını yükle
				interstitial.loadAd(adRequest1);
				}
				pressCount++;
			}
		});




	}
	protected void playSound() {
		// The listener is attached before start so that completion releases this player's
		// resources. The field keeps pointing at the released player until the next press replaces
		// it.
		ses.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {


			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}

		});

		ses.start();

	}
	
	public void onPause() { 
		// The banner is paused before super.onPause and resumed after super.onResume, so its
		// lifecycle stays nested inside the activity's.
		adView.pause();
		super.onPause(); 
		} 
	 
	public void onResume() { 
		super.onResume();
		adView.resume(); 
	} 
	public void onDestroy() {
		// Only the banner is destroyed here. Players still playing are released only by their
		// completion listeners.
		adView.destroy();
		super.onDestroy();
		}

	
	
}
