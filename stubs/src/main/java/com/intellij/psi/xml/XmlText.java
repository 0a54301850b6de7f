// Stand-in for the IDE's interface com.intellij.psi.xml.XmlText.
package com.intellij.psi.xml;

public interface XmlText extends XmlElement {
}
