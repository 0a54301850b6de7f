// Stand-in for the IDE's class com.intellij.buildsystem.model.DeclaredDependency.
package com.intellij.buildsystem.model;

import com.intellij.buildsystem.model.unified.UnifiedCoordinates;
import com.intellij.buildsystem.model.unified.UnifiedDependency;
import com.intellij.openapi.actionSystem.DataContext;

/** A dependency as a build file declares it, with a data context that leads to its declaration. */
public class DeclaredDependency {
  private final UnifiedDependency unifiedDependency;
  private final DataContext dataContext;

  public DeclaredDependency(UnifiedDependency unifiedDependency, DataContext dataContext) {
    this.unifiedDependency = unifiedDependency;
    this.dataContext = dataContext;
  }

  public UnifiedCoordinates getCoordinates() {
    return unifiedDependency.getCoordinates();
  }

  public DataContext getDataContext() {
    return dataContext;
  }
}
