// Stand-in for the IDE's class com.intellij.codeInsight.template.Expression.
package com.intellij.codeInsight.template;

public abstract class Expression {
}
