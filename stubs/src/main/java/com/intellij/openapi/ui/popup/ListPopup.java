// Stand-in for the IDE's interface com.intellij.openapi.ui.popup.ListPopup.
package com.intellij.openapi.ui.popup;

public interface ListPopup extends JBPopup {
}
