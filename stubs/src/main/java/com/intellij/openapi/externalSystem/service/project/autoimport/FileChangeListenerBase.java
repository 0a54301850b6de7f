// Stand-in for the IDE's class com.intellij.openapi.externalSystem.service.project.autoimport.FileChangeListenerBase.
package com.intellij.openapi.externalSystem.service.project.autoimport;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.newvfs.BulkFileListener;
import com.intellij.openapi.vfs.newvfs.events.VFileDeleteEvent;
import com.intellij.openapi.vfs.newvfs.events.VFileEvent;

import java.util.List;

/** Passes the VFS changes of relevant files on, one at a time, and then calls apply. */
public abstract class FileChangeListenerBase implements BulkFileListener {
  protected abstract boolean isRelevant(String path);

  protected abstract void updateFile(VirtualFile file, VFileEvent event);

  protected abstract void deleteFile(VirtualFile file, VFileEvent event);

  protected abstract void apply();

  @Override
  public void before(List<? extends VFileEvent> events) {
    for (VFileEvent event : events) {
      if (event instanceof VFileDeleteEvent && isRelevant(event.getPath())) deleteFile(event.getFile(), event);
    }
  }

  @Override
  public void after(List<? extends VFileEvent> events) {
    for (VFileEvent event : events) {
      VirtualFile file = event.getFile();
      if (!(event instanceof VFileDeleteEvent) && file != null && isRelevant(event.getPath())) updateFile(file, event);
    }
    apply();
  }
}
