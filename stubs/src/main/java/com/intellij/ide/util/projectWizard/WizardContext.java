// Stand-in for the IDE's class com.intellij.ide.util.projectWizard.WizardContext.
package com.intellij.ide.util.projectWizard;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ui.configuration.ModulesProvider;
import com.intellij.projectImport.ProjectImportBuilder;

public class WizardContext {
	private final Project project;
	private String projectFileDirectory;
	private ModulesProvider modulesProvider;
	private ProjectImportBuilder projectBuilder;

	public WizardContext(Project project) {
		this.project = project;
	}

	public Project getProject() { return project; }

	public String getProjectFileDirectory() { return projectFileDirectory; }

	public void setProjectFileDirectory(String projectFileDirectory) { this.projectFileDirectory = projectFileDirectory; }

	/**
	 * Always null in this stub, since nothing here sets it; the IDE's context can carry a
	 * provider.
	 */
	public ModulesProvider getModulesProvider() { return modulesProvider; }

	public ProjectImportBuilder getProjectBuilder() { return projectBuilder; }

	public void setProjectBuilder(ProjectImportBuilder projectBuilder) { this.projectBuilder = projectBuilder; }
}
