// Stand-in for the IDE's class com.intellij.grazie.text.TextExtractor.
package com.intellij.grazie.text;

import com.intellij.psi.PsiElement;

import java.util.Set;

public abstract class TextExtractor {
  protected abstract TextContent buildTextContent(PsiElement element, Set<TextContent.TextDomain> allowedDomains);
}
