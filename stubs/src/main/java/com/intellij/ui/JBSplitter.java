// Stand-in for the IDE's class com.intellij.ui.JBSplitter.
package com.intellij.ui;

import com.intellij.ide.util.PropertiesComponent;
import com.intellij.openapi.ui.Splitter;

public class JBSplitter extends Splitter {
  private String proportionKey;

  public JBSplitter(boolean vertical, float proportion) {
    super(vertical, proportion);
  }

  public JBSplitter(String proportionKey, float defaultProportion) {
    this(false, defaultProportion);
    setAndLoadSplitterProportionKey(proportionKey);
  }

  /** From now on the proportion is stored under the key, and the stored one is used. */
  public void setAndLoadSplitterProportionKey(String key) {
    proportionKey = key;
    float stored = PropertiesComponent.getInstance().getFloat(key, -1f);
    if (stored > 0 && stored < 1) super.setProportion(stored);
  }

  @Override
  public void setProportion(float proportion) {
    super.setProportion(proportion);
    if (proportionKey != null) PropertiesComponent.getInstance().setValue(proportionKey, String.valueOf(proportion));
  }
}
