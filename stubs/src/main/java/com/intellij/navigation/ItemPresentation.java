// Stand-in for the IDE's interface com.intellij.navigation.ItemPresentation (the core's, with a default getLocationString).
package com.intellij.navigation;

import javax.swing.Icon;

public interface ItemPresentation {
  String getPresentableText();

  default String getLocationString() {
    return null;
  }

  Icon getIcon(boolean unused);
}
