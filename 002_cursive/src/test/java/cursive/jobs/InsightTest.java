/*
 * Checks the plugin's code-insight features on Clojure files written through Host. These include
 * resolution of calls, aliases, locals and macro-defined names, completion and its char filter, a
 * custom resolution intention, Java views of defrecord, deftype-style hints and gen-class, data
 * readers, documentation, parameter info and the structure view. Each test writes sources with
 * Host.file, gets their PSI with Host.psi, then queries a registered extension or a symbol's
 * reference. All PSI access goes through read so that it holds a read action. Targets are found
 * with sym, by text and occurrence, and identified by comparing text offsets.
 */
package cursive.jobs;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.Keyword;
import clojure.lang.RT;
import com.intellij.codeInsight.TargetElementEvaluator;
import com.intellij.codeInsight.TargetElementEvaluatorEx2;
import com.intellij.codeInsight.intention.IntentionAction;
import com.intellij.codeInsight.lookup.CharFilter;
import com.intellij.codeInsight.lookup.Lookup;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.codeInsight.navigation.actions.GotoDeclarationHandler;
import com.intellij.ide.structureView.TreeBasedStructureViewBuilder;
import com.intellij.ide.util.treeView.smartTree.TreeElement;
import com.intellij.lang.LanguageDocumentation;
import com.intellij.lang.LanguageExtension;
import com.intellij.lang.PsiStructureViewFactory;
import com.intellij.lang.documentation.DocumentationProvider;
import com.intellij.lang.parameterInfo.CreateParameterInfoContext;
import com.intellij.lang.parameterInfo.LanguageParameterInfo;
import com.intellij.lang.parameterInfo.ParameterInfoHandler;
import com.intellij.lang.parameterInfo.UpdateParameterInfoContext;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileEditor.OpenFileDescriptor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiFile;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.PsiShortNamesCache;
import com.intellij.psi.util.PsiTreeUtil;
import cursive.ClojureLanguage;
import cursive.host.Host;
import cursive.intentions.resolve.CustomiseResolutionAction;
import cursive.navigation.KeywordGotoDeclarationHandler;
import cursive.psi.impl.symbols.ClEditorSymbol;
import cursive.psi.impl.synthetic.SyntheticSymbol;
import cursive.psi.resolve.completion.ClojureCharFilter;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

class InsightTest {
	static <T> T read(Supplier<T> s) {
		// The cast to Computable selects the runReadAction overload that returns the supplier's
		// value. Reading PSI outside a read action is not permitted by the platform.
		return ApplicationManager.getApplication().runReadAction((Computable<T>) s::get);
	}

	/** The index-th symbol named name in the file. */
	static ClEditorSymbol sym(PsiFile file, String name, int index) {
		// Collects every ClEditorSymbol under the file in tree order and counts only those whose
		// text equals name. In "(defn foo [a] a)\n(foo 1)", foo at index 0 is the defn's name and
		// index 1 is the call. With fewer matches, orElseThrow throws NoSuchElementException.
		return read(() -> PsiTreeUtil.findChildrenOfType(file, ClEditorSymbol.class).stream()
				.filter(s -> name.equals(s.getText())).skip(index).findFirst().orElseThrow());
	}

	static PsiElement resolve(ClEditorSymbol s) {
		// Yields null when the reference does not resolve, as the unresolved-symbol cases below
		// rely on.
		return read(() -> s.getReference().resolve());
	}

	// 12
	@Test
	void aCallResolvesToItsDefn() throws Exception {
		// foo is both defined and called; bar is called but never defined.
		PsiFile file = Host.psi(Host.file("src/demo/res.clj", "(ns demo.res)\n(defn foo [a] a)\n(foo 1)\n(bar 2)\n"));
		PsiElement target = resolve(sym(file, "foo", 1));
		assertNotNull(target);
		// A successful resolve lands on the defn's name symbol, so its offset equals that of the
		// first foo.
		assertEquals(sym(file, "foo", 0).getTextOffset(), read(target::getTextOffset));
		assertNull(resolve(sym(file, "bar", 0)));
	}

