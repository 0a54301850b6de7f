// Stand-in for the IDE's interface com.intellij.codeInsight.daemon.impl.HighlightInfoType.
package com.intellij.codeInsight.daemon.impl;

import com.intellij.lang.annotation.HighlightSeverity;
import com.intellij.openapi.editor.colors.CodeInsightColors;
import com.intellij.openapi.editor.colors.TextAttributesKey;

public interface HighlightInfoType {
  HighlightInfoType WARNING = new HighlightInfoTypeImpl(HighlightSeverity.WARNING, CodeInsightColors.WARNINGS_ATTRIBUTES);
  HighlightInfoType UNUSED_SYMBOL = new HighlightInfoTypeImpl(HighlightSeverity.WARNING, CodeInsightColors.NOT_USED_ELEMENT_ATTRIBUTES);

  HighlightSeverity getSeverity();

  TextAttributesKey getAttributesKey();

  class HighlightInfoTypeImpl implements HighlightInfoType {
    private final HighlightSeverity severity;
    private final TextAttributesKey attributesKey;

    public HighlightInfoTypeImpl(HighlightSeverity severity, TextAttributesKey attributesKey) {
      this.severity = severity;
      this.attributesKey = attributesKey;
    }

    @Override
    public HighlightSeverity getSeverity() {
      return severity;
    }

    @Override
    public TextAttributesKey getAttributesKey() {
      return attributesKey;
    }
  }
}
