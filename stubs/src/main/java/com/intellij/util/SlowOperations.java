// Stand-in for the IDE's class com.intellij.util.SlowOperations.
package com.intellij.util;

import com.intellij.openapi.application.AccessToken;

public final class SlowOperations {
  private SlowOperations() {
  }

  /** The core makes no slow-operation checks, so there is nothing to lift. */
  public static AccessToken allowSlowOperations(String activityName) {
    return AccessToken.EMPTY_ACCESS_TOKEN;
  }
}
