// Stand-in for the IDE's interface com.intellij.execution.filters.HyperlinkInfo.
package com.intellij.execution.filters;

import com.intellij.openapi.project.Project;

public interface HyperlinkInfo {
  void navigate(Project project);
}
