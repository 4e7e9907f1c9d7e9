/*
 * Request body for a password login, serialized by Gson under the keys email, password, client_id
 * and grant_type. Fields are set only in the constructors and read through getters, so an instance
 * does not change after creation.
 */
package io.upnext.wms.data.model.request;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {

  public static final String GRANT_TYPE_PASSWORD = "password";

  @SerializedName("email")
  private String email;

  @SerializedName("password")
  private String password;

  @SerializedName("client_id")
  private String clientId;

  @SerializedName("grant_type")
  private String grantType;

  public LoginRequest(String email, String password, String clientId, String grantType) {
    this.email = email;
    this.password = password;
    this.clientId = clientId;
    this.grantType = grantType;
  }

  /**
   * Defaults grant_type to GRANT_TYPE_PASSWORD; DataServiceImpl uses this form with a null
   * clientId.
   */
  public LoginRequest(String email, String password, String clientId) {
    this(email, password, clientId, GRANT_TYPE_PASSWORD);
  }

  public String getEmail() {
    return email;
  }

  public String getPassword() {
    return password;
  }

  public String getClientId() {
    return clientId;
  }

  public String getGrantType() {
    return grantType;
  }
}
