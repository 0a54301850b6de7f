// Stand-in for the IDE's interface com.intellij.ide.util.projectWizard.SettingsStep.
package com.intellij.ide.util.projectWizard;

import javax.swing.JComponent;

public interface SettingsStep {
	WizardContext getContext();

	void addSettingsComponent(JComponent component);
}
