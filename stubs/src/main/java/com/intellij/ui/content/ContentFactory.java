// Stand-in for the IDE's class com.intellij.ui.content.ContentFactory.
package com.intellij.ui.content;

import com.intellij.ui.content.impl.ContentImpl;

import javax.swing.JComponent;

public class ContentFactory {
  private static final ContentFactory INSTANCE = new ContentFactory();

  public static ContentFactory getInstance() {
    return INSTANCE;
  }

  /**
   * This stub drops isLockable, which the IDE's factory keeps on the content it creates.
   */
  public Content createContent(JComponent component, String displayName, boolean isLockable) {
    return new ContentImpl(component, displayName);
  }
}
