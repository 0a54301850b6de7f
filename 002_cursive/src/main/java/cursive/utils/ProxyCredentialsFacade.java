package cursive.utils;

import com.intellij.util.net.HttpConfigurable;

/**
 * Reads the proxy credentials stored in the IDE's HTTP settings.
 */
public class ProxyCredentialsFacade {
  private final HttpConfigurable settings;

  public ProxyCredentialsFacade(HttpConfigurable settings) {
    this.settings = settings;
  }

  public String getLogin() {
    return settings.getProxyLogin();
  }

  public String getPassword() {
    return settings.getPlainProxyPassword();
  }
}
