/*
 * Project-level service that holds one compiler settings state object, which IntelliJ saves to and
 * loads from `clojure_compiler.xml`. The settings page reads and changes that object directly.
 */
package cursive.compiler;

import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;
import com.intellij.openapi.project.Project;
import com.intellij.util.xmlb.XmlSerializerUtil;

import cursive.jps.model.impl.JpsClojureCompilerSettingsState;

@State(name = "ClojureCompilerSettings", storages = {@Storage("clojure_compiler.xml")})
public class ClojureCompilerSettings implements PersistentStateComponent<JpsClojureCompilerSettingsState> {

  private JpsClojureCompilerSettingsState myState = new JpsClojureCompilerSettingsState();


  @Override
  public JpsClojureCompilerSettingsState getState() {
    // Returns the live object, so changes made by the settings page are what gets saved.
    return myState;
  }

  @Override
  public void loadState(JpsClojureCompilerSettingsState state) {
    // Copies the loaded values into the existing instance, so objects that already hold `myState`
    // see them.
    XmlSerializerUtil.copyBean(state, myState);
  }

  public static ClojureCompilerSettings getInstance(Project project) {
    return project.getService(ClojureCompilerSettings.class);
  }
}
