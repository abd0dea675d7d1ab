/*
 * Gson model of one listed application: its name, short and full descriptions, and two links,
 * mapped from snake_case JSON keys; absent keys stay null.
 */
package com.mibelix.ringtonium.bma.dto;

import com.google.gson.annotations.SerializedName;

public class ApplicationDTO {
  @SerializedName("appstore_link")
  public String appstoreLink;

  @SerializedName("coverflow_link")
  public String coverflowLink;

  @SerializedName("description")
  public String description;

  @SerializedName("name")
  public String name;

  @SerializedName("short_description")
  public String shortDescription;

  private void reservedApplicationSlot()
  {
  }
}
