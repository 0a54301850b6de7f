// Stand-in for the IDE's interface com.intellij.codeHighlighting.TextEditorHighlightingPassFactoryRegistrar.
package com.intellij.codeHighlighting;

import com.intellij.openapi.project.Project;

public interface TextEditorHighlightingPassFactoryRegistrar {
  void registerHighlightingPassFactory(TextEditorHighlightingPassRegistrar registrar, Project project);
}
