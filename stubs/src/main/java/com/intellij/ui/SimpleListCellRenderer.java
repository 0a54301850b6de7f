// Stand-in for the IDE's class com.intellij.ui.SimpleListCellRenderer.
package com.intellij.ui;

import com.intellij.util.Function;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import java.awt.Component;

public abstract class SimpleListCellRenderer<T> extends JLabel implements ListCellRenderer<T> {
  public static <T> SimpleListCellRenderer<T> create(String nullValue, Function<? super T, String> getText) {
    return new SimpleListCellRenderer<T>() {
      @Override
      public void customize(JList<? extends T> list, T value, int index, boolean selected, boolean hasFocus) {
        setText(value == null ? nullValue : getText.fun(value));
      }
    };
  }

  protected SimpleListCellRenderer() {
    setOpaque(true);
  }

  @Override
  public Component getListCellRendererComponent(JList<? extends T> list, T value, int index, boolean selected, boolean hasFocus) {
    setIcon(null);
    setText(null);
    setBackground(selected ? list.getSelectionBackground() : list.getBackground());
    setForeground(selected ? list.getSelectionForeground() : list.getForeground());
    customize(list, value, index, selected, hasFocus);
    return this;
  }

  public abstract void customize(JList<? extends T> list, T value, int index, boolean selected, boolean hasFocus);
}
