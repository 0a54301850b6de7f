// Stand-in for the IDE's interface com.intellij.openapi.options.SchemeImporter.
package com.intellij.openapi.options;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

public interface SchemeImporter<T extends Scheme> {
  String[] getSourceExtensions();

  T importScheme(Project project, VirtualFile selectedFile, T currentScheme, SchemeFactory<? extends T> schemeFactory)
    throws SchemeImportException;
}
