// Stand-in for the IDE's class com.intellij.application.options.CodeStyleAbstractConfigurable.
package com.intellij.application.options;

import com.intellij.openapi.options.Configurable;
import com.intellij.psi.codeStyle.CodeStyleSettings;

import javax.swing.JComponent;

public abstract class CodeStyleAbstractConfigurable implements Configurable {
  private final CodeStyleSettings settings;
  private final CodeStyleSettings cloneSettings;
  private final String displayName;
  private CodeStyleAbstractPanel panel;

  public CodeStyleAbstractConfigurable(CodeStyleSettings settings, CodeStyleSettings cloneSettings, String displayName) {
    this.settings = settings;
    this.cloneSettings = cloneSettings;
    this.displayName = displayName;
  }

  protected abstract CodeStyleAbstractPanel createPanel(CodeStyleSettings settings);

  @Override
  public String getDisplayName() {
    return displayName;
  }

  @Override
  public String getHelpTopic() {
    return null;
  }

  @Override
  public JComponent createComponent() {
    // Only drops the panel reference here, whereas the IDE's class also disposes the panel before
    // clearing it.
    if (panel == null) panel = createPanel(cloneSettings);
    return panel.getPanel();
  }

  @Override
  public boolean isModified() {
    return panel != null && panel.isModified(settings);
  }

  @Override
  public void apply() {
    if (panel != null) panel.apply(settings);
  }

  @Override
  public void reset() {
    if (panel != null) panel.reset(settings);
  }

  @Override
  public void disposeUIResources() {
    panel = null;
  }
}
