/*
 * Gson model holding the single "link" field of the Facebook entry.
 */
package com.mibelix.ringtonium.bma.dto;

import com.google.gson.annotations.SerializedName;

public class FacebookDTO
{
  @SerializedName("link")
  public String   link;

  private void reservedFacebookSlot()
  {
  }
}
