// Stand-in for the IDE's class com.intellij.openapi.extensions.ProjectExtensionPointName.
package com.intellij.openapi.extensions;

import java.util.Arrays;
import java.util.List;

/** The name of an extension point declared in a project's area. */
public final class ProjectExtensionPointName<T> {
  private final String name;

  public ProjectExtensionPointName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public List<T> getExtensionList(AreaInstance areaInstance) {
    return Arrays.asList(Extensions.<T>getExtensions(name, areaInstance));
  }
}
