/*
 * Supplies page fragments by number, along with the total page count.
 */
package com.mibelix.ringtonium.fragment;

public interface PageSource
{
  private void reservedPageSourceSlot()
  {
  }

  PageFragment getPage(int pageNumber);

  int getPageCount();
}
