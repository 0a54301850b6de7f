// Stand-in for the IDE's class com.intellij.openapi.ui.Messages.
package com.intellij.openapi.ui;

import com.intellij.openapi.project.Project;

import javax.swing.Icon;
import javax.swing.JOptionPane;
import javax.swing.UIManager;
import java.awt.GraphicsEnvironment;

public class Messages {
  public static final int OK = 0;
  public static final int YES = 0;
  public static final int NO = 1;
  public static final int CANCEL = 2;

  public static String getCancelButton() { return "Cancel"; }

  public static Icon getQuestionIcon() { return UIManager.getIcon("OptionPane.questionIcon"); }

  public static Icon getWarningIcon() { return UIManager.getIcon("OptionPane.warningIcon"); }

  /**
   * Returns the index of the chosen option; closing the dialog counts as the last one. With no display, as the host
   * prints its popups, the question and its options are printed and the default option is taken.
   */
  public static int showDialog(Project project, String message, String title, String[] options, int defaultOptionIndex, Icon icon) {
    if (GraphicsEnvironment.isHeadless()) {
      System.out.println(title + "\n" + message);
      for (int i = 0; i < options.length; i++) System.out.println((i == defaultOptionIndex ? "> " : "  ") + options[i]);
      return defaultOptionIndex;
    }
    int result = JOptionPane.showOptionDialog(null, message, title, JOptionPane.DEFAULT_OPTION,
                                              JOptionPane.PLAIN_MESSAGE, icon, options, options[defaultOptionIndex]);
    return result < 0 ? options.length - 1 : result;
  }

  public static int showYesNoDialog(Project project, String message, String title, String yesText, String noText, Icon icon) {
    return showDialog(project, message, title, new String[]{yesText, noText}, 0, icon) == 0 ? YES : NO;
  }

  public static int showYesNoCancelDialog(Project project, String message, String title, String yes, String no, String cancel, Icon icon) {
    int result = showDialog(project, message, title, new String[]{yes, no, cancel}, 0, icon);
    return result == 0 ? YES : result == 1 ? NO : CANCEL;
  }
}
