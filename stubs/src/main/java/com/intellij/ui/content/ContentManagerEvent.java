// Stand-in for the IDE's class com.intellij.ui.content.ContentManagerEvent.
package com.intellij.ui.content;

import java.util.EventObject;

public class ContentManagerEvent extends EventObject {
  private final Content content;
  private boolean consumed;

  public ContentManagerEvent(Object source, Content content) {
    super(source);
    this.content = content;
  }

  public Content getContent() { return content; }

  public void consume() { consumed = true; }

  public boolean isConsumed() { return consumed; }
}
