/*
 * Checks navigation, inspections, intentions and refactorings of the plugin on Clojure files, and
 * a few Java files, created through Host. Results are compared as "text: description" problem
 * strings, document text, or file contents on disk. ext finds a registered extension instance by
 * class. problems and descriptors run a local inspection over every element of a file. read, write
 * and edt run code under a read action, in a write command on the event thread, or on the event
 * thread with its exception rethrown. rename replays the IDE's rename processors, while
 * declaration and referencesTo reach declarations and the references that point to them;
 * InsightTest also uses problems.
 */
package cursive.jobs;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import com.intellij.codeInsight.highlighting.HighlightUsagesHandlerBase;
import com.intellij.codeInsight.highlighting.HighlightUsagesHandlerFactoryBase;
import com.intellij.codeInsight.intention.IntentionAction;
import com.intellij.codeInspection.LocalInspectionTool;
import com.intellij.codeInspection.ProblemDescriptor;
import com.intellij.codeInspection.ProblemsHolder;
import com.intellij.codeInspection.LocalQuickFix;
import com.intellij.find.findUsages.FindUsagesHandler;
import com.intellij.find.findUsages.FindUsagesHandlerFactory;
import com.intellij.lang.ImportOptimizer;
import com.intellij.lang.LanguageExtension;
import com.intellij.lang.LanguageExtensionPoint;
import com.intellij.lang.findUsages.FindUsagesProvider;
import com.intellij.lang.java.JavaLanguage;
import com.intellij.lang.refactoring.InlineActionHandler;
import com.intellij.lang.refactoring.RefactoringSupportProvider;
import com.intellij.navigation.ChooseByNameContributor;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileEditor.OpenFileDescriptor;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiFileFactory;
import com.intellij.psi.PsiJavaFile;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiRecursiveElementWalkingVisitor;
import com.intellij.refactoring.rename.RenameInputValidator;
import com.intellij.refactoring.rename.RenamePsiElementProcessor;
import cursive.ClojureLanguage;
import cursive.host.Host;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.swing.SwingUtilities;

class NavigationTest {
	/** The extension of the given class registered under the extension point, as plugin.xml declares it. */
	@SuppressWarnings("unchecked")
	static <T> T ext(String ep, Class<T> cls) throws Exception {
		// The project is obtained only for its effect, before the extension area is read.
		Host.project();
		for (Object o : Extensions.getRootArea().getExtensionPoint(ep).getExtensions()) {
			// Language-bound extensions are registered as LanguageExtensionPoint beans whose
			// getInstance is the implementation, while others are the instance itself. The first
			// object that is an instance of cls is returned.
			Object x = o instanceof LanguageExtensionPoint ? ((LanguageExtensionPoint<?>) o).getInstance() : o;
			if (cls.isInstance(x)) return (T) x;
		}
		// Fails the calling test, naming both the class and the extension point, when nothing
		// matches.
		throw new AssertionError(cls + " not under " + ep);
	}

	static <T> T read(Computable<T> c) {
		return ApplicationManager.getApplication().runReadAction(c);
	}

	static List<String> problems(String inspection, String path, String text) throws Exception {
		// Defaults to batch mode, where onTheFly is false.
		return problems(inspection, path, text, false);
	}

	static List<String> problems(String inspection, String path, String text, boolean onTheFly) throws Exception {
		// Each problem becomes "element text: description template", for example "nope: nope
		// cannot be resolved".
		return descriptors(inspection, path, text, onTheFly).stream().map(p -> p.getPsiElement().getText() + ": " + p.getDescriptionTemplate()).toList();
	}

	static List<ProblemDescriptor> descriptors(String inspection, String path, String text, boolean onTheFly) throws Exception {
		// Writes the file at path with the given text, so a repeated path gets the new text.
		PsiFile file = Host.psi(Host.file(path, text));
		// The inspection class is loaded by name, and the instance registered under
		// localInspection is used.
		LocalInspectionTool tool = (LocalInspectionTool) ext("com.intellij.localInspection", Class.forName(inspection));
		// The same onTheFly flag goes to the holder and to buildVisitor, since some checks report
		// only in one mode.
		ProblemsHolder holder = new ProblemsHolder(file, onTheFly);
		read(() -> {
			PsiElementVisitor v = tool.buildVisitor(holder, onTheFly);
			// The visitor from buildVisitor handles only the elements handed to it. The walker
			// passes it every element, each parent before its children.
			file.accept(new PsiRecursiveElementWalkingVisitor() {
				@Override
				public void visitElement(PsiElement element) {
					element.accept(v);
					super.visitElement(element);
				}
			});
			return null;
		});
		return holder.getResults();
	}

