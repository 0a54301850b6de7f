// Stand-in for the IDE's class com.intellij.openapi.actionSystem.AnAction.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.util.Key;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JComponent;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

public abstract class AnAction {
  public static final AnAction[] EMPTY_ARRAY = new AnAction[0];
  public static final Key<List<AnAction>> ACTIONS_KEY = Key.create("AnAction.shortcutSet");

  private final Presentation templatePresentation = new Presentation();
  private ShortcutSet shortcutSet = CustomShortcutSet.EMPTY;

  public AnAction() {}

  public AnAction(String text) {
    templatePresentation.setText(text);
  }

  public AnAction(String text, String description, Icon icon) {
    templatePresentation.setText(text);
    templatePresentation.setDescription(description);
    templatePresentation.setIcon(icon);
  }

  public final Presentation getTemplatePresentation() { return templatePresentation; }

  public final ShortcutSet getShortcutSet() { return shortcutSet; }

  public final void setShortcutSet(ShortcutSet shortcutSet) { this.shortcutSet = shortcutSet; }

  /**
   * Binds the keyboard shortcuts to this action while focus is in the component, and adds the action to
   * the component's {@link #ACTIONS_KEY} list.
   */
  public final void registerCustomShortcutSet(ShortcutSet shortcutSet, JComponent component) {
    setShortcutSet(shortcutSet);
    if (component == null) return;
    List<AnAction> actions = actionsOf(component);
    if (!actions.contains(this)) actions.add(this);
    AnAction action = this;
    for (Shortcut shortcut : shortcutSet.getShortcuts()) {
      // Only keyboard shortcuts are bound, and only by their first keystroke through Swing's input
      // map; the IDE dispatches shortcuts, two-stroke ones included, through its own key handling.
      if (!(shortcut instanceof KeyboardShortcut)) continue;
      component.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(((KeyboardShortcut) shortcut).getFirstKeyStroke(), action);
    }
    component.getActionMap().put(action, new AbstractAction() {
      @Override
      public void actionPerformed(ActionEvent e) {
        ActionManager.getInstance().tryToExecute(action, null, component, "keyboard shortcut", true);
      }
    });
  }

  public void update(AnActionEvent e) {}

  public abstract void actionPerformed(AnActionEvent e);

  @SuppressWarnings("unchecked")
  private static List<AnAction> actionsOf(JComponent component) {
    List<AnAction> list = (List<AnAction>) component.getClientProperty(ACTIONS_KEY);
    if (list == null) {
      list = new ArrayList<>();
      component.putClientProperty(ACTIONS_KEY, list);
    }
    return list;
  }
}
