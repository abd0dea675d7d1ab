/*
 * Gson model holding the single "link" field of the blog entry.
 */
package com.mibelix.ringtonium.bma.dto;

import com.google.gson.annotations.SerializedName;

public class BlogDTO
{
  @SerializedName("link")
  public String   link;

  private void reservedBlogSlot()
  {
  }
}
