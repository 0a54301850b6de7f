/*
 * A console view whose folding is driven by Clojure functions. Functions registered through
 * addLineFolder are wrapped as ClojureConsoleFolding and tried in insertion order by
 * foldingForLine before the platform's own foldings. When the platform then folds a run of lines,
 * addFoldRegion also runs every registered line decorator over each line in that run and adds
 * collapsed sub-regions. Both lists start empty, so the view behaves like a plain ConsoleViewImpl
 * until functions are registered.
 */
package cursive.runner.console;

import clojure.lang.IFn;

import com.intellij.execution.ConsoleFolding;
import com.intellij.execution.impl.ConsoleViewImpl;
import com.intellij.execution.impl.EditorHyperlinkSupport;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.project.Project;

import cursive.utils.ClojureUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureConsoleViewImpl extends ConsoleViewImpl {

    private final Collection<ConsoleFolding> lineFolders = new ArrayList<>();

    /**
     * Wraps a Clojure predicate on line text; a line folds when the function's result is truthy by
     * Clojure rules.
     */
    public static class ClojureConsoleFolding extends ConsoleFolding {
        private final IFn folder;

        public ClojureConsoleFolding(IFn folder) {
            super();
            this.folder = folder;
        }

        @Override
        public boolean shouldFoldLine(@NotNull Project project, @NotNull String lineText) {
            return ClojureUtils.truthy(folder.invoke(lineText));
        }

        @Nullable
        @Override
        public String getPlaceholderText(@NotNull Project project, @NotNull List<String> lines) {
            // The placeholder counts the folded lines, e.g. three lines give " <3 internal
            // calls>".
            return " <" + lines.size() + " internal calls>";
        }
    }

    public ClojureConsoleViewImpl(Project project, boolean isViewer) {
        super(project, isViewer);
    }

    /**
     * Functions called with a line's text that return nil for no decoration, or a list whose first
     * two numbers are column offsets and whose third element is the placeholder.
     */
    private final Collection<IFn> lineDecorators = new ArrayList<>();

    // Each decorator may return [start end text] for a line; that range is folded with the given text
    @Override
    protected void addFoldRegion(@NotNull final Document document, @NotNull ConsoleFolding folding, int startLine, int endLine) {
        super.addFoldRegion(document, folding, startLine, endLine);
        for (int i = startLine; i <= endLine; i++) {
            String text = EditorHyperlinkSupport.getLineText(document, i, true);
            int lineStart = document.getLineStartOffset(i);
            for (IFn lineDecorator : lineDecorators) {
                List decoration = (List) lineDecorator.invoke(text);
                if (decoration != null) {
                    // Decoration offsets are relative to the line, so a line starting at document
                    // offset 120 with [4 10 "x"] folds offsets 124 to 130.
                    int startOfFolding = lineStart + ((Number) decoration.get(0)).intValue();
                    int endOfFolding = lineStart + ((Number) decoration.get(1)).intValue();
                    // String.valueOf accepts any third element, such as a keyword.
                    String placeholder = String.valueOf(decoration.get(2));
                    ((EditorEx) this.getEditor()).getFoldingModel().createFoldRegion(startOfFolding, endOfFolding, "    " + placeholder, null, false).setExpanded(false);
                }
            }
        }
    }

    @Override
    @Nullable
    public ConsoleFolding foldingForLine(int line, @NotNull Document document) {
        // The first registered folder that accepts the line wins; only if none do does the
        // superclass decide.
        String lineText = EditorHyperlinkSupport.getLineText(document, line, false);
        for (ConsoleFolding cf : lineFolders) {
            if (cf.shouldFoldLine(getProject(), lineText)) {
                return cf;
            }
        }
        return super.foldingForLine(line, document);
    }

    /**
     * Registration order sets priority in foldingForLine.
     */
    public void addLineFolder(final IFn decider) {
        lineFolders.add(new ClojureConsoleFolding(decider));
    }

    public void addLineDecorator(final IFn decider) {
        lineDecorators.add(decider);
    }

}
