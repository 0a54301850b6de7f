// Stand-in for the Package Search plug-in's class com.jetbrains.packagesearch.intellij.plugin.extensibility.BuildSystemType.
package com.jetbrains.packagesearch.intellij.plugin.extensibility;

public class BuildSystemType {
	public final String name;
	public final String language;
	public final String statisticsKey;

	public BuildSystemType(String name, String language, String statisticsKey) {
		this.name = name;
		this.language = language;
		this.statisticsKey = statisticsKey;
	}
}
