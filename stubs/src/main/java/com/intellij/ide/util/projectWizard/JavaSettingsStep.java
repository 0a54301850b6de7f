// Stand-in for the IDE's class com.intellij.ide.util.projectWizard.JavaSettingsStep: picks the module's SDK among the known ones.
package com.intellij.ide.util.projectWizard;

import com.intellij.openapi.projectRoots.ProjectJdkTable;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.projectRoots.SdkTypeId;
import com.intellij.openapi.util.Condition;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import java.awt.Component;

public class JavaSettingsStep extends ModuleWizardStep {
	private final ModuleBuilder moduleBuilder;
	private final JComboBox<Sdk> sdkComboBox = new JComboBox<>();

	public JavaSettingsStep(SettingsStep settingsStep, ModuleBuilder moduleBuilder, Condition<SdkTypeId> sdkTypeIdFilter) {
		this.moduleBuilder = moduleBuilder;
		for (Sdk sdk : ProjectJdkTable.getInstance().getAllJdks()) {
			if (sdkTypeIdFilter.value(sdk.getSdkType())) sdkComboBox.addItem(sdk);
		}
		sdkComboBox.setRenderer(new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				return super.getListCellRendererComponent(list, value instanceof Sdk ? ((Sdk) value).getName() : value, index, isSelected, cellHasFocus);
			}
		});
		sdkComboBox.addActionListener(e -> onSdkSelected((Sdk) sdkComboBox.getSelectedItem()));
		settingsStep.addSettingsComponent(sdkComboBox);
	}

	protected void onSdkSelected(Sdk sdk) {
	}

	@Override
	public JComponent getComponent() {
		return sdkComboBox;
	}

	@Override
	public void updateDataModel() {
		// With no SDK listed, the builder gets null, and the inherited validate lets that through,
		// unlike the IDE's step, which asks first.
		moduleBuilder.setModuleJdk((Sdk) sdkComboBox.getSelectedItem());
	}
}