	@Test
	void anAliasedCallResolvesIntoTheOtherNamespace() throws Exception {
		// The library file is written first, so that its defn exists when use.clj's alias is
		// resolved.
		Host.psi(Host.file("src/demo/lib.clj", "(ns demo.lib)\n(defn helper [a] a)\n"));
		PsiFile file = Host.psi(Host.file("src/demo/use.clj", "(ns demo.use (:require [demo.lib :as l]))\n(l/helper 1)\n"));
		// A qualified symbol's text includes its alias, so it is looked up as "l/helper".
		PsiElement target = resolve(sym(file, "l/helper", 0));
		assertNotNull(target);
		assertEquals("lib.clj", read(() -> target.getContainingFile().getName()));
		// Go to Declaration on the alias: its :as symbol.
		PsiElement alias = read(() -> sym(file, "l/helper", 0).getQualifierSymbol().getReference().resolve());
		assertEquals("use.clj", read(() -> alias.getContainingFile().getName()));
		assertEquals(sym(file, "l", 0).getTextOffset(), read(alias::getTextOffset));
		// A :use with an empty :only refers nothing.
		PsiFile none = Host.psi(Host.file("src/demo/use_none.clj", "(ns demo.use-none (:use [demo.lib :only []]))\n(helper 1)\n"));
		// With nothing referred, the bare helper has no target.
		assertNull(resolve(sym(none, "helper", 0)));
		// A namespace in both languages, each file with its own alias u: each u lands in its own file.
		for (String name : new String[] {"dual.clj", "dual.cljs"}) {
			// The .cljs file requires demo.kit and the .clj file requires demo.lib, both under the
			// same alias u and the same namespace name.
			PsiFile dual = Host.psi(Host.file("src/demo/" + name, "(ns demo.dual (:require [demo." + (name.endsWith("s") ? "kit" : "lib") + " :as u]))\n(u/f 2)\n"));
			PsiElement u = read(() -> sym(dual, "u/f", 0).getQualifierSymbol().getReference().resolve());
			// File name and offset are joined into one string, so a mismatch shows both; the alias
			// in dual.cljs must not land in dual.clj.
			assertEquals(name + ":" + sym(dual, "u", 0).getTextOffset(), read(() -> u.getContainingFile().getName() + ":" + u.getTextOffset()));
		}
	}

	@Test
	void theTargetEvaluatorAcceptsResolvingSymbolsOnly() throws Exception {
		PsiFile file = Host.psi(Host.file("src/demo/tee.clj", "(ns demo.tee)\n(defn foo [a] a)\n(bar 2)\n"));
		// Gets the evaluator registered for Clojure under the target element evaluator extension
		// point. The cast requires it to implement the Ex2 variant.
		TargetElementEvaluator evaluator = new LanguageExtension<TargetElementEvaluator>("com.intellij.targetElementEvaluator").forLanguage(ClojureLanguage.getInstance());
		TargetElementEvaluatorEx2 ex = (TargetElementEvaluatorEx2) evaluator;
		// The defn's name and the parameter a both resolve, so both are accepted.
		assertTrue(read(() -> ex.isAcceptableNamedParent(sym(file, "foo", 0))));
		assertTrue(read(() -> ex.isAcceptableNamedParent(sym(file, "a", 0))));
		// The undefined bar resolves to nothing and is rejected.
		assertFalse(read(() -> ex.isAcceptableNamedParent(sym(file, "bar", 0))));
	}

