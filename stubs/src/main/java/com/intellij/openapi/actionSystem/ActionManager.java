// Stand-in for the IDE's class com.intellij.openapi.actionSystem.ActionManager.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.actionSystem.ex.ActionManagerEx;
import com.intellij.openapi.util.ActionCallback;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import java.awt.Component;
import java.awt.event.InputEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ActionManager {
  private final Map<String, AnAction> actions = new ConcurrentHashMap<>();

  public static ActionManager getInstance() {
    return ActionManagerEx.getInstanceEx();
  }

  public AnAction getAction(String id) {
    return actions.get(id);
  }

  public void registerAction(String id, AnAction action) {
    actions.put(id, action);
  }

  public void unregisterAction(String id) {
    actions.remove(id);
  }

  public List<String> getActionIdList(String idPrefix) {
    List<String> ids = new ArrayList<>();
    for (String id : actions.keySet()) {
      if (id.startsWith(idPrefix)) ids.add(id);
    }
    return ids;
  }

  public ActionToolbar createActionToolbar(String place, ActionGroup group, boolean horizontal) {
    return new Toolbar(place, group, horizontal);
  }

  /**
   * The now flag is ignored, so the action always runs at once on the calling thread, where the
   * IDE can defer it.
   */
  public ActionCallback tryToExecute(AnAction action, InputEvent inputEvent, Component contextComponent, String place, boolean now) {
    Presentation presentation = action.getTemplatePresentation().clone();
    AnActionEvent event = new AnActionEvent(inputEvent, dataContext(contextComponent), place, presentation, this,
                                            inputEvent == null ? 0 : inputEvent.getModifiers());
    action.update(event);
    if (!presentation.isEnabled()) return ActionCallback.REJECTED;
    action.actionPerformed(event);
    return ActionCallback.DONE;
  }

  /** The data of the nearest DataProvider among the component and its parents. */
  static DataContext dataContext(Component component) {
    return dataId -> {
      for (Component c = component; c != null; c = c.getParent()) {
        if (c instanceof DataProvider) {
          Object data = ((DataProvider) c).getData(dataId);
          if (data != null) return data;
        }
      }
      return null;
    };
  }

  private final class Toolbar implements ActionToolbar {
    private final String place;
    private final ActionGroup group;
    private final JPanel panel = new JPanel();
    private JComponent target;

    Toolbar(String place, ActionGroup group, boolean horizontal) {
      this.place = place;
      this.group = group;
      panel.setLayout(new BoxLayout(panel, horizontal ? BoxLayout.X_AXIS : BoxLayout.Y_AXIS));
      updateActionsImmediately();
    }

    @Override
    public JComponent getComponent() { return panel; }

    @Override
    public JComponent getTargetComponent() { return target; }

    @Override
    public void setTargetComponent(JComponent component) { target = component; }

    @Override
    public void updateActionsImmediately() {
      panel.removeAll();
      // Separators are dropped and each child becomes a plain button without an update call, so
      // disabled or hidden actions still show; the IDE's toolbar draws separators and updates
      // presentations.
      for (AnAction action : group.getChildren(null)) {
        if (action instanceof Separator) continue;
        Presentation p = action.getTemplatePresentation();
        JButton button = p.getIcon() != null ? new JButton(p.getIcon()) : new JButton(p.getText());
        button.setToolTipText(p.getDescription());
        button.addActionListener(e -> tryToExecute(action, null, target != null ? target : panel, place, true));
        panel.add(button);
      }
      panel.revalidate();
    }
  }
}
