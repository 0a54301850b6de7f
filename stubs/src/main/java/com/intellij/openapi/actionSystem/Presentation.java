// Stand-in for the IDE's class com.intellij.openapi.actionSystem.Presentation.
package com.intellij.openapi.actionSystem;

import javax.swing.Icon;

public final class Presentation {
  private String text;
  private String description;
  private Icon icon;
  private boolean enabled = true;
  private boolean visible = true;

  public Presentation() {}

  public Presentation(String text) {
    this.text = text;
  }

  public String getText() { return text; }

  public void setText(String text) { this.text = text; }

  public void setText(String text, boolean mayContainMnemonic) {
    // The IDE strips a mnemonic marker when the flag is set and keeps plain text otherwise; this
    // stub keeps the text when set and doubles each underscore otherwise.
    this.text = mayContainMnemonic || text == null ? text : text.replace("_", "__");
  }

  public String getDescription() { return description; }

  public void setDescription(String description) { this.description = description; }

  public Icon getIcon() { return icon; }

  public void setIcon(Icon icon) { this.icon = icon; }

  public boolean isEnabled() { return enabled; }

  public void setEnabled(boolean enabled) { this.enabled = enabled; }

  public boolean isVisible() { return visible; }

  public void setVisible(boolean visible) { this.visible = visible; }

  public void setEnabledAndVisible(boolean enabled) {
    this.enabled = enabled;
    this.visible = enabled;
  }

  public Presentation clone() {
    Presentation p = new Presentation(text);
    p.description = description;
    p.icon = icon;
    p.enabled = enabled;
    p.visible = visible;
    return p;
  }
}