	@Test
	void gotoDeclarationOfASpecKeywordFindsItsDefinition() throws Exception {
		PsiFile file = Host.psi(Host.file("src/demo/kw.clj", "(ns demo.kw (:require [clojure.spec.alpha :as s]))\n(s/def ::thing int?)\n(s/valid? ::thing 1)\n"));
		// Of all the registered go-to-declaration handlers, only the keyword one is used.
		GotoDeclarationHandler handler = (GotoDeclarationHandler) Arrays.stream(Extensions.getExtensions("com.intellij.gotoDeclarationHandler"))
				.filter(h -> h instanceof KeywordGotoDeclarationHandler).findFirst().orElseThrow();
		String text = read(file::getText);
		// lastIndexOf finds the ::thing in the s/valid? call, and +2 moves past the two colons
		// into the keyword token; no editor is passed.
		PsiElement[] targets = read(() -> handler.getGotoDeclarationTargets(file.findElementAt(text.lastIndexOf("::thing") + 2), 0, null));
		assertNotNull(targets);
		assertEquals(1, targets.length);
		// The single target is the ::thing inside s/def, which is the first occurrence in the
		// text.
		assertEquals(text.indexOf("::thing"), read(targets[0]::getTextOffset));
		// Asked at the definition itself, the handler gives no targets.
		assertNull(read(() -> handler.getGotoDeclarationTargets(file.findElementAt(text.indexOf("::thing") + 2), 0, null)));
	}

	// 13
	@Test
	void variantsOfASymbolHoldTheVarsInScope() throws Exception {
		PsiFile file = Host.psi(Host.file("src/demo/comp.clj", "(ns demo.comp)\n(defn widget [a] a)\n(wid)\n"));
		// "wid" is an unfinished name, so its variants are the completion candidates at that
		// point.
		Object[] variants = read(() -> sym(file, "wid", 0).getReference().getVariants());
		// Variants may be LookupElements or plain objects; String.valueOf covers the latter.
		assertTrue(Arrays.stream(variants).anyMatch(v -> String.valueOf(v instanceof LookupElement ? ((LookupElement) v).getLookupString() : v).equals("widget")),
				Arrays.toString(variants));
		// After js/ ClojureScript is offered the names that the project's JavaScript files define, from the JavaScript index.
		Host.file("js/widgets.js", "var widgetLib = {};\nwidgetLib.make = function(name) { return name; };\n");
		PsiFile cljs = Host.psi(Host.file("src/demo/ui.cljs", "(ns demo.ui)\n(wid)\n(js/widget)\n"));
		// A plain name is offered them unqualified, and js/ completion after it still works (each kind has its own cache key).
		Object[] plain = read(() -> sym(cljs, "wid", 0).getReference().getVariants());
		assertTrue(Arrays.stream(plain).anyMatch(v -> String.valueOf(v instanceof LookupElement ? ((LookupElement) v).getLookupString() : v).equals("widgetLib")),
				Arrays.toString(plain));
		Object[] js = read(() -> sym(cljs, "js/widget", 0).getReference().getVariants());
		// Every js/ variant is cast to LookupElement, and its lookup string keeps the js/ prefix.
		assertTrue(Arrays.stream(js).anyMatch(v -> ((LookupElement) v).getLookupString().equals("js/widgetLib")), Arrays.toString(js));
	}

	@Test
	void theCharFilterKeepsSlashesAndIdentifierCharsInThePrefix() throws Exception {
		PsiFile file = Host.psi(Host.file("src/demo/cf.clj", "(ns demo.cf)\n"));
		// Picks the Clojure filter out of all registered completion char filters.
		CharFilter filter = (CharFilter) Arrays.stream(Extensions.getExtensions("com.intellij.lookup.charFilter")).filter(f -> f instanceof ClojureCharFilter).findFirst().orElseThrow();
		// A minimal lookup that supplies only a current item and the file, which is all the filter
		// is given here.
		Lookup lookup = new Lookup() {
			public LookupElement getCurrentItem() { return LookupElementBuilder.create("str/join"); }
			public PsiFile getPsiFile() { return file; }
		};
		// '/' and '-' with three prefix characters typed extend the prefix instead of ending
		// completion.
		assertEquals(CharFilter.Result.ADD_TO_PREFIX, filter.acceptChar('/', 3, lookup));
		assertEquals(CharFilter.Result.ADD_TO_PREFIX, filter.acceptChar('-', 3, lookup));
		// A null result leaves the decision to other char filters, both for a space and for '(' at
		// an empty prefix.
		assertNull(filter.acceptChar(' ', 3, lookup));
		assertNull(filter.acceptChar('(', 0, lookup));
	}

