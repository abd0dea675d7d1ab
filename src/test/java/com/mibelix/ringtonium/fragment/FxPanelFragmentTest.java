/*
 * Drives the real effects panel inside MainActivity under Robolectric. Each test starts from a
 * freshly set-up activity, clicks views by id, moves the echo fader or dispatches touch events,
 * and then checks both the shown texts and backgrounds and the fragment's fxState. The helpers
 * find the panel as the fragment in the content container and read button backgrounds through
 * Robolectric shadows by the drawable they were built from. The last test recreates the activity
 * to check that page, fade steps, echo level and toggle survive a saved-state round trip.
 */
package com.mibelix.ringtonium.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;

import com.mibelix.ringtonium.MainActivity;
import com.ringtonesclip.artifact.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FxPanelFragmentTest
{
  /**
   * Kept so a test can recreate the activity; after that, activity() and panel() return the new
   * instances.
   */
  private ActivityController<MainActivity> controller;

  @Before
  public void start()
  {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
  }

  private Activity activity()
  {
    return controller.get();
  }

  private FxPanelFragment panel()
  {
    return (FxPanelFragment)activity().getFragmentManager().findFragmentById(android.R.id.content);
  }

  private void click(int id)
  {
    activity().findViewById(id).performClick();
  }

  private String text(int id)
  {
    return ((TextView)activity().findViewById(id)).getText().toString();
  }

  private int background(int id)
  {
    return shadowOf(activity().findViewById(id).getBackground()).getCreatedFromResId();
  }

  private void assertPage(int page)
  {
    ViewFlipper flipper = activity().findViewById(R.id.fx_flipper);
    assertEquals(page, flipper.getDisplayedChild());
    // Each flipper page carries its own number as its tag, and the fling handler reads it to pick
    // the other page.
    assertEquals(page, flipper.getCurrentView().getTag());
    assertEquals(page, panel().fxState.activePage);
    assertEquals(page == 0 ? R.drawable.icon_page_selected : R.drawable.icon_page_unselected, background(R.id.fx_page_1));
    assertEquals(page == 1 ? R.drawable.icon_page_selected : R.drawable.icon_page_unselected, background(R.id.fx_page_2));
  }

  /** A right-to-left fling through the activity, across the empty lower part of the page. */
  private void fling(View page)
  {
    // Pending main-looper work runs first, so the position and height read below are laid-out
    // values.
    shadowOf(Looper.getMainLooper()).idle();
    int[] at = new int[2];
    page.getLocationInWindow(at);
    // The touch lands 10 pixels above the page's bottom edge, inside the page itself rather than
    // on one of its controls.
    float y = at[1] + page.getHeight() - 10;
    long down = SystemClock.uptimeMillis();
    // x falls from 300 to 200 to 100 over 20 ms at a fixed y, so the horizontal speed far exceeds
    // the vertical one of zero and the gesture counts as a fling.
    activity().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 300, y, 0));
    activity().dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, 200, y, 0));
    activity().dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, 100, y, 0));
  }

  @Test
  public void opensOnTheFadePage()
  {
    assertTrue(activity().findViewById(R.id.panel_page_selector).isShown());
    assertTrue(activity().findViewById(R.id.btnFadeInInc).isShown());
    assertPage(0);
    assertEquals("0", text(R.id.fade_in_value));
  }

  @Test
  public void tapsAndFlingsSwitchPages()
  {
    click(R.id.fx_page_2);
    assertPage(1);
    click(R.id.fx_page_1);
    assertPage(0);

    ViewFlipper flipper = activity().findViewById(R.id.fx_flipper);
    // A fling on page 0 gives 1 - 0 = 1, and on page 1 gives 1 - 1 = 0, so each fling turns to the
    // other page.
    fling(flipper.getChildAt(0));
    assertPage(1);
    fling(flipper.getChildAt(1));
    assertPage(0);
  }

  @Test
  public void fadeStepsStopAtZero()
  {
    // A decrement at 0 stays at 0; the fade-in steps then go 0, 1, 2, 1, 0.
    click(R.id.btnFadeInDec);
    assertEquals(0, panel().fxState.fadeInStep);
    click(R.id.btnFadeInInc);
    click(R.id.btnFadeInInc);
    assertEquals("2", text(R.id.fade_in_value));
    click(R.id.btnFadeInDec);
    assertEquals(1, panel().fxState.fadeInStep);
    click(R.id.btnFadeInZero);
    assertEquals("0", text(R.id.fade_in_value));

    click(R.id.btnFadeOutInc);
    click(R.id.btnFadeOutInc);
    click(R.id.btnFadeOutDec);
    assertEquals("1", text(R.id.fade_out_value));
    click(R.id.btnFadeOutZero);
    // Fade-out and fade-in are counted separately: this decrement keeps fade-out at 0 and leaves
    // fade-in alone.
    click(R.id.btnFadeOutDec);
    assertEquals(0, panel().fxState.fadeOutStep);
    assertEquals(0, panel().fxState.fadeInStep);
  }

  @Test
  public void echoFaderAndNormalizeToggle()
  {
    ((SeekBar)activity().findViewById(R.id.echo_fader)).setProgress(40);
    assertEquals(40, panel().fxState.echoLevel);
    assertEquals("40", text(R.id.echo_value));
    // Each click flips the toggle, and the panel copies its new checked state into normalizeOn.
    click(R.id.normalize_slider);
    assertTrue(panel().fxState.normalizeOn);
    click(R.id.normalize_slider);
    assertFalse(panel().fxState.normalizeOn);
  }

  @Test
  public void settingsComeBackAfterRecreation()
  {
    click(R.id.fx_page_2);
    click(R.id.btnFadeInInc);
    click(R.id.btnFadeOutInc);
    click(R.id.btnFadeOutInc);
    click(R.id.normalize_slider);
    ((SeekBar)activity().findViewById(R.id.echo_fader)).setProgress(25);

    // Saves the state bundle and builds a new activity and fragment; every check below reads the
    // new instances.
    controller.recreate();

    assertPage(1);
    assertEquals("1", text(R.id.fade_in_value));
    assertEquals("2", text(R.id.fade_out_value));
    assertEquals("25", text(R.id.echo_value));
    // Checks the widgets themselves as well as fxState and the labels.
    assertTrue(((ToggleButton)activity().findViewById(R.id.normalize_slider)).isChecked());
    assertEquals(25, ((SeekBar)activity().findViewById(R.id.echo_fader)).getProgress());
  }
}
