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
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.ActionEvent;

/**
 * A plain JDialog: the center panel, an error line, and a button per action. With no display, as the host prints its
 * popups, its title, text and buttons are printed and the default button is pressed.
 */
public abstract class DialogWrapper {
  public static final int OK_EXIT_CODE = 0;
  public static final int CANCEL_EXIT_CODE = 1;

  private final Window owner;
  private final JRootPane rootPane = new JRootPane();
  private String title;
  private boolean modal = true;
  private JDialog dialog;
  private final JLabel errorLabel = new JLabel();
  private final Action okAction = new DialogAction("OK", true);
  private final Action cancelAction = new DialogAction("Cancel", false);
  private int exitCode = CANCEL_EXIT_CODE;

  protected DialogWrapper(Project project) {
    this(project, true);
  }

  /**
   * The project and canBeParent are dropped, so the dialog has no owner window; the IDE's
   * DialogWrapper parents it to the project's frame.
   */
  protected DialogWrapper(Project project, boolean canBeParent) {
    this((Component) null, canBeParent);
  }

  protected DialogWrapper(boolean canBeParent) {
    this((Component) null, canBeParent);
  }

  protected DialogWrapper(Component parent, boolean canBeParent) {
    owner = parent == null ? null : parent instanceof Window ? (Window) parent : SwingUtilities.getWindowAncestor(parent);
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
      if (action == okAction) rootPane.setDefaultButton(button);
    }
    south.add(buttons, BorderLayout.SOUTH);
    root.add(south, BorderLayout.SOUTH);
    rootPane.setContentPane(root);
  }

  protected Action[] createActions() {
    return new Action[]{getOKAction(), getCancelAction()};
  }

  protected Action getOKAction() { return okAction; }

  protected Action getCancelAction() { return cancelAction; }

  protected void setOKButtonText(String text) { okAction.putValue(Action.NAME, text); }

  protected void setCancelButtonText(String text) { cancelAction.putValue(Action.NAME, text); }

  public String getTitle() { return title; }

  public void setTitle(String title) { this.title = title; }

  public boolean isModal() { return modal; }

  /** The same as {@link #isModal()}, for callers that use the property name "modal". */
  public boolean getModal() { return isModal(); }

  public void setModal(boolean modal) { this.modal = modal; }

  public JRootPane getRootPane() { return rootPane; }

  public Container getContentPane() { return rootPane.getContentPane(); }

  /**
   * Nothing here reads this key, so the dialog's size and place are not saved, unlike the IDE's,
   * which stores them under it.
   */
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
    if (dialog != null) dialog.dispose();
  }

  public int getExitCode() { return exitCode; }

  public boolean isOK() { return exitCode == OK_EXIT_CODE; }

  public void show() {
    if (GraphicsEnvironment.isHeadless()) {
      System.out.println(title);
      print(rootPane.getContentPane());
      if (rootPane.getDefaultButton() != null) rootPane.getDefaultButton().doClick(0);
      return;
    }
    dialog = new JDialog(owner) {
      {
        setRootPane(rootPane);
      }
    };
    dialog.setTitle(title);
    dialog.setModal(modal);
    dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
    dialog.addWindowListener(new java.awt.event.WindowAdapter() {
      @Override
      public void windowClosing(java.awt.event.WindowEvent e) {
        doCancelAction();
      }
    });
    dialog.pack();
    dialog.setLocationRelativeTo(owner);
    dialog.setVisible(true);
  }

  /** The texts of the labels and buttons in c, in order, the default button marked. */
  private void print(Container c) {
    for (Component child : c.getComponents()) {
      if (child instanceof JLabel && ((JLabel) child).getText() != null && !((JLabel) child).getText().isEmpty()) System.out.println(((JLabel) child).getText());
      else if (child instanceof JButton) System.out.println((child == rootPane.getDefaultButton() ? "> " : "  ") + ((JButton) child).getText());
      else if (child instanceof Container) print((Container) child);
    }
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