	// 14
	@Test
	void aLetLocalResolvesToItsBinding() throws Exception {
		PsiFile file = Host.psi(Host.file("src/demo/loc.clj", "(ns demo.loc)\n(let [x 1] (inc x))\n"));
		// x at index 0 is the let binding and index 1 is its use inside inc.
		assertEquals(sym(file, "x", 0).getTextOffset(), read(() -> resolve(sym(file, "x", 1)).getTextOffset()));
	}

	@Test
	void coreAndLibraryDefiningMacrosDeclareWhatTheyName() throws Exception {
		// The defrecord's factory, a schema.core defn with :- annotations and a core.async go-loop
		// binding each declare a name.
		PsiFile file = Host.psi(Host.file("src/demo/ext.clj", "(ns demo.ext (:require [schema.core :as sc] [clojure.core.async :refer [go-loop]]))\n"
				+ "(defrecord Point [x y])\n(->Point 1 2)\n(sc/defn conn :- sc/Int [a :- sc/Int] a)\n(conn 1)\n(go-loop [i 0] (recur i))\n"));
		// ->Point resolves to a SyntheticSymbol for the factory that defrecord generates,
		// qualified by the file's namespace.
		assertEquals("demo.ext/->Point", read(() -> ((SyntheticSymbol) resolve(sym(file, "->Point", 0))).getQualifiedName()));
		// The sc/defn's name is found past its ":- sc/Int" return annotation.
		assertEquals(sym(file, "conn", 0).getTextOffset(), read(() -> resolve(sym(file, "conn", 1)).getTextOffset()));
		// The recur's i resolves to go-loop's binding of i.
		assertEquals(sym(file, "i", 0).getTextOffset(), read(() -> resolve(sym(file, "i", 1)).getTextOffset()));
	}

	// 15
	@Test
	void anUnknownMacroIsOfferedAndCustomisedToResolveAsLet() throws Exception {
		Project project = Host.project();
		VirtualFile vf = Host.file("src/demo/cust.clj", "(ns demo.cust)\n(my-let [q 1] q)\n");
		PsiFile file = Host.psi(vf);
		// "(ns demo.cust)" is 14 characters, so with its newline the form "(my-let" starts at 15.
		// Offset 17 puts the caret inside my-let.
		Editor editor = FileEditorManager.getInstance(project).openTextEditor(new OpenFileDescriptor(project, vf, 17), false);
		IntentionAction action = (IntentionAction) Arrays.stream(Extensions.getExtensions("com.intellij.intentionAction"))
				.filter(a -> a instanceof CustomiseResolutionAction).findFirst().orElseThrow();
		// The intention is offered with the caret on the unknown macro.
		assertTrue(read(() -> action.isAvailable(project, editor, file)));
		// best-guess yields the keyword under which the macro's resolution is stored, and its
		// symbol appears in the action text.
		Keyword key = read(() -> (Keyword) RT.var("cursive.intentions.resolve", "best-guess").invoke(sym(file, "my-let", 0)));
		assertEquals("Resolve " + key.sym + " as...", action.getText());
		// Before any customisation, q in the body of my-let does not resolve.
		assertNull(resolve(sym(file, "q", 1)));
		// customise! tells the project to treat key as clojure.core/let.
		read(() -> RT.var("cursive.intentions.resolve", "customise!").invoke(project, Keyword.intern("clojure.core", "let"), key));
		PsiFile other = Host.psi(Host.file("src/demo/cust2.clj", "(ns demo.cust2)\n(my-let [q 1] q)\n"));
		// A fresh file using the same macro now resolves the body's q to its binding.
		assertEquals(sym(other, "q", 0).getTextOffset(), read(() -> resolve(sym(other, "q", 1)).getTextOffset()));
		// And so does the file it was chosen in, as it is.
		assertEquals(sym(file, "q", 0).getTextOffset(), read(() -> resolve(sym(file, "q", 1)).getTextOffset()));
		// The same key is given null before the next case, just as my-dsl's key is below.
		read(() -> RT.var("cursive.intentions.resolve", "customise!").invoke(project, null, key));
		// "Nothing": no symbol inside such a form is reported unresolved; those of other forms still are.
		String dsl = "(ns demo.none)\n(my-dsl alpha (beta))\n(other-dsl gamma)\n";
		PsiFile dslFile = Host.psi(Host.file("src/demo/none.clj", dsl));
		// A separate key, for my-dsl, is customised as none.
		Keyword none = read(() -> (Keyword) RT.var("cursive.intentions.resolve", "best-guess").invoke(sym(dslFile, "my-dsl", 0)));
		read(() -> RT.var("cursive.intentions.resolve", "customise!").invoke(project, Keyword.intern("none"), none));
		// NavigationTest.problems rewrites none.clj with the same text and runs the
		// unresolved-symbol inspection over every element.
		List<String> p = NavigationTest.problems("cursive.inspections.symbol.ClUnresolvedSymbol", "src/demo/none.clj", dsl);
		// p is already collected, so resetting my-dsl here does not change what is asserted.
		read(() -> RT.var("cursive.intentions.resolve", "customise!").invoke(project, null, none));
		// Entries have the form "text: description"; gamma, under other-dsl, is still reported,
		// while my-dsl, alpha and beta are not.
		assertTrue(p.contains("gamma: gamma cannot be resolved") && p.stream().noneMatch(s -> s.matches("(my-dsl|alpha|beta):.*")), p.toString());
	}

