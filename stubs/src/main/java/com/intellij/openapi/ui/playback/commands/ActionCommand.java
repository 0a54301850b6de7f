// Stand-in for the IDE's class com.intellij.openapi.ui.playback.commands.ActionCommand.
package com.intellij.openapi.ui.playback.commands;

import javax.swing.JLabel;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

public class ActionCommand {
  /** An input event standing for a run of the named action by the user. */
  public static InputEvent getInputEvent(String actionName) {
    return new MouseEvent(new JLabel(actionName), MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, 0, 0, 1, false, MouseEvent.BUTTON1);
  }
}
