// Stand-in for the IDE's class com.intellij.openapi.projectRoots.ProjectJdkTable.
package com.intellij.openapi.projectRoots;

import com.intellij.openapi.components.ServiceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The SDKs known to the application. */
public class ProjectJdkTable {
  private static final ProjectJdkTable DEFAULT = new ProjectJdkTable();
  private final List<Sdk> sdks = new CopyOnWriteArrayList<>();

  public static ProjectJdkTable getInstance() {
    ProjectJdkTable table = ServiceManager.getService(ProjectJdkTable.class);
    return table != null ? table : DEFAULT;
  }

  public void addJdk(Sdk jdk) {
    // The IDE's table also publishes a jdkAdded event on its topic; this stub only stores the SDK.
    sdks.add(jdk);
  }

  public Sdk[] getAllJdks() {
    return sdks.toArray(new Sdk[0]);
  }

  public List<Sdk> getSdksOfType(SdkTypeId type) {
    List<Sdk> result = new ArrayList<>();
    for (Sdk sdk : sdks) {
      if (sdk.getSdkType() == type) result.add(sdk);
    }
    return result;
  }
}
