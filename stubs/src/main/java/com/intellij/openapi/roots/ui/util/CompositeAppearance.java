// Stand-in for the IDE's class com.intellij.openapi.roots.ui.util.CompositeAppearance.
package com.intellij.openapi.roots.ui.util;

import com.intellij.openapi.roots.ui.CellAppearanceEx;
import com.intellij.ui.SimpleColoredComponent;
import com.intellij.ui.SimpleTextAttributes;

import javax.swing.Icon;
import java.util.ArrayList;
import java.util.List;

/** Text fragments, each with its attributes, and an icon. */
public class CompositeAppearance implements CellAppearanceEx {
  private final List<String> fragments = new ArrayList<>();
  private final List<SimpleTextAttributes> attributes = new ArrayList<>();
  private Icon icon;

  public static CompositeAppearance single(String text) {
    return single(text, SimpleTextAttributes.REGULAR_ATTRIBUTES);
  }

  public static CompositeAppearance single(String text, SimpleTextAttributes textAttributes) {
    CompositeAppearance appearance = new CompositeAppearance();
    appearance.fragments.add(text);
    appearance.attributes.add(textAttributes);
    return appearance;
  }

  public Icon getIcon() {
    return icon;
  }

  public void setIcon(Icon icon) {
    this.icon = icon;
  }

  @Override
  public void customize(SimpleColoredComponent component) {
    for (int i = 0; i < fragments.size(); i++) component.append(fragments.get(i), attributes.get(i));
    component.setIcon(icon);
  }

  @Override
  public String getText() {
    return String.join("", fragments);
  }
}
