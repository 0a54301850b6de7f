// Stand-in for the IDE's class com.intellij.openapi.options.SettingsEditorGroup.
package com.intellij.openapi.options;

import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.Pair;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import java.util.ArrayList;
import java.util.List;

/** Named editors shown as tabs; reset and apply go to each of them. */
public class SettingsEditorGroup<T> extends SettingsEditor<T> {
  private final List<Pair<String, SettingsEditor<T>>> editors = new ArrayList<>();

  public void addEditor(String name, SettingsEditor<T> editor) {
    Disposer.register(this, editor);
    editors.add(Pair.create(name, editor));
  }

  @Override
  protected void resetEditorFrom(T s) {
    for (Pair<String, SettingsEditor<T>> editor : editors) editor.second.resetFrom(s);
  }

  @Override
  protected void applyEditorTo(T s) throws ConfigurationException {
    for (Pair<String, SettingsEditor<T>> editor : editors) editor.second.applyTo(s);
  }

  @Override
  protected JComponent createEditor() {
    // The IDE's group throws UnsupportedOperationException here; this stub instead makes one tab
    // per editor, in the order added.
    JTabbedPane tabs = new JTabbedPane();
    for (Pair<String, SettingsEditor<T>> editor : editors) tabs.addTab(editor.first, editor.second.getComponent());
    return tabs;
  }
}