	// 16
	@Test
	void aDefrecordIsAClassNameToJava() throws Exception {
		Host.psi(Host.file("src/demo/types.clj", "(ns demo.types)\n(defrecord Rec [a b])\n"));
		Project project = Host.project();
		String[] names = read(() -> PsiShortNamesCache.getInstance(project).getAllClassNames());
		// The defrecord's class name shows up among all the short class names the project knows.
		assertTrue(Arrays.asList(names).contains("Rec"), Arrays.toString(names));
		// A var's type hint (on its name or its argument vector) types its calls and what they bind, in its file and in others; an unhinted var gives no type.
		Host.file("src/demo/Widget.java", "package demo;\npublic class Widget { public int size; public int ping(int n) { return n; } }\n");
		// mk is hinted on its name, mk2 on its argument vector after a docstring, shared on a def;
		// plain has no hint.
		PsiFile file = Host.psi(Host.file("src/demo/wid.clj", "(ns demo.wid (:import (demo Widget)))\n(defn ^Widget mk [] (Widget.))\n(defn plain [] (Widget.))\n"
				+ "(def ^Widget shared (mk))\n(.ping (mk) 3)\n(let [u (mk)] (.-size u))\n(.ping shared 8)\n(.ping (plain) 4)\n(defn mk2 \"Doc.\" ^Widget [] (Widget.))\n(.ping (mk2) 6)\n"));
		PsiFile other = Host.psi(Host.file("src/demo/wid2.clj", "(ns demo.wid2 (:require [demo.wid :as w]))\n(.ping (w/mk) 5)\n"));
		// The cases are ping on (mk), size on the let local u, ping on shared, ping on (mk2), and
		// ping on w/mk in the other file.
		for (ClEditorSymbol s : List.of(sym(file, ".ping", 0), sym(file, ".-size", 0), sym(file, ".ping", 1), sym(file, ".ping", 3), sym(other, ".ping", 0))) {
			// Each member is resolved and must belong to Widget.
			assertEquals("Widget", read(() -> ((com.intellij.psi.PsiMember) resolve(s)).getContainingClass().getName()));
		}
		// The third .ping is called on (plain), which gives no type, so it resolves to nothing.
		assertNull(resolve(sym(file, ".ping", 2)));
	}

