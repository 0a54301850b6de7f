// Stand-in for the IDE's interface com.intellij.openapi.ui.popup.JBPopup.
package com.intellij.openapi.ui.popup;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.editor.Editor;
import com.intellij.ui.awt.RelativePoint;

import javax.swing.JComponent;

public interface JBPopup extends Disposable {
	JComponent getContent();

	void show(RelativePoint point);

	void showInFocusCenter();

	void showInBestPositionFor(Editor editor);

	void cancel();

	boolean isVisible();
}
