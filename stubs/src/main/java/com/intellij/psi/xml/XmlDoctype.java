// Stand-in for the IDE's interface com.intellij.psi.xml.XmlDoctype.
package com.intellij.psi.xml;

public interface XmlDoctype extends XmlElement {
}
