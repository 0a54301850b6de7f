// Stand-in for the IDE's class com.intellij.ui.components.JBList.
package com.intellij.ui.components;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.ListModel;

public class JBList<E> extends JList<E> {
  public JBList() {
    super(new DefaultListModel<>());
  }

  public JBList(ListModel<E> model) {
    super(model);
  }
}
