// Stand-in for the IDE's class com.intellij.ide.actions.CreateFileFromTemplateDialog (only its builder is named).
package com.intellij.ide.actions;

import javax.swing.Icon;

public class CreateFileFromTemplateDialog {
	public interface Builder {
		Builder setTitle(String title);

		Builder addKind(String kind, Icon icon, String templateName);
	}
}
