// Stand-in for the IDE's class com.intellij.openapi.wm.ToolWindowEP.
package com.intellij.openapi.wm;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.extensions.AbstractExtensionPointBean;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.PluginDescriptor;
import com.intellij.util.xmlb.annotations.Attribute;

public class ToolWindowEP extends AbstractExtensionPointBean {
  public static final ExtensionPointName<ToolWindowEP> EP_NAME = ExtensionPointName.create("com.intellij.toolWindow");

  @Attribute("id")
  public String id;

  @Attribute("anchor")
  public String anchor;

  @Attribute("secondary")
  public boolean secondary;

  @Attribute("side")
  public boolean side;

  @Attribute("icon")
  public String icon;

  @Attribute("factoryClass")
  public String factoryClass;

  @Attribute("canCloseContents")
  public boolean canCloseContents;

  private ToolWindowFactory factory;

  /** Makes the factory once, through the plugin's class loader. */
  public ToolWindowFactory getToolWindowFactory(PluginDescriptor pluginDescriptor) {
    if (factory == null) {
      try {
        // pluginDescriptor goes unused here; the IDE loads factoryClass through that plugin's
        // class loader.
        factory = instantiate(factoryClass, ApplicationManager.getApplication().getPicoContainer());
      } catch (ClassNotFoundException e) {
        throw new RuntimeException(e);
      }
    }
    return factory;
  }
}
