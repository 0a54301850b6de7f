// Stand-in for the IDE's class com.intellij.util.TextFieldCompletionProviderDumbAware.
package com.intellij.util;

import com.intellij.openapi.project.DumbAware;

public abstract class TextFieldCompletionProviderDumbAware extends TextFieldCompletionProvider implements DumbAware {
}
