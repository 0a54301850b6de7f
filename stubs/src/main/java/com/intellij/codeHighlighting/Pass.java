// Stand-in for the IDE's class com.intellij.codeHighlighting.Pass.
package com.intellij.codeHighlighting;

public final class Pass {
  public static final int UPDATE_ALL = 1;

  private Pass() {
  }
}
