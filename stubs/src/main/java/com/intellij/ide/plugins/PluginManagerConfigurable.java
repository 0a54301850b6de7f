// Stand-in for the IDE's class com.intellij.ide.plugins.PluginManagerConfigurable.
package com.intellij.ide.plugins;

import com.intellij.openapi.ui.Messages;

public class PluginManagerConfigurable {
	/** Asks whether to restart now; 0 (Messages.YES) means yes. */
	public static int showRestartDialog() {
		return Messages.showYesNoDialog(null, "The IDE needs to be restarted for the changes to take effect.", "Restart Required",
		                                "Restart", "Later", Messages.getQuestionIcon());
	}
}
