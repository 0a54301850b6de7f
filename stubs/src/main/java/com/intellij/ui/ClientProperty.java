// Stand-in for the IDE's class com.intellij.ui.ClientProperty.
package com.intellij.ui;

import com.intellij.openapi.util.Key;

import javax.swing.JComponent;
import java.awt.Component;

public final class ClientProperty {
  private ClientProperty() {}

  @SuppressWarnings("unchecked")
  public static <T> T get(Component component, Key<T> key) {
    return component instanceof JComponent ? (T) ((JComponent) component).getClientProperty(key) : null;
  }
}
