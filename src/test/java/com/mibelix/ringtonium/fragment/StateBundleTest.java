/*
 * Round-trips TimelineState and FxState through a Bundle and checks how restoring treats missing
 * or cut-short data. A missing key leaves every default in place. An FxState byte array cut short
 * sets only the fields stored before the cut.
 */
package com.mibelix.ringtonium.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StateBundleTest
{
  @Test
  public void timelineStateRoundTripAndMissingKey()
  {
    TimelineState saved = new TimelineState();
    saved.showGrid = false;
    saved.selectedTrack = 3;
    saved.playbackRate = 1.5f;
    // 1L << 40 lies beyond the int range, so a stored long that lost its upper bits would fail
    // here.
    saved.cursorTime = 1L << 40;
    saved.collapsed = true;
    Bundle bundle = new Bundle();
    saved.saveState(bundle);

    TimelineState restored = new TimelineState();
    restored.restoreState(bundle);
    assertFalse(restored.showGrid);
    assertEquals(3, restored.selectedTrack);
    // selectedClip was never set, so it comes back as its default of -1.
    assertEquals(-1, restored.selectedClip);
    assertEquals(1.5f, restored.playbackRate, 0f);
    assertEquals(1L << 40, restored.cursorTime);
    assertTrue(restored.collapsed);

    TimelineState untouched = new TimelineState();
    // An empty bundle leaves the defaults, showGrid true and selectedTrack -1.
    untouched.restoreState(new Bundle());
    assertTrue(untouched.showGrid);
    assertEquals(-1, untouched.selectedTrack);
  }

  @Test
  public void fxStateRoundTripAndShortArray()
  {
    FxState saved = new FxState();
    saved.fadeInStep = 2;
    saved.echoTime = 99L;
    saved.activePage = 1;
    saved.normalizeOn = true;
    saved.echoLevel = 7;
    Bundle bundle = new Bundle();
    saved.saveState(bundle);

    FxState restored = new FxState();
    restored.restoreState(bundle);
    assertEquals(2, restored.fadeInStep);
    assertEquals(99L, restored.echoTime);
    assertEquals(1, restored.activePage);
    assertTrue(restored.normalizeOn);
    assertEquals(7, restored.echoLevel);

    // Cut after fadeInStep, the second int: the fields before it are set, the rest keep their values.
    Bundle shortBundle = new Bundle();
    // The first 8 bytes of the saved array hold exactly two 4-byte ints.
    shortBundle.putByteArray("FX_STATE", Arrays.copyOf(bundle.getByteArray("FX_STATE"), 8));
    FxState partial = new FxState();
    partial.echoLevel = 5;
    partial.restoreState(shortBundle);
    assertEquals(2, partial.fadeInStep);
    // fadeOutStep lies past the cut, so it keeps the fresh object's 0, and echoLevel keeps the 5
    // set before restoring.
    assertEquals(0, partial.fadeOutStep);
    assertEquals(5, partial.echoLevel);
  }
}
