// Stand-in for the Package Search plug-in's class com.jetbrains.packagesearch.intellij.plugin.ui.toolwindow.models.PackageVersion.
package com.jetbrains.packagesearch.intellij.plugin.ui.toolwindow.models;

public class PackageVersion {
	private final String versionName;

	public PackageVersion(String versionName) {
		this.versionName = versionName;
	}

	public String getVersionName() { return versionName; }
}
