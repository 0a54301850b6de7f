// Stand-in for the IDE's class com.intellij.application.options.IndentOptionsEditor.
package com.intellij.application.options;

public class IndentOptionsEditor {
}
