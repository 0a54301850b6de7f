// Stand-in for the IDE's interface com.intellij.psi.xml.XmlTag.
package com.intellij.psi.xml;

import com.intellij.psi.PsiNamedElement;

public interface XmlTag extends XmlElement, PsiNamedElement {
  @Override
  String getName();

  String getNamespace();

  String getAttributeValue(String qname);
}
