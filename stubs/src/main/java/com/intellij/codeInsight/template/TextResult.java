// Stand-in for the IDE's class com.intellij.codeInsight.template.TextResult.
package com.intellij.codeInsight.template;

public class TextResult implements Result {
  private final String text;

  public TextResult(String text) {
    this.text = text;
  }

  @Override
  public String toString() {
    return text;
  }
}
