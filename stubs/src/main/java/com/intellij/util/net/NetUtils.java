// Stand-in for the IDE's class com.intellij.util.net.NetUtils.
package com.intellij.util.net;

import java.io.IOException;
import java.net.ServerSocket;

public final class NetUtils {
  private NetUtils() {
  }

  /** A free local port: defaultPort if it is free, otherwise one the system picks; -1 if none. */
  public static int tryToFindAvailableSocketPort(int defaultPort) {
    if (defaultPort > 0) {
      try (ServerSocket socket = new ServerSocket(defaultPort)) {
        return socket.getLocalPort();
      }
      catch (IOException ignored) {
      }
    }
    try (ServerSocket socket = new ServerSocket(0)) {
      return socket.getLocalPort();
    }
    catch (IOException e) {
      return -1;
    }
  }
}
