// Stand-in for the IDE's class com.intellij.find.findUsages.FindUsagesOptions.
package com.intellij.find.findUsages;

import com.intellij.psi.search.SearchScope;

public class FindUsagesOptions implements Cloneable {
  public SearchScope searchScope;
  public boolean isSearchForTextOccurrences = true;
  public boolean isUsages;

  public FindUsagesOptions(SearchScope searchScope) {
    this.searchScope = searchScope;
  }
}
