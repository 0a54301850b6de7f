// Stand-in for the IDE's class com.intellij.grazie.text.TextProblem.
package com.intellij.grazie.text;

public class TextProblem {
  private final String ruleId;
  private final TextContent text;

  public TextProblem(String ruleId, TextContent text) {
    this.ruleId = ruleId;
    this.text = text;
  }

  public TextContent getText() {
    return text;
  }

  public boolean fitsGroup(RuleGroup group) {
    return group.getRules().contains(ruleId);
  }
}
