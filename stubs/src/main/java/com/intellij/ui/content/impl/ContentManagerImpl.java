// Stand-in for the IDE's class com.intellij.ui.content.impl.ContentManagerImpl.
package com.intellij.ui.content.impl;

import com.intellij.openapi.util.Disposer;
import com.intellij.ui.content.Content;
import com.intellij.ui.content.ContentManager;
import com.intellij.ui.content.ContentManagerEvent;
import com.intellij.ui.content.ContentManagerListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The tabs of a tool window: contents, the selected one, and listeners told of each change. */
public class ContentManagerImpl implements ContentManager {
  private final List<Content> contents = new CopyOnWriteArrayList<>();
  private final List<ContentManagerListener> listeners = new CopyOnWriteArrayList<>();
  private Content selected;

  @Override
  public void addContent(Content content) {
    contents.add(content);
    if (content instanceof ContentImpl) ((ContentImpl) content).setManager(this);
    for (ContentManagerListener l : listeners) l.contentAdded(new ContentManagerEvent(this, content));
  }

  /** Asks the listeners first; any of them may keep the content by consuming the query. */
  @Override
  public boolean removeContent(Content content, boolean dispose) {
    if (!contents.contains(content)) return false;
    ContentManagerEvent query = new ContentManagerEvent(this, content);
    for (ContentManagerListener l : listeners) {
      l.contentRemoveQuery(query);
      if (query.isConsumed()) return false;
    }
    contents.remove(content);
    if (content == selected) setSelectedContent(contents.isEmpty() ? null : contents.get(0));
    for (ContentManagerListener l : listeners) l.contentRemoved(new ContentManagerEvent(this, content));
    if (content instanceof ContentImpl) ((ContentImpl) content).setManager(null);
    if (dispose) Disposer.dispose(content);
    return true;
  }

  @Override
  public void setSelectedContent(Content content) {
    if (content == selected) return;
    selected = content;
    for (ContentManagerListener l : listeners) l.selectionChanged(new ContentManagerEvent(this, content));
  }

  @Override
  public Content getSelectedContent() { return selected; }

  @Override
  public Content[] getContents() { return contents.toArray(new Content[0]); }

  @Override
  public void addContentManagerListener(ContentManagerListener listener) { listeners.add(listener); }

  @Override
  public void dispose() {
    for (Content content : getContents()) removeContent(content, true);
  }
}
