// Stand-in for the IDE's class com.intellij.openapi.editor.actions.EditorActionUtil.
package com.intellij.openapi.editor.actions;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.text.StringUtil;

public final class EditorActionUtil {
  private EditorActionUtil() {}

  /** Shifts the line's leading whitespace by indent columns (not below none); returns caretOffset moved by the change. */
  public static int indentLine(Project project, Editor editor, int lineNumber, int indent, int caretOffset) {
    Document document = editor.getDocument();
    CharSequence text = document.getCharsSequence();
    int start = document.getLineStartOffset(lineNumber);
    int end = document.getLineEndOffset(lineNumber);
    int spaceEnd = start;
    while (spaceEnd < end && (text.charAt(spaceEnd) == ' ' || text.charAt(spaceEnd) == '\t')) spaceEnd++;
    int width = Math.max(spaceEnd - start + indent, 0);
    int newEnd = start + width;
    // The new indent is always made of spaces here, unlike the IDE's version, which builds the
    // whitespace from the code style's indent options and so may use tabs.
    document.replaceString(start, spaceEnd, StringUtil.repeatSymbol(' ', width));
    if (caretOffset >= spaceEnd) return caretOffset + newEnd - spaceEnd;
    if (caretOffset > start) return Math.min(caretOffset, newEnd);
    return caretOffset;
  }
}
