// Stand-in for the IDE's class com.intellij.execution.configurations.ConfigurationTypeUtil.
package com.intellij.execution.configurations;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Looks the registered configuration types up in the configurationType extension point. */
public final class ConfigurationTypeUtil {
  private ConfigurationTypeUtil() {
  }

  public static <T extends ConfigurationType> T findConfigurationType(Class<T> configurationTypeClass) {
    for (ConfigurationType type : extensions(ConfigurationType.CONFIGURATION_TYPE_EP)) {
      if (configurationTypeClass.isInstance(type)) return configurationTypeClass.cast(type);
    }
    throw new IllegalArgumentException("configuration type " + configurationTypeClass.getName() + " is not registered");
  }

  public static ConfigurationType findConfigurationType(String id) {
    for (ConfigurationType type : extensions(ConfigurationType.CONFIGURATION_TYPE_EP)) {
      if (type.getId().equals(id)) return type;
    }
    return null;
  }

  /** The registered extensions; none when the host has not declared the extension point. */
  private static <T> List<T> extensions(ExtensionPointName<T> point) {
    return Extensions.getRootArea().hasExtensionPoint(point.getName())
           ? Arrays.asList(Extensions.getExtensions(point)) : Collections.<T>emptyList();
  }
}
