// Stand-in for the IDE's class com.intellij.execution.configurations.ConfigurationTypeUtil.
package com.intellij.execution.configurations;

import com.intellij.openapi.extensions.Extensions;

/** Looks the registered configuration types up in the configurationType extension point. */
public final class ConfigurationTypeUtil {
  private ConfigurationTypeUtil() {
  }

  public static <T extends ConfigurationType> T findConfigurationType(Class<T> configurationTypeClass) {
    for (ConfigurationType type : Extensions.getExtensions(ConfigurationType.CONFIGURATION_TYPE_EP)) {
      if (configurationTypeClass.isInstance(type)) return configurationTypeClass.cast(type);
    }
    throw new IllegalArgumentException("configuration type " + configurationTypeClass.getName() + " is not registered");
  }

  public static ConfigurationType findConfigurationType(String id) {
    for (ConfigurationType type : Extensions.getExtensions(ConfigurationType.CONFIGURATION_TYPE_EP)) {
      if (type.getId().equals(id)) return type;
    }
    return null;
  }
}
