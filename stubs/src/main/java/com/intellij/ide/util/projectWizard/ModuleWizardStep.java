// Stand-in for the IDE's class com.intellij.ide.util.projectWizard.ModuleWizardStep.
package com.intellij.ide.util.projectWizard;

import javax.swing.JComponent;

public abstract class ModuleWizardStep {
	public abstract JComponent getComponent();

	public abstract void updateDataModel();

	public void updateStep() {
	}

	public boolean validate() {
		return true;
	}

	public void disposeUIResources() {
	}

	public JComponent getPreferredFocusedComponent() {
		return null;
	}
}
