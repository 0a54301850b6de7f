// Stand-in for the IDE's class com.intellij.codeInsight.completion.CompletionSorter.
package com.intellij.codeInsight.completion;

import com.intellij.codeInsight.lookup.LookupElementWeigher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CompletionSorter {
  private final List<LookupElementWeigher> weighers;

  public CompletionSorter(List<LookupElementWeigher> weighers) {
    this.weighers = weighers;
  }

  public CompletionSorter weigh(LookupElementWeigher weigher) {
    List<LookupElementWeigher> list = new ArrayList<>(weighers);
    list.add(weigher);
    return new CompletionSorter(Collections.unmodifiableList(list));
  }
}
