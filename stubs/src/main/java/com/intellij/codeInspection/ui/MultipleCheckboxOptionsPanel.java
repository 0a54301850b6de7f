// Stand-in for the IDE's class com.intellij.codeInspection.ui.MultipleCheckboxOptionsPanel.
package com.intellij.codeInspection.ui;

import com.intellij.codeInspection.LocalInspectionTool;

import java.lang.reflect.Field;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class MultipleCheckboxOptionsPanel extends JPanel {
  private final LocalInspectionTool owner;

  public MultipleCheckboxOptionsPanel(LocalInspectionTool owner) {
    this.owner = owner;
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
  }

  public void addCheckbox(String label, String property) {
    Field field;
    try {
      field = owner.getClass().getField(property);
    } catch (NoSuchFieldException e) {
      throw new IllegalArgumentException(property, e);
    }
    JCheckBox checkBox = new JCheckBox(label, read(field));
    checkBox.addItemListener(e -> {
      try {
        field.setBoolean(owner, checkBox.isSelected());
      } catch (IllegalAccessException ex) {
        throw new IllegalStateException(ex);
      }
    });
    add(checkBox);
  }

  private boolean read(Field field) {
    try {
      return field.getBoolean(owner);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
