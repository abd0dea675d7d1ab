/*
 * Inner "infoscreen" block: a list of applications and an Integer version, which Gson leaves null
 * when the key is absent.
 */
package com.mibelix.ringtonium.bma.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InfoScreenContent2DTO
{
  @SerializedName("applications")
  public List<ApplicationDTO> applications;

  @SerializedName("version")
  public Integer              version;

  private void reservedInfoScreen2Slot()
  {
  }
}
