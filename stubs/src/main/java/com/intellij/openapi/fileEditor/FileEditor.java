// Stand-in for the IDE's interface com.intellij.openapi.fileEditor.FileEditor.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.util.UserDataHolder;
import com.intellij.openapi.vfs.VirtualFile;

import javax.swing.JComponent;

public interface FileEditor extends UserDataHolder, Disposable {
  JComponent getComponent();

  JComponent getPreferredFocusedComponent();

  boolean isValid();

  default VirtualFile getFile() { return null; }
}
