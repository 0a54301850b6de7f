// Stand-in for the IDE's class com.intellij.codeInsight.template.impl.TemplateImpl.
package com.intellij.codeInsight.template.impl;

import com.intellij.codeInsight.template.Expression;
import com.intellij.codeInsight.template.Template;

import java.util.ArrayList;
import java.util.List;

public class TemplateImpl extends Template {
  static final class Variable {
    final String name;
    final Expression expression;
    final Expression defaultValue;

    Variable(String name, Expression expression, Expression defaultValue) {
      this.name = name;
      this.expression = expression;
      this.defaultValue = defaultValue;
    }
  }

  static final Variable END = new Variable("END", null, null);

  private final String key;
  private final String group;
  final List<Object> elements = new ArrayList<>();
  boolean toReformat;

  public TemplateImpl(String key, String group) {
    this.key = key;
    this.group = group;
  }

  @Override
  public void addTextSegment(String text) {
    elements.add(text);
  }

  @Override
  public void addVariable(String name, Expression expression, Expression defaultValueExpression, boolean isAlwaysStopAt) {
    // This stub drops isAlwaysStopAt, which in the IDE decides whether the caret stops at the
    // variable.
    elements.add(new Variable(name, expression, defaultValueExpression));
  }

  @Override
  public void addEndVariable() {
    elements.add(END);
  }

  @Override
  public void setToReformat(boolean toReformat) {
    this.toReformat = toReformat;
  }

  @Override
  public int getSegmentsCount() {
    int count = 0;
    for (Object e : elements) {
      if (e instanceof Variable && e != END) count++;
    }
    return count;
  }

  @Override
  public int getSegmentOffset(int segmentIndex) {
    int offset = 0;
    int index = 0;
    for (Object e : elements) {
      if (e instanceof String) {
        offset += ((String) e).length();
      } else if (e != END && index++ == segmentIndex) {
        return offset;
      }
    }
    throw new IndexOutOfBoundsException(String.valueOf(segmentIndex));
  }
}
