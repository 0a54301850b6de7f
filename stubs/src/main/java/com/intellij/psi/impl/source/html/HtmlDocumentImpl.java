// Stand-in for the IDE's class com.intellij.psi.impl.source.html.HtmlDocumentImpl.
package com.intellij.psi.impl.source.html;

import com.intellij.psi.impl.source.tree.CompositePsiElement;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.xml.XmlElement;

public class HtmlDocumentImpl extends CompositePsiElement implements XmlElement {
  public HtmlDocumentImpl(IElementType type) {
    super(type);
  }
}
