// Stand-in for the IDE's class com.intellij.openapi.project.ProjectManager.
package com.intellij.openapi.project;

import com.intellij.mock.MockProject;
import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.util.messages.Topic;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The open projects; opening one is told on the application's bus. */
public class ProjectManager {
  public static final Topic<ProjectManagerListener> TOPIC = new Topic<>("Project open and close events", ProjectManagerListener.class);
  private static final ProjectManager DEFAULT = new ProjectManager();

  private final List<Project> openProjects = new CopyOnWriteArrayList<>();
  private Project defaultProject;

  public static ProjectManager getInstance() {
    ProjectManager manager = ServiceManager.getService(ProjectManager.class);
    return manager != null ? manager : DEFAULT;
  }

  /** The project used where no real one is at hand; here a bare project over the application's services. */
  public synchronized Project getDefaultProject() {
    if (defaultProject == null) {
      Application application = ApplicationManager.getApplication();
      defaultProject = new MockProject(application.getPicoContainer(), application);
    }
    return defaultProject;
  }

  public Project[] getOpenProjects() {
    return openProjects.toArray(new Project[0]);
  }

  /** A project that is open already is not opened again. */
  public boolean openProject(Project project) {
    if (openProjects.contains(project)) return false;
    openProjects.add(project);
    ApplicationManager.getApplication().getMessageBus().syncPublisher(TOPIC).projectOpened(project);
    return true;
  }
}
