// Stand-in for the IDE's class com.intellij.util.net.HttpConfigurable.
package com.intellij.util.net;

import com.intellij.openapi.components.ServiceManager;

/** The application's HTTP proxy settings. */
public class HttpConfigurable {
  private static final HttpConfigurable DEFAULT = new HttpConfigurable();

  public boolean USE_HTTP_PROXY;
  public String PROXY_HOST;
  public int PROXY_PORT = 80;
  public boolean PROXY_AUTHENTICATION;
  public String PROXY_EXCEPTIONS;
  private String proxyLogin;
  private String proxyPassword;

  public static HttpConfigurable getInstance() {
    HttpConfigurable settings = ServiceManager.getService(HttpConfigurable.class);
    return settings != null ? settings : DEFAULT;
  }

  /**
   * This stub never sets the login or password, so both getters give null; the IDE's class gives
   * the saved proxy credentials.
   */
  public String getProxyLogin() {
    return proxyLogin;
  }

  public String getPlainProxyPassword() {
    return proxyPassword;
  }
}
