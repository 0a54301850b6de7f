// Stand-in for the IDE's class com.intellij.execution.configurations.RunConfigurationModule.
package com.intellij.execution.configurations;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;
import org.jdom.Element;

/** Holds the module of a run configuration; a name read from XML is resolved on first use. */
public class RunConfigurationModule implements Cloneable {
  private final Project project;
  private Module module;
  private String moduleName;

  public RunConfigurationModule(Project project) {
    this.project = project;
  }

  public Project getProject() {
    return project;
  }

  public Module getModule() {
    if (module == null && moduleName != null) {
      module = ModuleManager.getInstance(project).findModuleByName(moduleName);
    }
    return module;
  }

  public void setModule(Module module) {
    this.module = module;
    this.moduleName = module == null ? null : module.getName();
  }

  public void readExternal(Element element) {
    Element child = element.getChild("module");
    module = null;
    moduleName = child == null ? null : child.getAttributeValue("name");
  }

  public void writeExternal(Element element) {
    if (moduleName != null) {
      Element child = new Element("module");
      child.setAttribute("name", moduleName);
      element.addContent(child);
    }
  }

  /** A holder of its own with the same project and module. */
  public RunConfigurationModule copy() {
    try {
      return (RunConfigurationModule)super.clone();
    }
    catch (CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }
}
