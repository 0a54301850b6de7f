// Stand-in for the IDE's interface com.intellij.ide.fileTemplates.FileTemplate.
package com.intellij.ide.fileTemplates;

import java.util.Properties;

public interface FileTemplate {
	String ATTRIBUTE_NAME = "NAME";

	String getName();

	String getExtension();

	/** The template's text. */
	String getText();

	/** The text with the properties put in (Velocity). */
	String getText(Properties attributes);

	boolean isReformatCode();

	void setReformatCode(boolean reformat);

	boolean isLiveTemplateEnabled();
}
