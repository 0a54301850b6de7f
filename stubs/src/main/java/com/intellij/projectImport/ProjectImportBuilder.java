// Stand-in for the IDE's class com.intellij.projectImport.ProjectImportBuilder.
package com.intellij.projectImport;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.module.ModifiableModuleModel;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ui.configuration.ModulesProvider;
import com.intellij.packaging.artifacts.ModifiableArtifactModel;

import javax.swing.Icon;
import java.util.List;

/** Imports projects of a build system into an IDE project: the items found, which are marked, and the commit. */
public abstract class ProjectImportBuilder<T> {
  public static final ExtensionPointName<ProjectImportBuilder> EXTENSIONS_POINT_NAME = ExtensionPointName.create("com.intellij.projectImportBuilder");

  public abstract String getName();

  public abstract Icon getIcon();

  public abstract List<T> getList();

  public abstract void setList(List<T> list);

  public abstract boolean isMarked(T element);

  public abstract void setOpenProjectSettingsAfter(boolean on);

  public abstract List<Module> commit(Project project, ModifiableModuleModel model, ModulesProvider modulesProvider,
                                      ModifiableArtifactModel artifactModel);
}
