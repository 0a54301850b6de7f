// Stand-in for the IDE's class com.intellij.ui.EditorNotificationPanel.
package com.intellij.ui;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/** A banner: a text and a row of links, each running its action when clicked. */
public class EditorNotificationPanel extends JPanel {
  private final JLabel label = new JLabel();
  private final JPanel links = new JPanel(new FlowLayout(FlowLayout.LEFT, 8, 0));

  public EditorNotificationPanel() {
    super(new BorderLayout());
    setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 10));
    add(label, BorderLayout.CENTER);
    add(links, BorderLayout.EAST);
  }

  public void setText(String text) {
    label.setText(text);
  }

  public String getText() { return label.getText(); }

  public JLabel createActionLabel(String text, Runnable action) {
    // This stub returns a plain label styled as an HTML link, while the IDE's panel returns a
    // hyperlink label.
    JLabel link = new JLabel("<html><a href=\"\">" + text + "</a></html>");
    link.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    link.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseClicked(MouseEvent e) {
        action.run();
      }
    });
    links.add(link);
    return link;
  }
}
