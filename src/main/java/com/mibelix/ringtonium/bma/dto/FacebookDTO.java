package com.mibelix.ringtonium.bma.dto;

import com.a.a.a.b;

/**
 * Same single-link shape and key as BlogDTO, GoogleDTO and TwitterDTO.
 */
public class FacebookDTO
{
  @b(a = "link")
  public String   link;

  private void reservedFacebookSlot()
  {
  }
}
