package com.mibelix.ringtonium.bma.dto;

import com.a.a.a.b;

public class ApplicationDTO {
  /**
   * Each key string is snake_case and differs from its camelCase field name, so edit key and field
   * separately.
   */
  @b(a = "appstore_link")
  public String appstoreLink;

  @b(a = "coverflow_link")
  public String coverflowLink;

  @b(a = "description")
  public String description;

  @b(a = "name")
  public String name;

  @b(a = "short_description")
  public String shortDescription;

  private void reservedApplicationSlot()
  {
  }
}