	@Test
	void gotoNamespaceFindsDeclaredNamespaces() throws Exception {
		// Only the file is written; the contributor finds its namespace through the project.
		Host.file("src/demo/nav.clj", "(ns demo.nav)\n(def x 1)\n");
		var P = Host.project();
		ChooseByNameContributor c = ext("com.cursiveclojure.cursive.gotoNamespaceContributor", cursive.navigation.GotoNamespaceContributor.class);
		String[] names = read(() -> c.getNames(P, false));
		assertTrue(Arrays.asList(names).contains("demo.nav"), Arrays.toString(names));
		Object[] items = read(() -> c.getItemsByName("demo.nav", "demo.nav", P, false));
		// demo.nav is declared once, so exactly one item matches its name.
		assertEquals(1, items.length);
		// The Go to Namespace popup's model names each item by its namespace.
		cursive.navigation.GotoNamespaceModel model = new cursive.navigation.GotoNamespaceModel(P);
		assertEquals("demo.nav", model.getElementName(items[0]));
		assertEquals("demo.nav", model.getFullName(items[0]));
	}

	@Test
	void nestedFunctionLiteralsAreReported() throws Exception {
		// Only the inner #(inc %) is reported, not the outer literal nor g's single literal.
		List<String> p = problems("cursive.inspections.list.ClNestedFunctionLiterals", "src/demo/nested.clj", "(ns demo.nested)\n(def f #(map #(inc %) %))\n(def g #(inc %))\n");
		assertEquals(List.of("#(inc %): Nested #()s are not allowed"), p);
	}

	@Test
	void incorrectArityIsReported() throws Exception {
		// f is called with too many args and v with too few, and c/hello with none, although its
		// definition (in another file of the project) expects [x].
		List<String> p = problems("cursive.inspections.list.ClIncorrectArity", "src/demo/arity.clj", 
				"(ns demo.arity (:require [demo.core :as c]))\n(defn f [a] a)\n(f 1 2)\n(f 1)\n(c/hello)\n(defn v [a & more] a)\n(v 1 2 3)\n(v)\n");
		// Calls of a var of this file and of another namespace; a variadic arglist takes any count from its required ones.
		assertEquals(List.of("f: f is called with 2 args but expects [a]", "c/hello: hello is called with 0 args but expects [x]",
				"v: v is called with 0 args but expects [a & more]"), p);
		// plumbing's ?>> threads its last item into its forms as their last argument.
		assertEquals(List.of(), problems("cursive.inspections.list.ClIncorrectArity", "src/demo/plumb.clj",
				"(ns demo.plumb (:require [plumbing.core :refer [?>>]]))\n(defn f [a b] a)\n(?>> true (f 1) 2)\n"));
		// A batch-only check reports nothing while editing.
		assertEquals(List.of(), problems("cursive.inspections.list.ClIncorrectArity", "src/demo/arity.clj", "(ns demo.arity)\n(defn f [a] a)\n(f 1 2)\n", true));
	}

	@Test
	void unresolvedSymbolIsReported() throws Exception {
		// The a parameter and the recursive f resolve within the file, while nope does not.
		List<String> p = problems("cursive.inspections.symbol.ClUnresolvedSymbol", "src/demo/unres.clj", "(ns demo.unres)\n(defn f [a] (f a nope))\n");
		// The host's project has no Clojure library, so only the file's own names resolve.
		assertTrue(p.contains("nope: nope cannot be resolved"), p.toString());
		// Matching on prefixes checks that neither a nor f appears in any entry.
		assertTrue(p.stream().noneMatch(s -> s.startsWith("a:") || s.startsWith("f:")), p.toString());
		// Nothing in a #_ comment is inspected, an unquote in a syntax quote neither.
		List<String> c = problems("cursive.inspections.symbol.ClUnresolvedSymbol", "src/demo/unres2.clj", "(ns demo.unres2)\n#_`(f ~nope)\n");
		assertTrue(c.stream().noneMatch(s -> s.startsWith("nope:")), c.toString());
		// A constructor call of a project class not imported is unresolved, with the fix that imports the class.
		Host.file("src/demo/Hello.java", "package demo;\npublic class Hello { }\n");
		// Full descriptors are kept here, rather than strings, so that the quick fixes can be
		// read.
		ProblemDescriptor ctor = descriptors("cursive.inspections.symbol.ClUnresolvedSymbol", "src/demo/ctor.clj", "(ns demo.ctor)\n(Hello.)\n", false)
				.stream().filter(x -> x.getPsiElement().getText().equals("Hello.")).findFirst().orElseThrow();
		assertEquals("Hello. cannot be resolved", ctor.getDescriptionTemplate());
		// The only fix offered imports demo.Hello.
		assertEquals(List.of("Import demo.Hello"), Arrays.stream(ctor.getFixes()).map(LocalQuickFix::getName).toList());
		// A deprecated Java method of the project's is reported as such (by its doc tag: the JDK's classes are not on the host's Java side).
		Host.file("src/demo/Old.java", "package demo;\npublic class Old { /** @deprecated */ public static int twice(int x) { return 2 * x; } }\n");
		List<String> d = problems("cursive.inspections.symbol.ClDeprecatedApiUsage", "src/demo/dep.clj", "(ns demo.dep (:import (demo Old)))\n(Old/twice 2)\n");
		// The deprecation is reported at the qualified call with the method's name quoted.
		assertEquals(List.of("Old/twice: 'twice' is deprecated"), d);
	}

