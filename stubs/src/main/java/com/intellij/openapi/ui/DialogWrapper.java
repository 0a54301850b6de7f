// Stand-in for the IDE's class com.intellij.openapi.ui.DialogWrapper.
package com.intellij.openapi.ui;

import com.intellij.openapi.project.Project;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;

/** A plain JDialog: the center panel, an error line, and a button per action. */
public abstract class DialogWrapper {
  public static final int OK_EXIT_CODE = 0;
  public static final int CANCEL_EXIT_CODE = 1;

  private final JDialog dialog;
  private final JLabel errorLabel = new JLabel();
  private final Action okAction = new DialogAction("OK", true);
  private final Action cancelAction = new DialogAction("Cancel", false);
  private int exitCode = CANCEL_EXIT_CODE;

  protected DialogWrapper(Project project) {
    this(project, true);
  }

  protected DialogWrapper(Project project, boolean canBeParent) {
    this((Component) null, canBeParent);
  }

  protected DialogWrapper(boolean canBeParent) {
    this((Component) null, canBeParent);
  }

  protected DialogWrapper(Component parent, boolean canBeParent) {
    Window owner = parent == null ? null : parent instanceof Window ? (Window) parent : SwingUtilities.getWindowAncestor(parent);
    dialog = new JDialog(owner);
    dialog.setModal(true);
    dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
    dialog.addWindowListener(new java.awt.event.WindowAdapter() {
      @Override
      public void windowClosing(java.awt.event.WindowEvent e) {
        doCancelAction();
      }
    });
  }

  protected abstract JComponent createCenterPanel();

  /** Builds the dialog's content; subclasses call it once their fields are set. */
  protected void init() {
    JPanel root = new JPanel(new BorderLayout());
    JComponent center = createCenterPanel();
    if (center != null) root.add(center, BorderLayout.CENTER);
    JPanel south = new JPanel(new BorderLayout());
    errorLabel.setForeground(Color.RED);
    south.add(errorLabel, BorderLayout.NORTH);
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    for (Action action : createActions()) {
      JButton button = new JButton(action);
      buttons.add(button);
      if (action == okAction) dialog.getRootPane().setDefaultButton(button);
    }
    south.add(buttons, BorderLayout.SOUTH);
    root.add(south, BorderLayout.SOUTH);
    dialog.setContentPane(root);
    dialog.pack();
  }

  protected Action[] createActions() {
    return new Action[]{getOKAction(), getCancelAction()};
  }

  protected Action getOKAction() { return okAction; }

  protected Action getCancelAction() { return cancelAction; }

  protected void setOKButtonText(String text) { okAction.putValue(Action.NAME, text); }

  protected void setCancelButtonText(String text) { cancelAction.putValue(Action.NAME, text); }

  public String getTitle() { return dialog.getTitle(); }

  public void setTitle(String title) { dialog.setTitle(title); }

  public boolean isModal() { return dialog.isModal(); }

  /** The same as {@link #isModal()}, for callers that use the property name "modal". */
  public boolean getModal() { return isModal(); }

  public void setModal(boolean modal) { dialog.setModal(modal); }

  public JRootPane getRootPane() { return dialog.getRootPane(); }

  public Container getContentPane() { return dialog.getContentPane(); }

  protected String getDimensionServiceKey() { return null; }

  protected ValidationInfo doValidate() { return null; }

  protected void setErrorText(String text) {
    errorLabel.setText(text);
  }

  protected void doOKAction() {
    if (getOKAction().isEnabled()) close(OK_EXIT_CODE);
  }

  public void doCancelAction() {
    close(CANCEL_EXIT_CODE);
  }

  public void close(int exitCode) {
    this.exitCode = exitCode;
    dialog.dispose();
  }

  public int getExitCode() { return exitCode; }

  public boolean isOK() { return exitCode == OK_EXIT_CODE; }

  public void show() {
    dialog.setLocationRelativeTo(dialog.getOwner());
    dialog.setVisible(true);
  }

  private final class DialogAction extends AbstractAction {
    private final boolean ok;

    DialogAction(String name, boolean ok) {
      super(name);
      this.ok = ok;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
      if (!ok) {
        doCancelAction();
        return;
      }
      ValidationInfo info = doValidate();
      if (info != null) {
        setErrorText(info.message);
        if (info.component != null) info.component.requestFocusInWindow();
        return;
      }
      setErrorText(null);
      doOKAction();
    }
  }
}
