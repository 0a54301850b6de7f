// Stand-in for the IDE's class com.intellij.execution.actions.ConfigurationContext.
package com.intellij.execution.actions;

import com.intellij.execution.Location;
import com.intellij.execution.PsiLocation;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

/** The place a run configuration is made for. */
public class ConfigurationContext {
  private final Location<PsiElement> location;

  public ConfigurationContext(PsiElement element) {
    location = new PsiLocation<>(element);
  }

  public Location getLocation() {
    return location;
  }

  public Project getProject() {
    return location.getProject();
  }
}
