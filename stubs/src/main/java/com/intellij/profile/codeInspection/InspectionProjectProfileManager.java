// Stand-in for the IDE's class com.intellij.profile.codeInspection.InspectionProjectProfileManager.
package com.intellij.profile.codeInspection;

import com.intellij.codeInspection.ex.InspectionProfileImpl;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;

/** The inspection profile a project uses. */
public class InspectionProjectProfileManager {
  private static final Key<InspectionProjectProfileManager> KEY = Key.create("InspectionProjectProfileManager");

  private final InspectionProfileImpl currentProfile = new InspectionProfileImpl();

  public static InspectionProjectProfileManager getInstance(Project project) {
    InspectionProjectProfileManager manager = ServiceManager.getService(project, InspectionProjectProfileManager.class);
    // With no service registered, this stub keeps one manager per project in its user data, unlike
    // the IDE.
    if (manager != null) return manager;
    synchronized (project) {
      manager = project.getUserData(KEY);
      if (manager == null) project.putUserData(KEY, manager = new InspectionProjectProfileManager());
      return manager;
    }
  }

  public InspectionProfileImpl getCurrentProfile() {
    return currentProfile;
  }
}
