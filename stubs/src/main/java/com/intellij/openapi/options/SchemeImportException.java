// Stand-in for the IDE's class com.intellij.openapi.options.SchemeImportException.
package com.intellij.openapi.options;

public class SchemeImportException extends Exception {
  public SchemeImportException(Throwable cause) {
    super(cause);
  }
}
