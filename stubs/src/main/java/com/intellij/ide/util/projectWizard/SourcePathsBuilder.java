// Stand-in for the IDE's interface com.intellij.ide.util.projectWizard.SourcePathsBuilder.
package com.intellij.ide.util.projectWizard;

public interface SourcePathsBuilder {
	String getContentEntryPath();
}
