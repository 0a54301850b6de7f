// Stand-in for the IDE's interface com.intellij.execution.ui.ExecutionConsole.
package com.intellij.execution.ui;

import com.intellij.openapi.Disposable;

import javax.swing.JComponent;

public interface ExecutionConsole extends Disposable {
  JComponent getComponent();
}