	static Editor editor(VirtualFile vf, int offset) throws Exception {
		var p = Host.project();
		// Opens the file with focus at the offset and returns its text editor.
		return read(() -> FileEditorManager.getInstance(p).openTextEditor(new OpenFileDescriptor(p, vf, offset), true));
	}

	/** Runs r in a write command on the event thread, as an action would. */
	static void write(Runnable r) throws Exception {
		// Nests a write action inside a command on the event thread; the command has no name or
		// group.
		edt(() -> CommandProcessor.getInstance().executeCommand(Host.project(), () -> ApplicationManager.getApplication().runWriteAction(r), null, null));
	}

	/**
	 * Unlike Runnable, a Job may throw checked exceptions.
	 */
	interface Job {
		void run() throws Exception;
	}

	static void edt(Job job) throws Exception {
		Exception[] failure = {null};
		// invokeAndWait blocks until the job finishes. An Exception from the job is kept in
		// failure; anything else reaches invokeAndWait as an InvocationTargetException.
		SwingUtilities.invokeAndWait(() -> {
			try {
				job.run();
			} catch (Exception x) {
				failure[0] = x;
			}
		});
		// The job's exception is rethrown on the calling thread, so the test fails with it.
		if (failure[0] != null) throw failure[0];
	}

	@Test
	void convertAnonymousFnIntention() throws Exception {
		String text = "(ns demo.anon)\n(def f #(+ % %2))\n";
		VirtualFile vf = Host.file("src/demo/anon.clj", text);
		PsiFile file = Host.psi(vf);
		var p = Host.project();
		IntentionAction a = ext("com.intellij.intentionAction", cursive.intentions.functions.ClConvertAnonymousToFn.class);
		// Offset 5 is inside "(ns demo.anon)", outside any #() literal.
		Editor outside = editor(vf, 5);
		assertFalse(read(() -> a.isAvailable(p, outside, file)));
		// On the + inside #() the intention is offered.
		Editor e = editor(vf, text.indexOf("+"));
		assertTrue(read(() -> a.isAvailable(p, e, file)));
		write(() -> a.invoke(p, e, file));
		// The placeholders % and %2 become the named parameters p1 and p2.
		assertEquals("(ns demo.anon)\n(def f (fn [p1 p2] (+ p1 p2)))\n", e.getDocument().getText());
		// The namespace-differs-from-path problem's fix moves the file to where its namespace belongs.
		Host.module();
		// The namespace demo.other.right does not match the path demo/wrong.clj.
		VirtualFile wrong = Host.file("src/demo/wrong.clj", "(ns demo.other.right)\n");
		PsiFile wf = Host.psi(wrong);
		ProblemsHolder holder = new ProblemsHolder(wf, true);
		LocalInspectionTool tool = (LocalInspectionTool) ext("com.intellij.localInspection", cursive.inspections.list.ClNamespaceDiffersFromPackage.class);
		// Unlike descriptors, only the file's top-level children are visited, which is enough for
		// the ns form.
		read(() -> { PsiElementVisitor v = tool.buildVisitor(holder, true); for (PsiElement c : wf.getChildren()) c.accept(v); return null; });
		com.intellij.codeInspection.ProblemDescriptor problem = holder.getResults().get(0);
		editor(wrong, 0);
		write(() -> ((com.intellij.codeInspection.LocalQuickFix) problem.getFixes()[0]).applyFix(p, problem));
		assertEquals("right.clj", wrong.getName());
		// The base path and its slash are cut off, leaving the path relative to the project.
		assertEquals("src/demo/other", wrong.getParent().getPath().substring(p.getBasePath().length() + 1));
	}

	@Test
	void optimiseImportsDropsUnusedRequires() throws Exception {
		// The host's project has no Clojure library: the namespaces required are the project's own.
		VirtualFile vf = Host.file("src/demo/opt.clj", "(ns demo.opt\n  (:require [demo.nav :as n]\n            [demo.core :as c]))\n(c/hello 1)\n");
		PsiFile file = Host.psi(vf);
		ImportOptimizer o = ext("com.intellij.lang.importOptimizer", cursive.namespace.ClojureImportOptimizer.class);
		// processFile is computed under a read action and returns the edit as a Runnable, which
		// write then runs in a command.
		Runnable r = read(() -> o.processFile(file));
		write(r);
		// Twice in a row, as each PSI edit must find the document as the one before left it; the file on disk follows.
		write(read(() -> o.processFile(file)));
		// The result is read from disk: the unused libspec is gone and :require is laid out on its
		// own line.
		assertEquals("(ns demo.opt\n  (:require\n    [demo.core :as c]))\n(c/hello 1)\n", java.nio.file.Files.readString(java.nio.file.Path.of(vf.getPath())));
	}