	@Test
	void aDefrecordsClassHasItsFields() throws Exception {
		Host.psi(Host.file("src/demo/point.clj", "(ns demo.point)\n(defrecord Point [x y])\n"));
		Project project = Host.project();
		// classes[0] assumes that the first class named Point in all scopes is this defrecord.
		PsiClass[] classes = read(() -> PsiShortNamesCache.getInstance(project).getClassesByName("Point", GlobalSearchScope.allScope(project)));
		// Fields are expected in declaration order, x then y.
		assertEquals(List.of("x", "y"), read(() -> Arrays.stream(classes[0].getFields()).map(PsiField::getName).collect(Collectors.toList())));
		// The lookup is allowed to check base classes as well.
		assertNotNull(read(() -> classes[0].findFieldByName("y", true)));
	}

	@Test
	void aGenClassMethodTakesAndReturnsAJvmArrayType() throws Exception {
		// In :methods, sum takes one "[J" and returns "[J", the JVM descriptor for a long array.
		Host.psi(Host.file("src/demo/gen.clj", "(ns demo.gen (:gen-class :name demo.Gen :methods [[sum [\"[J\"] \"[J\"]]))\n"));
		Project project = Host.project();
		com.intellij.psi.PsiMethod sum = read(() -> com.intellij.psi.JavaPsiFacade.getInstance(project).findClass("demo.Gen", GlobalSearchScope.allScope(project)).findMethodsByName("sum", false)[0]);
		// Both the return type and the parameter type read back as the Java array type long[].
		assertEquals("long[]", read(() -> sum.getReturnType().getCanonicalText()));
		assertEquals("long[]", read(() -> sum.getParameterList().getParameters()[0].getType().getCanonicalText()));
	}

	// 17: a tag's reader comes from a data_readers file at the top of a source root; one deeper down is not on the class path's roots.
	@Test
	void dataReadersComeFromTheTopOfASourceRoot() throws Exception {
		Project project = Host.project();
		// The directory of the new deps.edn serves as the project directory.
		String dir = Host.file("datar/deps.edn", "{}").getParent().getPath();
		// Syncs a deps project from an EDN description keyed by the deps.edn path, whose only path
		// is src, making datar/src the source root.
		cursive.deps.DepsProjectsManager.Companion.getInstance(project).syncFn().invoke(project, java.util.Map.of(dir + "/deps.edn", "{:project-file \"" + dir
				+ "/deps.edn\" :project-dir \"" + dir + "\" :paths [\"src\"] :test-paths [] :aliases [] :deps-tree {} :tools {}}"),
				new com.intellij.openapi.externalSystem.service.project.IdeModifiableModelsProviderImpl(project));
		// This data_readers file is at the top of the source root, and the one below sits in
		// src/demo.
		Host.psi(Host.file("datar/src/data_readers.clj", "{demo/point demo.core/->point}\n"));
		Host.psi(Host.file("datar/src/demo/data_readers.clj", "{demo/deep demo.core/deep}\n"));
		// The data-reader-vars function from cursive.index maps a tag and a scope to its reader
		// var's name.
		clojure.lang.IFn vars = cursive.api.Api.delay("cursive.index", "data-reader-vars");
		assertEquals("demo.core/->point", read(() -> vars.invoke("demo/point", GlobalSearchScope.allScope(project))));
		// The tag from the nested file is not found, so the result is null.
		assertNull(read(() -> vars.invoke("demo/deep", GlobalSearchScope.allScope(project))));
	}

