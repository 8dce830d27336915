// Stand-in for the Google Mobile Ads SDK: a banner that loads nothing and logs what is done to it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
  public AdView(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {}

  public void setAdSize(AdSize adSize) {}

  public void loadAd(AdRequest request) {
    Log.i("Ads", "banner loaded");
  }

  public void pause() {
    Log.i("Ads", "banner paused");
  }

  public void resume() {
    Log.i("Ads", "banner resumed");
  }

  public void destroy() {
    Log.i("Ads", "banner destroyed");
  }
}
