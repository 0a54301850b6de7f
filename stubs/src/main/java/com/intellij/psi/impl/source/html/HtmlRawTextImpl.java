// Stand-in for the IDE's class com.intellij.psi.impl.source.html.HtmlRawTextImpl.
package com.intellij.psi.impl.source.html;

import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.xml.XmlElement;

public class HtmlRawTextImpl extends LeafPsiElement implements XmlElement {
  public HtmlRawTextImpl(IElementType type, CharSequence text) {
    super(type, text);
  }
}
