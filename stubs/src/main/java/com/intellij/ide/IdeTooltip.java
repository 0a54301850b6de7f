// Stand-in for the IDE's class com.intellij.ide.IdeTooltip.
package com.intellij.ide;

import javax.swing.JComponent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Point;

public class IdeTooltip {
	private final Component component;
	private final Point point;
	private final JComponent tipComponent;
	private Color textBackground;

	public IdeTooltip(Component component, Point point, JComponent tipComponent) {
		this.component = component;
		this.point = point;
		this.tipComponent = tipComponent;
	}

	public Component getComponent() { return component; }

	public Point getPoint() { return point; }

	public JComponent getTipComponent() { return tipComponent; }

	public Color getTextBackground() { return textBackground; }

	public IdeTooltip setTextBackground(Color textBackground) {
		this.textBackground = textBackground;
		return this;
	}
}
