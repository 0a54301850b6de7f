// Stand-in for the IDE's class com.intellij.application.options.schemes.SimpleSchemesPanel.
package com.intellij.application.options.schemes;

import com.intellij.openapi.options.Scheme;
import com.intellij.openapi.ui.MessageType;

import java.awt.BorderLayout;
import java.util.Collection;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JPanel;

public abstract class SimpleSchemesPanel<T extends Scheme> extends JPanel {
  private final DefaultComboBoxModel<T> schemes = new DefaultComboBoxModel<>();
  private AbstractSchemeActions<T> actions;

  protected SimpleSchemesPanel() {
    super(new BorderLayout());
    JComboBox<T> combo = new JComboBox<>(schemes);
    combo.addActionListener(e -> getActions().onSchemeChanged(getSelectedScheme()));
    add(combo, BorderLayout.CENTER);
  }

  protected abstract AbstractSchemeActions<T> createSchemeActions();

  public abstract SchemesModel<T> getModel();

  protected abstract boolean supportsProjectSchemes();

  protected abstract boolean highlightNonDefaultSchemes();

  public abstract boolean useBoldForNonRemovableSchemes();

  public abstract void showMessage(String message, MessageType messageType);

  public abstract void clearMessage();

  private AbstractSchemeActions<T> getActions() {
    if (actions == null) actions = createSchemeActions();
    return actions;
  }

  public void resetSchemes(Collection<? extends T> newSchemes) {
    schemes.removeAllElements();
    for (T scheme : newSchemes) schemes.addElement(scheme);
  }

  public void selectScheme(T scheme) {
    schemes.setSelectedItem(scheme);
  }

  @SuppressWarnings("unchecked")
  public T getSelectedScheme() {
    return (T) schemes.getSelectedItem();
  }
}
