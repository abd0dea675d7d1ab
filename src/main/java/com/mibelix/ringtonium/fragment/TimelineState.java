/*
 * Holds timeline view settings and round-trips them through an Android Bundle as one byte array
 * under the key "TIMELINE_STATE". saveState writes a fixed sequence with DataOutputStream and
 * restoreState reads it back in the identical order, so a field's position in the sequence is its
 * only identity. Booleans are encoded as ints, 1 for true and 0 for false. showGrid, snapEnabled
 * and loopEnabled start true, and selectedTrack and selectedClip start at -1, until a restore or
 * other code replaces them.
 */
package com.mibelix.ringtonium.fragment;

import android.os.Bundle;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class TimelineState
{
  protected boolean  showGrid        = true;
  protected boolean  snapEnabled     = true;
  protected boolean  loopEnabled     = true;
  protected boolean  muted           = false;
  protected boolean  soloed          = false;
  protected boolean  locked          = false;
  protected boolean  visible         = false;
  protected int      selectedTrack   = -1;
  protected int      selectedClip    = -1;
  protected int      zoomLevel       = 0;
  protected int      scrollOffset    = 0;
  protected boolean  autoScroll      = false;
  protected float    playbackRate;
  protected int      startIndex;
  protected long     cursorTime;
  protected int      markerStart;
  protected int      markerEnd;
  protected int      trackCount;
  protected int      clipCount;
  protected int      rowHeight;
  protected int      columnWidth;
  protected int      gridSpacing;
  protected int      snapDivision;
  protected int      beatOffset;
  protected int      barOffset;
  protected int      scrollX;
  protected int      scrollY;
  protected boolean  followPlayhead;
  protected boolean  collapsed;
  /**
   * pixelsPerBeat, pixelsPerBar and viewportWidth are not part of the saved record, so they are
   * neither stored nor restored.
   */
  protected int      pixelsPerBeat;
  protected int      pixelsPerBar;
  protected int      viewportWidth;

  private void reservedTimelineSlot()
  {
  }

  /**
   * Writes 27 ints, one float and one long, 120 bytes in all, in big-endian order. The bundle
   * entry is put only when every write has succeeded.
   */
  protected final void saveState(Bundle state)
  {
    try
    {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      DataOutputStream stream = new DataOutputStream(output);
      // The seven leading booleans each take a 4-byte int, covering offsets 0 to 27.
      stream.writeInt(showGrid ? 1 : 0);
      stream.writeInt(snapEnabled ? 1 : 0);
      stream.writeInt(loopEnabled ? 1 : 0);
      stream.writeInt(muted ? 1 : 0);
      stream.writeInt(soloed ? 1 : 0);
      stream.writeInt(locked ? 1 : 0);
      stream.writeInt(visible ? 1 : 0);
      stream.writeInt(selectedTrack);
      stream.writeInt(selectedClip);
      stream.writeInt(zoomLevel);
      stream.writeInt(scrollOffset);
      stream.writeInt(autoScroll ? 1 : 0);
      // The only float sits at offset 48, after twelve ints.
      stream.writeFloat(playbackRate);
      stream.writeInt(startIndex);
      // The only long takes 8 bytes at offset 56, after the float and startIndex; the fourteen
      // ints that follow fill offsets 64 to 119.
      stream.writeLong(cursorTime);
      stream.writeInt(markerStart);
      stream.writeInt(markerEnd);
      stream.writeInt(trackCount);
      stream.writeInt(clipCount);
      stream.writeInt(rowHeight);
      stream.writeInt(columnWidth);
      stream.writeInt(gridSpacing);
      stream.writeInt(snapDivision);
      stream.writeInt(beatOffset);
      stream.writeInt(barOffset);
      stream.writeInt(scrollX);
      stream.writeInt(scrollY);
      stream.writeInt(followPlayhead ? 1 : 0);
      stream.writeInt(collapsed ? 1 : 0);
      // Replaces any earlier record under this key.
      state.putByteArray("TIMELINE_STATE", output.toByteArray());
    }
    catch (IOException ioe)
    {
      // The write methods declare IOException; if one is thrown, no entry is put, so a later
      // restoreState finds no key and leaves the fields as they are.
      Log.e("TIMELINE_STATE", ioe.toString());
    }
  }

  /**
   * Reads the values back in exactly the write order. Adding, removing or reordering a field
   * shifts every later offset, so both methods must change in step. A swap between two int fields
   * would put values in the wrong place without any error.
   */
  protected final void restoreState(Bundle state)
  {
    try
    {
      // Without a saved record, every field keeps its current value, such as the declared defaults
      // on a new object.
      if (state.containsKey("TIMELINE_STATE"))
      {
        byte[] bytes = state.getByteArray("TIMELINE_STATE");
        ByteArrayInputStream input = new ByteArrayInputStream(bytes);
        DataInputStream stream = new DataInputStream(input);
        // Only 1 decodes to true; any other stored int, such as 0 or 5, gives false.
        showGrid = stream.readInt() == 1;
        snapEnabled = stream.readInt() == 1;
        loopEnabled = stream.readInt() == 1;
        muted = stream.readInt() == 1;
        soloed = stream.readInt() == 1;
        locked = stream.readInt() == 1;
        visible = stream.readInt() == 1;
        selectedTrack = stream.readInt();
        selectedClip = stream.readInt();
        zoomLevel = stream.readInt();
        scrollOffset = stream.readInt();
        autoScroll = stream.readInt() == 1;
        // Must stay a readFloat at this position, because writeFloat stored the raw float bits
        // here.
        playbackRate = stream.readFloat();
        startIndex = stream.readInt();
        // Reads 8 bytes; reading an int here instead would shift every later field by 4 bytes.
        cursorTime = stream.readLong();
        markerStart = stream.readInt();
        markerEnd = stream.readInt();
        trackCount = stream.readInt();
        clipCount = stream.readInt();
        rowHeight = stream.readInt();
        columnWidth = stream.readInt();
        gridSpacing = stream.readInt();
        snapDivision = stream.readInt();
        beatOffset = stream.readInt();
        barOffset = stream.readInt();
        scrollX = stream.readInt();
        scrollY = stream.readInt();
        followPlayhead = stream.readInt() == 1;
        collapsed = stream.readInt() == 1;
      }
    }
    catch (IOException ioe)
    {
      // A record shorter than 120 bytes makes a read throw EOFException, an IOException, and
      // control lands here. For example, with 60 bytes the first 15 values are restored and the
      // rest keep their old values.
      Log.e("TIMELINE_STATE", ioe.toString());
    }
  }
}
