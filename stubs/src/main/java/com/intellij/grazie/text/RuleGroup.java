// Stand-in for the IDE's class com.intellij.grazie.text.RuleGroup.
package com.intellij.grazie.text;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class RuleGroup {
  public static final RuleGroup LITERALS = new RuleGroup("UPPERCASE_SENTENCE_START", "PUNCTUATION_PARAGRAPH_END");
  public static final RuleGroup UNDECORATED_SINGLE_SENTENCE = new RuleGroup("UPPERCASE_SENTENCE_START", "PUNCTUATION_PARAGRAPH_END");

  private final Set<String> rules;

  public RuleGroup(String... rules) {
    this.rules = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(rules)));
  }

  public Set<String> getRules() {
    return rules;
  }
}
