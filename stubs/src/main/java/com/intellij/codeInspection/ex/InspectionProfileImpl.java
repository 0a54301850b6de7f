// Stand-in for the IDE's class com.intellij.codeInspection.ex.InspectionProfileImpl.
package com.intellij.codeInspection.ex;

import com.intellij.codeHighlighting.HighlightDisplayLevel;
import com.intellij.codeInsight.daemon.HighlightDisplayKey;
import com.intellij.psi.PsiElement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InspectionProfileImpl {
  private final Map<HighlightDisplayKey, Boolean> enabled = new ConcurrentHashMap<>();
  private final Map<HighlightDisplayKey, HighlightDisplayLevel> levels = new ConcurrentHashMap<>();

  public boolean isToolEnabled(HighlightDisplayKey key, PsiElement element) {
    // Any non-null key counts as enabled here, since nothing fills the map; the IDE's profile
    // gives false for a tool it lacks.
    return key != null && enabled.getOrDefault(key, Boolean.TRUE);
  }

  public HighlightDisplayLevel getErrorLevel(HighlightDisplayKey key, PsiElement element) {
    return key == null ? HighlightDisplayLevel.WARNING : levels.getOrDefault(key, HighlightDisplayLevel.WARNING);
  }
}
