/*
 * Builds the Clojure compiler settings page for one project and moves values between its widgets
 * and the project's stored compiler settings state. Four exclusive radio buttons pick a mode, 0 to
 * 3, and a table lists the project's Clojure namespaces with a tick column that matters in modes 2
 * and 3. The ticked names live in `selected` and the listed names live in `namespaces`; the table
 * model, the double-click handler, `isModified` and `apply` all read these two collections.
 * `reset` fills the widgets and `selected` from the stored state and then reloads `namespaces`
 * from the index. `isModified` and `apply` only count ticked names that are in the current list.
 */
package cursive.compiler;

import clojure.lang.IFn;

import com.intellij.openapi.application.AccessToken;
import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.project.Project;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.GlobalSearchScopes;
import com.intellij.ui.Cell;
import com.intellij.ui.DoubleClickListener;
import com.intellij.ui.ScrollPaneFactory;
import com.intellij.ui.SimpleColoredComponent;
import com.intellij.ui.SimpleTextAttributes;
import com.intellij.ui.SpeedSearchComparator;
import com.intellij.ui.TableSpeedSearch;
import com.intellij.ui.components.JBRadioButton;
import com.intellij.ui.table.JBTable;
import com.intellij.util.SlowOperations;

import cursive.api.Api;
import cursive.index.Scopes;
import cursive.jps.model.impl.JpsClojureCompilerSettingsState;
import cursive.psi.api.ClojureFile;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import net.miginfocom.swing.MigLayout;

import org.jetbrains.annotations.Nls;

public class ClojureCompilerConfigurable implements Configurable {
  public static final String COMPONENT_ID = "Clojure.Compiler";
  public static final String COMPONENT_NAME = "Clojure Compiler";

  public static final String DONT_COMPILE = "Don't compile Clojure namespaces";
  public static final String COMPILE_ALL = "Compile all Clojure namespaces";
  public static final String COMPILE_SELECTED = "Compile selected Clojure namespaces";
  public static final String COMPILE_EXCEPT_SELECTED = "Compile all except selected Clojure namespaces";
  public static final String NEVER_COMPILE_TESTS = "Never compile test namespaces";
  public static final String CLOJURE_BEFORE_JAVA = "Compile Clojure files before Java";
  public static final String SHOW_REFLECTION_WARNINGS = "Show reflection warnings";
  public static final String ONLY_FROM_PROJECT = "Only from within project";
  public static final String DISABLE_LOCALS_CLEARING = "Disable locals clearing (for debugging)";
  public static final String[] SEARCHABLE = {DONT_COMPILE, COMPILE_ALL, COMPILE_SELECTED, COMPILE_EXCEPT_SELECTED, NEVER_COMPILE_TESTS, CLOJURE_BEFORE_JAVA, SHOW_REFLECTION_WARNINGS, ONLY_FROM_PROJECT, DISABLE_LOCALS_CLEARING};

  /**
   * Handle from `Api.delay` for `namespace-names` in `cursive.index`. `updateNamespaces` calls it
   * with a search scope and `ClojureFile.CLJ` and treats the result as a collection of strings.
   */
  public static IFn namespaceNames = Api.delay("cursive.index", "namespace-names");

  /**
   * `wrap 1` puts each added component on its own row, and `fillx` lets the table's `growx`
   * constraint take the full width.
   */
  private JPanel myPanel = new JPanel(new MigLayout("wrap 1, fillx, insets 0"));

  private JBRadioButton dontCompileButton = new JBRadioButton(DONT_COMPILE);
  private JBRadioButton compileAllButton = new JBRadioButton(COMPILE_ALL);
  private JBRadioButton compileSelectedButton = new JBRadioButton(COMPILE_SELECTED);
  private JBRadioButton compileExceptSelectedButton = new JBRadioButton(COMPILE_EXCEPT_SELECTED);
  private ButtonGroup buttonGroup = new ButtonGroup();
  private JCheckBox neverCompileTests = new JCheckBox(NEVER_COMPILE_TESTS);
  private JCheckBox clojureBeforeJava = new JCheckBox(CLOJURE_BEFORE_JAVA);
  private JCheckBox showReflectionWarnings = new JCheckBox(SHOW_REFLECTION_WARNINGS);
  private JCheckBox onlyWithinProject = new JCheckBox(ONLY_FROM_PROJECT);
  private JCheckBox disableLocalsClearing = new JCheckBox(DISABLE_LOCALS_CLEARING);
  private final TableSpeedSearch mySpeedSearch;

