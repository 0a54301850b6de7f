// Stand-in for the IDE's class com.intellij.openapi.application.ex.ApplicationManagerEx.
package com.intellij.openapi.application.ex;

import com.intellij.openapi.application.ApplicationManager;

public class ApplicationManagerEx extends ApplicationManager {
  public static ApplicationEx getApplicationEx() {
    return (ApplicationEx) getApplication();
  }
}
