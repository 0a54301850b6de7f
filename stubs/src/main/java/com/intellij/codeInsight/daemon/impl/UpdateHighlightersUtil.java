// Stand-in for the IDE's class com.intellij.codeInsight.daemon.impl.UpdateHighlightersUtil.
package com.intellij.codeInsight.daemon.impl;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UpdateHighlightersUtil {
  private static final Key<Map<Integer, List<HighlightInfo>>> HIGHLIGHTS = Key.create("UpdateHighlightersUtil.HIGHLIGHTS");

  private UpdateHighlightersUtil() {
  }

  /**
   * Nothing is drawn here: infos are only stored per group in document user data; the IDE creates
   * editor highlighters.
   */
  public static void setHighlightersToEditor(Project project, Document document, int startOffset, int endOffset,
                                             Collection<? extends HighlightInfo> highlights,
                                             EditorColorsScheme colorsScheme, int group) {
    synchronized (document) {
      Map<Integer, List<HighlightInfo>> byGroup = document.getUserData(HIGHLIGHTS);
      if (byGroup == null) {
        byGroup = new HashMap<>();
        document.putUserData(HIGHLIGHTS, byGroup);
      }
      List<HighlightInfo> kept = new ArrayList<>();
      List<HighlightInfo> old = byGroup.get(group);
      if (old != null) {
        for (HighlightInfo info : old) {
          if (info.endOffset <= startOffset || info.startOffset >= endOffset) kept.add(info);
        }
      }
      kept.addAll(highlights);
      byGroup.put(group, kept);
    }
  }
}
