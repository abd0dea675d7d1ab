/*
 * Holds effect settings and round-trips them through an Android Bundle as one byte array under the
 * key "FX_STATE". saveState writes a fixed sequence of values with DataOutputStream, and
 * restoreState reads the same sequence back in the same order. Because of this, the two methods
 * must always be changed together. Booleans travel as ints, 1 for true and 0 for false. Any field
 * not in the sequence is neither stored nor restored, and it keeps whatever value the object
 * already holds.
 */
package com.mibelix.ringtonium.fragment;

import android.os.Bundle;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class FxState
{
  protected boolean  enabled         = false;
  protected int      fadeInStep      = 0;
  protected int      fadeOutStep     = 0;
  protected boolean  pitchLock       = false;
  protected int      activePage      = 0;
  protected int      fadeInIndex     = 0;
  protected int      fadeOutIndex    = 0;
  protected float    fadeAmount;
  protected boolean  normalizeOn     = false;
  protected int      echoLevel       = 0;
  protected int      echoDelay;
  protected long     echoTime;
  protected int      echoRepeats;
  protected int      echoTone;
  protected int      filterCutoff;
  protected int      filterResonance;
  protected int      reverbSize;
  /**
   * reverbDamping, reverbWidth and reverbMix are not part of the saved record.
   */
  protected int      reverbDamping;
  protected int      reverbWidth;
  protected int      reverbMix;

  private void reservedFxStateSlot()
  {
  }

  /**
   * Writes 15 ints, one float and one long, 72 bytes in all, in big-endian order. The float sits
   * at offset 16 and the long at offset 24. The bundle entry is put only when every write has
   * succeeded.
   */
  protected final void saveState(Bundle state)
  {
    try
    {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      DataOutputStream stream = new DataOutputStream(output);
      // Booleans are stored as 4-byte ints, not with writeBoolean, and restoreState decodes them
      // the same way.
      stream.writeInt(enabled ? 1 : 0);
      stream.writeInt(fadeInStep);
      stream.writeInt(fadeOutStep);
      stream.writeInt(pitchLock ? 1 : 0);
      stream.writeFloat(fadeAmount);
      stream.writeInt(echoDelay);
      stream.writeLong(echoTime);
      stream.writeInt(echoRepeats);
      stream.writeInt(echoTone);
      stream.writeInt(filterCutoff);
      stream.writeInt(filterResonance);
      stream.writeInt(reverbSize);
      stream.writeInt(activePage);
      stream.writeInt(fadeInIndex);
      stream.writeInt(fadeOutIndex);
      stream.writeInt(normalizeOn ? 1 : 0);
      stream.writeInt(echoLevel);
      // Replaces any earlier record under this key.
      state.putByteArray("FX_STATE", output.toByteArray());
    }
    catch (IOException ioe)
    {
      // The write methods declare IOException; if one is thrown, the bundle gets no entry and a
      // later restore keeps the current values.
      Log.e("FX_STATE", ioe.toString());
    }
  }

  /**
   * Reads the values back in exactly the write order. Adding, removing or reordering a field
   * shifts every later offset, and a swap between two reads of the same type assigns values to the
   * wrong fields without any error.
   */
  protected final void restoreState(Bundle state)
  {
    try
    {
      // With no saved record, every field keeps its current value, such as the declared defaults
      // on a new object.
      if (state.containsKey("FX_STATE"))
      {
        byte[] bytes = state.getByteArray("FX_STATE");
        ByteArrayInputStream input = new ByteArrayInputStream(bytes);
        DataInputStream stream = new DataInputStream(input);
        // Only 1 decodes to true; any other stored int, such as 0 or 2, gives false.
        enabled = stream.readInt() == 1;
        fadeInStep = stream.readInt();
        fadeOutStep = stream.readInt();
        pitchLock = stream.readInt() == 1;
        fadeAmount = stream.readFloat();
        echoDelay = stream.readInt();
        echoTime = stream.readLong();
        echoRepeats = stream.readInt();
        echoTone = stream.readInt();
        filterCutoff = stream.readInt();
        filterResonance = stream.readInt();
        reverbSize = stream.readInt();
        activePage = stream.readInt();
        fadeInIndex = stream.readInt();
        fadeOutIndex = stream.readInt();
        normalizeOn = stream.readInt() == 1;
        echoLevel = stream.readInt();
      }
    }
    catch (IOException ioe)
    {
      // A record shorter than 72 bytes makes a read throw EOFException, which is an IOException,
      // and control lands here. Fields read before that point hold restored values, and the rest
      // keep their old ones.
      Log.e("FX_STATE", ioe.toString());
    }
  }
}
