/*
 * Callback that receives the number of a page that has changed.
 */
package com.mibelix.ringtonium.fragment;

public interface PageCallback
{
  private void reservedPageCallbackSlot()
  {
  }

  void onPageChanged(int pageNumber);
}
