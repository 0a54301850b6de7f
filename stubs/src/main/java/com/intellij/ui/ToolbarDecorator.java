// Stand-in for the IDE's class com.intellij.ui.ToolbarDecorator.
package com.intellij.ui;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.ui.components.JBScrollPane;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTable;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;

/** The component in a scroll pane, under a row of add and remove buttons for the actions set. */
public class ToolbarDecorator {
  private final JComponent component;
  private AnActionButtonRunnable addAction;
  private AnActionButtonRunnable removeAction;
  private boolean addEnabled = true;
  private boolean removeEnabled = true;
  /**
   * This stub never reads this flag and builds no up or down buttons, unlike the IDE's decorator.
   */
  private boolean upDownEnabled = true;
  private Dimension preferredSize;

  private ToolbarDecorator(JComponent component) {
    this.component = component;
  }

  public static ToolbarDecorator createDecorator(JTable table) {
    return new ToolbarDecorator(table);
  }

  public static <T> ToolbarDecorator createDecorator(JList<T> list) {
    return new ToolbarDecorator(list);
  }

  public ToolbarDecorator setAddAction(AnActionButtonRunnable action) {
    addAction = action;
    return this;
  }

  public ToolbarDecorator setRemoveAction(AnActionButtonRunnable action) {
    removeAction = action;
    return this;
  }

  public ToolbarDecorator disableAddAction() {
    addEnabled = false;
    return this;
  }

  public ToolbarDecorator disableRemoveAction() {
    removeEnabled = false;
    return this;
  }

  public ToolbarDecorator disableUpDownActions() {
    upDownEnabled = false;
    return this;
  }

  public ToolbarDecorator setPreferredSize(Dimension size) {
    preferredSize = size;
    return this;
  }

  public JPanel createPanel() {
    JPanel panel = new JPanel(new BorderLayout());
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 0));
    if (addEnabled && addAction != null) buttons.add(button("+", addAction));
    // The remove button stays enabled even with nothing selected, while the IDE's decorator
    // disables it then.
    if (removeEnabled && removeAction != null) buttons.add(button("-", removeAction));
    if (buttons.getComponentCount() > 0) panel.add(buttons, BorderLayout.NORTH);
    panel.add(new JBScrollPane(component), BorderLayout.CENTER);
    if (preferredSize != null) panel.setPreferredSize(preferredSize);
    return panel;
  }

  private JButton button(String text, AnActionButtonRunnable runnable) {
    AnActionButton action = new AnActionButton(text, null) {
      @Override
      public void actionPerformed(AnActionEvent e) {
        runnable.run(this);
      }
    };
    action.setContextComponent(component);
    // A plain text button takes the place of the IDE's toolbar action button with an icon.
    JButton button = new JButton(text);
    button.addActionListener(e -> runnable.run(action));
    return button;
  }
}
