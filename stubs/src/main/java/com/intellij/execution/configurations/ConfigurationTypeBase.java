// Stand-in for the IDE's class com.intellij.execution.configurations.ConfigurationTypeBase.
package com.intellij.execution.configurations;

import javax.swing.Icon;
import java.util.ArrayList;
import java.util.List;

public abstract class ConfigurationTypeBase implements ConfigurationType {
  private final String id;
  private final String displayName;
  private final String description;
  private final Icon icon;
  private final List<ConfigurationFactory> factories = new ArrayList<>();

  protected ConfigurationTypeBase(String id, String displayName, String description, Icon icon) {
    this.id = id;
    this.displayName = displayName;
    this.description = description;
    this.icon = icon;
  }

  @Override
  public ConfigurationFactory[] getConfigurationFactories() {
    // Nothing here adds to factories, so this array is always empty; the IDE class has addFactory
    // for subclasses.
    return factories.toArray(new ConfigurationFactory[0]);
  }

  @Override
  public String getDisplayName() {
    return displayName;
  }

  @Override
  public String getConfigurationTypeDescription() {
    return description;
  }

  @Override
  public Icon getIcon() {
    return icon;
  }

  @Override
  public String getId() {
    return id;
  }
}
