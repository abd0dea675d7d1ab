package com.mibelix.ringtonium.bma.dto;

import com.a.a.a.b;

import java.util.List;

public class InfoScreenContent2DTO
{
  @b(a = "applications")
  public List<ApplicationDTO> applications;

  /**
   * Boxed Integer, so version can hold null, which an int field could not.
   */
  @b(a = "version")
  public Integer              version;

  private void reservedInfoScreen2Slot()
  {
  }
}
