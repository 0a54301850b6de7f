// Stand-in for the IDE's class com.intellij.application.options.CodeStyleAbstractPanel.
package com.intellij.application.options;

import com.intellij.lang.Language;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.editor.highlighter.EditorHighlighter;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleManager;
import com.intellij.psi.codeStyle.CodeStyleSettings;

import java.awt.Component;
import java.awt.Container;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

public abstract class CodeStyleAbstractPanel {
  private final Language defaultLanguage;
  private final CodeStyleSettings settings;
  private boolean shouldUpdatePreview;

  protected CodeStyleAbstractPanel(CodeStyleSettings settings) {
    this(null, null, settings);
  }

  /**
   * currentSettings is dropped here, while the IDE's panel keeps it.
   */
  protected CodeStyleAbstractPanel(Language defaultLanguage, CodeStyleSettings currentSettings, CodeStyleSettings settings) {
    this.defaultLanguage = defaultLanguage;
    this.settings = settings;
  }

  protected abstract int getRightMargin();

  protected abstract EditorHighlighter createHighlighter(EditorColorsScheme scheme);

  protected abstract FileType getFileType();

  protected abstract String getPreviewText();

  protected abstract void resetImpl(CodeStyleSettings settings);

  public abstract void apply(CodeStyleSettings settings);

  public abstract boolean isModified(CodeStyleSettings settings);

  public abstract JComponent getPanel();

  public Language getDefaultLanguage() {
    return defaultLanguage;
  }

  protected String getTabTitle() {
    return "Other";
  }

  protected CodeStyleSettings getSettings() {
    return settings;
  }

  public final void reset(CodeStyleSettings settings) {
    resetImpl(settings);
  }

  protected void setShouldUpdatePreview(boolean shouldUpdatePreview) {
    this.shouldUpdatePreview = shouldUpdatePreview;
  }

  protected void addPanelToWatch(Component component) {
    if (component instanceof AbstractButton) {
      ((AbstractButton) component).addItemListener(e -> somethingChanged());
    } else if (component instanceof JComboBox) {
      ((JComboBox<?>) component).addActionListener(e -> somethingChanged());
    } else if (component instanceof JSpinner) {
      ((JSpinner) component).addChangeListener(e -> somethingChanged());
    } else if (component instanceof JTextComponent) {
      ((JTextComponent) component).getDocument().addDocumentListener(new DocumentListener() {
        @Override
        public void insertUpdate(DocumentEvent e) {
          somethingChanged();
        }

        @Override
        public void removeUpdate(DocumentEvent e) {
          somethingChanged();
        }

        @Override
        public void changedUpdate(DocumentEvent e) {
          somethingChanged();
        }
      });
    }
    if (component instanceof Container) {
      for (Component child : ((Container) component).getComponents()) addPanelToWatch(child);
    }
  }

  private void somethingChanged() {
    if (shouldUpdatePreview) updatePreview(false);
  }

  /**
   * Empty here, so watched changes redraw nothing; the IDE's panel rebuilds its preview editor.
   */
  protected void updatePreview(boolean useDefaultSample) {
  }

  /**
   * Installs nothing here; the IDE's panel puts its preview editor into the given panel.
   */
  protected void installPreviewPanel(JPanel previewPanel) {
  }

  protected PsiFile doReformat(Project project, PsiFile psiFile) {
    CodeStyleManager.getInstance(project).reformat(psiFile);
    return psiFile;
  }
}
