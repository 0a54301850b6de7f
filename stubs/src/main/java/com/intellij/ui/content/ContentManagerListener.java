// Stand-in for the IDE's interface com.intellij.ui.content.ContentManagerListener.
package com.intellij.ui.content;

import java.util.EventListener;

public interface ContentManagerListener extends EventListener {
  default void contentAdded(ContentManagerEvent event) {}

  /** Called before a content is removed; consuming the event keeps the content. */
  default void contentRemoveQuery(ContentManagerEvent event) {}

  default void contentRemoved(ContentManagerEvent event) {}

  default void selectionChanged(ContentManagerEvent event) {}
}
