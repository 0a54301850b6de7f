// Stand-in for the IDE's class com.intellij.codeInsight.template.impl.TemplateState.
package com.intellij.codeInsight.template.impl;

import com.intellij.codeInsight.template.Template;
import com.intellij.openapi.util.TextRange;

import java.util.List;

public class TemplateState {
  private final Template template;
  private final List<TextRange> segments;

  public TemplateState(Template template, List<TextRange> segments) {
    this.template = template;
    this.segments = segments;
  }

  public Template getTemplate() {
    return template;
  }

  public int getSegmentsCount() {
    return segments.size();
  }

  public TextRange getSegmentRange(int segment) {
    return segments.get(segment);
  }
}
