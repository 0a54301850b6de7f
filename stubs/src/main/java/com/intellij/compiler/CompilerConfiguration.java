// Stand-in for the IDE's class com.intellij.compiler.CompilerConfiguration.
package com.intellij.compiler;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;

import java.util.ArrayList;
import java.util.List;

/** A project's compiler settings: the patterns of the resource files copied to the output with the classes. */
public class CompilerConfiguration {
  private static final Key<CompilerConfiguration> KEY = Key.create("CompilerConfiguration");

  private final List<String> resourceFilePatterns = new ArrayList<>();

  public static CompilerConfiguration getInstance(Project project) {
    CompilerConfiguration configuration = ServiceManager.getService(project, CompilerConfiguration.class);
    if (configuration != null) return configuration;
    // When no service is registered, this keeps one instance per project in user data; the IDE's
    // getInstance only asks the project's services.
    synchronized (project) {
      configuration = project.getUserData(KEY);
      if (configuration == null) project.putUserData(KEY, configuration = new CompilerConfiguration());
      return configuration;
    }
  }

  public synchronized String[] getResourceFilePatterns() {
    return resourceFilePatterns.toArray(new String[0]);
  }

  public synchronized void addResourceFilePattern(String pattern) {
    resourceFilePatterns.add(pattern);
  }
}
