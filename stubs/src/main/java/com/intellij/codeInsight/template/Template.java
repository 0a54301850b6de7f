// Stand-in for the IDE's class com.intellij.codeInsight.template.Template.
package com.intellij.codeInsight.template;

public abstract class Template {
  public abstract void addTextSegment(String text);

  public abstract void addVariable(String name, Expression expression, Expression defaultValueExpression, boolean isAlwaysStopAt);

  public abstract void addEndVariable();

  public abstract void setToReformat(boolean toReformat);

  public abstract int getSegmentsCount();

  public abstract int getSegmentOffset(int segmentIndex);
}
