// Stand-in for the IDE's class com.intellij.openapi.editor.RawText.
package com.intellij.openapi.editor;

public final class RawText implements Cloneable {
  public String rawText;

  public RawText(String rawText) {
    this.rawText = rawText;
  }
}
