// Stand-in for the IDE's class com.intellij.CommonBundle.
package com.intellij;

public final class CommonBundle {
  private CommonBundle() {
  }

  public static String getCancelButtonText() {
    return "Cancel";
  }
}
