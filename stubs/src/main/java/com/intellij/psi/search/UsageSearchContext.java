// Stand-in for the IDE's interface com.intellij.psi.search.UsageSearchContext.
package com.intellij.psi.search;

public interface UsageSearchContext {
  short IN_CODE = 0x1;
}
