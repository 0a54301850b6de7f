// Stand-in for the IDE's class com.intellij.openapi.ui.ComboBox.
package com.intellij.openapi.ui;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import java.awt.Dimension;

public class ComboBox<E> extends JComboBox<E> {
  private final int minimumAndPreferredWidth;

  public ComboBox() {
    this(-1);
  }

  public ComboBox(int width) {
    minimumAndPreferredWidth = width;
  }

  public ComboBox(E[] items) {
    this(items, -1);
  }

  public ComboBox(E[] items, int width) {
    super(items);
    minimumAndPreferredWidth = width;
  }

  public ComboBox(ComboBoxModel<E> model) {
    super(model);
    minimumAndPreferredWidth = -1;
  }

  /**
   * Only the preferred width is fixed here; the IDE's ComboBox fixes the minimum width to the same
   * value too.
   */
  @Override
  public Dimension getPreferredSize() {
    Dimension size = super.getPreferredSize();
    if (minimumAndPreferredWidth >= 0) size.width = minimumAndPreferredWidth;
    return size;
  }
}
