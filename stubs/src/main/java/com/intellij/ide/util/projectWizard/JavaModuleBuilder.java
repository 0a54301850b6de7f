// Stand-in for the IDE's class com.intellij.ide.util.projectWizard.JavaModuleBuilder: a content root with a src folder and the chosen SDK.
package com.intellij.ide.util.projectWizard;

import com.intellij.openapi.projectRoots.JavaSdkType;
import com.intellij.openapi.projectRoots.SdkTypeId;
import com.intellij.openapi.roots.ContentEntry;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.util.io.FileUtil;
import com.intellij.openapi.vfs.StandardFileSystems;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.File;

public abstract class JavaModuleBuilder extends ModuleBuilder implements SourcePathsBuilder {
	public boolean isSuitableSdkType(SdkTypeId sdkType) {
		return sdkType instanceof JavaSdkType;
	}

	@Override
	public void setupRootModel(ModifiableRootModel rootModel) {
		if (getModuleJdk() != null) rootModel.setSdk(getModuleJdk());
		String path = getContentEntryPath();
		if (path != null) {
			// Always creates src, where the IDE's builder takes the source paths it was given.
			File src = new File(path, "src");
			FileUtil.createDirectory(src);
			VirtualFile root = StandardFileSystems.local().refreshAndFindFileByPath(FileUtil.toSystemIndependentName(path));
			VirtualFile srcDir = StandardFileSystems.local().refreshAndFindFileByPath(FileUtil.toSystemIndependentName(src.getPath()));
			if (root != null) {
				ContentEntry entry = rootModel.addContentEntry(root);
				if (srcDir != null) entry.addSourceFolder(srcDir, false);
			}
		}
		for (ModuleConfigurationUpdater updater : getUpdaters()) updater.update(rootModel.getModule(), rootModel);
	}
}