  /**
   * The first header is null, so the tick column has no title.
   */
  private String[] columnNames = {null, "Namespace", "Types used"};

  /**
   * Sorted set of ticked namespace names. It can hold names that are not in `namespaces`, such as
   * stored names the index no longer returns.
   */
  private Set<String> selected = new TreeSet<String>();
  /**
   * Sorted names, one per table row, rebuilt by `updateNamespaces`.
   */
  private List<String> namespaces = new ArrayList<String>();
  private AbstractTableModel namespaceModel = new AbstractTableModel() {
    public int getRowCount() {
      return namespaces.size();
    }

    public int getColumnCount() {
      return 3;
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
      // Only the tick column is editable, and only in mode 2 (selected) or mode 3 (all except
      // selected).
      return columnIndex == 0 && (nsToCompile() == 2 || nsToCompile() == 3);
    }

    @Override
    public String getColumnName(int columnIndex) {
      return columnNames[columnIndex];
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
      // The class is taken from row 0: column 0 yields a `Boolean`, so the table shows it as a
      // checkbox, and the other columns yield `String`.
      return getValueAt(0, columnIndex).getClass();
    }

    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
      switch (columnIndex) {
        case 0:
          // Ticking adds the row's namespace to `selected` and unticking removes it. Other columns
          // ignore edits.
          if ((Boolean) aValue) {
            selected.add((String) getValueAt(rowIndex, 1));
          } else {
            selected.remove((String) getValueAt(rowIndex, 1));
          }
          break;
      }
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
      switch (columnIndex) {
        case 0:
          // The tick is worked out from membership in `selected` rather than stored per row, so a
          // name keeps its tick when the list is reloaded.
          return selected.contains((String) getValueAt(rowIndex, 1));
        case 1:
          return namespaces.get(rowIndex);
        // The Types used column is always blank.
        default:
          return "";
      }
    }
  };

  private JTable namespaceTable = new JBTable(namespaceModel) {
    public TableCellRenderer getCellRenderer(int row, int column) {
      // The namespace column gets a new renderer on each call. It draws the name grey when the
      // current mode ignores the ticks.
      if (column == 1) {
        return new TableCellRenderer() {
          final SimpleColoredComponent myLabel = new SimpleColoredComponent();
          public Component getTableCellRendererComponent(JTable table,
                                                         final Object value,
                                                         final boolean isSelected,
                                                         final boolean hasFocus,
                                                         final int row, final int column) {
            myLabel.clear();
            String s = (String) value;

            if (s == null) {
              return myLabel;
            }

            SimpleTextAttributes attr = (nsToCompile() == 2 || nsToCompile() == 3) ? SimpleTextAttributes.REGULAR_ATTRIBUTES : SimpleTextAttributes.GRAY_ATTRIBUTES;
            myLabel.append(s, attr);
            // The label is made opaque so that the background set below is actually painted.
            myLabel.setOpaque(true);

            myLabel.setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
            myLabel.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
            return myLabel;
          }
        };
      }

      return super.getCellRenderer(row, column);
    }
  };

  private Project myProject;

  public ClojureCompilerConfigurable(Project project) {
    myProject = project;

    namespaceTable.setShowGrid(false);
    namespaceTable.setShowVerticalLines(false);
    namespaceTable.setDragEnabled(false);
    namespaceTable.setIntercellSpacing(new Dimension(0, 0));
    namespaceTable.setRowSelectionAllowed(false);
    namespaceTable.setColumnSelectionAllowed(false);

    TableColumn leftColumn = namespaceTable.getColumnModel().getColumn(0);
    // The tick column is capped at the preferred width of a plain checkbox.
    leftColumn.setMaxWidth(new JCheckBox().getPreferredSize().width);
    leftColumn.setResizable(false);

    new DoubleClickListener() {
      @Override
      protected boolean onDoubleClick(final MouseEvent e) {
        final int row = namespaceTable.rowAtPoint(e.getPoint());

        if (row < 0) return false;

        final int col = namespaceTable.columnAtPoint(e.getPoint());
        // Double-clicks on column 0 are left to the checkbox editor. A double-click on any other
        // column of a real row toggles that row's namespace.
        if (col <= 0) return false;


        namespaceTable.getSelectionModel().setSelectionInterval(row, row);

        String name = (String) namespaceModel.getValueAt(row, 1);
        if (selected.contains(name)) {
          selected.remove(name);
        } else {
          selected.add(name);
        }

        // `selected` is changed directly, with no model event, so the visible rows are repainted
        // by hand.
        namespaceTable.repaint(namespaceTable.getVisibleRect());

        return true;
      }
    }.installOn(namespaceTable);

    // Speed search only matches against the namespace column
    mySpeedSearch = new TableSpeedSearch(namespaceTable, (Object value, Cell cell) -> cell.column != 1 ? null : (String) value) {
      @Override
      protected void selectElement(Object element, String selectedText) {
        super.selectElement(element, selectedText);
        // The table is repainted so that the row chosen by speed search shows up.
        namespaceTable.repaint(namespaceTable.getVisibleRect());
      }
    };
    mySpeedSearch.setComparator(new SpeedSearchComparator(false, false));

    // The mode buttons and the reflection-warnings box re-run `updateEnabled`, because
    // `onlyWithinProject` depends on that box. Toggling test exclusion changes the search scope,
    // so it reloads the namespaces instead.
    ActionListener enabledListener = e -> updateEnabled();
    dontCompileButton.addActionListener(enabledListener);
    compileAllButton.addActionListener(enabledListener);
    compileSelectedButton.addActionListener(enabledListener);
    compileExceptSelectedButton.addActionListener(enabledListener);
    showReflectionWarnings.addActionListener(enabledListener);
    disableLocalsClearing.addActionListener(enabledListener);
    neverCompileTests.addActionListener(e1 -> updateNamespaces());

    // The group keeps exactly one mode selected once any is chosen, which `nsToCompile` relies on.
    buttonGroup.add(dontCompileButton);
    buttonGroup.add(compileAllButton);
    buttonGroup.add(compileSelectedButton);
    buttonGroup.add(compileExceptSelectedButton);

    myPanel.add(dontCompileButton);
    myPanel.add(compileAllButton);
    myPanel.add(compileSelectedButton);
    myPanel.add(compileExceptSelectedButton);
    myPanel.add(ScrollPaneFactory.createScrollPane(namespaceTable), "growx");
    myPanel.add(neverCompileTests);
    myPanel.add(clojureBeforeJava);
    myPanel.add(showReflectionWarnings);
    // The extra indent shows that this option depends on reflection warnings.
    myPanel.add(onlyWithinProject, "gapleft 20");
    myPanel.add(disableLocalsClearing);
  }

  @Nls
  public String getDisplayName() {
    return COMPONENT_NAME;
  }

  public String getHelpTopic() {
    return null;
  }

  public JComponent createComponent() {
    // The same panel, built in the constructor, is returned on every call.
    return myPanel;
  }

  public boolean isModified() {
    JpsClojureCompilerSettingsState settings = ClojureCompilerSettings.getInstance(myProject).getState();
    // A namespace difference counts only for names in the current list. For example, stored {a,
    // b}, list [a] and `selected` {a} give {a} on both sides, so nothing is reported as modified.
    return settings.NEVER_COMPILE_TESTS != neverCompileTests.isSelected() ||
           settings.CLOJURE_BEFORE != clojureBeforeJava.isSelected() ||
           settings.SHOW_REFLECTION_WARNINGS != showReflectionWarnings.isSelected()||
           settings.ONLY_WITHIN_PROJECT != onlyWithinProject.isSelected()||
           settings.DISABLE_LOCALS_CLEARING != disableLocalsClearing.isSelected() ||
           settings.NS_TO_COMPILE != nsToCompile() ||
           !listed(selected).equals(listed(settings.NAMESPACES));
  }

  /**
   * The names of the current list among names: only those are stored by apply, so only those count here.
   */
  private Set<String> listed(Collection<String> names) {
    // Copies into a new sorted set, so the caller's collection is never changed, and then keeps
    // only the listed names.
    Set<String> picked = new TreeSet<String>(names);
    picked.retainAll(new HashSet<String>(namespaces));
    return picked;
  }

  public void apply() throws ConfigurationException {
    JpsClojureCompilerSettingsState settings = ClojureCompilerSettings.getInstance(myProject).getState();
    settings.NEVER_COMPILE_TESTS = neverCompileTests.isSelected();
    settings.CLOJURE_BEFORE = clojureBeforeJava.isSelected();
    settings.SHOW_REFLECTION_WARNINGS = showReflectionWarnings.isSelected();
    settings.ONLY_WITHIN_PROJECT = onlyWithinProject.isSelected();
    settings.DISABLE_LOCALS_CLEARING = disableLocalsClearing.isSelected();
    settings.NS_TO_COMPILE = nsToCompile();
    // The stored names are replaced by `selected` intersected with `namespaces`, so stored names
    // the index no longer finds are dropped. For example, `selected` {a, c} with list [a, b]
    // stores {a}.
    settings.NAMESPACES.clear();
    final HashSet<String> availableNamespaces = new HashSet<String>(namespaces);
    Set<String> pickedNamespaces = new HashSet<String>(selected);
    pickedNamespaces.retainAll(availableNamespaces);
    settings.NAMESPACES.addAll(pickedNamespaces);
  }

  private int nsToCompile() {
      // Maps the buttons to 0, 1, 2 or 3. When none of the first three is selected, including
      // before any `reset`, the result is 3.
      return dontCompileButton.isSelected() ? 0 : (compileAllButton.isSelected() ? 1 : (compileSelectedButton.isSelected() ? 2 : 3));
  }

  public void reset() {
    JpsClojureCompilerSettingsState settings = ClojureCompilerSettings.getInstance(myProject).getState();
    // Any stored value other than 0, 1 or 2 selects the except-selected button, which matches the
    // fallback in `nsToCompile`.
    if (settings.NS_TO_COMPILE == 0) {
      dontCompileButton.setSelected(true);
    } else if (settings.NS_TO_COMPILE == 1) {
      compileAllButton.setSelected(true);
    } else if (settings.NS_TO_COMPILE == 2) {
      compileSelectedButton.setSelected(true);
    } else {
      compileExceptSelectedButton.setSelected(true);
    }
    neverCompileTests.setSelected(settings.NEVER_COMPILE_TESTS);
    clojureBeforeJava.setSelected(settings.CLOJURE_BEFORE);
    showReflectionWarnings.setSelected(settings.SHOW_REFLECTION_WARNINGS);
    onlyWithinProject.setSelected(settings.ONLY_WITHIN_PROJECT);
    disableLocalsClearing.setSelected(settings.DISABLE_LOCALS_CLEARING);
    // Calling `setSelected` fires no action events, so the enabled states are refreshed here,
    // after all the checkboxes hold their stored values.
    updateEnabled();

    selected.clear();
    // Stored names are loaded before the list reloads, so the refreshed rows show their ticks
    // right away.
    selected.addAll(settings.NAMESPACES);

    updateNamespaces();
  }

  private void updateNamespaces() {
    // With test namespaces excluded, only production sources are searched. Otherwise the whole
    // project scope is searched.
    final GlobalSearchScope scope = (neverCompileTests.isSelected()) ?
                         GlobalSearchScopes.projectProductionScope(myProject):
                         Scopes.project(myProject);
    TreeSet<String> newNamespaces;
    // The index query runs from UI callbacks. The token lifts the slow-operation check for this
    // block only and is closed by try-with-resources.
    try (AccessToken ignore = SlowOperations.allowSlowOperations("generic")) {
      // Copying into a `TreeSet` sorts the names and removes duplicates before they become table
      // rows.
      newNamespaces = new TreeSet<String>((Collection<String>) namespaceNames.invoke(scope, ClojureFile.CLJ));
    }
    namespaces.clear();
    namespaces.addAll(newNamespaces);

    // Tells the table that every row changed, so row count, names and ticks are redrawn.
    namespaceModel.fireTableDataChanged();
  }

  private void updateEnabled() {
    // The table is enabled only in modes 2 and 3, and the other options are disabled in mode 0.
    // `onlyWithinProject` also needs reflection warnings to be on.
    namespaceTable.setEnabled(nsToCompile() == 2 || nsToCompile() == 3);
    neverCompileTests.setEnabled(nsToCompile() != 0);
    clojureBeforeJava.setEnabled(nsToCompile() != 0);
    showReflectionWarnings.setEnabled(nsToCompile() != 0);
    onlyWithinProject.setEnabled(nsToCompile() != 0 && showReflectionWarnings.isSelected());
    disableLocalsClearing.setEnabled(nsToCompile() != 0);

  }

  /**
   * There is nothing to release, because the panel is held as a field for the life of this object.
   */
  public void disposeUIResources() {
  }
}
