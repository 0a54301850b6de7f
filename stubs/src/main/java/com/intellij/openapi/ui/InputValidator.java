// Stand-in for the IDE's interface com.intellij.openapi.ui.InputValidator.
package com.intellij.openapi.ui;

public interface InputValidator {
  boolean checkInput(String inputString);

  boolean canClose(String inputString);
}
