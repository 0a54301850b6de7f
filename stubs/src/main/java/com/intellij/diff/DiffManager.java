// Stand-in for the IDE's class com.intellij.diff.DiffManager.
package com.intellij.diff;

import com.intellij.diff.contents.DiffContent;
import com.intellij.diff.contents.DocumentContent;
import com.intellij.diff.requests.DiffRequest;
import com.intellij.diff.requests.SimpleDiffRequest;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;
import java.awt.GridLayout;
import java.util.List;

/** Shows diffs: here a window with the contents of a request side by side, each under its title. */
public class DiffManager {
  private static final DiffManager DEFAULT = new DiffManager();

  public static DiffManager getInstance() {
    DiffManager manager = ServiceManager.getService(DiffManager.class);
    return manager != null ? manager : DEFAULT;
  }

  public void showDiff(Project project, DiffRequest request) {
    JPanel panel = new JPanel(new GridLayout(1, 0));
    if (request instanceof SimpleDiffRequest) {
      List<DiffContent> contents = ((SimpleDiffRequest) request).getContents();
      List<String> titles = ((SimpleDiffRequest) request).getContentTitles();
      for (int i = 0; i < contents.size(); i++) {
        DiffContent content = contents.get(i);
        // Shows only the document text, with none of the comparison or change highlighting the
        // IDE's diff viewer gives; any other kind of content shows as empty text.
        JTextArea text = new JTextArea(content instanceof DocumentContent ? ((DocumentContent) content).getDocument().getText() : "");
        text.setEditable(false);
        JScrollPane pane = new JScrollPane(text);
        pane.setBorder(BorderFactory.createTitledBorder(titles.get(i)));
        panel.add(pane);
      }
    }
    JFrame frame = new JFrame(request.getTitle());
    frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    frame.setContentPane(panel);
    frame.setSize(900, 600);
    frame.setVisible(true);
  }
}