	// 18: the provider that cursive.documentation registers for the language once the Clojure side runs (here, by resolving).
	@Test
	void symbolAndSpecialFormDocumentation() throws Exception {
		// The docstring holds angle brackets to check that they are escaped in the HTML.
		PsiFile file = Host.psi(Host.file("src/demo/doc.clj", "(ns demo.doc)\n(defn greet \"Says hi to <you>.\" [x] x)\n(greet 1)\n(if (not-special) 1 2)\n"
				+ "(def ^{:doc \"A limit value.\"} limit 10)\n"));
		PsiElement target = resolve(sym(file, "greet", 1));
		DocumentationProvider provider = LanguageDocumentation.INSTANCE.forLanguage(ClojureLanguage.getInstance());
		String doc = read(() -> provider.generateDoc(target, sym(file, "greet", 1)));
		// The output must name greet, show "<you>" escaped as &lt;you&gt;, and render the arglist
		// as (greet x).
		assertTrue(doc.contains("greet") && doc.contains("&lt;you&gt;") && doc.contains("(greet x)"), doc);
		// if is a special form, and its resolved target has documentation.
		assertNotNull(read(() -> provider.generateDoc(resolve(sym(file, "if", 0)), sym(file, "if", 0))));
		// not-special resolves to null, and no documentation is produced for it.
		assertNull(read(() -> provider.generateDoc(resolve(sym(file, "not-special", 0)), sym(file, "not-special", 0))));
		// A definition's name, whose docstring is in its meta.
		String limit = read(() -> provider.generateDoc(sym(file, "limit", 0), sym(file, "limit", 0)));
		assertTrue(limit.contains("A limit value."), limit);
	}

	// 13: likewise the parameter info handler, asked at a caret inside a call.
	@Test
	void parameterInfoShowsTheArglistsOfTheCallAtTheCaret() throws Exception {
		// pair has two arities, [a] and [a b].
		PsiFile file = Host.psi(Host.file("src/demo/pi.clj", "(ns demo.pi)\n(defn pair ([a] a) ([a b] b))\n(pair 1 (inc 2))\n"));
		assertNotNull(resolve(sym(file, "pair", 1)));
		ParameterInfoHandler<PsiElement, Object> handler = LanguageParameterInfo.INSTANCE.forLanguage(ClojureLanguage.getInstance());
		// The caret goes just after the "1" of "(pair 1", since +1 steps past the digit.
		int caret = read(file::getText).indexOf("1 (inc") + 1;
		List<Object> shown = new ArrayList<>();
		// This context supplies only the file and the caret; items the handler shows are collected
		// into shown, and showHint does nothing.
		PsiElement call = read(() -> handler.findElementForParameterInfo(new CreateParameterInfoContext() {
			public PsiFile getFile() { return file; }
			public int getOffset() { return caret; }
			public void setItemsToShow(Object[] items) { shown.addAll(Arrays.asList(items)); }
			public void showHint(PsiElement element, int offset, ParameterInfoHandler h) {}
		}));
		// "(pair 1" is seven characters up to the caret, so the call's offset is caret minus 7.
		assertEquals(caret - 7, read(call::getTextOffset));
		// One item per arity, in order, each shown as its argument vector.
		assertEquals(List.of("[a]", "[a b]"), shown.stream().map(String::valueOf).collect(Collectors.toList()));
		// The caret at the end of the first argument: the first parameter is current.
		int[] current = {-1};
		read(() -> { handler.updateParameterInfo(call, new UpdateParameterInfoContext() {
			public PsiFile getFile() { return file; }
			public int getOffset() { return caret; }
			public PsiElement getParameterOwner() { return call; }
			public void removeHint() {}
			public void setCurrentParameter(int index) { current[0] = index; }
		}); return null; });
		assertEquals(0, current[0]);
	}

	// 19
	@Test
	void theStructureOfAFileListsItsDefinitions() throws Exception {
		PsiFile file = Host.psi(Host.file("src/demo/struct.clj", "(ns demo.struct)\n(def a 1)\n(defn b [x] x)\n"));
		PsiStructureViewFactory f = new LanguageExtension<PsiStructureViewFactory>("com.intellij.lang.psiStructureViewFactory").forLanguage(ClojureLanguage.getInstance());
		// The builder is assumed to be tree based; its model is created with no editor.
		TreeElement root = read(() -> ((TreeBasedStructureViewBuilder) f.getStructureViewBuilder(file)).createStructureViewModel(null).getRoot());
		List<String> names = Arrays.stream(root.getChildren()).map(c -> c.getPresentation().getPresentableText()).collect(Collectors.toList());
		// containsAll allows the root to have other children besides a and b.
		assertTrue(names.containsAll(List.of("a", "b")), names.toString());
	}
}