	@Test
	void inlineLetBinding() throws Exception {
		String text = "(ns demo.inl)\n(defn f [] (let [a 1] (+ a 2)))\n";
		VirtualFile vf = Host.file("src/demo/inl.clj", text);
		PsiFile file = Host.psi(vf);
		var p = Host.project();
		InlineActionHandler h = ext("com.intellij.inlineActionHandler", cursive.refactoring.rename.ClInlineHandler.class);
		// findElementAt gives the leaf at the binding's a, and its parent is the symbol.
		PsiElement a = read(() -> file.findElementAt(text.indexOf("a 1")).getParent());
		assertTrue(read(() -> h.canInlineElement(a)));
		// The a in the let body is not an inlinable element.
		assertFalse(read(() -> h.canInlineElement(file.findElementAt(text.indexOf("a 2")).getParent())));
		Editor e = editor(vf, text.indexOf("a 1"));
		// Inlining is invoked on the event thread, as the IDE would invoke it.
		edt(() -> h.inlineElement(p, e, a));
		// The let disappears and its body gets 1 in place of a, as seen on disk.
		assertEquals("(ns demo.inl)\n(defn f [] (+ 1 2))\n", java.nio.file.Files.readString(java.nio.file.Path.of(vf.getPath())));
		// Introduce Variable on a let below the top form binds the let in a new one.
		String intro = "(ns demo.intro)\n(defn f [] (let [a 1] a))\n";
		VirtualFile iv = Host.file("src/demo/intro.clj", intro);
		PsiFile introFile = Host.psi(iv);
		Editor ie = editor(iv, intro.indexOf("(let"));
		// The first "))\n" is the let's closing paren followed by the defn's, so +1 selects "(let"
		// through the let's own closing paren.
		edt(() -> ie.getSelectionModel().setSelection(intro.indexOf("(let"), intro.indexOf("))\n") + 1));
		RefactoringSupportProvider r = ext("com.intellij.lang.refactoringSupport", cursive.refactoring.ClRefactoringProvider.class);
		// The handler is given no data context.
		edt(() -> r.getIntroduceVariableHandler().invoke(p, ie, introFile, null));
		// The selected let is bound to the generated name let1 and the body moves to a new,
		// indented line.
		assertEquals("(ns demo.intro)\n(defn f [] (let [let1 (let [a 1] a)]\n             let1))\n", read(() -> ie.getDocument().getText()));
	}

	@Test
	void renameSymbolValidatorAcceptsOneSymbol() throws Exception {
		RenameInputValidator v = ext("com.intellij.renameInputValidator", cursive.refactoring.rename.ClojureRenameSymbolValidator.class);
		// A single symbol, including a trailing ?, is accepted.
		assertTrue(v.isInputValid("foo-bar?", null, null));
		assertFalse(v.isInputValid("foo bar", null, null));
		// Two words or a keyword are rejected.
		assertFalse(v.isInputValid(":foo", null, null));
	}

	/** Renaming a deftype's (munged) class field renames the field as written, and the class field by its munged new name. */
	@Test
	void renamingADeftypesFieldRenamesItAsWritten() throws Exception {
		Host.psi(Host.file("src/demo/box.clj", "(ns demo.box)\n(deftype Box [my-item])\n"));
		var p = Host.project();
		com.intellij.psi.PsiField field = read(() -> com.intellij.psi.search.PsiShortNamesCache.getInstance(p)
				.getClassesByName("Box", com.intellij.psi.search.GlobalSearchScope.allScope(p))[0].getFields()[0]);
		var light = ext("com.intellij.renamePsiElementProcessor", cursive.refactoring.rename.ClojureRenameLightFieldProcessor.class);
		var typeField = ext("com.intellij.renamePsiElementProcessor", cursive.refactoring.rename.ClojureRenameTypeFieldProcessor.class);
		// The light-field processor swaps the Java field for the field symbol as written, my-item.
		PsiElement target = read(() -> light.substituteElementToRename(field, null));
		assertEquals("my-item", ((com.intellij.psi.PsiNamedElement) target).getName());
		java.util.Map<PsiElement, String> renames = new java.util.HashMap<>();
		// The type-field processor adds both the written name and its munged Java form to renames.
		read(() -> { typeField.prepareRenaming(target, "new-item", renames); return null; });
		assertEquals(java.util.Set.of("new-item", "new_item"), java.util.Set.copyOf(renames.values()));
		// A var renamed from its definition, then its namespace with the file: every file follows, on disk.
		VirtualFile a = Host.file("src/demo/rn.clj", "(ns demo.rn)\n(defn helper [x] x)\n(helper 1)\n");
		VirtualFile b = Host.file("src/demo/rn_use.clj", "(ns demo.rn-use (:require [demo.rn :as r]))\n(r/helper 2)\n::r/id\n");
		PsiFile af = Host.psi(a);
		// The var is renamed from the declaration that the searcher finds at its defn name.
		rename(declaration(cursive.findUsages.declarations.SyntheticSymbolDeclarationSearcher.class, af, "helper ["), "helper2");
		// Renaming the namespace also renames the file, which is why rn2.clj is read from a's
		// directory.
		rename(declaration(cursive.findUsages.declarations.NamespaceDeclarationSearcher.class, af, "demo.rn)"), "rn2");
		assertEquals("(ns demo.rn2)\n(defn helper2 [x] x)\n(helper2 1)\n", java.nio.file.Files.readString(java.nio.file.Path.of(a.getParent().getPath(), "rn2.clj")));
		// The require and the call follow the rename, and the alias and ::r/id are left alone.
		assertEquals("(ns demo.rn-use (:require [demo.rn2 :as r]))\n(r/helper2 2)\n::r/id\n", java.nio.file.Files.readString(java.nio.file.Path.of(b.getPath())));
		// Then the alias, from its use: its :as symbol and the keywords it qualifies follow.
		PsiFile bf = Host.psi(b);
		// The reference at the alias part of (r/helper2 is resolved, and whatever it leads to is
		// renamed.
		rename(read(() -> ((cursive.psi.api.symbols.ClSymbol) bf.findElementAt(bf.getText().indexOf("(r/") + 1).getParent()).getReference().resolve()), "rr");
		assertEquals("(ns demo.rn-use (:require [demo.rn2 :as rr]))\n(rr/helper2 2)\n::rr/id\n", java.nio.file.Files.readString(java.nio.file.Path.of(b.getPath())));
		// And from its :as symbol, whose reference leads to the alias: the ns form, the calls and the keywords follow, and the calls still resolve.
		rename(read(() -> bf.findReferenceAt(bf.getText().indexOf(":as rr") + 4).resolve()), "r3");
		assertEquals("(ns demo.rn-use (:require [demo.rn2 :as r3]))\n(r3/helper2 2)\n::r3/id\n", java.nio.file.Files.readString(java.nio.file.Path.of(b.getPath())));
		// After the rename the call's var part still resolves.
		assertNotNull(read(() -> bf.findReferenceAt(bf.getText().indexOf("/helper2") + 1).resolve()));
	}

