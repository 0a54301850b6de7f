// Stand-in for the IDE's class com.intellij.codeInsight.daemon.impl.HighlightInfo.
package com.intellij.codeInsight.daemon.impl;

import com.intellij.lang.annotation.HighlightSeverity;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.editor.markup.GutterIconRenderer;
import com.intellij.openapi.util.TextRange;

public class HighlightInfo {
  public final HighlightInfoType type;
  public final HighlightSeverity severity;
  public final int startOffset;
  public final int endOffset;
  public final TextAttributesKey forcedTextAttributesKey;
  public final String description;
  private GutterIconRenderer gutterIconRenderer;

  private HighlightInfo(HighlightInfoType type, TextRange range, TextAttributesKey key, String description) {
    this.type = type;
    this.severity = type.getSeverity();
    this.startOffset = range.getStartOffset();
    this.endOffset = range.getEndOffset();
    this.forcedTextAttributesKey = key;
    this.description = description;
  }

  public void setGutterIconRenderer(GutterIconRenderer renderer) {
    gutterIconRenderer = renderer;
  }

  public static Builder newHighlightInfo(HighlightInfoType type) {
    return new Builder(type);
  }

  public static class Builder {
    private final HighlightInfoType type;
    private TextRange range;
    private TextAttributesKey key;
    private String description;

    private Builder(HighlightInfoType type) {
      this.type = type;
    }

    public Builder range(TextRange range) {
      this.range = range;
      return this;
    }

    public Builder textAttributes(TextAttributesKey key) {
      this.key = key;
      return this;
    }

    public Builder descriptionAndTooltip(String description) {
      this.description = description;
      return this;
    }

    public HighlightInfo create() {
      return range == null ? null : new HighlightInfo(type, range, key == null ? type.getAttributesKey() : key, description);
    }
  }
}
