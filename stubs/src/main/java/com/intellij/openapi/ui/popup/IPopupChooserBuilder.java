// Stand-in for the IDE's interface com.intellij.openapi.ui.popup.IPopupChooserBuilder.
package com.intellij.openapi.ui.popup;

import com.intellij.util.Consumer;

import javax.swing.ListCellRenderer;

public interface IPopupChooserBuilder<T> {
  IPopupChooserBuilder<T> setRenderer(ListCellRenderer<?> renderer);

  IPopupChooserBuilder<T> setTitle(String title);

  IPopupChooserBuilder<T> setItemChosenCallback(Consumer<? super T> callback);

  IPopupChooserBuilder<T> setSelectionMode(int selection);

  IPopupChooserBuilder<T> setMovable(boolean movable);

  IPopupChooserBuilder<T> setResizable(boolean resizable);

  IPopupChooserBuilder<T> setRequestFocus(boolean requestFocus);

  JBPopup createPopup();
}