	/** As the IDE's rename runs the registered processors: each element the chosen one prepares is renamed with its usages, in one command. */
	static void rename(PsiElement element, String newName) throws Exception {
		// Chooses the first registered processor that can handle the element, or null when none
		// can.
		java.util.function.Function<PsiElement, RenamePsiElementProcessor> processor = e -> Arrays.stream(Extensions.getRootArea()
				.getExtensionPoint("com.intellij.renamePsiElementProcessor").getExtensions()).map(RenamePsiElementProcessor.class::cast)
				.filter(p -> p.canProcessElement(e)).findFirst().orElse(null);
		// A LinkedHashMap seeded with the element keeps it first, while prepareRenaming may add
		// related elements with their own names.
		java.util.Map<PsiElement, String> renames = new java.util.LinkedHashMap<>(java.util.Map.of(element, newName));
		// Preparation runs under a read action and only fills renames; nothing is changed yet.
		read(() -> { processor.apply(element).prepareRenaming(element, newName, renames); return null; });
		// Every collected rename runs inside the same write command.
		write(() -> renames.forEach((e, name) -> {
			RenamePsiElementProcessor p = processor.apply(e);
			if (p == null) {
				((com.intellij.psi.PsiNamedElement) e).setName(name);
				return;
			}
			// References are searched in project scope, wrapped as usages, and handed to the
			// processor with no listener.
			p.renameElement(e, name, p.findReferences(e, com.intellij.psi.search.GlobalSearchScope.projectScope(e.getProject()), false).stream()
					.map(com.intellij.usageView.UsageInfo::new).toArray(com.intellij.usageView.UsageInfo[]::new), null);
		}));
	}

	@Test
	void gotoKeywordListsKeywordsAndSplitsTheirNames() throws Exception {
		Host.file("src/demo/kw.clj", "(ns demo.kw)\n(def k {::thing 1 :plain 2})\n");
		var p = Host.project();
		ChooseByNameContributor c = ext("com.cursiveclojure.cursive.gotoKeywordContributor", cursive.navigation.GotoKeywordContributor.class);
		List<String> names = Arrays.asList(read(() -> c.getNames(p, false)));
		// A ::thing is listed fully qualified as :demo.kw/thing, while a plain keyword keeps its
		// bare name.
		assertTrue(names.contains(":demo.kw/thing") && names.contains(":plain"), names.toString());
		var item = (cursive.psi.impl.synthetic.SyntheticKeyword) read(() -> c.getItemsByName(":demo.kw/thing", "", p, false))[0];
		// The qualified item splits into namespace demo.kw and name thing.
		assertEquals("demo.kw thing", item.getNamespace() + " " + item.getName());
		// A plain keyword has a null namespace.
		assertNull(((cursive.psi.impl.synthetic.SyntheticKeyword) read(() -> c.getItemsByName(":plain", "", p, false))[0]).getNamespace());
	}

