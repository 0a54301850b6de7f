// Stand-in for the IDE's class com.intellij.codeInsight.template.Template.
package com.intellij.codeInsight.template;

public abstract class Template {
  public abstract int getSegmentsCount();

  public abstract int getSegmentOffset(int segmentIndex);
}
