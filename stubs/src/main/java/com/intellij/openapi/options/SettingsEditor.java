// Stand-in for the IDE's class com.intellij.openapi.options.SettingsEditor.
package com.intellij.openapi.options;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.util.Disposer;

import javax.swing.JComponent;

/** The UI that edits settings of type Settings: resetFrom fills it in, applyTo writes it back. */
public abstract class SettingsEditor<Settings> implements Disposable {
  private JComponent component;
  private boolean disposed;

  protected abstract void resetEditorFrom(Settings s);

  protected abstract void applyEditorTo(Settings s) throws ConfigurationException;

  protected abstract JComponent createEditor();

  protected void disposeEditor() {
  }

  public final JComponent getComponent() {
    if (component == null) component = createEditor();
    return component;
  }

  public final void resetFrom(Settings s) {
    getComponent();
    resetEditorFrom(s);
  }

  public final void applyTo(Settings s) throws ConfigurationException {
    getComponent();
    applyEditorTo(s);
  }

  @Override
  public final void dispose() {
    if (disposed) return;
    disposed = true;
    disposeEditor();
    Disposer.dispose(this);
  }
}
