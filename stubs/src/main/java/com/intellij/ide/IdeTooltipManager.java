// Stand-in for the IDE's class com.intellij.ide.IdeTooltipManager: shows a tooltip in a popup for a few seconds.
package com.intellij.ide;

import javax.swing.JComponent;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.Timer;
import java.awt.Point;

public class IdeTooltipManager {
	private static final IdeTooltipManager INSTANCE = new IdeTooltipManager();
	private static final int SHOW_MILLIS = 5000;

	public static IdeTooltipManager getInstance() { return INSTANCE; }

	/**
	 * Ignores animationEnabled, unlike the IDE; the popup simply hides after SHOW_MILLIS.
	 */
	public void show(IdeTooltip tooltip, boolean animationEnabled) {
		if (!tooltip.getComponent().isShowing()) return;
		JComponent tip = tooltip.getTipComponent();
		if (tooltip.getTextBackground() != null) tip.setBackground(tooltip.getTextBackground());
		Point at = new Point(tooltip.getPoint());
		Point origin = tooltip.getComponent().getLocationOnScreen();
		at.translate(origin.x, origin.y);
		Popup popup = PopupFactory.getSharedInstance().getPopup(tooltip.getComponent(), tip, at.x, at.y);
		popup.show();
		Timer timer = new Timer(SHOW_MILLIS, e -> popup.hide());
		timer.setRepeats(false);
		timer.start();
	}
}
