/*
 * Robolectric tests of the Kanun activity covering its full-screen window, its banner's lifecycle,
 * the sound each key plays and when interstitials appear. The ad classes log each action under the
 * tag "Ads", and the tests compare those messages in order. MediaPlayer is shadowed so that
 * playback finishes when the main looper is idled.
 */
package com.Zenvotec.kanun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import com.google.android.gms.ads.AdView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class KanunTest {
  /**
   * KEYS and SOUNDS are parallel arrays: clicking the view at index i must play the raw resource
   * at the same index.
   */
  private static final int[] KEYS = {R.id.TextView1, R.id.TextView2, R.id.TextView3, R.id.TextView4,
      R.id.TextView5, R.id.TextView6, R.id.TextView7, R.id.TextView8, R.id.TextView9, R.id.TextView10};
  private static final int[] SOUNDS = {R.raw.b1, R.raw.b2, R.raw.b3, R.raw.b4, R.raw.b5, R.raw.b6,
      R.raw.b7, R.raw.b8, R.raw.b9, R.raw.b10};

  @Before
  public void describeTheSounds() {
    // Every source reports a 300 ms duration and no preparation delay, so a started player
    // finishes well within the one second that the tests idle.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
  }

  private static List<String> adsLog() {
    List<String> messages = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) messages.add(item.msg);
    return messages;
  }

  @Test
  public void launchShowsTheLayoutFullScreenWithTheBannerLoadedInReklam() {
    Kanun kanun = Robolectric.buildActivity(Kanun.class).setup().get();
    assertTrue(kanun.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
    assertTrue((kanun.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    LinearLayout reklam = kanun.findViewById(R.id.reklam);
    assertTrue(reklam.getChildAt(0) instanceof AdView);
    // setup() runs create, start and resume, so loading is logged before resuming.
    assertEquals(Arrays.asList("banner loaded", "banner resumed"), adsLog());
  }

  @Test
  public void eachKeyPlaysItsOwnSoundAndReleasesThePlayerWhenDone() {
    Kanun kanun = Robolectric.buildActivity(Kanun.class).setup().get();
    for (int i = 0; i < KEYS.length; i++) {
      kanun.findViewById(KEYS[i]).performClick();
      // ses is read again after each click, so each press is checked against the player that press
      // left in that field.
      ShadowMediaPlayer player = shadowOf(kanun.ses);
      assertEquals(SOUNDS[i], player.getSourceResId());
      assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
      // Idling past the 300 ms duration lets completion fire, and END shows the player was
      // released.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }
  }

  @Test
  public void keys2And10ShowAnInterstitialAtTheFirstAnd26thPressTogether() {
    Kanun kanun = Robolectric.buildActivity(Kanun.class).setup().get();
    for (int press = 1; press <= 26; press++) {
      // Odd presses hit key 2 and even presses hit key 10. Press 1 shows the first interstitial,
      // the count stays at 1 through press 25, and press 26 makes it 2.
      kanun.findViewById(press % 2 == 0 ? R.id.TextView10 : R.id.TextView2).performClick();
      assertEquals(press < 26 ? 1 : 2, Collections.frequency(adsLog(), "interstitial shown"));
    }
  }

  @Test
  public void displayInterstitialShowsNothingWhileNoneIsLoaded() {
    Kanun kanun = Robolectric.buildActivity(Kanun.class).setup().get();
    kanun.displayInterstitial();
    assertEquals(0, Collections.frequency(adsLog(), "interstitial shown"));
  }

  @Test
  public void bannerIsPausedResumedAndDestroyedWithTheActivity() {
    ActivityController<Kanun> controller = Robolectric.buildActivity(Kanun.class).setup();
    // Stop logs nothing, so the expected list is the setup pair, then pause, resume, pause and
    // destroy.
    controller.pause().resume().pause().stop().destroy();
    assertEquals(Arrays.asList("banner loaded", "banner resumed", "banner paused", "banner resumed",
        "banner paused", "banner destroyed"), adsLog());
  }
}
