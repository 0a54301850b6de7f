// Stand-in for the IDE's class com.intellij.execution.ui.ConsoleViewContentType.
package com.intellij.execution.ui;

import com.intellij.execution.process.ProcessOutputTypes;
import com.intellij.openapi.editor.colors.ColorKey;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.util.Key;

/** A kind of console text (normal, error, system, user input) and its colours (plain text by default). */
public class ConsoleViewContentType {
  public static final ColorKey CONSOLE_BACKGROUND_KEY = ColorKey.createColorKey("CONSOLE_BACKGROUND_KEY");

  public static final ConsoleViewContentType NORMAL_OUTPUT =
    new ConsoleViewContentType("NORMAL_OUTPUT", TextAttributesKey.createTextAttributesKey("CONSOLE_NORMAL_OUTPUT", new TextAttributes()));
  public static final ConsoleViewContentType ERROR_OUTPUT =
    new ConsoleViewContentType("ERROR_OUTPUT", TextAttributesKey.createTextAttributesKey("CONSOLE_ERROR_OUTPUT", new TextAttributes()));
  public static final ConsoleViewContentType USER_INPUT =
    new ConsoleViewContentType("USER_OUTPUT", TextAttributesKey.createTextAttributesKey("CONSOLE_USER_INPUT", new TextAttributes()));
  public static final ConsoleViewContentType SYSTEM_OUTPUT =
    new ConsoleViewContentType("SYSTEM_OUTPUT", TextAttributesKey.createTextAttributesKey("CONSOLE_SYSTEM_OUTPUT", new TextAttributes()));

  private final String name;
  private final TextAttributesKey textAttributesKey;

  public ConsoleViewContentType(String name, TextAttributesKey textAttributesKey) {
    this.name = name;
    this.textAttributesKey = textAttributesKey;
  }

  /**
   * Returns the key's default attributes, which are empty here, rather than the attributes of the
   * current colour scheme as the IDE does.
   */
  public TextAttributes getAttributes() {
    return textAttributesKey.getDefaultAttributes();
  }

  /** The content type for a process output type (stdout, stderr, system). */
  public static ConsoleViewContentType getConsoleViewType(Key processOutputType) {
    if (processOutputType == ProcessOutputTypes.STDERR) return ERROR_OUTPUT;
    if (processOutputType == ProcessOutputTypes.SYSTEM) return SYSTEM_OUTPUT;
    return NORMAL_OUTPUT;
  }

  @Override
  public String toString() {
    return name;
  }
}
