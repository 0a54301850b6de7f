// Stand-in for the IDE's class com.intellij.openapi.actionSystem.PlatformDataKeys.
package com.intellij.openapi.actionSystem;

import java.awt.Component;

public class PlatformDataKeys extends CommonDataKeys {
  public static final DataKey<Component> CONTEXT_COMPONENT = DataKey.create("contextComponent");
}
