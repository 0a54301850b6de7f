// Stand-in for the IDE's interface com.intellij.openapi.options.SettingsEditorListener.
package com.intellij.openapi.options;

import java.util.EventListener;

public interface SettingsEditorListener<Settings> extends EventListener {
  void stateChanged(SettingsEditor<Settings> editor);
}
