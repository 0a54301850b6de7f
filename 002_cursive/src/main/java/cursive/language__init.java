/*
 * Sets up the cursive.language namespace when this class is initialized. A static block first
 * fills the static fields with vars, symbols, keywords and metadata maps, then runs load with the
 * namespace and class loader bound on the thread. load switches into the namespace, makes
 * *current-language* dynamic with a nil root, and computes implicit-names as sets of special-form
 * names for :clj and :cljs. It then binds each remaining var to a new function object and flags
 * as-clj, as-cljs and as as macros. The two steps share the fields, so __init0 has to finish
 * before load reads them.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every member is static and nothing creates instances, so the work happens once, when the JVM
 * first initializes the class.
 */
public class language__init{

/**
 * Holds clojure.core/in-ns, whose root load calls first to make cursive.language the current
 * namespace.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
/**
 * Holds the dynamic *current-language* var. It is not the same var as currentLanguageFnVar, which
 * holds the current-language function; their names differ only by the earmuffs.
 */
public static Var currentLanguageVar;
public static AFn currentLanguageMeta;
public static AFn implicitNamesMeta;
public static Var implicitNamesVar;
public static Keyword cljKeyword;
public static Var intoVar;
public static Var mapVar;
public static Var nameVar;
public static Var keysVar;
public static Keyword cljsKeyword;
/**
 * Holds twenty fixed symbols whose names become the :cljs entry of implicit-names.
 */
public static AFn specialSymbols;
public static Var asCljVar;
public static AFn asCljMeta;
public static Var asCljsVar;
public static AFn asCljsMeta;
public static Var asVar;
public static AFn asMeta;
public static Var contextLanguageVar;
public static AFn contextLanguageMeta;
public static Var currentLanguageFnVar;
public static AFn currentLanguageFnMeta;
public static Var languageVar;
public static AFn languageMeta;
public static Var coreNsVar;
public static AFn coreNsMeta;
public static Var defaultNsVar;
public static AFn defaultNsMeta;
public static Var withLanguageVar;
public static AFn withLanguageMeta;
public static Var stripLanguageVar;
public static AFn stripLanguageMeta;
public static Var fromKeyVar;
public static AFn fromKeyMeta;

static {
	// Must run before load, because load reads every field and each one is null until this call
	// sets it.
	__init0();

		// Pushes thread bindings for the current namespace and the compiler's loader, using this
		// class's own loader. Vars and classes resolved during load then see that context.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.language__init").getClassLoader());
	try{
		load();
	}
	finally
		{
		// Sits in finally so the pushed bindings are popped even when load throws; otherwise the
		// thread would keep the namespace binding after a failed initialization.
		Var.popThreadBindings();
		}
}

/**
 * Runs the top-level forms in order, each block matching the form in its comment. Later forms rely
 * on in-ns having switched the current namespace first.
 */
public static void load(){
{
{
	//(in-ns cursive.language)
	((IFn) language__init.inNsVar.getRawRoot()).invoke(language__init.nsSymbol);
	}
	{
	//(loading__6739__auto__)
	((IFn) (new cursive.language$loading__6739__auto____22502())).invoke();
	}
	{
	//(if (.equals (quote cursive.language) (quote clojure.core)) nil (LockingTransaction/runInTransaction (fn* ...)))
	if(!((Symbol)language__init.nsSymbol).equals(language__init.coreSymbol))
		{
		// The test fails only when the namespace symbol equals clojure.core, which cannot happen
		// here since the two symbols differ. The callable runs inside an STM transaction. A
		// checked exception is rethrown unchecked through sneakyThrow rather than wrapped.
		try { LockingTransaction.runInTransaction((java.util.concurrent.Callable) (new cursive.language$fn__22504())); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
		}
	}
	{
	//(def
	//  ^{:dynamic true, :line 4, :column 1, :file "cursive/language.clj"}
	//  *current-language*
	//  nil)
	Var assignTemp161;
	// setDynamic returns the var itself, so the same var then gets the metadata and the root.
	// Marking it dynamic lets binding give it a per-thread value. The :dynamic key in the metadata
	// map only records this for readers and does not set the flag.
	assignTemp161 = language__init.currentLanguageVar.setDynamic(true);
	((Var)assignTemp161).setMeta((IPersistentMap)language__init.currentLanguageMeta);
	// A nil root means no language is set until some code binds the var.
	assignTemp161.bindRoot(null);
	}
	{
	//(def
	//  ^{:line 7, :column 1, :file "cursive/language.clj"}
	//  implicit-names
	//  {:clj (into #{} (map name (keys clojure.lang.Compiler/specials))),
	//   :cljs (into #{} (map name (quote #{case* defrecord* try loop* do letfn* if new ns deftype*
	//                                      let* js* fn* recur set! . quote catch throw def})))})
	Var assignTemp163;
	// implicit-names is an ordinary, non-dynamic var whose value is fixed once, here.
	assignTemp163 = language__init.implicitNamesVar;
	((Var)assignTemp163).setMeta((IPersistentMap)language__init.implicitNamesMeta);
	// Builds {:clj s1 :cljs s2}. For :clj, the keys of Compiler.specials go through name into an
	// empty set, so each special-form symbol becomes its bare string, for example fn* becomes
	// "fn*"; name drops any namespace part. For :cljs the same is done over specialSymbols, giving
	// 20 strings. The sets collapse duplicates, and the value is a snapshot taken at load time.
	// mapUniqueKeys skips the duplicate-key check, which is fine because :clj and :cljs differ.
	assignTemp163.bindRoot(RT.mapUniqueKeys(language__init.cljKeyword, (((IFn) language__init.intoVar.getRawRoot()).invoke((PersistentHashSet.EMPTY), (((IFn) language__init.mapVar.getRawRoot()).invoke(language__init.nameVar.getRawRoot(), (((IFn) language__init.keysVar.getRawRoot()).invoke(clojure.lang.Compiler.specials)))))), language__init.cljsKeyword, (((IFn) language__init.intoVar.getRawRoot()).invoke((PersistentHashSet.EMPTY), (((IFn) language__init.mapVar.getRawRoot()).invoke(language__init.nameVar.getRawRoot(), language__init.specialSymbols))))));
	}
	{
	//(do
	//  (def
	//    ^{:arglists (quote ([& body])),
	//      :doc "Runs body with cursive.psi/*current-language* set to :clj.",
	//      :line 11,
	//      :column 1,
	//      :file "cursive/language.clj"}
	//    as-clj
	//    (cursive.language$as_clj.))
	//  (. (var as-clj) (setMacro)))
	Var assignTemp165;
	// Binds as-clj to a function object and then flags it as a macro. The compiler then calls it
	// at expansion time on the unevaluated body forms, not at run time.
	assignTemp165 = language__init.asCljVar;
	((Var)assignTemp165).setMeta((IPersistentMap)language__init.asCljMeta);
	// setMacro has to come after setMeta. setMacro stores :macro true in the var's metadata, and
	// setMeta replaces that metadata wholesale, so the other order would lose the flag.
	assignTemp165.bindRoot((new cursive.language$as_clj()));
	((Var) language__init.asCljVar).setMacro();
	}
	{
	//(do
	//  (def
	//    ^{:arglists (quote ([& body])),
	//      :doc "Runs body with cursive.psi/*current-language* set to :cljs.",
	//      :line 17,
	//      :column 1,
	//      :file "cursive/language.clj"}
	//    as-cljs
	//    (cursive.language$as_cljs.))
	//  (. (var as-cljs) (setMacro)))
	Var assignTemp167;
	// Follows the as-clj pattern: metadata, then root, then the macro flag, in that order for the
	// same reason.
	assignTemp167 = language__init.asCljsVar;
	((Var)assignTemp167).setMeta((IPersistentMap)language__init.asCljsMeta);
	assignTemp167.bindRoot((new cursive.language$as_cljs()));
	((Var) language__init.asCljsVar).setMacro();
	}
	{
	//(do
	//  (def
	//    ^{:arglists (quote ([language & body])),
	//      :doc "Runs body with cursive.psi/*current-language* set to language.",
	//      :line 23,
	//      :column 1,
	//      :file "cursive/language.clj"}
	//    as
	//    (cursive.language$as.))
	//  (. (var as) (setMacro)))
	Var assignTemp169;
	// Takes the language as its first argument ahead of the body, per its arglists metadata, and
	// is flagged a macro like the other two.
	assignTemp169 = language__init.asVar;
	((Var)assignTemp169).setMeta((IPersistentMap)language__init.asMeta);
	assignTemp169.bindRoot((new cursive.language$as()));
	((Var) language__init.asVar).setMacro();
	}
	{
	//(def
	//  ^{:arglists (quote ([element])),
	//    :line 29,
	//    :column 1,
	//    :file "cursive/language.clj"}
	//  context-language
	//  (cursive.language$context_language.))
	Var assignTemp171;
	// A plain function var. The arglists metadata ([element]) only describes the call and does not
	// limit how many arguments callers pass.
	assignTemp171 = language__init.contextLanguageVar;
	((Var)assignTemp171).setMeta((IPersistentMap)language__init.contextLanguageMeta);
	assignTemp171.bindRoot((new cursive.language$context_language()));
	}
	{
	//(def
	//  ^{:arglists (quote ([element])),
	//    :doc "If the element language context is :cljc or :cljx, returns the current language if set.\n   Otherwise, returns the context language.",
	//    :line 33,
	//    :column 1,
	//    :file "cursive/language.clj"}
	//  current-language
	//  (cursive.language$current_language.))
	Var assignTemp173;
	// Binds into currentLanguageFnVar, not currentLanguageVar, so the dynamic *current-language*
	// var set earlier keeps its nil root.
	assignTemp173 = language__init.currentLanguageFnVar;
	((Var)assignTemp173).setMeta((IPersistentMap)language__init.currentLanguageFnMeta);
	assignTemp173.bindRoot((new cursive.language$current_language()));
	}
	{
	//(def
	//  ^{:arglists (quote ([element])),
	//    :doc "'Safe' language detection - everything is clj except things that\n   are explicitly cljs.",
	//    :line 42,
	//    :column 1,
	//    :file "cursive/language.clj"}
	//  language
	//  (cursive.language$language.))
	Var assignTemp175;
	// bindRoot replaces the root for every caller that derefs the var, but code that already holds
	// the previous function object keeps using it.
	assignTemp175 = language__init.languageVar;
	((Var)assignTemp175).setMeta((IPersistentMap)language__init.languageMeta);
	assignTemp175.bindRoot((new cursive.language$language()));
	}
	{
	//(def
	//  ^{:arglists (quote ([language])),
	//    :line 49,
	//    :column 1,
	//    :file "cursive/language.clj"}
	//  core-ns
	//  (cursive.language$core_ns.))
	Var assignTemp177;
	// core-ns and default-ns both take a language argument, per their arglists, and each gets a
	// new function object as its root.
	assignTemp177 = language__init.coreNsVar;
	((Var)assignTemp177).setMeta((IPersistentMap)language__init.coreNsMeta);
	assignTemp177.bindRoot((new cursive.language$core_ns()));
	}
	{
	//(def
	//  ^{:arglists (quote ([language])),
	//    :line 52,
	//    :column 1,
	//    :file "cursive/language.clj"}
	//  default-ns
	//  (cursive.language$default_ns.))
	Var assignTemp179;
	assignTemp179 = language__init.defaultNsVar;
	((Var)assignTemp179).setMeta((IPersistentMap)language__init.defaultNsMeta);
	assignTemp179.bindRoot((new cursive.language$default_ns()));
	}
	{
	//(def
	//  ^{:arglists (quote ([key language])),
	//    :line 55,
	//    :column 1,
	//    :file "cursive/language.clj"}
	//  with-language
	//  (cursive.language$with_language.))
	Var assignTemp181;
	// with-language takes a key and a language, while strip-language and from-key below take only
	// a key, according to their arglists metadata.
	assignTemp181 = language__init.withLanguageVar;
	((Var)assignTemp181).setMeta((IPersistentMap)language__init.withLanguageMeta);
	assignTemp181.bindRoot((new cursive.language$with_language()));
	}
	{
	//(def
	//  ^{:arglists (quote ([key])),
	//    :line 58,
	//    :column 1,
	//    :file "cursive/language.clj"}
	//  strip-language
	//  (cursive.language$strip_language.))
	Var assignTemp183;
	assignTemp183 = language__init.stripLanguageVar;
	((Var)assignTemp183).setMeta((IPersistentMap)language__init.stripLanguageMeta);
	assignTemp183.bindRoot((new cursive.language$strip_language()));
	}
	{
	//(def
	//  ^{:arglists (quote ([key])),
	//    :line 62,
	//    :column 1,
	//    :file "cursive/language.clj"}
	//  from-key
	//  (cursive.language$from_key.))
	Var assignTemp185;
	// The last definition; once this block returns, load is done and the static block pops its
	// bindings.
	assignTemp185 = language__init.fromKeyVar;
	((Var)assignTemp185).setMeta((IPersistentMap)language__init.fromKeyMeta);
	assignTemp185.bindRoot((new cursive.language$from_key()));
	}
}
}

/**
 * Fills every static field before load runs. RT.var finds or creates the named namespace and
 * interns the var, so the cursive.language vars exist here without values. load later gives them
 * metadata and roots.
 */
public static void __init0(){
// Looks up the clojure.core vars rather than defining them. load calls their roots through
// getRawRoot, which ignores any thread binding.
language__init.inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
	language__init.nsSymbol = ((AFn)(Symbol.intern(null, "cursive.language")));
	language__init.coreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
// Interns the var as *current-language*; the earmuffs are part of the var name.
language__init.currentLanguageVar = ((Var)RT.var("cursive.language", "*current-language*"));
// Each metadata map carries :line, :column and :file, plus :dynamic, :doc or :arglists where
// present. load installs each map on its var with setMeta.
language__init.currentLanguageMeta = ((AFn)(RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/language.clj")));
language__init.implicitNamesVar = ((Var)RT.var("cursive.language", "implicit-names"));
language__init.implicitNamesMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/language.clj")));
language__init.cljKeyword = ((Keyword)(RT.keyword(null, "clj")));
language__init.intoVar = ((Var)RT.var("clojure.core", "into"));
language__init.mapVar = ((Var)RT.var("clojure.core", "map"));
language__init.nameVar = ((Var)RT.var("clojure.core", "name"));
language__init.keysVar = ((Var)RT.var("clojure.core", "keys"));
language__init.cljsKeyword = ((Keyword)(RT.keyword(null, "cljs")));
// PersistentHashSet.create keeps one copy of each element, so the set has at most 20 members; here
// all 20 symbols differ.
language__init.specialSymbols = ((AFn)(PersistentHashSet.create((Symbol.intern(null, "case*")), (Symbol.intern(null, "defrecord*")), (Symbol.intern(null, "try")), (Symbol.intern(null, "loop*")), (Symbol.intern(null, "do")), (Symbol.intern(null, "letfn*")), (Symbol.intern(null, "if")), (Symbol.intern(null, "new")), (Symbol.intern(null, "ns")), (Symbol.intern(null, "deftype*")), (Symbol.intern(null, "let*")), (Symbol.intern(null, "js*")), (Symbol.intern(null, "fn*")), (Symbol.intern(null, "recur")), (Symbol.intern(null, "set!")), (Symbol.intern(null, ".")), (Symbol.intern(null, "quote")), (Symbol.intern(null, "catch")), (Symbol.intern(null, "throw")), (Symbol.intern(null, "def")))));
language__init.asCljVar = ((Var)RT.var("cursive.language", "as-clj"));
// :arglists is a list of argument vectors, here a one-element list holding [& body]; it describes
// the call signature and does not enforce it.
language__init.asCljMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "body")))), RT.keyword(null, "doc"), "Runs body with cursive.psi/*current-language* set to :clj.", RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/language.clj")));
language__init.asCljsVar = ((Var)RT.var("cursive.language", "as-cljs"));
language__init.asCljsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "body")))), RT.keyword(null, "doc"), "Runs body with cursive.psi/*current-language* set to :cljs.", RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/language.clj")));
language__init.asVar = ((Var)RT.var("cursive.language", "as"));
// The as arglists is ([language & body]): one vector with a fixed first parameter before the rest
// argument.
language__init.asMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "language"), Symbol.intern(null, "&"), Symbol.intern(null, "body")))), RT.keyword(null, "doc"), "Runs body with cursive.psi/*current-language* set to language.", RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/language.clj")));
language__init.contextLanguageVar = ((Var)RT.var("cursive.language", "context-language"));
language__init.contextLanguageMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "element")))), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/language.clj")));
language__init.currentLanguageFnVar = ((Var)RT.var("cursive.language", "current-language"));
language__init.currentLanguageFnMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "element")))), RT.keyword(null, "doc"), "If the element language context is :cljc or :cljx, returns the current language if set.\n   Otherwise, returns the context language.", RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/language.clj")));
language__init.languageVar = ((Var)RT.var("cursive.language", "language"));
language__init.languageMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "element")))), RT.keyword(null, "doc"), "'Safe' language detection - everything is clj except things that\n   are explicitly cljs.", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/language.clj")));
language__init.coreNsVar = ((Var)RT.var("cursive.language", "core-ns"));
language__init.coreNsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "language")))), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/language.clj")));
language__init.defaultNsVar = ((Var)RT.var("cursive.language", "default-ns"));
language__init.defaultNsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "language")))), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/language.clj")));
// with-language is the only var here whose arglists vector has two fixed parameters, key and
// language, and no rest argument.
language__init.withLanguageVar = ((Var)RT.var("cursive.language", "with-language"));
language__init.withLanguageMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "language")))), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/language.clj")));
language__init.stripLanguageVar = ((Var)RT.var("cursive.language", "strip-language"));
language__init.stripLanguageMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "key")))), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/language.clj")));
language__init.fromKeyVar = ((Var)RT.var("cursive.language", "from-key"));
// The last field set; after this, __init0 returns and the static block goes on to push bindings
// and run load.
language__init.fromKeyMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "key")))), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/language.clj")));
}
}
