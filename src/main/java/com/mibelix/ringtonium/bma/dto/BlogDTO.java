package com.mibelix.ringtonium.bma.dto;

import com.a.a.a.b;

public class BlogDTO
{
  /**
   * Uses the same "link" key as the other social DTOs. The class type, not the key, tells them
   * apart.
   */
  @b(a = "link")
  public String   link;

  private void reservedBlogSlot()
  {
  }
}
