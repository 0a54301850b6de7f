// Stand-in for the IDE's class com.intellij.ide.GeneralSettings.
package com.intellij.ide;

public class GeneralSettings {
	private static final GeneralSettings INSTANCE = new GeneralSettings();

	private boolean saveOnFrameDeactivation = true;

	public static GeneralSettings getInstance() { return INSTANCE; }

	/**
	 * Fixed true; the IDE's is user-settable.
	 */
	public boolean isSaveOnFrameDeactivation() { return saveOnFrameDeactivation; }
}
