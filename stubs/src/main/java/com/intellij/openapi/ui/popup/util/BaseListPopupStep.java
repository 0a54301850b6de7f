// Stand-in for the IDE's class com.intellij.openapi.ui.popup.util.BaseListPopupStep.
package com.intellij.openapi.ui.popup.util;

import com.intellij.openapi.ui.popup.ListPopupStep;
import com.intellij.openapi.ui.popup.ListSeparator;
import com.intellij.openapi.ui.popup.PopupStep;

import javax.swing.Icon;
import java.util.ArrayList;
import java.util.List;

public class BaseListPopupStep<T> implements ListPopupStep<T> {
  private final String title;
  private final List<T> values;
  private int defaultOptionIndex = -1;
  private Runnable finalRunnable;

  public BaseListPopupStep(String title, List<? extends T> values) {
    this.title = title;
    this.values = new ArrayList<>(values);
  }

  @Override
  public String getTitle() { return title; }

  @Override
  public List<T> getValues() { return values; }

  @Override
  public int getDefaultOptionIndex() { return defaultOptionIndex; }

  public void setDefaultOptionIndex(int index) { defaultOptionIndex = index; }

  /** Ends the popup; the runnable is run once it has closed. */
  public PopupStep doFinalStep(Runnable runnable) {
    finalRunnable = runnable;
    return FINAL_CHOICE;
  }

  @Override
  public Runnable getFinalRunnable() { return finalRunnable; }

  @Override
  public PopupStep onChosen(T selectedValue, boolean finalChoice) { return FINAL_CHOICE; }

  @Override
  public boolean hasSubstep(T selectedValue) { return false; }

  @Override
  public void canceled() {}

  @Override
  public boolean isMnemonicsNavigationEnabled() { return false; }

  @Override
  public boolean isSpeedSearchEnabled() { return false; }

  @Override
  public boolean isAutoSelectionEnabled() { return true; }

  @Override
  public boolean isSelectable(T value) { return true; }

  @Override
  public Icon getIconFor(T value) { return null; }

  @Override
  public String getTextFor(T value) { return String.valueOf(value); }

  @Override
  public ListSeparator getSeparatorAbove(T value) { return null; }
}
