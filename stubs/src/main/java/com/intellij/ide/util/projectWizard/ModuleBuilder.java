// Stand-in for the IDE's class com.intellij.ide.util.projectWizard.ModuleBuilder.
package com.intellij.ide.util.projectWizard;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.ModifiableRootModel;

import javax.swing.Icon;
import java.util.ArrayList;
import java.util.List;

public abstract class ModuleBuilder {
	private final List<ModuleConfigurationUpdater> updaters = new ArrayList<>();
	private String contentEntryPath;
	private Sdk moduleJdk;

	public abstract String getBuilderId();

	public abstract Icon getNodeIcon();

	public abstract String getDescription();

	public abstract String getPresentableName();

	public abstract String getGroupName();

	public abstract ModuleWizardStep modifySettingsStep(SettingsStep settingsStep);

	public abstract void setupRootModel(ModifiableRootModel modifiableRootModel);

	/**
	 * Nothing here sets this path, so it stays null, unlike the IDE's builder, which has a setter
	 * for it.
	 */
	public String getContentEntryPath() { return contentEntryPath; }

	public Sdk getModuleJdk() { return moduleJdk; }

	public void setModuleJdk(Sdk moduleJdk) { this.moduleJdk = moduleJdk; }

	public void addModuleConfigurationUpdater(ModuleConfigurationUpdater updater) {
		updaters.add(updater);
	}

	protected List<ModuleConfigurationUpdater> getUpdaters() { return updaters; }

	/** Gets a last say on the module's roots once the builder has set them up. */
	public abstract static class ModuleConfigurationUpdater {
		public abstract void update(Module module, ModifiableRootModel rootModel);
	}
}