	@Test
	void highlightUsagesOfADestructuredKeyword() throws Exception {
		String text = "(ns demo.hl)\n(defn f [{:keys [a]}] a)\n(f {:a 1})\n";
		VirtualFile vf = Host.file("src/demo/hl.clj", text);
		PsiFile file = Host.psi(vf);
		Editor e = editor(vf, text.indexOf("a)"));
		HighlightUsagesHandlerFactoryBase f = ext("com.intellij.highlightUsagesHandlerFactory", cursive.findUsages.highlight.ClojureHighlightUsagesHandlerFactory.class);
		// The computed read usages are only kept in a private field of the handler base, so
		// reflection makes it readable.
		java.lang.reflect.Field usages = HighlightUsagesHandlerBase.class.getDeclaredField("myReadUsages");
		usages.setAccessible(true);
		// From the local and from a plain keyword: the keyword, the local's binding in :keys and its use in the body.
		int kw = text.indexOf(":a"), bound = text.indexOf("a]"), used = text.indexOf("a)");
		// The same three ranges are expected whether highlighting starts from the local in the
		// body or from the keyword in the call.
		for (int at : new int[] {used, kw}) {
			HighlightUsagesHandlerBase<PsiElement> h = read(() -> f.createHighlightUsagesHandler(e, file, file.findElementAt(at)));
			read(() -> {
				h.computeUsages(h.getTargets());
				return null;
			});
			// Comparing sets ignores both order and any duplicate ranges.
			assertEquals(Set.of(new TextRange(kw, kw + 2), new TextRange(bound, bound + 1), new TextRange(used, used + 1)), new HashSet<>((List<?>) usages.get(h)));
		}
	}

	/** A deftype's methods that implement an interface's or a protocol's method get the implementing marker, whose tooltip names it. */
	@Test
	void implementedInterfaceAndProtocolMethodsGetTheirGutterMarkers() throws Exception {
		Host.file("src/demo/Greeter.java", "package demo;\npublic interface Greeter { String greet(); }\n");
		PsiFile file = Host.psi(Host.file("src/demo/impl.clj", "(ns demo.impl (:import (demo Greeter)))\n(defprotocol Named (label [this]))\n"
				+ "(extend-type String Named (label [s] s))\n(extend-protocol Named Long (label [n] \"n\"))\n"
				+ "(deftype T [] Greeter (greet [this] \"hi\") Named (label [this] \"t\"))\n(proxy [Greeter] [] (greet [] \"p\"))\n"));
		com.intellij.codeInsight.daemon.LineMarkerProvider provider = new LanguageExtension<com.intellij.codeInsight.daemon.LineMarkerProvider>(
				"com.intellij.codeInsight.lineMarkerProvider").forLanguage(cursive.ClojureLanguage.getInstance());
		String text = file.getText();
		// The first "greet [" is the deftype's greet [this], ahead of the proxy's greet [].
		assertEquals("Implements method greet in demo.Greeter",
				read(() -> provider.getLineMarkerInfo(file.findElementAt(text.indexOf("greet ["))).getLineMarkerTooltip()));
		// The last "label [" is the one in the deftype, implementing the protocol's method.
		assertEquals("Implements method label in demo.impl.Named",
				read(() -> provider.getLineMarkerInfo(file.findElementAt(text.lastIndexOf("label ["))).getLineMarkerTooltip()));
		// The first "this" is a parameter in the defprotocol and gets no marker.
		assertNull(read(() -> provider.getLineMarkerInfo(file.findElementAt(text.indexOf("this")))));
		// Methods of extend-type, extend-protocol and proxy (which take no this) have theirs too.
		for (String[] c : new String[][] {{"label [s]", "label in demo.impl.Named"}, {"label [n]", "label in demo.impl.Named"}, {"greet []", "greet in demo.Greeter"}}) {
			// Each c pairs search text with the expected tooltip's tail.
			assertEquals("Implements method " + c[1], read(() -> provider.getLineMarkerInfo(file.findElementAt(text.indexOf(c[0]))).getLineMarkerTooltip()));
		}
		// Clicking the marker of T's label goes to the protocol's method.
		var info = read(() -> provider.getLineMarkerInfo(file.findElementAt(text.lastIndexOf("label ["))));
		// The handler is called with no event or element.
		edt(() -> ((com.intellij.codeInsight.daemon.GutterIconNavigationHandler<PsiElement>) info.getNavigationHandler()).navigate(null, null));
		// Navigation leaves the caret on the defprotocol's label signature.
		assertEquals(text.indexOf("label [this]))"), FileEditorManager.getInstance(Host.project()).getSelectedTextEditor().getCaretModel().getOffset());
	}

