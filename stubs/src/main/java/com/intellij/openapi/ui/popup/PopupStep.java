// Stand-in for the IDE's interface com.intellij.openapi.ui.popup.PopupStep.
package com.intellij.openapi.ui.popup;

public interface PopupStep<T> {
  PopupStep FINAL_CHOICE = null;

  String getTitle();

  PopupStep onChosen(T selectedValue, boolean finalChoice);

  boolean hasSubstep(T selectedValue);

  void canceled();

  boolean isMnemonicsNavigationEnabled();

  boolean isSpeedSearchEnabled();

  boolean isAutoSelectionEnabled();

  Runnable getFinalRunnable();
}
