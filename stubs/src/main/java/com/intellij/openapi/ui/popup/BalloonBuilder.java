// Stand-in for the IDE's interface com.intellij.openapi.ui.popup.BalloonBuilder.
package com.intellij.openapi.ui.popup;

public interface BalloonBuilder {
  BalloonBuilder setHideOnClickOutside(boolean hide);

  Balloon createBalloon();
}