	@Test
	void overrideAndImplementCandidates() throws Exception {
		var p = Host.project();
		// The interface has two abstract run overloads, a default x and a static s.
		PsiClass c = read(() -> ((PsiJavaFile) PsiFileFactory.getInstance(p).createFileFromText("A.java", JavaLanguage.INSTANCE,
				"interface A { void run(); void run(int n); default void x() {} static void s() {} }")).getClasses()[0]);
		IFn candidates = Clojure.var("cursive.extensions.clojure.core.override", "override-implement-candidates");
		// Clojure.var resolves the name before the namespace is loaded, and the function is only
		// invoked once require has run.
		Clojure.var("clojure.core", "require").invoke(Clojure.read("cursive.extensions.clojure.core.override"));
		// With true only abstract methods are candidates; false adds the default x, and the static
		// s appears in neither.
		assertEquals("[run/0, run/1]", names(read(() -> candidates.invoke(c, true))));
		assertEquals("[run/0, run/1, x/0]", names(read(() -> candidates.invoke(c, false))));
		// The Implement Methods handler registered for Clojure implements, in a deftype, the interface named at the caret.
		Host.file("src/demo/Greeter.java", "package demo;\npublic interface Greeter { String greet(); }\n");
		String text = "(ns demo.over (:import (demo Greeter)))\n(deftype Fast []\n  Greeter)\n";
		VirtualFile vf = Host.file("src/demo/over.clj", text);
		PsiFile file = Host.psi(vf);
		// lastIndexOf finds Greeter inside the deftype, and +7 puts the caret after its seven
		// letters, just before the paren.
		Editor e = editor(vf, text.lastIndexOf("Greeter)") + 7);
		com.intellij.lang.LanguageCodeInsightActionHandler implement = new LanguageExtension<com.intellij.lang.LanguageCodeInsightActionHandler>(
				"com.intellij.codeInsight.implementMethod").forLanguage(ClojureLanguage.getInstance());
		assertTrue(read(() -> implement.isValidFor(e, file)));
		edt(() -> implement.invoke(p, e, file));
		// A stub with this as its sole parameter is added under Greeter.
		assertEquals("(ns demo.over (:import (demo Greeter)))\n(deftype Fast []\n  Greeter\n  (greet [this]))\n", read(() -> file.getText()));
		// ... and a protocol's (a var, whose class is ns.Name), in its own section.
		String ptext = "(ns demo.overp)\n(defprotocol Named (label [this]))\n(deftype Slow []\n  Named\n  Object\n  (toString [this] \"\"))\n";
		VirtualFile pvf = Host.file("src/demo/overp.clj", ptext);
		PsiFile pfile = Host.psi(pvf);
		// +5 puts the caret at the end of the deftype's Named.
		Editor pe = editor(pvf, ptext.lastIndexOf("Named") + 5);
		assertTrue(read(() -> implement.isValidFor(pe, pfile)));
		edt(() -> implement.invoke(p, pe, pfile));
		// The stub lands right after Named, ahead of the Object section.
		assertEquals(ptext.replace("Named\n", "Named\n  (label [this])\n"), read(() -> pfile.getText()));
	}

	static String names(Object methods) {
		// Each method is printed as name/parameter count and the list is sorted, for example
		// "[run/0, run/1]".
		return ((List<?>) methods).stream().map(m -> ((PsiMethod) m).getName() + "/" + ((PsiMethod) m).getParameterList().getParametersCount()).sorted().toList().toString();
	}

	@Test
	void unusedRequireIsReported() throws Exception {
		List<String> p = problems("cursive.inspections.list.ClUnusedRequire", "src/demo/unreq.clj",
				"(ns demo.unreq (:require [demo.core :as c] [demo.nav :as n]))\n(c/hello 1)\n", true);
		// Reported on the editing path (onTheFly), at the whole unused libspec.
		assertEquals(List.of("[demo.nav :as n]: Unused namespace demo.nav"), p);
	}

	@Test
	void inplaceRenameIsOfferedForSymbolsButNotDestructuredKeys() throws Exception {
		String text = "(ns demo.ren)\n(defn f [{:keys [a]} b] [a b])\n";
		PsiFile file = Host.psi(Host.file("src/demo/ren.clj", text));
		RefactoringSupportProvider r = ext("com.intellij.lang.refactoringSupport", cursive.refactoring.ClRefactoringProvider.class);
		// The plain parameter b can be renamed in place.
		assertTrue(read(() -> r.isInplaceRenameAvailable(file.findElementAt(text.indexOf("b]")).getParent(), null)));
		// The a bound through :keys cannot.
		assertFalse(read(() -> r.isInplaceRenameAvailable(file.findElementAt(text.indexOf("a]")).getParent(), null)));
	}

	@Test
	void theFindUsagesProviderTakesNamesNotStringsAndIndexesWithTheProjectsScanner() throws Exception {
		String text = "(ns demo.fup)\n(defn g [] \"s\")\n";
		PsiFile file = Host.psi(Host.file("src/demo/fup.clj", text));
		FindUsagesProvider p = new LanguageExtension<FindUsagesProvider>("com.intellij.lang.findUsagesProvider").forLanguage(ClojureLanguage.getInstance());
		assertTrue(read(() -> p.canFindUsagesFor(file.findElementAt(text.indexOf("g ")).getParent())));
		// A string literal gives nothing to find usages for.
		assertFalse(read(() -> p.canFindUsagesFor(file.findElementAt(text.indexOf("\"s")).getParent())));
		assertInstanceOf(cursive.findUsages.ClojureWordsScanner.class, p.getWordsScanner());
	}

