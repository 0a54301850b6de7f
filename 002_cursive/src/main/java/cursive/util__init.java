/*
 * Loads the Clojure namespace cursive.util. The static initializer first fills every static field
 * in __init0. It then runs load while thread bindings for the namespace and class loader are
 * pushed, and pops them in a finally block. load switches into the namespace with in-ns and runs a
 * loading function. Unless the namespace symbol equals clojure.core, it also runs a function
 * inside a LockingTransaction. It then gives each var its metadata map, binds its root to a new
 * function object, and marks safely as a macro.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state, written once during class initialization. __init0 must finish before
 * load runs, because load reads every field here and a field still null would throw
 * NullPointerException on its first use.
 */
public class util__init {
/**
 * Resolved from clojure.core; load invokes its raw root directly, bypassing any thread binding of
 * the var itself.
 */
public static Var inNsVar;
/**
 * Unqualified symbol for this namespace; load passes it to in-ns and compares it against
 * clojureCoreSymbol to decide whether the transaction step runs.
 */
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
/**
 * Each Var field from here on is paired with a Meta field. The Meta field holds the map that load
 * attaches with setMeta just before binding the root. Every such map carries arglists, line,
 * column and file, and some also carry doc or tag.
 */
public static Var inQVar;
public static AFn inQMeta;
public static Var assocAllVar;
public static AFn assocAllMeta;
/**
 * After its root is bound, this var is flagged as a macro, so callers expand it at compile time
 * instead of calling it.
 */
public static Var safelyVar;
public static AFn safelyMeta;
public static Var projectManagerVar;
public static AFn projectManagerMeta;
public static Var fileManagerVar;
public static AFn fileManagerMeta;
public static Var editorManagerVar;
public static AFn editorManagerMeta;
public static Var openProjectsVar;
public static AFn openProjectsMeta;
public static Var psiManagerVar;
public static AFn psiManagerMeta;
public static Var findFileVar;
public static AFn findFileMeta;
public static Var psiFileVar;
public static AFn psiFileMeta;
public static Var allTextEditorsVar;
public static AFn allTextEditorsMeta;
public static Var makeFileVar;
public static AFn makeFileMeta;
public static Var getFileNameVar;
public static AFn getFileNameMeta;
public static Var getFileVar;
public static AFn getFileMeta;
public static Var findProjectVar;
public static AFn findProjectMeta;
public static Var findModuleVar;
public static AFn findModuleMeta;
public static Var findEditorVar;
public static AFn findEditorMeta;
public static Var elementVar;
public static AFn elementMeta;
static {
	// Must precede load, since load dereferences the vars and maps this call creates.
	__init0();
	// Pushes thread bindings that include this class's own class loader. The namespace change made
	// by in-ns inside load therefore affects only this thread's binding.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.util__init").getClassLoader());
	try {
		// Any exception from load propagates out of the static initializer, which leaves the class
		// unusable for this class loader.
		load();
	} finally {
		// Matches the push above. Because it sits in finally, a failing load cannot leave the
		// bindings on the calling thread.
		Var.popThreadBindings();
	}
}

/**
 * Order matters: in-ns runs first so the current namespace is cursive.util before the loading
 * function and later definitions run.
 */
public static void load() {
	((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
	((IFn)(new util$loading__6739__auto____18360())).invoke();
	// records the namespace in a transaction unless it is clojure.core itself
	if (!((nsSymbol).equals(clojureCoreSymbol))) {
		// runInTransaction takes a Callable and declares Exception. sneakyThrow rethrows that
		// exception unchanged without wrapping it, so callers see the original type.
		try {
		LockingTransaction.runInTransaction(new util$fn__18362());
		} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	// For each var the pattern is the same: setMeta replaces its metadata with the map built in
	// __init0, then bindRoot installs a fresh function instance as the root value seen by every
	// thread without a binding.
	Var inQ = inQVar;
	inQ.setMeta(((IPersistentMap)(inQMeta)));
	inQ.bindRoot(new util$in_QMARK_());
	Var assocAll = assocAllVar;
	assocAll.setMeta(((IPersistentMap)(assocAllMeta)));
	assocAll.bindRoot(new util$assoc_all());
	Var safely = safelyVar;
	safely.setMeta(((IPersistentMap)(safelyMeta)));
	safely.bindRoot(new util$safely());
	(safelyVar).setMacro();
	safely = safelyVar;
	// The tag in this var's metadata names the ProjectManager class, letting calls through the var
	// be type-hinted without reflection.
	Var projectManager = projectManagerVar;
	projectManager.setMeta(((IPersistentMap)(projectManagerMeta)));
	projectManager.bindRoot(new util$project_manager());
	Var fileManager = fileManagerVar;
	fileManager.setMeta(((IPersistentMap)(fileManagerMeta)));
	fileManager.bindRoot(new util$file_manager());
	Var editorManager = editorManagerVar;
	editorManager.setMeta(((IPersistentMap)(editorManagerMeta)));
	editorManager.bindRoot(new util$editor_manager());
	Var openProjects = openProjectsVar;
	openProjects.setMeta(((IPersistentMap)(openProjectsMeta)));
	openProjects.bindRoot(new util$open_projects());
	// As with the other manager vars, the metadata arglists record one argument, project.
	Var psiManager = psiManagerVar;
	psiManager.setMeta(((IPersistentMap)(psiManagerMeta)));
	psiManager.bindRoot(new util$psi_manager());
	Var findFile = findFileVar;
	findFile.setMeta(((IPersistentMap)(findFileMeta)));
	findFile.bindRoot(new util$find_file());
	Var psiFile = psiFileVar;
	psiFile.setMeta(((IPersistentMap)(psiFileMeta)));
	psiFile.bindRoot(new util$psi_file());
	Var allTextEditors = allTextEditorsVar;
	allTextEditors.setMeta(((IPersistentMap)(allTextEditorsMeta)));
	allTextEditors.bindRoot(new util$all_text_editors());
	// The recorded arglists mark text with a String tag, so the single argument is hinted as a
	// string.
	Var makeFile = makeFileVar;
	makeFile.setMeta(((IPersistentMap)(makeFileMeta)));
	makeFile.bindRoot(new util$make_file());
	// The editor argument in this var's arglists carries an Editor tag symbol rather than a
	// resolved class.
	Var getFileName = getFileNameVar;
	getFileName.setMeta(((IPersistentMap)(getFileNameMeta)));
	getFileName.bindRoot(new util$get_file_name());
	// Unlike getFileName, this var's metadata also tags the return type with the resolved
	// VirtualFile class.
	Var getFile = getFileVar;
	getFile.setMeta(((IPersistentMap)(getFileMeta)));
	getFile.bindRoot(new util$get_file());
	Var findProject = findProjectVar;
	findProject.setMeta(((IPersistentMap)(findProjectMeta)));
	findProject.bindRoot(new util$find_project());
	Var findModule = findModuleVar;
	findModule.setMeta(((IPersistentMap)(findModuleMeta)));
	findModule.bindRoot(new util$find_module());
	Var findEditor = findEditorVar;
	findEditor.setMeta(((IPersistentMap)(findEditorMeta)));
	findEditor.bindRoot(new util$find_editor());
	// The last var bound; nothing in load runs after it, so once this line completes every var in
	// the namespace has a root.
	Var element = elementVar;
	element.setMeta(((IPersistentMap)(elementMeta)));
	element.bindRoot(new util$element());
}
/**
 * Builds every Var and metadata map the class needs. RT.var interns each var in its namespace if
 * absent, so repeated runs reuse the same Var objects.
 */
public static void __init0(){
	inNsVar =(Var)(((Var)(RT.var("clojure.core", "in-ns"))));
	// Symbol.intern with a null namespace yields a plain symbol. Its equality with
	// clojureCoreSymbol depends only on the name.
	nsSymbol =(((AFn)(Symbol.intern(null, "cursive.util"))));
	clojureCoreSymbol =(((AFn)(Symbol.intern(null, "clojure.core"))));
	inQVar =(Var)(((Var)(RT.var("cursive.util", "in?"))));
	// The arglists value is a list of argument vectors. Here there is one vector, seq and elm, so
	// the var advertises a single two-argument form.
	inQMeta =(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "seq"), Symbol.intern(null, "elm"))})), RT.keyword(null, "doc"), "true if seq contains elm", RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/util.clj"))));
	assocAllVar =(Var)(((Var)(RT.var("cursive.util", "assoc-all"))));
	assocAllMeta =(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "map"), Symbol.intern(null, "keys"), Symbol.intern(null, "val"))})), RT.keyword(null, "doc"), "Associates val in map with all keys in keys.", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/util.clj"))));
	safelyVar =(Var)(((Var)(RT.var("cursive.util", "safely"))));
	// The doc string stores an embedded newline and leading spaces exactly as written. Tools that
	// print it show the second line indented.
	safelyMeta =(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "doc"), "Allows safe Java method calls. If the target is nil returns nil, otherwise returns\n  method call result.", RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/util.clj"))));
	projectManagerVar =(Var)(((Var)(RT.var("cursive.util", "project-manager"))));
	// RT.classForName loads the ProjectManager class here. If that class is not visible to the
	// loader, __init0 throws and the namespace fails to load.
	projectManagerMeta =(((AFn)(RT.map(RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.project.ProjectManager"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/util.clj"))));
	fileManagerVar =(Var)(((Var)(RT.var("cursive.util", "file-manager"))));
	fileManagerMeta =(((AFn)(RT.map(RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.vfs.VirtualFileManager"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/util.clj"))));
	editorManagerVar =(Var)(((Var)(RT.var("cursive.util", "editor-manager"))));
	editorManagerMeta =(((AFn)(RT.map(RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.fileEditor.FileEditorManager"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/util.clj"))));
	openProjectsVar =(Var)(((Var)(RT.var("cursive.util", "open-projects"))));
	openProjectsMeta =(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/util.clj"))));
	psiManagerVar =(Var)(((Var)(RT.var("cursive.util", "psi-manager"))));
	psiManagerMeta =(((AFn)(RT.map(RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiManager"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/util.clj"))));
	findFileVar =(Var)(((Var)(RT.var("cursive.util", "find-file"))));
	findFileMeta =(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/util.clj"))));
	psiFileVar =(Var)(((Var)(RT.var("cursive.util", "psi-file"))));
	psiFileMeta =(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "vfile"), Symbol.intern(null, "project"))})), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/util.clj"))));
	allTextEditorsVar =(Var)(((Var)(RT.var("cursive.util", "all-text-editors"))));
	allTextEditorsMeta =(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"))})), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/util.clj"))));
	makeFileVar =(Var)(((Var)(RT.var("cursive.util", "make-file"))));
	// withMeta returns a copy of the text symbol carrying the tag map, so the symbol in arglists
	// differs from a bare text symbol only by metadata.
	makeFileMeta =(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "text"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))))})), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/util.clj"))));
	getFileNameVar =(Var)(((Var)(RT.var("cursive.util", "get-file-name"))));
	getFileNameMeta =(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "editor"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Editor"))))))})), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/util.clj"))));
	getFileVar =(Var)(((Var)(RT.var("cursive.util", "get-file"))));
	// The tag here is a resolved class, while the editor argument's tag is only a symbol. The two
	// kinds of tag coexist in one map.
	getFileMeta =(((AFn)(RT.map(RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.vfs.VirtualFile"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "editor"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Editor"))))))})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/util.clj"))));
	findProjectVar =(Var)(((Var)(RT.var("cursive.util", "find-project"))));
	// findProject, findEditor and element all record the same one-argument form, name-pattern.
	// findModule also takes a project first.
	findProjectMeta =(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name-pattern"))})), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/util.clj"))));
	findModuleVar =(Var)(((Var)(RT.var("cursive.util", "find-module"))));
	findModuleMeta =(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "name-pattern"))})), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/util.clj"))));
	findEditorVar =(Var)(((Var)(RT.var("cursive.util", "find-editor"))));
	findEditorMeta =(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name-pattern"))})), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/util.clj"))));
	elementVar =(Var)(((Var)(RT.var("cursive.util", "element"))));
	// Final assignment: after this, every Meta field is non-null and load can run its setMeta
	// calls.
	elementMeta =(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name-pattern"))})), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/util.clj"))));
}
}
