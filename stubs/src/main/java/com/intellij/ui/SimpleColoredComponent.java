// Stand-in for the IDE's class com.intellij.ui.SimpleColoredComponent.
package com.intellij.ui;

import com.intellij.openapi.util.text.StringUtil;

import javax.swing.JLabel;
import java.awt.Color;
import java.awt.Font;

/** Text fragments, each with its own attributes, shown as one HTML label. */
public class SimpleColoredComponent extends JLabel {
  private final StringBuilder html = new StringBuilder();

  public void append(String fragment) {
    append(fragment, SimpleTextAttributes.REGULAR_ATTRIBUTES);
  }

  public void append(String fragment, SimpleTextAttributes attributes) {
    String text = StringUtil.escapeXml(fragment);
    int style = attributes.getFontStyle();
    if ((style & Font.BOLD) != 0) text = "<b>" + text + "</b>";
    if ((style & Font.ITALIC) != 0) text = "<i>" + text + "</i>";
    Color fg = attributes.getFgColor();
    if (fg != null) text = String.format("<font color=\"#%06x\">%s</font>", fg.getRGB() & 0xffffff, text);
    html.append(text);
    // Unlike this HTML label, the IDE's component is not a JLabel and paints each fragment itself.
    setText("<html>" + html + "</html>");
  }

  public void clear() {
    html.setLength(0);
    setText("");
    setIcon(null);
  }
}
