// Stand-in for the IDE's class com.intellij.execution.configuration.EnvironmentVariablesTextFieldWithBrowseButton.
package com.intellij.execution.configuration;

import com.intellij.openapi.ui.TextFieldWithBrowseButton;

import java.util.LinkedHashMap;
import java.util.Map;

/** A text field holding environment variables as {@code NAME=value;NAME2=value2} ('\' escapes ';' and '='). */
public class EnvironmentVariablesTextFieldWithBrowseButton extends TextFieldWithBrowseButton {
  public Map<String, String> getEnvs() {
    Map<String, String> envs = new LinkedHashMap<>();
    StringBuilder name = new StringBuilder();
    StringBuilder value = new StringBuilder();
    StringBuilder current = name;
    String text = getText();
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == '\\' && i + 1 < text.length()) {
        current.append(text.charAt(++i));
      }
      else if (c == '=' && current == name) {
        current = value;
      }
      else if (c == ';') {
        put(envs, name, value);
        current = name;
      }
      else {
        current.append(c);
      }
    }
    put(envs, name, value);
    return envs;
  }

  private static void put(Map<String, String> envs, StringBuilder name, StringBuilder value) {
    String key = name.toString().trim();
    if (!key.isEmpty()) envs.put(key, value.toString());
    name.setLength(0);
    value.setLength(0);
  }

  public void setEnvs(Map<String, String> envs) {
    StringBuilder text = new StringBuilder();
    for (Map.Entry<String, String> e : envs.entrySet()) {
      if (text.length() > 0) text.append(';');
      text.append(escape(e.getKey())).append('=').append(escape(e.getValue()));
    }
    setText(text.toString());
  }

  private static String escape(String s) {
    return s.replace("\\", "\\\\").replace(";", "\\;").replace("=", "\\=");
  }
}
