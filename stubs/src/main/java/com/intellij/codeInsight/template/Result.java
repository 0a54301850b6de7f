// Stand-in for the IDE's interface com.intellij.codeInsight.template.Result.
package com.intellij.codeInsight.template;

public interface Result {
}
