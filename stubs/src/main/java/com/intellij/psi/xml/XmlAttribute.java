// Stand-in for the IDE's interface com.intellij.psi.xml.XmlAttribute.
package com.intellij.psi.xml;

import com.intellij.psi.PsiNamedElement;

public interface XmlAttribute extends XmlElement, PsiNamedElement {
  @Override
  String getName();

  String getValue();
}
