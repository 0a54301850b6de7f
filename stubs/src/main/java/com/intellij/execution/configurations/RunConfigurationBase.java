// Stand-in for the IDE's class com.intellij.execution.configurations.RunConfigurationBase.
package com.intellij.execution.configurations;

import com.intellij.execution.runners.ProgramRunner;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.InvalidDataException;
import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.openapi.util.WriteExternalException;
import com.intellij.util.xmlb.XmlSerializer;
import org.jdom.Element;

import javax.swing.Icon;

public abstract class RunConfigurationBase<T> extends UserDataHolderBase implements RunConfiguration {
  private final Project project;
  private final ConfigurationFactory factory;
  private String name;
  private RunConfigurationOptions options;

  protected RunConfigurationBase(Project project, ConfigurationFactory factory, String name) {
    this.project = project;
    this.factory = factory;
    this.name = name;
  }

  @Override
  public Project getProject() {
    return project;
  }

  @Override
  public ConfigurationFactory getFactory() {
    return factory;
  }

  @Override
  public ConfigurationType getType() {
    return factory == null ? null : factory.getType();
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void setName(String name) {
    this.name = name;
  }

  @Override
  public Icon getIcon() {
    return factory == null ? null : factory.getIcon();
  }

  /** The options object is made from the factory's options class (or the default one) on first use. */
  protected RunConfigurationOptions getOptions() {
    if (options == null) {
      Class<? extends RunConfigurationOptions> c = factory == null ? null : factory.getOptionsClass();
      if (c == null) c = getDefaultOptionsClass();
      try {
        options = c.getDeclaredConstructor().newInstance();
      }
      catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot create options " + c.getName(), e);
      }
    }
    return options;
  }

  protected Class<? extends RunConfigurationOptions> getDefaultOptionsClass() {
    return RunConfigurationOptions.class;
  }

  @Override
  public void checkConfiguration() throws RuntimeConfigurationException {
  }

  public String suggestedName() {
    return null;
  }

  public boolean isGeneratedName() {
    return false;
  }

  public Object createRunnerSettings(ConfigurationInfoProvider provider) {
    return null;
  }

  public Object getRunnerSettingsEditor(ProgramRunner<?> runner) {
    return null;
  }

  @Override
  public void readExternal(Element element) throws InvalidDataException {
    XmlSerializer.deserializeInto(getOptions(), element);
  }

  @Override
  public void writeExternal(Element element) throws WriteExternalException {
    XmlSerializer.serializeInto(getOptions(), element);
  }

  /** A copy with options of its own, made by writing this configuration's state and reading it back. */
  @Override
  public RunConfigurationBase<T> clone() {
    @SuppressWarnings("unchecked") RunConfigurationBase<T> copy = (RunConfigurationBase<T>)super.clone();
    Element state = new Element("configuration");
    try {
      writeExternal(state);
      copy.options = null;
      copy.readExternal(state);
    }
    catch (WriteExternalException | InvalidDataException e) {
      throw new IllegalStateException(e);
    }
    return copy;
  }
}
