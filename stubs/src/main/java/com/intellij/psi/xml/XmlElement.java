// Stand-in for the IDE's interface com.intellij.psi.xml.XmlElement.
package com.intellij.psi.xml;

import com.intellij.psi.PsiElement;

public interface XmlElement extends PsiElement {
}
