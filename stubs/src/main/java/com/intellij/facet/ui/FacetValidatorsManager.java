// Stand-in for the IDE's interface com.intellij.facet.ui.FacetValidatorsManager.
package com.intellij.facet.ui;

public interface FacetValidatorsManager {
  void validate();
}
