// Stand-in for the IDE's class com.intellij.facet.ui.FacetEditorTab.
package com.intellij.facet.ui;

import com.intellij.openapi.options.Configurable;

/** One tab of a facet's settings. */
public abstract class FacetEditorTab implements Configurable {
  @Override
  public void apply() {
  }
}
