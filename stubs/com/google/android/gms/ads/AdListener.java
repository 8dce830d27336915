// Stand-in for the Google Mobile Ads SDK: no real ads; see README.md.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdLoaded() {}
}
