// Stand-in for the IDE's class com.intellij.application.options.TabbedLanguageCodeStylePanel.
package com.intellij.application.options;

import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.editor.highlighter.EditorHighlighter;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.lang.Language;
import com.intellij.psi.codeStyle.CodeStyleSettings;
import com.intellij.psi.codeStyle.CommonCodeStyleSettings;

import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.SpinnerNumberModel;

public abstract class TabbedLanguageCodeStylePanel extends CodeStyleAbstractPanel {
  private final List<CodeStyleAbstractPanel> tabs = new ArrayList<>();
  private JTabbedPane tabbedPane;

  protected TabbedLanguageCodeStylePanel(Language language, CodeStyleSettings currentSettings, CodeStyleSettings settings) {
    super(language, currentSettings, settings);
  }

  /**
   * Adds only the indent tab, while the IDE's panel also adds spacing, wrapping and blank-line
   * tabs.
   */
  protected void initTabs(CodeStyleSettings settings) {
    addIndentOptionsTab(settings);
  }

  protected void addIndentOptionsTab(CodeStyleSettings settings) {
    addTab(new IndentOptionsTab(settings, getDefaultLanguage()));
  }

  protected void addTab(CodeStyleAbstractPanel tab) {
    tabs.add(tab);
  }

  @Override
  public JComponent getPanel() {
    if (tabbedPane == null) {
      tabbedPane = new JTabbedPane();
      initTabs(getSettings());
      for (CodeStyleAbstractPanel tab : tabs) {
        tab.reset(getSettings());
        tabbedPane.addTab(tab.getTabTitle(), tab.getPanel());
      }
    }
    return tabbedPane;
  }

  @Override
  public void apply(CodeStyleSettings settings) {
    for (CodeStyleAbstractPanel tab : tabs) tab.apply(settings);
  }

  @Override
  public boolean isModified(CodeStyleSettings settings) {
    for (CodeStyleAbstractPanel tab : tabs) {
      if (tab.isModified(settings)) return true;
    }
    return false;
  }

  @Override
  protected void resetImpl(CodeStyleSettings settings) {
    for (CodeStyleAbstractPanel tab : tabs) tab.reset(settings);
  }

  @Override
  protected int getRightMargin() {
    return getSettings().getRightMargin(getDefaultLanguage());
  }

  /**
   * Gives no highlighter, and getPreviewText gives no text (both null), whereas the IDE's panel
   * supplies both for its preview.
   */
  @Override
  protected EditorHighlighter createHighlighter(EditorColorsScheme scheme) {
    return null;
  }

  @Override
  protected FileType getFileType() {
    return getDefaultLanguage().getAssociatedFileType();
  }

  @Override
  protected String getPreviewText() {
    return null;
  }

  /**
   * A bare pair of spinners for indent and tab size, standing in for the IDE's indent options
   * editor with its other fields.
   */
  private static final class IndentOptionsTab extends CodeStyleAbstractPanel {
    private final Language language;
    private final JSpinner indentSize = new JSpinner(new SpinnerNumberModel(4, 0, 32, 1));
    private final JSpinner tabSize = new JSpinner(new SpinnerNumberModel(4, 1, 32, 1));
    private final JPanel panel = new JPanel();

    IndentOptionsTab(CodeStyleSettings settings, Language language) {
      super(language, null, settings);
      this.language = language;
      panel.add(new JLabel("Indent:"));
      panel.add(indentSize);
      panel.add(new JLabel("Tab size:"));
      panel.add(tabSize);
    }

    private CommonCodeStyleSettings.IndentOptions options(CodeStyleSettings settings) {
      return settings.getCommonSettings(language).getIndentOptions();
    }

    @Override
    protected String getTabTitle() {
      return "Tabs and Indents";
    }

    @Override
    public JComponent getPanel() {
      return panel;
    }

    @Override
    protected void resetImpl(CodeStyleSettings settings) {
      indentSize.setValue(options(settings).INDENT_SIZE);
      tabSize.setValue(options(settings).TAB_SIZE);
    }

    @Override
    public void apply(CodeStyleSettings settings) {
      options(settings).INDENT_SIZE = (Integer) indentSize.getValue();
      options(settings).TAB_SIZE = (Integer) tabSize.getValue();
    }

    @Override
    public boolean isModified(CodeStyleSettings settings) {
      return options(settings).INDENT_SIZE != (Integer) indentSize.getValue()
             || options(settings).TAB_SIZE != (Integer) tabSize.getValue();
    }

    @Override
    protected int getRightMargin() {
      return getSettings().getRightMargin(language);
    }

    @Override
    protected EditorHighlighter createHighlighter(EditorColorsScheme scheme) {
      return null;
    }

    @Override
    protected FileType getFileType() {
      return language.getAssociatedFileType();
    }

    @Override
    protected String getPreviewText() {
      return null;
    }
  }
}
