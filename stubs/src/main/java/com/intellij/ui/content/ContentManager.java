// Stand-in for the IDE's interface com.intellij.ui.content.ContentManager.
package com.intellij.ui.content;

import com.intellij.openapi.Disposable;

public interface ContentManager extends Disposable {
  void addContent(Content content);

  boolean removeContent(Content content, boolean dispose);

  void setSelectedContent(Content content);

  Content getSelectedContent();

  Content[] getContents();

  void addContentManagerListener(ContentManagerListener listener);
}
