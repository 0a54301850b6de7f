// Stand-in for the IDE's class com.intellij.codeHighlighting.HighlightDisplayLevel.
package com.intellij.codeHighlighting;

import com.intellij.lang.annotation.HighlightSeverity;

public class HighlightDisplayLevel {
  public static final HighlightDisplayLevel WARNING = new HighlightDisplayLevel(HighlightSeverity.WARNING);

  private final HighlightSeverity severity;

  public HighlightDisplayLevel(HighlightSeverity severity) {
    this.severity = severity;
  }

  public HighlightSeverity getSeverity() {
    return severity;
  }
}
