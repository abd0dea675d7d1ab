/*
 * Adds nothing to the platform Fragment; the panel fragments extend it.
 */
package com.mibelix.ringtonium.progress;

import android.app.Fragment;

public class ProgressFragment
  extends Fragment
{
}
