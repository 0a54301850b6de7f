// Stand-in for the IDE's class com.intellij.codeInsight.template.impl.TemplateContext.
package com.intellij.codeInsight.template.impl;

public class TemplateContext {
}
