// Stand-in for the IDE's class com.intellij.openapi.options.ShowSettingsUtil.
package com.intellij.openapi.options;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;

import javax.swing.JOptionPane;
import java.lang.reflect.Constructor;

/** Shows a configurable in a dialog: reset, edit, and apply on OK. */
public class ShowSettingsUtil {
  private static final ShowSettingsUtil DEFAULT = new ShowSettingsUtil();

  public static ShowSettingsUtil getInstance() {
    ShowSettingsUtil util = ServiceManager.getService(ShowSettingsUtil.class);
    return util != null ? util : DEFAULT;
  }

  /**
   * Ignores project, dimensionServiceKey and showApplyButton, which the IDE's dialog uses for its
   * size and an Apply button.
   */
  public boolean editConfigurable(Project project, String dimensionServiceKey, Configurable configurable, boolean showApplyButton) {
    configurable.reset();
    try {
      while (JOptionPane.showConfirmDialog(null, configurable.createComponent(), configurable.getDisplayName(),
                                           JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION) {
        try {
          if (configurable.isModified()) configurable.apply();
          return true;
        }
        catch (ConfigurationException e) {
          JOptionPane.showMessageDialog(null, e.getMessage(), e.getTitle(), JOptionPane.ERROR_MESSAGE);
        }
      }
      return false;
    }
    finally {
      configurable.disposeUIResources();
    }
  }

  /**
   * The IDE opens its whole Settings dialog at this page; here the page is built by reflection and
   * shown alone.
   */
  public <T extends Configurable> void showSettingsDialog(Project project, Class<T> configurableClass) {
    try {
      Configurable configurable;
      try {
        Constructor<T> constructor = configurableClass.getDeclaredConstructor(Project.class);
        configurable = constructor.newInstance(project);
      }
      catch (NoSuchMethodException e) {
        configurable = configurableClass.getDeclaredConstructor().newInstance();
      }
      editConfigurable(project, configurableClass.getName(), configurable, true);
    }
    catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(configurableClass.getName(), e);
    }
  }

  /** Opens the settings page with that name; this host keeps no tree of settings pages, so it has none to open. */
  public void showSettingsDialog(Project project, String nameToSelect) {
  }
}
