package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.lang.Language;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.EditorKind;
import com.intellij.openapi.editor.EditorSettings;
import com.intellij.openapi.editor.colors.EditorColors;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.editor.highlighter.EditorHighlighter;
import com.intellij.openapi.editor.highlighter.EditorHighlighterFactory;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiFileFactory;
import com.intellij.psi.SmartPointerManager;
import com.intellij.psi.impl.source.resolve.FileContextUtil;
import com.intellij.util.ui.JBUI;

import cursive.file.ClojureFileType;

import java.awt.Color;

import javax.swing.JComponent;

/**
 * Creates an editor using the passed params. Params should be a map
 * containing the following properties:
 *
 *   :project            The project
 *   :text               Initial text for the editor, defaults to empty
 *   :filename           Name for file, required for Language-based editors
 *   :language           Language required, plain text if not supplied
 *   :context            PSI element to be used as context for fragment
 *   :read-only?         Whether document should be read-only
 *   :viewer?            Whether editor should be read-only
 *   :background-color   Background colour, may be :fragment or Color
 *   :highlighter        Highlighter to use, default to Clojure highlighter
 *   :additional-lines   Additional lines count, defaults to 0
 *   :additional-columns Additional columns count, defaults to 0
 *   :line-marker?       Whether to show the line marker area, defaults to false
 *   :indent-guides?     Whether to show indent guides, defaults to false
 *   :line-numbers?      Whether to show line numbers, defaults to false
 *   :folding-outline?   Whether to show the folding outline, defaults to false
 *   :viewport-border    Border type, currently accepts :empty or :indent
 */
public final class editor$create extends AFunction {
	private static final Keyword PROJECT = Keyword.intern("project");
	private static final Keyword TEXT = Keyword.intern("text");
	private static final Keyword FILENAME = Keyword.intern("filename");
	private static final Keyword LANGUAGE = Keyword.intern("language");
	private static final Keyword CONTEXT = Keyword.intern("context");
	private static final Keyword READ_ONLY = Keyword.intern("read-only?");
	private static final Keyword VIEWER = Keyword.intern("viewer?");
	private static final Keyword BACKGROUND_COLOR = Keyword.intern("background-color");
	private static final Keyword HIGHLIGHTER = Keyword.intern("highlighter");
	private static final Keyword ADDITIONAL_LINES = Keyword.intern("additional-lines");
	private static final Keyword ADDITIONAL_COLUMNS = Keyword.intern("additional-columns");
	private static final Keyword LINE_MARKER = Keyword.intern("line-marker?");
	private static final Keyword INDENT_GUIDES = Keyword.intern("indent-guides?");
	private static final Keyword LINE_NUMBERS = Keyword.intern("line-numbers?");
	private static final Keyword FOLDING_OUTLINE = Keyword.intern("folding-outline?");
	private static final Keyword VIEWPORT_BORDER = Keyword.intern("viewport-border");
	private static final Keyword FRAGMENT = Keyword.intern("fragment");
	private static final Keyword EMPTY = Keyword.intern("empty");
	private static final Keyword INDENT = Keyword.intern("indent");

	private static boolean flag(Object params, Keyword key) {
		return RT.booleanCast(RT.get(params, key));
	}

	private static int count(Object params, Keyword key) {
		Object value = RT.get(params, key);
		return value == null ? 0 : RT.intCast(value);
	}

	public Object invoke(Object params) {
		Project project = (Project) RT.get(params, PROJECT);
		Object text = RT.get(params, TEXT);
		CharSequence initial = text == null ? "" : (CharSequence) text;
		String filename = (String) RT.get(params, FILENAME);
		Language language = (Language) RT.get(params, LANGUAGE);
		EditorFactory factory = EditorFactory.getInstance();

		Document document = null;
		if (project != null && language != null && filename != null) {
			PsiFile file = PsiFileFactory.getInstance(project).createFileFromText(filename, language, initial, true, false);
			PsiElement context = (PsiElement) RT.get(params, CONTEXT);
			if (context != null) {
				file.putUserData(FileContextUtil.INJECTED_IN_ELEMENT,
						SmartPointerManager.getInstance(project).createSmartPsiElementPointer(context));
			}
			document = PsiDocumentManager.getInstance(project).getDocument(file);
		}
		if (document == null) document = factory.createDocument(initial);
		if (flag(params, READ_ONLY)) document.setReadOnly(true);

		Editor editor = flag(params, VIEWER)
				? factory.createViewer(document, project, EditorKind.UNTYPED)
				: factory.createEditor(document, project, EditorKind.UNTYPED);
		EditorEx ex = (EditorEx) editor;

		Object highlighter = RT.get(params, HIGHLIGHTER);
		ex.setHighlighter(highlighter != null
				? (EditorHighlighter) highlighter
				: EditorHighlighterFactory.getInstance().createEditorHighlighter(project, ClojureFileType.getInstance()));

		Object background = RT.get(params, BACKGROUND_COLOR);
		if (FRAGMENT.equals(background)) {
			ex.setBackgroundColor(ex.getColorsScheme().getColor(EditorColors.READONLY_FRAGMENT_BACKGROUND_COLOR));
		} else if (background instanceof Color) {
			ex.setBackgroundColor((Color) background);
		}

		EditorSettings settings = editor.getSettings();
		settings.setAdditionalLinesCount(count(params, ADDITIONAL_LINES));
		settings.setAdditionalColumnsCount(count(params, ADDITIONAL_COLUMNS));
		settings.setLineMarkerAreaShown(flag(params, LINE_MARKER));
		settings.setIndentGuidesShown(flag(params, INDENT_GUIDES));
		settings.setLineNumbersShown(flag(params, LINE_NUMBERS));
		settings.setFoldingOutlineShown(flag(params, FOLDING_OUTLINE));

		Object border = RT.get(params, VIEWPORT_BORDER);
		if (EMPTY.equals(border)) {
			ex.getScrollPane().setViewportBorder(JBUI.Borders.empty());
		} else if (INDENT.equals(border)) {
			// Text starts one indent step (two columns of the editor's font) in from the edge.
			JComponent content = editor.getContentComponent();
			ex.getScrollPane().setViewportBorder(JBUI.Borders.emptyLeft(2 * content.getFontMetrics(content.getFont()).charWidth(' ')));
		}
		return editor;
	}
}
