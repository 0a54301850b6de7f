// Stand-in for the IDE's class com.intellij.execution.ui.RunContentManager.
package com.intellij.execution.ui;

import com.intellij.execution.Executor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;

import java.util.ArrayList;
import java.util.List;

/** The run contents shown in a project (one instance a project, kept in its user data). */
public class RunContentManager {
  private static final Key<RunContentManager> KEY = Key.create("RunContentManager");

  private final List<RunContentDescriptor> descriptors = new ArrayList<>();

  public static RunContentManager getInstance(Project project) {
    synchronized (KEY) {
      RunContentManager manager = project.getUserData(KEY);
      if (manager == null) {
        manager = new RunContentManager();
        project.putUserData(KEY, manager);
      }
      return manager;
    }
  }

  public synchronized void showRunContent(Executor executor, RunContentDescriptor descriptor) {
    descriptors.add(descriptor);
  }

  public synchronized List<RunContentDescriptor> getAllDescriptors() {
    return new ArrayList<>(descriptors);
  }
}
