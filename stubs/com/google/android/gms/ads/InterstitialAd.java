// Stand-in for the Google Mobile Ads SDK: an interstitial that loads at once and logs when shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
  private AdListener listener;
  private boolean loaded;

  public InterstitialAd(Context context) {}

  public void setAdUnitId(String adUnitId) {}

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  public boolean isLoaded() {
    return loaded;
  }

  public void loadAd(AdRequest request) {
    loaded = true;
    if (listener != null) listener.onAdLoaded();
  }

  public void show() {
    loaded = false;
    Log.i("Ads", "interstitial shown");
  }
}
