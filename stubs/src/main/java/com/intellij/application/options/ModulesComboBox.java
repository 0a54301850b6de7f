// Stand-in for the IDE's class com.intellij.application.options.ModulesComboBox.
package com.intellij.application.options;

import com.intellij.openapi.module.Module;

import java.util.Collection;
import javax.swing.JComboBox;

public class ModulesComboBox extends JComboBox<Module> {
  /**
   * Keeps the given order; the IDE's box sorts by name.
   */
  public void setModules(Collection<? extends Module> modules) {
    removeAllItems();
    for (Module module : modules) addItem(module);
  }

  public Module getSelectedModule() {
    return (Module) getSelectedItem();
  }

  public void setSelectedModule(Module module) {
    setSelectedItem(module);
  }
}
