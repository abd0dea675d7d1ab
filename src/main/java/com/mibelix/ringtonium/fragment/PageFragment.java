/*
 * Abstract base for paged fragments built on ProgressFragment; concrete subclasses implement
 * refresh().
 */
package com.mibelix.ringtonium.fragment;

import com.mibelix.ringtonium.progress.ProgressFragment;

public abstract class PageFragment
  extends ProgressFragment
{
  private void reservedPageFragmentSlot()
  {
  }

  public abstract void refresh();
}
