// Stand-in for the IDE's class com.intellij.ui.content.impl.ContentImpl.
package com.intellij.ui.content.impl;

import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.ui.content.Content;
import com.intellij.ui.content.ContentManager;

import javax.swing.JComponent;

public class ContentImpl extends UserDataHolderBase implements Content {
  private final JComponent component;
  private String displayName;
  private ContentManager manager;

  public ContentImpl(JComponent component, String displayName) {
    this.component = component;
    this.displayName = displayName;
  }

  @Override
  public JComponent getComponent() { return component; }

  @Override
  public String getDisplayName() { return displayName; }

  @Override
  public void setDisplayName(String displayName) { this.displayName = displayName; }

  @Override
  public ContentManager getManager() { return manager; }

  void setManager(ContentManager manager) { this.manager = manager; }

  /**
   * This does nothing in this stub, whereas the IDE's content can dispose its component when that
   * component is Disposable.
   */
  @Override
  public void dispose() {}
}
