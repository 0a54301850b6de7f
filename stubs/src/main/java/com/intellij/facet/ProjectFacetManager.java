// Stand-in for the IDE's class com.intellij.facet.ProjectFacetManager.
package com.intellij.facet;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;

import java.util.ArrayList;
import java.util.List;

/** The facets of every module of a project. */
public class ProjectFacetManager {
  private final Project project;

  public ProjectFacetManager(Project project) {
    this.project = project;
  }

  public static ProjectFacetManager getInstance(Project project) {
    ProjectFacetManager manager = project.getService(ProjectFacetManager.class);
    // Without a registered service, each call makes a new manager, whereas the IDE's getInstance
    // returns the project service.
    return manager != null ? manager : new ProjectFacetManager(project);
  }

  public <F extends Facet> List<F> getFacets(FacetTypeId<F> typeId) {
    List<F> result = new ArrayList<>();
    for (Module module : ModuleManager.getInstance(project).getModules()) {
      result.addAll(FacetManager.getInstance(module).getFacetsByType(typeId));
    }
    return result;
  }
}
