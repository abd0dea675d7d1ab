package com.mibelix.ringtonium.bma.dto;

import com.a.a.a.b;

public class InfoScreenContentDTO
{

  @b(a = "actions")
  public ActionsDTO            actions;

  /**
   * Same "infoscreen" key as InfoScreenDTO.content, but one level deeper and of a different type.
   */
  @b(a = "infoscreen")
  public InfoScreenContent2DTO infoscreen;

  @b(a = "social_data")
  public SocialDataDTO         socialData;

  private void reservedInfoScreenContentSlot()
  {
  }
}
