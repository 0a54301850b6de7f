/*
 * Tests that drive Clojure editor features through the host IDE, each on its own file path so no
 * test sees another's file. Covered: parsing and PSI edits, lexer colours, tab titles, paredit and
 * Parinfer, folding, paste processors, spelling and grammar extraction, annotators, selection,
 * formatting, file conversion, scratch files, typing and the structural-editing toggle. Host
 * supplies the project, files and PSI. The shared helpers open an editor at a caret offset, run a
 * registered action by id with a map-backed DataContext, and find a registered extension by class.
 * Tests that change the global ClojureIdeSettings styles save the old value and put it back in a
 * finally block.
 */
package cursive.jobs;

import static org.junit.jupiter.api.Assertions.*;

import com.intellij.codeInsight.editorActions.CopyPastePreProcessor;
import com.intellij.lang.folding.FoldingDescriptor;
import com.intellij.lang.folding.LanguageFolding;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.Presentation;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.impl.DocumentImpl;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileEditor.OpenFileDescriptor;
import com.intellij.openapi.fileEditor.impl.EditorTabTitleProvider;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import cursive.ClojureLanguage;
import cursive.host.Host;
import cursive.psi.api.ClList;
import cursive.settings.ClojureIdeSettings;
import cursive.structural.Mode;
import cursive.structural.ParinferOptions;
import cursive.structural.ParinferResult;
import com.intellij.codeInsight.editorActions.ExtendWordSelectionHandler;
import com.intellij.lang.LanguageExtensionPoint;
import com.intellij.lang.annotation.AnnotationBuilder;
import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.lang.annotation.AnnotationSession;
import com.intellij.lang.annotation.Annotator;
import com.intellij.openapi.editor.colors.EditorColorsManager;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.psi.PsiElement;
import com.intellij.psi.SyntaxTraverser;
import com.intellij.psi.impl.source.codeStyle.PreFormatProcessor;
import com.intellij.formatting.Block;
import com.intellij.formatting.FormattingContext;
import com.intellij.formatting.FormattingModelBuilder;
import com.intellij.formatting.Indent;
import com.intellij.lang.LanguageExtension;
import com.intellij.psi.codeStyle.CodeStyleSettings;
import java.util.HashMap;
import com.intellij.psi.util.PsiTreeUtil;
import cursive.annotator.ClojureAnnotator;
import cursive.editor.braceHighlighter.ClojureBraceHighlighter;
import cursive.editor.selection.ClojureImplicitExprsSelector;
import cursive.editor.selection.ClojureKeywordSelectioner;
import cursive.formatter.ClojurePreFormatProcessor;
import cursive.highlighter.ClojureSyntaxHighlighter;
import cursive.psi.api.ClKeyword;
import java.lang.reflect.Proxy;
import java.util.stream.Collectors;
import clojure.lang.PersistentHashMap;
import com.intellij.openapi.actionSystem.ActionGroup;
import com.intellij.openapi.actionSystem.AnAction;
import cursive.api.Api;
import com.intellij.openapi.editor.actionSystem.TypedActionHandler;
import cursive.editor.ClojureTypedHandler;
import com.intellij.spellchecker.inspections.Splitter;
import com.intellij.spellchecker.tokenizer.SpellcheckingStrategy;
import com.intellij.spellchecker.tokenizer.TokenConsumer;
import cursive.psi.impl.symbols.ClEditorSymbol;
import cursive.spelling.ClojureSpellcheckingStrategy;
import com.intellij.grazie.text.TextContent;
import com.intellij.grazie.text.TextExtractor;
import cursive.grazie.ClojureTextExtractor;
import cursive.psi.impl.ClStringLiteral;
import java.util.EnumSet;
import java.util.Set;
import com.intellij.lexer.Lexer;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.fileTypes.SyntaxHighlighter;
import com.intellij.openapi.fileTypes.SyntaxHighlighterFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class EditingTest {
	@Test
	void aClojureFileParsesIntoTheProjectsPsi() throws Exception {
		// The text holds two top-level lists, the ns form and the defn, plus a trailing line
		// comment with the map, vector and set nested inside the defn.
		VirtualFile vf = Host.file("src/demo/parse.clj", "(ns demo.parse)\n(defn f [a] {:k [a #{1}] :s \"hi\"}) ; note\n");
		PsiFile file = Host.psi(vf);
		assertInstanceOf(cursive.psi.api.ClojureFile.class, file);
		// Only direct children of the file are counted, so the nested vector, map and set do not
		// add to the count. The comment and whitespace children are not ClList, which leaves
		// exactly the two top-level forms.
		assertEquals(2, java.util.Arrays.stream(file.getChildren()).filter(c -> c instanceof ClList).count());
		// A string literal's registered manipulator replaces its content, between the quotes.
		ClStringLiteral s = ApplicationManager.getApplication().runReadAction((Computable<ClStringLiteral>) () -> PsiTreeUtil.findChildOfType(file, ClStringLiteral.class));
		// The edit runs inside a command and a write action, as PSI changes require. The value
		// range lies between the quotes, so "hi" becomes "bye" and both quotes stay.
		com.intellij.openapi.command.CommandProcessor.getInstance().executeCommand(Host.project(), () -> ApplicationManager.getApplication().runWriteAction((Computable<ClStringLiteral>) () ->
				com.intellij.psi.ElementManipulators.getManipulator(s).handleContentChange(s, com.intellij.psi.ElementManipulators.getValueTextRange(s), "bye")), null, null);
		// Then, the next PSI edit in a row, a line comment's through its manipulator: the file on disk has both.
		com.intellij.psi.PsiComment c = ApplicationManager.getApplication().runReadAction((Computable<com.intellij.psi.PsiComment>) () -> PsiTreeUtil.findChildOfType(file, com.intellij.psi.PsiComment.class));
		// The comment's value range excludes the leading semicolon, so replacing " note" with "
		// done" turns "; note" into "; done".
		com.intellij.openapi.command.CommandProcessor.getInstance().executeCommand(Host.project(), () -> ApplicationManager.getApplication().runWriteAction((Computable<com.intellij.psi.PsiComment>) () ->
				com.intellij.psi.ElementManipulators.getManipulator(c).handleContentChange(c, com.intellij.psi.ElementManipulators.getValueTextRange(c), " done")), null, null);
		// The file is read through java.nio rather than the IDE document, so this passes only once
		// both PSI edits have reached the file on disk.
		assertEquals("(ns demo.parse)\n(defn f [a] {:k [a #{1}] :s \"bye\"}) ; done\n", java.nio.file.Files.readString(java.nio.file.Path.of(vf.getPath())));
	}

	@Test
	void theRegisteredHighlighterColoursEachKindOfToken() throws Exception {
		VirtualFile vf = Host.file("src/demo/colours.clj", "(f [\"s\" 1 nil :k] ^m #'x) ; c");
		// The highlighter comes from the factory for the file's type, so this checks the one the
		// language registers rather than a directly built instance.
		SyntaxHighlighter h = SyntaxHighlighterFactory.getSyntaxHighlighter(vf.getFileType(), Host.project(), vf);
		Lexer lexer = h.getHighlightingLexer();
		// The lexer runs over its own copy of the text; the file created above only supplies the
		// file type.
		String text = "(f [\"s\" 1 nil :k] ^m #'x) ; c";
		List<String> seen = new ArrayList<>();
		// start resets the lexer to the beginning of the text, and a null token type marks the end
		// of input.
		for (lexer.start(text); lexer.getTokenType() != null; lexer.advance()) {
			TextAttributesKey[] keys = h.getTokenHighlights(lexer.getTokenType());
			// Tokens with no highlight key, such as whitespace, are skipped. Only the first key
			// counts, and its external name loses its first eight characters, so the expected list
			// names just the rest.
			if (keys.length > 0) seen.add(lexer.getTokenText() + "=" + keys[0].getExternalName().substring(8));
		}
		// The expected list shows that "^" and "m" lex as separate tokens, "#'" as one
		// reader-macro token, and "; c" as a single comment token.
		assertEquals(List.of("(=PARENS", "f=SYMBOL", "[=SQUARE_BRACKETS", "\"s\"=STRING", "1=NUMBER", "nil=LITERAL", ":k=KEYWORD",
				"]=SQUARE_BRACKETS", "^=METADATA", "m=SYMBOL", "#'=READER_MACRO", "x=SYMBOL", ")=PARENS", "; c=LINE_COMMENT"), seen);
	}

	@Test
	void tabTitlesFollowTheTabStyleSetting() throws Exception {
		VirtualFile vf = Host.file("src/my/project/core/utils.clj", "(ns my.project.core.utils)\n");
		EditorTabTitleProvider provider = provider();
		ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
		// The setting is global, so its old value is kept and restored in the finally block even
		// when an assertion fails.
		int old = settings.editorTabStyle;
		try {
			// In style 2 every segment but the last two is cut to its first letter:
			// "my.project.core.utils" gives "m.p.core.utils". Style 1 shows the full namespace,
			// and style 0 shows the file name.
			settings.editorTabStyle = 2;
			assertEquals("m.p.core.utils", title(provider, vf));
			settings.editorTabStyle = 1;
			assertEquals("my.project.core.utils", title(provider, vf));
			settings.editorTabStyle = 0;
			assertEquals("utils.clj", title(provider, vf));
		} finally {
			settings.editorTabStyle = old;
		}
	}

	/**
	 * Searches all registered tab title providers for the Clojure one by class and fails the test
	 * if none is registered.
	 */
	private static EditorTabTitleProvider provider() {
		for (EditorTabTitleProvider p : EditorTabTitleProvider.EP_NAME.getExtensions())
			if (p instanceof cursive.navigation.ClojureEditorTabTitleProvider) return p;
		throw new AssertionError("provider not registered");
	}

	private static String title(EditorTabTitleProvider p, VirtualFile vf) throws Exception {
		com.intellij.openapi.project.Project project = Host.project();
		// The title is computed inside a read action because the provider is handed the project
		// and file and may read PSI.
		return ApplicationManager.getApplication().runReadAction((Computable<String>) () -> p.getEditorTabTitle(project, vf));
	}

	@Test
	void slurpForwardsThroughItsRegisteredAction() throws Exception {
		// Offset 13 puts the caret on "x" inside "[x]", so slurping forwards pulls the following
		// "(str ...)" form into that vector.
		Editor editor = open("src/demo/slurp.clj", "(defn hello [x] (str \"hi \" x))\n", 13);
		run(editor, ":cursive.actions.paredit/slurp-forwards");
		assertEquals("(defn hello [x (str \"hi \" x)])\n", editor.getDocument().getText());
	}

	@Test
	void raiseAndBarfThroughTheirActions() throws Exception {
		// Offset 6 is on "c" inside "(b c)"; raise replaces that enclosing list with "c".
		Editor editor = open("src/demo/raise.clj", "(a (b c) d)\n", 6);
		run(editor, ":cursive.actions.paredit/raise");
		assertEquals("(a c d)\n", editor.getDocument().getText());
		// Offset 1 is on "a" in the outer list, so barfing forwards pushes that list's last
		// element, "d", out past its closing paren.
		editor = open("src/demo/barf.clj", "(a (b c) d)\n", 1);
		run(editor, ":cursive.actions.paredit/barf-forwards");
		assertEquals("(a (b c)) d\n", editor.getDocument().getText());
	}

	/**
	 * Creates the file, then opens and focuses a text editor for it with the caret placed at the
	 * given offset.
	 */
	private static Editor open(String path, String text, int offset) throws Exception {
		VirtualFile vf = Host.file(path, text);
		return FileEditorManager.getInstance(Host.project()).openTextEditor(new OpenFileDescriptor(Host.project(), vf, offset), true);
	}

	private static void run(Editor editor, String id) throws Exception {
		// Map.of rejects null values, so the editor's document must belong to a file. Keys are the
		// platform's data ids, and ids not in the map read as null.
		Map<String, Object> data = Map.of("editor", editor, "project", Host.project(),
				"virtualFile", FileDocumentManager.getInstance().getFile(editor.getDocument()));
		DataContext context = data::get;
		ActionManager am = ActionManager.getInstance();
		// The event has no input event, uses the place "host" and zero modifiers. getAction
		// returns null for an id that is not registered.
		am.getAction(id).actionPerformed(new AnActionEvent(null, context, "host", new Presentation(), am, 0));
	}

	@Test
	void parinferIndentModeClosesParensFromIndentation() throws Exception {
		Document doc = new DocumentImpl("(defn f [x\n  (+ x 1\n");
		// Both calls use the same option shape: a mode, an empty list, an empty map and three
		// false flags.
		ParinferResult r = cursive.structural.Parinfer.parinfer(doc, new ParinferOptions(Mode.INDENT, Collections.emptyList(), Collections.emptyMap(), false, false, false));
		assertTrue(r.getSuccess());
		assertEquals("(defn f [x]", r.getEditedLines().get(0));
		assertEquals("  (+ x 1))", r.getEditedLines().get(1));
		// In the editor, with Parinfer on: an edit in a command leaves the parens as the indentation says.
		ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
		int old = settings.structuralStyle;
		try {
			// With the indent style on, Parinfer reshapes the document after edits made in the
			// editor.
			settings.structuralStyle = ClojureIdeSettings.STRUCTURAL_INDENT;
			Editor editor = open("src/demo/par.clj", "(defn f [a]\n  (+ a 1))\n", 0);
			Document d = editor.getDocument();
			var project = Host.project();
			javax.swing.SwingUtilities.invokeAndWait(() -> com.intellij.openapi.command.WriteCommandAction.runWriteCommandAction(project,
					() -> d.insertString(d.getText().indexOf("(+"), "(let [b 2]\n  ")));
			// This empty task runs only after events that the edit queued on the event thread, so
			// the next check sees any reshaping they did.
			javax.swing.SwingUtilities.invokeAndWait(() -> { });
			assertEquals("(defn f [a]\n  (let [b 2])\n  (+ a 1))\n", d.getText());
		} finally {
			settings.structuralStyle = old;
		}
	}

	@Test
	void parinferParenModeReportsAnUnclosedString() {
		// The string opens and never closes before the end of the text, so paren mode cannot
		// balance the parens and reports failure with an error.
		Document doc = new DocumentImpl("(def s \"abc)\n");
		ParinferResult r = cursive.structural.Parinfer.parinfer(doc, new ParinferOptions(Mode.PAREN, Collections.emptyList(), Collections.emptyMap(), false, false, false));
		assertFalse(r.getSuccess());
		assertNotNull(r.getError());
		// A trail cleaned of its spaces takes the next line's leading close paren at its new end.
		r = cursive.structural.Parinfer.parinfer(new DocumentImpl("((a (b) ) ; c\n )\n"), new ParinferOptions(Mode.PAREN, Collections.emptyList(), Collections.emptyMap(), false, false, false));
		assertEquals("((a (b))) ; c", r.getEditedLines().get(0));
	}

	@Test
	void foldingFoldsMultiLineTopLevelFormsAndEdnCollections() throws Exception {
		// The ns form fits on one line and the inner vector is not top-level, so in a .clj file
		// only the defn folds, shown as "(defn ...)".
		assertEquals(List.of("(defn ...)"), folds("src/demo/fold.clj", "(ns demo.fold)\n(defn f [x]\n  [x\n   x])\n"));
		// In an edn file the multi-line map and the multi-line vector inside it both fold, outer
		// first. Their placeholders shorten the contents to "{:a :b}" and "[1 2]".
		assertEquals(List.of("{:a :b}", "[1 2]"), folds("resources/conf.edn", "{:a [1\n     2]\n :b 3}\n"));
	}

	private static List<String> folds(String path, String text) throws Exception {
		PsiFile file = Host.psi(Host.file(path, text));
		// Folding descriptors are built from the document and PSI in a read action, with the
		// language's registered builder and quick mode off.
		return ApplicationManager.getApplication().runReadAction((Computable<List<String>>) () -> {
			Document doc = FileDocumentManager.getInstance().getDocument(file.getVirtualFile());
			List<String> out = new ArrayList<>();
			for (FoldingDescriptor d : LanguageFolding.buildFoldingDescriptors(LanguageFolding.INSTANCE.forLanguage(ClojureLanguage.getInstance()), file, doc, false))
				out.add(d.getPlaceholderText());
			return out;
		});
	}

	@Test
	void pasteIntoAStringLiteralEscapesQuotesAndNewlines() throws Exception {
		// Offset 9 lies between "a" and "b" inside the string literal "ab".
		Editor editor = open("src/demo/paste.clj", "(def s \"ab\")\n", 9);
		PsiFile file = Host.psi(FileDocumentManager.getInstance().getFile(editor.getDocument()));
		CopyPastePreProcessor p = new cursive.editor.copyPaste.ClojureStringLiteralCopyPasteProcessor();
		String pasted = ApplicationManager.getApplication().runReadAction((Computable<String>) () ->
				p.preprocessOnPaste(file.getProject(), file, editor, "x \"y\"\nz", null));
		// Inside the literal, each double quote gains a backslash, and the newline becomes the
		// two-character escape backslash-n.
		assertEquals("x \\\"y\\\"\\nz", pasted);
		// Offset 1 is inside "def", outside any string, so the pasted text comes back unchanged.
		editor.getCaretModel().moveToOffset(1);
		String outside = ApplicationManager.getApplication().runReadAction((Computable<String>) () ->
				p.preprocessOnPaste(file.getProject(), file, editor, "x \"y\"", null));
		assertEquals("x \"y\"", outside);
		// Pasted HTML becomes Hiccup (the question printed, its default, Convert, taken), re-indented; other text stays as pasted.
		// As the IDE's paste, the inserted text is committed before the post-processor runs; what it throws is kept (a
		// command drops it).
		cursive.hiccup.HiccupCopyPasteProcessor hiccup = extension("com.intellij.copyPastePostProcessor", cursive.hiccup.HiccupCopyPasteProcessor.class);
		// Each pair is pasted HTML and the Hiccup text expected in its place. HTML comments are
		// dropped and text is trimmed, while <pre> content keeps its spacing. The list children
		// are laid out on separate lines at column 8, one past the "[" that sits at column 7. Text
		// that is not HTML stays as pasted, and backslashes are doubled inside the produced
		// strings.
		String[][] pastes = {{"<div class=\"a\"><p>Hi <b>there</b><!-- note --> you</p></div>", "[:div.a[:p\"Hi\"[:b\"there\"]\"you\"]]"},
				{"<pre>  x\n   y</pre>", "[:pre\"  x\n   y\"]"}, {"<ul>\n<li>a</li>\n<li>b</li>\n</ul>", "[:ul\n        [:li\"a\"]\n        [:li\"b\"]]"},
				{"a < b", "a < b"}, {"x\\y <b>a\\b</b>", "\"x\\\\y\" [:b\"a\\\\b\"]"}};
		for (int i = 0; i < pastes.length; i++) {
			// Offset 7 is just before ")" in "(def h )", where each converted result must land.
			Editor e = open("src/demo/hiccup" + i + ".clj", "(def h )\n", 7);
			String html = pastes[i][0];
			// The transferable data is taken from a plain string selection, as the IDE would do at
			// copy time, and handed to the post-processor below.
			List<com.intellij.codeInsight.editorActions.TextBlockTransferableData> data = hiccup.extractTransferableData(new java.awt.datatransfer.StringSelection(html));
			RuntimeException[] thrown = {null};
			// The document change and the post-processing share one write command. The range
			// marker covers exactly the inserted HTML, from 7 to 7 plus its length.
			com.intellij.openapi.command.WriteCommandAction.runWriteCommandAction(file.getProject(), () -> {
				e.getDocument().insertString(7, html);
				// Committing brings the PSI in line with the inserted text before the
				// post-processor reads it.
				com.intellij.psi.PsiDocumentManager.getInstance(file.getProject()).commitAllDocuments();
				try {
					hiccup.processTransferableData(file.getProject(), e, e.getDocument().createRangeMarker(7, 7 + html.length()), 7, new com.intellij.openapi.util.Ref<>(false), data);
				} catch (RuntimeException x) {
					thrown[0] = x;
				}
			});
			// The HTML is the failure message, so a failing case names itself.
			assertNull(thrown[0], html);
			assertEquals("(def h " + pastes[i][1] + ")\n", e.getDocument().getText());
		}
	}

	@Test
	void spellCheckingSplitsSymbolsIntoLetterRunsOfThreeOrMoreOnCamelCase() throws Exception {
		PsiFile file = Host.psi(Host.file("src/demo/spell.clj", "(parse-fooBar-ab1xyz)\n"));
		SpellcheckingStrategy strategy = extension("com.intellij.spellchecker.support", ClojureSpellcheckingStrategy.class);
		List<String> words = new ArrayList<>();
		ApplicationManager.getApplication().runReadAction(() -> {
			// The search is not strict, so the leaf at offset 3 is returned if it is the symbol;
			// otherwise its nearest enclosing symbol is returned.
			PsiElement symbol = PsiTreeUtil.getParentOfType(file.findElementAt(3), ClEditorSymbol.class, false);
			strategy.getTokenizer(symbol).tokenize(symbol, new TokenConsumer() {
				public void consumeToken(PsiElement e, String text, boolean rename, int offset, TextRange range, Splitter splitter) {
					// Every range that the splitter yields is cut from the token text and recorded
					// in order.
					splitter.split(text, range, r -> words.add(r.substring(text)));
				}
			});
		});
		// "parse-fooBar-ab1xyz" splits at hyphens and at the digit. "fooBar" splits at its
		// camel-case hump into "foo" and "Bar", and "ab" is dropped as shorter than three letters.
		assertEquals(List.of("parse", "foo", "Bar", "xyz"), words);
	}

	@Test
	void grammarCheckingTakesDocstringsAsDocumentationAndOtherStringsAsLiterals() throws Exception {
		PsiFile file = Host.psi(Host.file("src/demo/docs.clj", "(defn f \"Does it.\" [] \"a value\")\n"));
		TextExtractor extractor = extension("com.intellij.grazie.textExtractor", ClojureTextExtractor.class);
		Set<TextContent.TextDomain> all = EnumSet.allOf(TextContent.TextDomain.class);
		ApplicationManager.getApplication().runReadAction(() -> {
			// Offset 9 falls on "D" of the docstring, and offset 25 falls inside "a value".
			ClStringLiteral doc = PsiTreeUtil.getParentOfType(file.findElementAt(9), ClStringLiteral.class, false);
			ClStringLiteral value = PsiTreeUtil.getParentOfType(file.findElementAt(25), ClStringLiteral.class, false);
			assertEquals(TextContent.TextDomain.DOCUMENTATION, text(extractor, doc, all).getDomain());
			assertEquals(TextContent.TextDomain.LITERALS, text(extractor, value, all).getDomain());
			// When only the documentation domain is asked for, the plain string literal yields no
			// text at all.
			assertNull(text(extractor, value, EnumSet.of(TextContent.TextDomain.DOCUMENTATION)));
		});
	}

	/** The extractor's text, as the grammar checker (in the extractor's package) asks for it. */
	private static TextContent text(TextExtractor extractor, PsiElement e, Set<TextContent.TextDomain> domains) {
		try {
			// Reflection reaches the extractor's build method from outside its package, and any
			// lookup or call failure fails the test as an AssertionError.
			java.lang.reflect.Method m = TextExtractor.class.getDeclaredMethod("buildTextContent", PsiElement.class, Set.class);
			m.setAccessible(true);
			return (TextContent) m.invoke(extractor, e, domains);
		} catch (ReflectiveOperationException x) {
			throw new AssertionError(x);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> T extension(String ep, Class<T> cls) {
		// Language extension beans are unwrapped to their instance, and other extensions are
		// checked as they are. The first one of the wanted class is returned.
		for (Object e : Extensions.getRootArea().getExtensionPoint(ep).getExtensions()) {
			Object o = e instanceof LanguageExtensionPoint ? ((LanguageExtensionPoint<?>) e).getInstance() : e;
			if (cls.isInstance(o)) return (T) o;
		}
		throw new AssertionError(cls + " not registered under " + ep);
	}

	@Test
	void annotatorsFlagBadKeywordsGreyCommentedFormsAndColourBracketsByDepth() throws Exception {
		// The file holds an invalid keyword ":a/", a form discarded with "#_", and a call to the
		// unresolved "nope".
		PsiFile file = Host.psi(Host.file("src/demo/ann.clj", "(ns demo.ann)\n(def k [:a/])\n#_(x)\n(nope k)\n"));
		// The rainbow annotations checked below depend on this global setting being on.
		ClojureIdeSettings.getInstance().coloredParentheses = true;
		List<String> found = new ArrayList<>();
		Annotator[] annotators = {extension("com.intellij.annotator", ClojureAnnotator.class), extension("com.intellij.annotator", ClojureBraceHighlighter.class)};
		ApplicationManager.getApplication().runReadAction(() -> {
			AnnotationHolder holder = holder(new AnnotationSession(file), found);
			// Every PSI element of the file is passed to both annotators, all recording into the
			// same holder.
			for (PsiElement e : SyntaxTraverser.psiTraverser(file)) for (Annotator a : annotators) a.annotate(e, holder);
		});
		TextAttributes scheme1 = EditorColorsManager.getInstance().getGlobalScheme().getAttributes(ClojureSyntaxHighlighter.RAINBOW_1);
		TextAttributes scheme2 = EditorColorsManager.getInstance().getGlobalScheme().getAttributes(ClojureSyntaxHighlighter.RAINBOW_2);
		// Records read severity, message, the range's text and optional attributes, as in "ERROR
		// Invalid keyword: :a/ :a/".
		assertTrue(found.contains("ERROR Invalid keyword: :a/ :a/"), found.toString());
		// The inspections' problems show too, at the level the inspection profile gives their keys.
		assertTrue(found.stream().anyMatch(a -> a.startsWith("WARNING ") && a.endsWith(" nope")), found.toString());
		// "null" stands where the annotation has no message; the discarded form is given the
		// line-comment attributes.
		assertTrue(found.contains("INFORMATION null #_(x) " + ClojureSyntaxHighlighter.LINE_COMMENT_KEY), found.toString());
		// The top-level "(" is at depth 1 and gets the first rainbow colour. The "[" in "(def k
		// [...])" is at depth 2 and gets the second.
		assertTrue(found.contains("INFORMATION null ( " + scheme1) && found.contains("INFORMATION null [ " + scheme2), found.toString());
		assertFalse(found.contains("INFORMATION null [ " + scheme1), found.toString());
	}

	/** A holder that records each created annotation as "severity message text attributes". */
	private static AnnotationHolder holder(AnnotationSession session, List<String> found) {
		// getCurrentAnnotationSession returns the session. Every other holder call is treated as
		// starting an annotation: its first argument is the severity, and the second, if given, is
		// the message.
		return (AnnotationHolder) Proxy.newProxyInstance(EditingTest.class.getClassLoader(), new Class<?>[]{AnnotationHolder.class}, (px, m, args) -> {
			if (m.getName().equals("getCurrentAnnotationSession")) return session;
			// rec holds three slots: severity with message, range text, and attributes, each
			// filled as the builder is called.
			String[] rec = {args[0] + " " + (args.length > 1 ? args[1] : null), "", ""};
			return Proxy.newProxyInstance(EditingTest.class.getClassLoader(), new Class<?>[]{AnnotationBuilder.class}, (b, bm, bargs) -> {
				switch (bm.getName()) {
					// An element range records the element's text; any other range argument
					// records its toString.
					case "range": rec[1] = bargs[0] instanceof PsiElement ? ((PsiElement) bargs[0]).getText() : bargs[0].toString(); return b;
					case "textAttributes": case "enforcedTextAttributes": rec[2] = " " + bargs[0]; return b;
					// Only create adds the record to the list, and it returns null because create
					// returns nothing.
					case "create": found.add(rec[0] + " " + rec[1] + rec[2]); return null;
					case "newFix": case "newLocalQuickFix":
						// Each fix builder call returns the annotation builder, so a chain that
						// registers a fix goes back to building the annotation.
						return Proxy.newProxyInstance(EditingTest.class.getClassLoader(), new Class<?>[]{AnnotationBuilder.FixBuilder.class}, (f, fm, fargs) -> b);
					// Other builder calls, such as tooltips, are ignored and return the builder so
					// chains keep going.
					default: return b;
				}
			});
		});
	}

	@Test
	void selectionGrowsToNamespaceAndNameOfAKeywordAndToAMapEntryPair() throws Exception {
		// Offset 10 is on "s" of the namespace part of ":ns/kw".
		Editor editor = open("src/demo/sel.clj", "(def m {:ns/kw 1 :b 2})\n", 10);
		PsiFile file = Host.psi(FileDocumentManager.getInstance().getFile(editor.getDocument()));
		String text = editor.getDocument().getText();
		ApplicationManager.getApplication().runReadAction(() -> {
			PsiElement kw = PsiTreeUtil.getParentOfType(file.findElementAt(10), ClKeyword.class, false);
			ExtendWordSelectionHandler keywords = extension("com.intellij.extendWordSelectionHandler", ClojureKeywordSelectioner.class);
			assertTrue(keywords.canSelect(kw));
			// The keyword selectioner offers the namespace range and then the name range of the
			// keyword.
			assertEquals(List.of("ns", "kw"), keywords.select(kw, text, 10, editor).stream().map(r -> r.substring(text)).collect(Collectors.toList()));
			ExtendWordSelectionHandler implicits = extension("com.intellij.extendWordSelectionHandler", ClojureImplicitExprsSelector.class);
			assertTrue(implicits.canSelect(kw));
			// The implicit-expression selector widens a map key to its key and value pair.
			assertEquals(List.of(":ns/kw 1"), implicits.select(kw, text, 10, editor).stream().map(r -> r.substring(text)).collect(Collectors.toList()));
		});
	}

	@Test
	void formattingARangeInsideAMapWidensItToTheWholeMap() throws Exception {
		PsiFile file = Host.psi(Host.file("src/demo/fmt.clj", "(def m {:a 1\n :bb {:c 2}})\n"));
		PreFormatProcessor p = extension("com.intellij.preFormatProcessor", ClojurePreFormatProcessor.class);
		// Range 20 to 22 covers "c " inside the inner "{:c 2}". The processor widens it to the
		// whole outer map that holds it, not just the inner one.
		TextRange r = ApplicationManager.getApplication().runReadAction((Computable<TextRange>) () -> p.process(file.getNode(), new TextRange(20, 22)));
		assertEquals("{:a 1\n :bb {:c 2}}", r.substring(file.getText()));
		// A range at the head of the def, outside any map, comes back unchanged.
		assertEquals(new TextRange(0, 3), ApplicationManager.getApplication().runReadAction((Computable<TextRange>) () -> p.process(file.getNode(), new TextRange(0, 3))));
	}

	@Test
	void theFormatterIndentsWhatFollowsAFormsHeadAndAlignsACallsArguments() throws Exception {
		String text = "(defn f [a]\n  (g b\n     c))\n";
		PsiFile file = Host.psi(Host.file("src/demo/fmt_model.clj", text));
		FormattingModelBuilder builder = new LanguageExtension<FormattingModelBuilder>("com.intellij.lang.formatter").forLanguage(ClojureLanguage.getInstance());
		Map<String, Block> blocks = new HashMap<>();
		// Blocks are keyed by their text, so a text that appears twice keeps only the block
		// visited last.
		ApplicationManager.getApplication().runReadAction(() -> collect(builder.createModel(FormattingContext.create(file, new CodeStyleSettings())).getRootBlock(), text, blocks));
		// The head symbol has no indent. The call after the head gets a normal indent, and its
		// arguments "b" and "c" share one alignment object.
		assertSame(Indent.getNoneIndent(), blocks.get("defn").getIndent());
		assertSame(Indent.getNormalIndent(), blocks.get("(g b\n     c)").getIndent());
		assertNotNull(blocks.get("b").getAlignment());
		assertSame(blocks.get("b").getAlignment(), blocks.get("c").getAlignment());
		// Change indentation asks for the form's: with no display, the question is printed and its default (the
		// current one, Function) is stored for the form, which is reformatted.
		Editor editor = open("src/demo/fmt_indent.clj", "(my-form a\n  b)\n", 1);
		com.intellij.codeInsight.intention.IntentionAction change = extension("com.intellij.intentionAction", cursive.intentions.style.ChangeIndentationAction.class);
		change.invoke(Host.project(), editor, Host.psi(FileDocumentManager.getInstance().getFile(editor.getDocument())));
		cursive.formatter.codeStyle.ClojureCodeStyleSettings style = (cursive.formatter.codeStyle.ClojureCodeStyleSettings)
				clojure.lang.RT.var("cursive.style", "settings").invoke(Host.project());
		assertEquals(cursive.formatter.codeStyle.ClojureCodeStyleSettings.FUNCTION, style.indentCustomisations.get("my-form"));
		// Function style aligns later arguments under the first, so "b" moves to column 9, the
		// length of "(my-form ".
		assertEquals("(my-form a\n         b)\n", editor.getDocument().getText());
		// A known form's is stored under its head's var as the file resolves it (def: clojure.core/def, Indent), and
		// another var of that short name has no say in it.
		style.indentCustomisations.put("clojure.spec.alpha/def", 1000);
		// The ns line is 18 characters long, so offset 19 is on "def" in the second form.
		Editor def = open("src/demo/fmt_def.clj", "(ns demo.fmt-def)\n(def x\n  1)\n", 19);
		change.invoke(Host.project(), def, Host.psi(FileDocumentManager.getInstance().getFile(def.getDocument())));
		assertEquals(cursive.formatter.codeStyle.ClojureCodeStyleSettings.ONLY_INDENT, style.indentCustomisations.get("clojure.core/def"));
		// Only-indent style keeps "1" two spaces in, so the text is left as it was.
		assertEquals("(ns demo.fmt-def)\n(def x\n  1)\n", def.getDocument().getText());
		// A reader conditional is laid out by keyword/value pairs, its values aligned as the code style says.
		String rc = "#?(:clj (f)\n:cljs\n(g))\n";
		PsiFile rcFile = Host.psi(Host.file("src/demo/fmt_rc.cljc", rc));
		// The layout is built twice, with reader-conditional alignment on and then off.
		for (boolean align : new boolean[] {true, false}) {
			CodeStyleSettings settings = new CodeStyleSettings();
			settings.getCustomSettings(cursive.formatter.codeStyle.ClojureCodeStyleSettings.class).alignReaderConditionals = align;
			Map<String, Block> rcBlocks = new HashMap<>();
			ApplicationManager.getApplication().runReadAction(() -> collect(builder.createModel(FormattingContext.create(rcFile, settings)).getRootBlock(), rc, rcBlocks));
			// The keys share an alignment either way; the values "(f)" and "(g)" share one only
			// when the setting is on.
			assertSame(rcBlocks.get(":clj").getAlignment(), rcBlocks.get(":cljs").getAlignment());
			assertEquals(align, rcBlocks.get("(g)").getAlignment() != null && rcBlocks.get("(g)").getAlignment() == rcBlocks.get("(f)").getAlignment());
		}
	}

	/** Each block of the model under its text. */
	private static void collect(Block b, String text, Map<String, Block> blocks) {
		// Walks the block tree depth first, keying each block by the slice of the text its range
		// covers.
		blocks.put(b.getTextRange().substring(text), b);
		for (Block c : b.getSubBlocks()) collect(c, text, blocks);
	}

	@Test
	void convertToOffersEachOtherTypeForClojureFilesOnly() throws Exception {
		VirtualFile conv = Host.file("src/demo/conv.clj", "(ns demo.conv)\n");
		// A .clj file is offered the two other types, a .cljx file all three, and a non-Clojure
		// file none.
		assertEquals(List.of("cljs", "cljc"), convertTargets(conv));
		assertEquals(List.of("clj", "cljs", "cljc"), convertTargets(Host.file("src/demo/conv.cljx", "")));
		assertEquals(List.of(), convertTargets(Host.file("src/demo/notes.txt", "")));
		// Converting to .cljc replaces the file on disk by one of that type with the same text.
		DataContext context = Map.<String, Object>of("project", Host.project(), "virtualFile", conv)::get;
		ActionManager am = ActionManager.getInstance();
		AnActionEvent event = new AnActionEvent(null, context, "host", new Presentation(), am, 0);
		// For a .clj file the children follow the order checked above, so index 1 is the .cljc
		// conversion.
		AnAction cljc = ((ActionGroup) am.getAction(":cursive.actions/convert-to")).getChildren(event)[1];
		// The action runs on the event thread, and invokeAndWait returns only after it finishes.
		javax.swing.SwingUtilities.invokeAndWait(() -> cljc.actionPerformed(event));
		java.nio.file.Path dir = java.nio.file.Path.of(conv.getParent().getPath());
		assertFalse(java.nio.file.Files.exists(dir.resolve("conv.clj")));
		assertEquals("(ns demo.conv)\n", java.nio.file.Files.readString(dir.resolve("conv.cljc")));
		// A file whose target name is taken stays as it is.
		VirtualFile both = Host.file("src/demo/both.clj", "(ns demo.both)\n(def kept 1)\n");
		Host.file("src/demo/both.cljs", "(ns demo.both)\n");
		DataContext bothContext = Map.<String, Object>of("project", Host.project(), "virtualFile", both)::get;
		AnActionEvent bothEvent = new AnActionEvent(null, bothContext, "host", new Presentation(), am, 0);
		// Index 0 is the .cljs conversion, whose target name both.cljs already exists.
		AnAction cljs = ((ActionGroup) am.getAction(":cursive.actions/convert-to")).getChildren(bothEvent)[0];
		try {
			// invokeAndWait wraps any exception the action throws in InvocationTargetException; it
			// is caught so the file can still be checked.
			javax.swing.SwingUtilities.invokeAndWait(() -> cljs.actionPerformed(bothEvent));
		} catch (java.lang.reflect.InvocationTargetException expected) {
		}
		assertEquals("(ns demo.both)\n(def kept 1)\n", java.nio.file.Files.readString(dir.resolve("both.clj")));
		// A new namespace from the Clojure Namespace template, as the action's dialog makes it: its file where the name says.
		AnAction newFile = am.getAction(":cursive.actions/new-clojure-file");
		// The action's template method is reached by reflection, with the new name, the template
		// and the target directory as arguments.
		java.lang.reflect.Method create = newFile.getClass().getDeclaredMethod("createFileFromTemplate", String.class,
				com.intellij.ide.fileTemplates.FileTemplate.class, com.intellij.psi.PsiDirectory.class);
		create.setAccessible(true);
		var project = Host.project();
		// The target directory is src, the parent of the demo folder.
		com.intellij.psi.PsiDirectory src = ApplicationManager.getApplication().runReadAction((Computable<com.intellij.psi.PsiDirectory>) () ->
				com.intellij.psi.PsiManager.getInstance(project).findDirectory(conv.getParent().getParent()));
		Object[] made = new Object[1];
		javax.swing.SwingUtilities.invokeAndWait(() -> com.intellij.openapi.command.WriteCommandAction.runWriteCommandAction(project, () -> {
			try {
				// "demo.made-here" becomes demo/made_here.clj: dots map to directories and hyphens
				// to underscores.
				made[0] = create.invoke(newFile, "demo.made-here", com.intellij.ide.fileTemplates.FileTemplateManager.getInstance(project).getInternalTemplate("Clojure Namespace"), src);
			} catch (ReflectiveOperationException x) {
				throw new RuntimeException(x);
			}
		}));
		assertNotNull(made[0]);
		assertEquals("(ns demo.made-here)\n", java.nio.file.Files.readString(dir.resolve("made_here.clj")));
	}

	/**
	 * Each child action is updated with a fresh presentation, and its text is collected; no
	 * children give an empty list.
	 */
	private static List<String> convertTargets(VirtualFile vf) throws Exception {
		DataContext context = Map.<String, Object>of("project", Host.project(), "virtualFile", vf)::get;
		ActionManager am = ActionManager.getInstance();
		List<String> targets = new ArrayList<>();
		for (AnAction a : ((ActionGroup) am.getAction(":cursive.actions/convert-to")).getChildren(new AnActionEvent(null, context, "host", new Presentation(), am, 0))) {
			Presentation presentation = new Presentation();
			a.update(new AnActionEvent(null, context, "host", presentation, am, 0));
			targets.add(presentation.getText());
		}
		return targets;
	}

	@Test
	void aLibraryFileCopiesIntoAClojureScratchFile() throws Exception {
		// Clojure's set.clj, in the jar of a library of the project's module: Copy to Scratch is offered for it, and copies it.
		Host.module();
		// The path of the jar that holds clojure.lang.RT is the jar of the Clojure library.
		String jar = new java.io.File(clojure.lang.RT.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		// "!/" separates the jar's path from the entry inside it in the jar file system's paths.
		VirtualFile lib = com.intellij.openapi.vfs.JarFileSystem.getInstance().findFileByPath(jar + "!/clojure/set.clj");
		ActionManager am = ActionManager.getInstance();
		AnAction action = am.getAction(":cursive.scratch/copy-library-file-to-scratch");
		DataContext context = Map.<String, Object>of("project", Host.project(), "virtualFile", lib)::get;
		AnActionEvent event = new AnActionEvent(null, context, "host", new Presentation(), am, 0);
		// update sets whether the action is enabled for this library file.
		action.update(event);
		assertTrue(event.getPresentation().isEnabled());
		javax.swing.SwingUtilities.invokeAndWait(() -> action.actionPerformed(event));
		// The action opens the copy, which becomes the selected text editor.
		Document copy = FileEditorManager.getInstance(Host.project()).getSelectedTextEditor().getDocument();
		VirtualFile scratch = FileDocumentManager.getInstance().getFile(copy);
		assertEquals("set.clj", scratch.getName());
		assertEquals(new String(lib.contentsToByteArray(), java.nio.charset.StandardCharsets.UTF_8), copy.getText());
		// The scratch predicate is reached through Api.delay as a Clojure function and returns a
		// Boolean.
		assertEquals(Boolean.TRUE, Api.delay("cursive.scratch", "clojure-scratch-file?").invoke(scratch));
		// Creating a scratch file with an empty options map gives a name of "scratch", optional
		// digits and ".clj".
		PsiFile numbered = (PsiFile) Api.delay("cursive.scratch", "new-file").invoke(Host.project(), PersistentHashMap.EMPTY);
		assertTrue(numbered.getName().matches("scratch\\d*\\.clj"), numbered.getName());
		assertEquals(Boolean.FALSE, Api.delay("cursive.scratch", "clojure-scratch-file?").invoke(Host.file("src/demo/not_scratch.clj", "")));
	}

	@Test
	void typingAnOpenerUnderParediteInsertsAPairAndOtherwiseJustTheChar() throws Exception {
		ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
		int old = settings.structuralStyle;
		try {
			settings.structuralStyle = ClojureIdeSettings.STRUCTURAL_PAREDIT;
			// Under paredit, typing "(" at offset 7 of "(def x )" inserts the pair "()".
			assertEquals("(def x ())\n", type("src/demo/type1.clj", '('));
			// A comment typed before a form moves the form to the next line, indented.
			assertEquals("(defn g [x]\n  ;\n  (inc x))\n", type("src/demo/type3.clj", "(defn g [x]\n  (inc x))\n", 14, ';'));
			settings.structuralStyle = ClojureIdeSettings.STRUCTURAL_NONE;
			// With structural editing off, only the "(" itself is inserted, leaving the outer list
			// unbalanced.
			assertEquals("(def x ()\n", type("src/demo/type2.clj", '('));
		} finally {
			settings.structuralStyle = old;
		}
	}

	private static String type(String path, char c) throws Exception {
		// Uses "(def x )" with the caret at 7, just inside the closing paren.
		return type(path, "(def x )\n", 7, c);
	}

	private static String type(String path, String text, int offset, char c) throws Exception {
		Editor editor = open(path, text, offset);
		DataContext context = Map.<String, Object>of("editor", editor, "project", Host.project())::get;
		// The typed handler registered on the platform's extension point handles the character.
		TypedActionHandler handler = extension("com.intellij.editorTypedHandler", ClojureTypedHandler.class);
		// As the IDE types: in a command and a write action.
		com.intellij.openapi.command.CommandProcessor.getInstance().executeCommand(Host.project(),
				() -> ApplicationManager.getApplication().runWriteAction(() -> handler.execute(editor, c, context)), "Typing", null);
		return editor.getDocument().getText();
	}

	@Test
	void toggleSwitchesStructuralEditingOffAndBackToParedit() throws Exception {
		ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
		int old = settings.structuralStyle;
		try {
			// Starting from indent style, the first toggle turns structural editing off, and the
			// second turns on paredit, not the earlier indent style.
			settings.structuralStyle = ClojureIdeSettings.STRUCTURAL_INDENT;
			Editor editor = open("src/demo/toggle.clj", "(a)\n", 1);
			run(editor, ":cursive.actions.paredit/toggle");
			assertEquals(ClojureIdeSettings.STRUCTURAL_NONE, settings.getStructuralStyle());
			run(editor, ":cursive.actions.paredit/toggle");
			assertEquals(ClojureIdeSettings.STRUCTURAL_PAREDIT, settings.getStructuralStyle());
		} finally {
			settings.structuralStyle = old;
		}
	}
}
