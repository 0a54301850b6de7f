// Stand-in for the IDE's class com.intellij.openapi.diagnostic.IdeaLoggingEvent.
package com.intellij.openapi.diagnostic;

import java.io.PrintWriter;
import java.io.StringWriter;

public class IdeaLoggingEvent {
  private final String message;
  private final Throwable throwable;

  public IdeaLoggingEvent(String message, Throwable throwable) {
    this.message = message;
    this.throwable = throwable;
  }

  public String getMessage() {
    return message;
  }

  public String getThrowableText() {
    if (throwable == null) return "";
    StringWriter writer = new StringWriter();
    throwable.printStackTrace(new PrintWriter(writer));
    return writer.toString();
  }
}
