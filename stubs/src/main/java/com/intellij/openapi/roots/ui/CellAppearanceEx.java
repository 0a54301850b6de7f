// Stand-in for the IDE's interface com.intellij.openapi.roots.ui.CellAppearanceEx.
package com.intellij.openapi.roots.ui;

import com.intellij.ui.SimpleColoredComponent;

public interface CellAppearanceEx {
  void customize(SimpleColoredComponent component);

  String getText();
}
