// Stand-in for the IDE's class com.intellij.conversion.CannotConvertException.
package com.intellij.conversion;

public class CannotConvertException extends Exception {
  public CannotConvertException(String message) {
    super(message);
  }
}
