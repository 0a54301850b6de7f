// Stand-in for the IDE's class com.intellij.execution.CantRunException.
package com.intellij.execution;

import com.intellij.openapi.module.Module;

public class CantRunException extends ExecutionException {
  public CantRunException(String message) {
    super(message);
  }

  public static CantRunException noJdkForModule(Module module) {
    return new CantRunException("No JDK specified for module '" + module.getName() + "'");
  }
}
