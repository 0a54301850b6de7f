// Stand-in for the IDE's interface com.intellij.ui.AnActionButtonRunnable.
package com.intellij.ui;

public interface AnActionButtonRunnable {
  void run(AnActionButton button);
}
