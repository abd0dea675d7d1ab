/*
 * Middle layer of the response, grouping the actions, the application block and the social links
 * under their JSON keys.
 */
package com.mibelix.ringtonium.bma.dto;

import com.google.gson.annotations.SerializedName;

public class InfoScreenContentDTO
{

  @SerializedName("actions")
  public ActionsDTO            actions;

  @SerializedName("infoscreen")
  public InfoScreenContent2DTO infoscreen;

  @SerializedName("social_data")
  public SocialDataDTO         socialData;

  private void reservedInfoScreenContentSlot()
  {
  }
}
