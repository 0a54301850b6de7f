// Stand-in for the IDE's interface com.intellij.openapi.fileEditor.FileEditorManagerListener.
package com.intellij.openapi.fileEditor;

import com.intellij.util.messages.Topic;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.EventListener;

public interface FileEditorManagerListener extends EventListener {
  Topic<FileEditorManagerListener> FILE_EDITOR_MANAGER = new Topic<>("file editor events", FileEditorManagerListener.class);

  default void fileOpened(FileEditorManager source, VirtualFile file) {}
}
