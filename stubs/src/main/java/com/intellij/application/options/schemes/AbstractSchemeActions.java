// Stand-in for the IDE's class com.intellij.application.options.schemes.AbstractSchemeActions.
package com.intellij.application.options.schemes;

import com.intellij.openapi.options.Scheme;

public abstract class AbstractSchemeActions<T extends Scheme> {
  private final SimpleSchemesPanel<T> schemesPanel;

  protected AbstractSchemeActions(SimpleSchemesPanel<T> schemesPanel) {
    this.schemesPanel = schemesPanel;
  }

  protected SimpleSchemesPanel<T> getSchemesPanel() {
    return schemesPanel;
  }

  protected abstract void resetScheme(T scheme);

  protected abstract void duplicateScheme(T scheme, String newName);

  protected abstract void onSchemeChanged(T scheme);

  protected abstract void renameScheme(T scheme, String newName);

  protected abstract Class<T> getSchemeType();

  protected void copyToProject(T scheme) {
  }

  protected void copyToIDE(T scheme) {
  }

  protected void importScheme(String importerName) {
  }
}
