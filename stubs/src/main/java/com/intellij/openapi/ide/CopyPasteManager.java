// Stand-in for the IDE's class com.intellij.openapi.ide.CopyPasteManager.
package com.intellij.openapi.ide;

import com.intellij.openapi.components.ServiceManager;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.datatransfer.Transferable;

/** The clipboard: the system's, or one kept here when there is no display. */
public class CopyPasteManager {
  private static final CopyPasteManager DEFAULT = new CopyPasteManager();

  private Transferable contents;

  public static CopyPasteManager getInstance() {
    CopyPasteManager manager = ServiceManager.getService(CopyPasteManager.class);
    return manager != null ? manager : DEFAULT;
  }

  public void setContents(Transferable content) {
    contents = content;
    if (!GraphicsEnvironment.isHeadless()) Toolkit.getDefaultToolkit().getSystemClipboard().setContents(content, null);
  }
}
