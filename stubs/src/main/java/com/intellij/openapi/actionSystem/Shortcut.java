// Stand-in for the IDE's class com.intellij.openapi.actionSystem.Shortcut.
package com.intellij.openapi.actionSystem;

public abstract class Shortcut {
}
