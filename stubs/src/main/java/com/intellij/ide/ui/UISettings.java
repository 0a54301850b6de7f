// Stand-in for the IDE's class com.intellij.ide.ui.UISettings.
package com.intellij.ide.ui;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

public class UISettings {
	private static final UISettings INSTANCE = new UISettings();

	private boolean presentationMode;
	private int presentationModeFontSize = 24;
	private boolean hideToolStripes;

	public static UISettings getInstance() { return INSTANCE; }

	public boolean getPresentationMode() { return presentationMode; }

	public int getPresentationModeFontSize() { return presentationModeFontSize; }

	public boolean getHideToolStripes() { return hideToolStripes; }

	/**
	 * Always turns text antialiasing on, where the IDE applies the user's chosen mode.
	 */
	public static void setupAntialiasing(Graphics g) {
		((Graphics2D) g).setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
	}
}
