/*
 * Request body that Gson serializes as a single "email" field holding the given address.
 */
package io.upnext.wms.data.model.request;

import com.google.gson.annotations.SerializedName;

public class MagicLinkRequest {
  @SerializedName("email")
  private String email;

  public MagicLinkRequest(String email) {
    this.email = email;
  }

  public String getEmail() {
    return email;
  }
}
