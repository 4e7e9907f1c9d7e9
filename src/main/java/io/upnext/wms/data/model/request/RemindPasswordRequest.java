/*
 * Request body that Gson serializes as a single "email" field holding the address passed in.
 */
package io.upnext.wms.data.model.request;

import com.google.gson.annotations.SerializedName;

public class RemindPasswordRequest {
  @SerializedName("email")
  private String email;

  public RemindPasswordRequest(String email) {
    this.email = email;
  }

  public String getEmail() {
    return email;
  }
}
