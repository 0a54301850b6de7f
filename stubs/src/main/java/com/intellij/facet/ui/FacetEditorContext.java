// Stand-in for the IDE's interface com.intellij.facet.ui.FacetEditorContext.
package com.intellij.facet.ui;

import com.intellij.openapi.project.Project;

public interface FacetEditorContext {
  Project getProject();
}
