/*
 * Request body that Gson serializes as a single "payload" field holding the given string.
 */
package io.upnext.wms.data.model.request;

import com.google.gson.annotations.SerializedName;

public class AutoLoginRequest {
  @SerializedName("payload")
  private String payload;

  public AutoLoginRequest(String payload) {
    this.payload = payload;
  }

  public String getPayload() {
    return payload;
  }
}
