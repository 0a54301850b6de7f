// Stand-in for the IDE's class com.intellij.openapi.options.SchemeImportUtil.
package com.intellij.openapi.options;

import com.intellij.openapi.util.JDOMUtil;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import org.jdom.Element;
import org.jdom.JDOMException;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;
import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class SchemeImportUtil {
  private SchemeImportUtil() {
  }

  /** Asks for a file with one of the extensions; null if none is chosen. */
  public static VirtualFile selectImportSource(String[] sourceExtensions, Component parent, VirtualFile preselect, String description) {
    // A plain Swing JFileChooser asks here, where the IDE shows its own file chooser; the chosen
    // local file is then refreshed and found.
    JFileChooser chooser = new JFileChooser();
    chooser.setDialogTitle(description);
    if (sourceExtensions.length > 0) chooser.setFileFilter(new FileNameExtensionFilter(description, sourceExtensions));
    if (preselect != null) chooser.setSelectedFile(new File(preselect.getPath()));
    if (chooser.showOpenDialog(parent) != JFileChooser.APPROVE_OPTION) return null;
    return LocalFileSystem.getInstance().refreshAndFindFileByIoFile(chooser.getSelectedFile());
  }

  public static Element loadSchemeDom(VirtualFile file) throws SchemeImportException {
    try (InputStream stream = file.getInputStream()) {
      return JDOMUtil.load(stream);
    }
    catch (IOException | JDOMException e) {
      throw new SchemeImportException(e);
    }
  }
}