	@Test
	void findUsagesOfADestructuredKeySearchesTheKeywordAndItsDestructurings() throws Exception {
		String text = "(ns demo.fu)\n(defn g [{:keys [k]}] k)\n(g {:k 1 ::id 2})\n";
		PsiFile file = Host.psi(Host.file("src/demo/fu.clj", text));
		PsiFile other = Host.psi(Host.file("src/demo/fu2.clj", "(ns demo.fu2 (:require [demo.fu :as fu]))\n(defn h [{:keys [k]}] (inc k))\n(fu/g {:k 1 ::fu/id 2})\n(demo.fu/g 1)\n"));
		FindUsagesHandlerFactory f = ext("com.intellij.findUsagesHandlerFactory", cursive.findUsages.handlers.ClojureFindUsagesHandlerFactory.class);
		// The leaf at the k inside the :keys vector.
		PsiElement k = read(() -> file.findElementAt(text.indexOf("k]")));
		assertTrue(read(() -> f.canFindUsages(k)));
		// The true argument asks for a handler for highlighting usages; its element is the
		// synthetic keyword :k.
		FindUsagesHandler h = read(() -> f.createFindUsagesHandler(k, true));
		assertEquals(":k", read(() -> ((cursive.psi.impl.synthetic.SyntheticKeyword) h.getPsiElement()).getQualifiedName()));
		// Find usages started on it asks keyword or local: with no display, the question is printed and its default taken.
		assertInstanceOf(cursive.findUsages.handlers.ClSyntheticKeywordUsagesHandler.class, read(() -> f.createFindUsagesHandler(k, false)));
		// The destructurings of :k in both files are searched with it.
		List<String> secondary = read(() -> Arrays.stream(h.getSecondaryElements()).map(e -> e.getContainingFile().getName() + ":" + e.getText()).sorted().toList());
		assertEquals(List.of("fu.clj:k", "fu2.clj:k"), secondary);
		// A var and a namespace, from their declaration searchers at the name (as find usages starts), and keywords,
		// from the handler of what they resolve to: each is what every reference to it in either file resolves to.
		PsiElement g = declaration(cursive.findUsages.declarations.SyntheticSymbolDeclarationSearcher.class, file, "g [");
		// The call in fu.clj, the alias-qualified call and the fully qualified call in fu2.clj all
		// refer to g.
		assertEquals(List.of("fu.clj:g", "fu2.clj:fu/g", "fu2.clj:demo.fu/g"), referencesTo(g, file, other));
		PsiElement ns = declaration(cursive.findUsages.declarations.NamespaceDeclarationSearcher.class, file, "demo.fu)");
		// The namespace: its require's libspec and the qualifier of demo.fu/g.
		assertEquals(List.of("fu2.clj:demo.fu", "fu2.clj:demo.fu"), referencesTo(ns, file, other));
		for (String kw : new String[] {":k", "::id"}) {
			// Each keyword is found by its text plus a space in fu.clj, resolved, and its resolved
			// element is given to a handler.
			FindUsagesHandler kh = read(() -> f.createFindUsagesHandler(file.findElementAt(text.indexOf(kw + " ")).getParent().getReference().resolve(), false));
			// In fu2.clj the auto-resolved ::id is written with its alias, as ::fu/id.
			assertEquals(List.of("fu.clj:" + kw, "fu2.clj:" + kw.replace("::", "::fu/")), referencesTo(kh.getPsiElement(), file, other));
		}
	}

	static PsiElement declaration(Class<?> searcher, PsiFile file, String at) throws Exception {
		com.intellij.pom.PomDeclarationSearcher s = (com.intellij.pom.PomDeclarationSearcher) ext("com.intellij.pom.declarationSearcher", searcher);
		List<PsiElement> found = new java.util.ArrayList<>();
		// The searcher is asked at the leaf of the first occurrence of at, and every declaration
		// it reports is collected.
		read(() -> { s.findDeclarationsAt(file.findElementAt(file.getText().indexOf(at)), 0, t -> found.add((PsiElement) t)); return null; });
		// The first declaration is returned; if there is none, get(0) throws.
		return found.get(0);
	}

	/** file:text of each symbol and keyword of files whose reference is to target. */
	static List<String> referencesTo(PsiElement target, PsiFile... files) {
		// Files are scanned in argument order and their symbols and keywords in tree order.
		// Elements without a reference are skipped.
		return read(() -> Arrays.stream(files).flatMap(file -> com.intellij.psi.util.PsiTreeUtil.findChildrenOfAnyType(file,
						cursive.psi.api.symbols.ClSymbol.class, cursive.psi.api.ClKeyword.class).stream())
				.filter(e -> e.getReference() != null && e.getReference().isReferenceTo(target))
				.map(e -> e.getContainingFile().getName() + ":" + e.getText()).toList());
	}
}
