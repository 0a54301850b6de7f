// Stand-in for the IDE's class com.intellij.psi.codeStyle.CustomCodeStyleSettings.
package com.intellij.psi.codeStyle;

import com.intellij.openapi.util.InvalidDataException;
import com.intellij.openapi.util.WriteExternalException;
import org.jdom.Element;

public abstract class CustomCodeStyleSettings implements Cloneable {
  private final String tagName;
  private final CodeStyleSettings container;

  protected CustomCodeStyleSettings(String tagName, CodeStyleSettings container) {
    this.tagName = tagName;
    this.container = container;
  }

  public final String getTagName() {
    return tagName;
  }

  /**
   * Empty in this stub; the IDE reads this object's fields back from the child element under its
   * tag name.
   */
  public void readExternal(Element parentElement) throws InvalidDataException {
  }

  public void writeExternal(Element parentElement, CustomCodeStyleSettings parentSettings) throws WriteExternalException {
  }

  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }
}
