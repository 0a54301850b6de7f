// Stand-in for the IDE's interface com.intellij.openapi.wm.CustomStatusBarWidget.
package com.intellij.openapi.wm;

import javax.swing.JComponent;

public interface CustomStatusBarWidget extends StatusBarWidget {
  JComponent getComponent();
}
