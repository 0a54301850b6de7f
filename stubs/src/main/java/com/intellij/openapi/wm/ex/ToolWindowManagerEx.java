// Stand-in for the IDE's class com.intellij.openapi.wm.ex.ToolWindowManagerEx.
package com.intellij.openapi.wm.ex;

import com.intellij.openapi.wm.ToolWindowManager;

public abstract class ToolWindowManagerEx extends ToolWindowManager {
}
