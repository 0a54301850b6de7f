// Stand-in for the IDE's interface com.intellij.execution.configurations.RunConfiguration.
package com.intellij.execution.configurations;

import com.intellij.openapi.options.SettingsEditor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.InvalidDataException;
import com.intellij.openapi.util.WriteExternalException;
import org.jdom.Element;

public interface RunConfiguration extends RunProfile, Cloneable {
  Project getProject();

  ConfigurationFactory getFactory();

  ConfigurationType getType();

  void setName(String name);

  SettingsEditor<? extends RunConfiguration> getConfigurationEditor();

  void checkConfiguration() throws RuntimeConfigurationException;

  void readExternal(Element element) throws InvalidDataException;

  void writeExternal(Element element) throws WriteExternalException;

  RunConfiguration clone();
}
