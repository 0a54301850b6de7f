// Stand-in for the IDE's class com.intellij.openapi.ui.SimpleToolWindowPanel.
package com.intellij.openapi.ui;

import com.intellij.openapi.actionSystem.DataProvider;

import javax.swing.JComponent;
import javax.swing.JPanel;
import java.awt.BorderLayout;

public class SimpleToolWindowPanel extends JPanel implements DataProvider {
  private final boolean vertical;
  private JComponent toolbar;
  private JComponent content;

  public SimpleToolWindowPanel(boolean vertical) {
    this(vertical, false);
  }

  /**
   * borderless is ignored here, while the IDE's panel uses it to leave off its borders.
   */
  public SimpleToolWindowPanel(boolean vertical, boolean borderless) {
    super(new BorderLayout());
    this.vertical = vertical;
  }

  public void setToolbar(JComponent c) {
    if (toolbar != null) remove(toolbar);
    toolbar = c;
    if (c != null) add(c, vertical ? BorderLayout.NORTH : BorderLayout.WEST);
    revalidate();
  }

  public void setContent(JComponent c) {
    if (content != null) remove(content);
    content = c;
    if (c != null) add(c, BorderLayout.CENTER);
    revalidate();
  }

  @Override
  public Object getData(String dataId) { return null; }
}
