// Stand-in for the IDE's interface com.intellij.openapi.ui.popup.JBPopup.
package com.intellij.openapi.ui.popup;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Editor;
import com.intellij.ui.awt.RelativePoint;

import javax.swing.JComponent;
import java.awt.Component;

public interface JBPopup extends Disposable {
  JComponent getContent();

  void show(RelativePoint point);

  void showInFocusCenter();

  void showInCenterOf(Component component);

  void showInBestPositionFor(DataContext dataContext);

  void showInBestPositionFor(Editor editor);

  void cancel();

  boolean isVisible();
}
