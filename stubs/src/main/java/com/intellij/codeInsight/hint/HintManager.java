// Stand-in for the IDE's class com.intellij.codeInsight.hint.HintManager.
package com.intellij.codeInsight.hint;

import com.intellij.openapi.editor.Editor;

public class HintManager {
  public static final short ABOVE = 1;
  public static final short UNDER = 2;
  public static final short LEFT = 3;
  public static final short RIGHT = 4;
  public static final short RIGHT_UNDER = 5;

  private static final HintManager INSTANCE = new HintManager();

  private String shownHint;
  private QuestionAction question;

  public static HintManager getInstance() {
    return INSTANCE;
  }

  public void showErrorHint(Editor editor, String text) {
    showErrorHint(editor, text, ABOVE);
  }

  /**
   * Editor and position are ignored in this stub: the text only goes to standard output, unlike
   * the IDE, which shows a popup.
   */
  public synchronized void showErrorHint(Editor editor, String text, short position) {
    show(text, null);
  }

  public synchronized void showInformationHint(Editor editor, String text) {
    show(text, null);
  }

  public synchronized void showQuestionHint(Editor editor, String hintText, int offset1, int offset2, QuestionAction action) {
    show(hintText, action);
  }

  /** Shows a hint on the terminal, as the host shows its popups. */
  private void show(String text, QuestionAction action) {
    shownHint = text;
    question = action;
    System.out.println("[hint] " + text);
  }

  public synchronized void hideAllHints() {
    shownHint = null;
    question = null;
  }

  public synchronized boolean hasShownHintsThatWillHideByOtherHint(boolean onlyTooltips) {
    return shownHint != null;
  }
}
