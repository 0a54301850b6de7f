// Stand-in for the IDE's class com.intellij.execution.util.ProgramParametersUtil.
package com.intellij.execution.util;

import com.intellij.execution.CommonProgramRunConfigurationParameters;
import com.intellij.execution.configurations.ModuleBasedConfiguration;
import com.intellij.execution.configurations.SimpleProgramParameters;
import com.intellij.openapi.components.PathMacroManager;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import org.jdom.Element;

public final class ProgramParametersUtil {
  private ProgramParametersUtil() {
  }

  /** Copies program parameters, working directory (default: the project's) and environment, with macros expanded. */
  public static void configureConfiguration(SimpleProgramParameters parameters, CommonProgramRunConfigurationParameters configuration) {
    Project project = configuration.getProject();
    Module module = configuration instanceof ModuleBasedConfiguration
                    ? ((ModuleBasedConfiguration<?, ?>)configuration).getConfigurationModule().getModule() : null;
    parameters.getProgramParametersList().addParametersString(expandPathAndMacros(configuration.getProgramParameters(), module, project));
    String workingDirectory = configuration.getWorkingDirectory();
    parameters.setWorkingDirectory(workingDirectory == null || workingDirectory.isEmpty()
                                   ? project.getBasePath() : expandPathAndMacros(workingDirectory, module, project));
    parameters.setEnv(configuration.getEnvs());
    parameters.setPassParentEnvs(configuration.isPassParentEnvs());
  }

  /** The string with path macros ($PROJECT_DIR$, $MODULE_DIR$...) expanded (through an element, as stored settings are). */
  public static String expandPathAndMacros(String s, Module module, Project project) {
    if (s == null) return null;
    Element holder = new Element("path");
    holder.setAttribute("value", s);
    PathMacroManager.getInstance(module != null ? module : project).expandPaths(holder);
    return holder.getAttributeValue("value");
  }
}
