/*
 * Loads the cursive.names namespace when this class initializes. The static block first fills the
 * static fields with resolved vars, keywords, symbols, classes and constant maps, then runs load()
 * while namespace and class-loader bindings are pushed. load() switches to the namespace and
 * defines two single-method protocols, Named (name) and QualifiedNamed (qualified-name), then
 * extends each to nil, several PSI and platform types, and Object. Last, it installs metadata and
 * root functions for class-name, class-fqn, looks-like-method-or-field? and
 * looks-like-constructor?. Every step in load() reads fields that __init0() sets, so __init0()
 * must finish first.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class names__init {
	/**
	 * Runs the namespace's top-level forms in source order, and the order matters. The in-ns call
	 * on the next line makes *ns* cursive.names. Later, the protocol method vars are interned into
	 * whatever *ns* holds at that moment, so moving them above the switch would put them in the
	 * wrong namespace.
	 */
	public static void load() {
		((IFn) IN_NS.getRawRoot()).invoke(NS_SYMBOL);
		// Runs once, right after the namespace switch and before the clojure.core check below.
		new names$loading__6739__auto____19647().invoke();
		// The transaction step is skipped only when the namespace being loaded is clojure.core
		// itself. NS_SYMBOL is cursive.names, so here it always runs.
		if (!NS_SYMBOL.equals(CLOJURE_CORE_SYMBOL)) {
			try {
				// runInTransaction runs the function inside an STM transaction and declares a
				// checked Exception. sneakyThrow rethrows it unchanged without wrapping, so load()
				// needs no throws clause.
				LockingTransaction.runInTransaction(new names$fn__19649());
			} catch (Exception e) {
				throw Util.sneakyThrow(e);
			}
		}
		new names$fn__19653().invoke();
		// defprotocol Named
		Object named_class = NAMED_CLASS;
		((IFn) ALTER_META.getRawRoot()).invoke(
				NAMED,
				ASSOC.getRawRoot(),
				DOC_KEYWORD,
				null);
		// Checks each method symbol in NAMED_FORM (here only name) and prints a warning to *err*
		// if that symbol already resolves to a bound var that does not belong to this protocol. It
		// does not stop loading. The alter-var-root that follows merges the full protocol map into
		// Named's root. That map holds :on and :on-interface, :sigs, :var, the :method-map {:name
		// :name}, and :method-builders. :method-builders maps a freshly interned name var,
		// carrying the signature metadata plus :protocol, to its builder function. -reset-methods
		// then binds that var's root from the builder, so it must come after the merge.
		ASSERT_SAME_PROTOCOL.invoke(NAMED, NAMED_FORM);
		((IFn) ALTER_VAR_ROOT.getRawRoot()).invoke(
				NAMED,
				MERGE.getRawRoot(),
				((IFn) ASSOC.getRawRoot()).invoke(PROTOCOL_OPTIONS, SIGS_KEYWORD, NAMED_SIGS, VAR_KEYWORD, NAMED, METHOD_MAP_KEYWORD, NAME_MAP, METHOD_BUILDERS_KEYWORD, RT.mapUniqueKeys(new Object[] { ((IFn) INTERN.getRawRoot()).invoke(CURRENT_NS.get(), ((IFn) WITH_META.getRawRoot()).invoke(NAME_SYMBOL_WITH_META, ((IFn) MERGE.getRawRoot()).invoke(NAME_SIG_MAP, RT.mapUniqueKeys(new Object[] { PROTOCOL_KEYWORD, NAMED })))), new names$fn__19656() })));
		((IFn) RESET_METHODS.getRawRoot()).invoke(NAMED.getRawRoot());
		// The extend calls below register one name implementation per type in the protocol's
		// tables, so they require the merged protocol above. A nil argument uses its own entry.
		// Object is consulted only after every more specific registered type fails to match the
		// argument's class.
		AFn named_symbol = NAMED_SYMBOL;
		// Named implementations for nil and the supported classes
		((IFn) EXTEND.getRawRoot()).invoke(
				null,
				NAMED.getRawRoot(),
				RT.mapUniqueKeys(new Object[] { NAME_KEYWORD, new names$fn__19667() }));
		((IFn) EXTEND.getRawRoot()).invoke(
				CLOJURE_NAMED_CLASS,
				NAMED.getRawRoot(),
				RT.mapUniqueKeys(new Object[] { NAME_KEYWORD, new names$fn__19669() }));
		((IFn) EXTEND.getRawRoot()).invoke(
				PSI_CLASS,
				NAMED.getRawRoot(),
				RT.mapUniqueKeys(new Object[] { NAME_KEYWORD, new names$fn__19671() }));
		((IFn) EXTEND.getRawRoot()).invoke(
				PSI_NAMED_ELEMENT,
				NAMED.getRawRoot(),
				RT.mapUniqueKeys(new Object[] { NAME_KEYWORD, new names$fn__19674() }));
		((IFn) EXTEND.getRawRoot()).invoke(
				NAVIGATION_ITEM,
				NAMED.getRawRoot(),
				RT.mapUniqueKeys(new Object[] { NAME_KEYWORD, new names$fn__19676() }));
		((IFn) EXTEND.getRawRoot()).invoke(
				VIRTUAL_FILE,
				NAMED.getRawRoot(),
				RT.mapUniqueKeys(new Object[] { NAME_KEYWORD, new names$fn__19678() }));
		((IFn) EXTEND.getRawRoot()).invoke(
				MODULE,
				NAMED.getRawRoot(),
				RT.mapUniqueKeys(new Object[] { NAME_KEYWORD, new names$fn__19680() }));
		((IFn) EXTEND.getRawRoot()).invoke(
				OBJECT_CLASS,
				NAMED.getRawRoot(),
				RT.mapUniqueKeys(new Object[] { NAME_KEYWORD, new names$fn__19682() }));
		// Runs between the two protocol definitions, so it sees Named fully extended and
		// QualifiedNamed not yet defined.
		new names$fn__19686().invoke();
		// defprotocol QualifiedNamed
		Object qualified_named_class = QUALIFIED_NAMED_CLASS;
		((IFn) ALTER_META.getRawRoot()).invoke(
				QUALIFIED_NAMED,
				ASSOC.getRawRoot(),
				DOC_KEYWORD,
				null);
		// Same definition sequence as for Named, applied to QualifiedNamed and its single method
		// qualified-name. Its method-builders entry interns a qualified-name var in *ns*, and
		// -reset-methods binds it.
		ASSERT_SAME_PROTOCOL.invoke(QUALIFIED_NAMED, QUALIFIED_NAMED_FORM);
		((IFn) ALTER_VAR_ROOT.getRawRoot()).invoke(
				QUALIFIED_NAMED,
				MERGE.getRawRoot(),
				((IFn) ASSOC.getRawRoot()).invoke(QUALIFIED_PROTOCOL_OPTIONS, SIGS_KEYWORD, QUALIFIED_SIGS, VAR_KEYWORD, QUALIFIED_NAMED, METHOD_MAP_KEYWORD, QUALIFIED_NAME_MAP, METHOD_BUILDERS_KEYWORD, RT.mapUniqueKeys(new Object[] { ((IFn) INTERN.getRawRoot()).invoke(CURRENT_NS.get(), ((IFn) WITH_META.getRawRoot()).invoke(QUALIFIED_NAME_SYMBOL_WITH_META, ((IFn) MERGE.getRawRoot()).invoke(QUALIFIED_NAME_SIG_MAP, RT.mapUniqueKeys(new Object[] { PROTOCOL_KEYWORD, QUALIFIED_NAMED })))), new names$fn__19689() })));
		((IFn) RESET_METHODS.getRawRoot()).invoke(QUALIFIED_NAMED.getRawRoot());
		// QualifiedNamed is extended to nil, Object and eight further types. As with Named, Object
		// serves only as the fallback when none of the more specific entries matches the
		// argument's class.
		AFn qualified_named_symbol = QUALIFIED_NAMED_SYMBOL;
		// QualifiedNamed implementations for nil and the supported classes
		((IFn) EXTEND.getRawRoot()).invoke(
				null,
				QUALIFIED_NAMED.getRawRoot(),
				RT.mapUniqueKeys(new Object[] { QUALIFIED_NAME_KEYWORD, new names$fn__19700() }));
		((IFn) EXTEND.getRawRoot()).invoke(
				PSI_QUALIFIED_NAMED_ELEMENT,
				QUALIFIED_NAMED.getRawRoot(),
				RT.mapUniqueKeys(new Object[] { QUALIFIED_NAME_KEYWORD, new names$fn__19702() }));
		((IFn) EXTEND.getRawRoot()).invoke(
				OBJECT_CLASS,
				QUALIFIED_NAMED.getRawRoot(),
				RT.mapUniqueKeys(new Object[] { QUALIFIED_NAME_KEYWORD, new names$fn__19704() }));
		((IFn) EXTEND.getRawRoot()).invoke(
				CL_SYMBOL,
				QUALIFIED_NAMED.getRawRoot(),
				RT.mapUniqueKeys(new Object[] { QUALIFIED_NAME_KEYWORD, new names$fn__19706() }));
		((IFn) EXTEND.getRawRoot()).invoke(
				REPL_SYMBOL,
				QUALIFIED_NAMED.getRawRoot(),
				RT.mapUniqueKeys(new Object[] { QUALIFIED_NAME_KEYWORD, new names$fn__19708() }));
		((IFn) EXTEND.getRawRoot()).invoke(
				CL_JAVASCRIPT_SYMBOL,
				QUALIFIED_NAMED.getRawRoot(),
				RT.mapUniqueKeys(new Object[] { QUALIFIED_NAME_KEYWORD, new names$fn__19710() }));
		((IFn) EXTEND.getRawRoot()).invoke(
				PSI_FIELD,
				QUALIFIED_NAMED.getRawRoot(),
				RT.mapUniqueKeys(new Object[] { QUALIFIED_NAME_KEYWORD, new names$fn__19712() }));
		((IFn) EXTEND.getRawRoot()).invoke(
				CL_KEYWORD,
				QUALIFIED_NAMED.getRawRoot(),
				RT.mapUniqueKeys(new Object[] { QUALIFIED_NAME_KEYWORD, new names$fn__19715() }));
		((IFn) EXTEND.getRawRoot()).invoke(
				PSI_METHOD,
				QUALIFIED_NAMED.getRawRoot(),
				RT.mapUniqueKeys(new Object[] { QUALIFIED_NAME_KEYWORD, new names$fn__19717() }));
		((IFn) EXTEND.getRawRoot()).invoke(
				PSI_CLASS,
				QUALIFIED_NAMED.getRawRoot(),
				RT.mapUniqueKeys(new Object[] { QUALIFIED_NAME_KEYWORD, new names$fn__19720() }));
		// setMeta replaces the var's whole metadata map rather than merging into it. bindRoot then
		// gives the var its function value. Both happen before anything outside this class can
		// call class-name through the namespace.
		Var
		    class_name_var = CLASS_NAME_VAR;
		class_name_var.setMeta((IPersistentMap) CLASS_NAME_META);
		class_name_var.bindRoot(new names$class_name());
		// Same pattern for class-fqn: the metadata records a [class] arglist tagged PsiClass, then
		// the root function is bound.
		Var
		    class_fqn_var = CLASS_FQN_VAR;
		class_fqn_var.setMeta((IPersistentMap) CLASS_FQN_META);
		class_fqn_var.bindRoot(new names$class_fqn());
		// Same pattern for looks-like-method-or-field?, whose arglist takes an untyped symbol.
		Var
		    looks_like_method_or_field_var = LOOKS_LIKE_METHOD_OR_FIELD_VAR;
		looks_like_method_or_field_var.setMeta((IPersistentMap) LOOKS_LIKE_METHOD_OR_FIELD_META);
		looks_like_method_or_field_var.bindRoot(new names$looks_like_method_or_field_QMARK_());
		// Same pattern for looks-like-constructor?, also with an untyped symbol argument.
		Var
		    looks_like_constructor_var = LOOKS_LIKE_CONSTRUCTOR_VAR;
		looks_like_constructor_var.setMeta((IPersistentMap) LOOKS_LIKE_CONSTRUCTOR_META);
		looks_like_constructor_var.bindRoot(new names$looks_like_constructor_QMARK_());
	}

	/**
	 * Fills every static field. It runs first in the static block because load() dereferences
	 * these fields and would fail on null otherwise. RT.var creates the namespace and var if they
	 * are absent, so Named and QualifiedNamed exist as unbound vars before load() gives them
	 * roots.
	 */
	public static void __init0() {
		IN_NS = (Var) RT.var("clojure.core", "in-ns");
		NS_SYMBOL = (AFn) Symbol.intern(null, "cursive.names");
		CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
		// classForName loads the protocol's backing interface. If it cannot be found, class
		// initialization fails here, before load() runs.
		NAMED_CLASS = RT.classForName("cursive.names.Named");
		ALTER_META = (Var) RT.var("clojure.core", "alter-meta!");
		NAMED = (Var) RT.var("cursive.names", "Named");
		ASSOC = (Var) RT.var("clojure.core", "assoc");
		DOC_KEYWORD = (Keyword) RT.keyword(null, "doc");
		ASSERT_SAME_PROTOCOL = (Var) RT.var("clojure.core", "assert-same-protocol");
		// Form handed to assert-same-protocol. It is a one-element list holding the symbol name
		// with metadata :doc nil and :arglists ([this]). The arglist vector is tagged String,
		// which hints the method's return type.
		NAMED_FORM = (ISeq) PersistentList.create(Arrays.asList((IObj) Symbol.intern(null, "name")
				.withMeta((IPersistentMap) RT.map(new Object[] {
						RT.keyword(null, "doc"),
						null,
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "this"))).withMeta(
								(IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })))) }))));
		ALTER_VAR_ROOT = (Var) RT.var("clojure.core", "alter-var-root");
		MERGE = (Var) RT.var("clojure.core", "merge");
		// :on names the interface as a symbol and :on-interface holds the Class itself. An
		// argument that implements this interface directly is dispatched through it rather than
		// through the extend tables.
		PROTOCOL_OPTIONS = (AFn) RT.map(new Object[] {
				RT.keyword(null, "on"),
				Symbol.intern(null, "cursive.names.Named"),
				RT.keyword(null, "on-interface"),
				RT.classForName("cursive.names.Named") });
		SIGS_KEYWORD = (Keyword) RT.keyword(null, "sigs");
		// The :sigs value maps keyword :name to the method's description: its symbol (with the
		// same metadata as NAMED_FORM), its arglists, and a nil doc.
		NAMED_SIGS = (AFn) RT.map(new Object[] {
				RT.keyword(null, "name"),
				RT.map(new Object[] {
						RT.keyword(null, "name"),
						((IObj) Symbol.intern(null, "name"))
								.withMeta((IPersistentMap) RT.map(new Object[] {
										RT.keyword(null, "doc"),
										null,
										RT.keyword(null, "arglists"),
										PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "this")))
												.withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"),
														Symbol.intern(null, "String") })))) })),
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "this")))
								.withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol
										.intern(null, "String") })))),
						RT.keyword(null, "doc"),
						null }) });
		VAR_KEYWORD = (Keyword) RT.keyword(null, "var");
		METHOD_MAP_KEYWORD = (Keyword) RT.keyword(null, "method-map");
		NAME_KEYWORD = (Keyword) RT.keyword(null, "name");
		// Method map from the protocol method keyword to the interface method keyword; both are
		// :name here.
		NAME_MAP = (AFn) RT.map(new Object[] { RT.keyword(null, "name"), RT.keyword(null, "name") });
		METHOD_BUILDERS_KEYWORD = (Keyword) RT.keyword(null, "method-builders");
		INTERN = (Var) RT.var("clojure.core", "intern");
		// *ns* is read with get() inside load(). The value therefore comes from this thread's
		// binding, set up by the static block and changed by in-ns, not from the var's root.
		CURRENT_NS = (Var) RT.var("clojure.core", "*ns*");
		WITH_META = (Var) RT.var("clojure.core", "with-meta");
		NAME_SYMBOL_WITH_META = (AFn) ((IObj) Symbol.intern(null, "name"))
				.withMeta((IPersistentMap) RT.map(new Object[] {
						RT.keyword(null, "doc"),
						null,
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "this"))).withMeta((IPersistentMap) RT
								.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })))) }));
		// Signature map that load() merges with {:protocol Named}. The result becomes the metadata
		// of the interned name method var.
		NAME_SIG_MAP = (AFn) RT.map(new Object[] {
				RT.keyword(null, "name"),
				((IObj) Symbol.intern(null, "name"))
						.withMeta((IPersistentMap) RT.map(new Object[] {
								RT.keyword(null, "doc"),
								null,
								RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "this"))).withMeta((IPersistentMap) RT
										.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })))) })),
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "this"))).withMeta((IPersistentMap) RT
						.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })))),
				RT.keyword(null, "doc"),
				null });
		PROTOCOL_KEYWORD = (Keyword) RT.keyword(null, "protocol");
		// -reset-methods rebinds each method var from :method-builders with a fresh method cache,
		// so stale dispatch data is dropped.
		RESET_METHODS = (Var) RT.var("clojure.core", "-reset-methods");
		NAMED_SYMBOL = (AFn) Symbol.intern(null, "Named");
		EXTEND = (Var) RT.var("clojure.core", "extend");
		// clojure.lang.Named is the core interface for symbols and keywords. It is a different
		// class from the cursive.names.Named interface loaded above, and Named gets a separate
		// implementation for it.
		CLOJURE_NAMED_CLASS = RT.classForName("clojure.lang.Named");
		PSI_CLASS = RT.classForName("com.intellij.psi.PsiClass");
		PSI_NAMED_ELEMENT = RT.classForName("com.intellij.psi.PsiNamedElement");
		NAVIGATION_ITEM = RT.classForName("com.intellij.navigation.NavigationItem");
		VIRTUAL_FILE = RT.classForName("com.intellij.openapi.vfs.VirtualFile");
		MODULE = RT.classForName("com.intellij.openapi.module.Module");
		// java.lang.Object serves as the catch-all dispatch type for both protocols.
		OBJECT_CLASS = RT.classForName("java.lang.Object");
		QUALIFIED_NAMED_CLASS = RT.classForName("cursive.names.QualifiedNamed");
		QUALIFIED_NAMED = (Var) RT.var("cursive.names", "QualifiedNamed");
		QUALIFIED_NAMED_FORM = (ISeq) PersistentList.create(Arrays.asList((IObj) Symbol.intern(null, "qualified-name")
				.withMeta((IPersistentMap) RT.map(new Object[] {
						RT.keyword(null, "doc"),
						null,
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "this"))).withMeta(
								(IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })))) }))));
		// Mirrors PROTOCOL_OPTIONS for the QualifiedNamed interface.
		QUALIFIED_PROTOCOL_OPTIONS = (AFn) RT.map(new Object[] {
				RT.keyword(null, "on"),
				Symbol.intern(null, "cursive.names.QualifiedNamed"),
				RT.keyword(null, "on-interface"),
				RT.classForName("cursive.names.QualifiedNamed") });
		// Same shape as NAMED_SIGS, keyed by :qualified-name.
		QUALIFIED_SIGS = (AFn) RT.map(new Object[] {
				RT.keyword(null, "qualified-name"),
				RT.map(new Object[] {
						RT.keyword(null, "name"),
						((IObj) Symbol.intern(null, "qualified-name"))
								.withMeta((IPersistentMap) RT.map(new Object[] {
										RT.keyword(null, "doc"),
										null,
										RT.keyword(null, "arglists"),
										PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "this")))
												.withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"),
														Symbol.intern(null, "String") })))) })),
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "this")))
								.withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol
										.intern(null, "String") })))),
						RT.keyword(null, "doc"),
						null }) });
		QUALIFIED_NAME_KEYWORD = (Keyword) RT.keyword(null, "qualified-name");
		QUALIFIED_NAME_MAP = (AFn) RT
				.map(new Object[] { RT.keyword(null, "qualified-name"), RT.keyword(null, "qualified-name") });
		QUALIFIED_NAME_SYMBOL_WITH_META = (AFn) ((IObj) Symbol.intern(null, "qualified-name"))
				.withMeta((IPersistentMap) RT.map(new Object[] {
						RT.keyword(null, "doc"),
						null,
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "this"))).withMeta((IPersistentMap) RT
								.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })))) }));
		// The key is :name, not :qualified-name, because the entry names the method symbol. The
		// map mirrors NAME_SIG_MAP and is merged with {:protocol QualifiedNamed} in load().
		QUALIFIED_NAME_SIG_MAP = (AFn) RT.map(new Object[] {
				RT.keyword(null, "name"),
				((IObj) Symbol.intern(null, "qualified-name"))
						.withMeta((IPersistentMap) RT.map(new Object[] {
								RT.keyword(null, "doc"),
								null,
								RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "this"))).withMeta((IPersistentMap) RT
										.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })))) })),
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "this"))).withMeta((IPersistentMap) RT
						.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })))),
				RT.keyword(null, "doc"),
				null });
		QUALIFIED_NAMED_SYMBOL = (AFn) Symbol.intern(null, "QualifiedNamed");
		PSI_QUALIFIED_NAMED_ELEMENT = RT.classForName("com.intellij.psi.PsiQualifiedNamedElement");
		CL_SYMBOL = RT.classForName("cursive.psi.api.symbols.ClSymbol");
		REPL_SYMBOL = RT.classForName("cursive.psi.repl.ReplSymbol");
		CL_JAVASCRIPT_SYMBOL = RT.classForName("cursive.psi.impl.synthetic.ClJavascriptSymbol");
		PSI_FIELD = RT.classForName("com.intellij.psi.PsiField");
		CL_KEYWORD = RT.classForName("cursive.psi.api.ClKeyword");
		PSI_METHOD = RT.classForName("com.intellij.psi.PsiMethod");
		CLASS_NAME_VAR = (Var) RT.var("cursive.names", "class-name");
		// Metadata that load() installs with setMeta. It holds an arglist ([class], with class
		// tagged PsiClass) plus :line, :column and :file giving the definition's position in
		// cursive/names.clj.
		CLASS_NAME_META = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "class")).withMeta((IPersistentMap) RT
								.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass") }))))),
						RT.keyword(null, "line"),
						Integer.valueOf(75),
						RT.keyword(null, "column"),
						Integer.valueOf(1),
						RT.keyword(null, "file"),
						"cursive/names.clj" });
		CLASS_FQN_VAR = (Var) RT.var("cursive.names", "class-fqn");
		CLASS_FQN_META = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "class")).withMeta((IPersistentMap) RT
								.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass") }))))),
						RT.keyword(null, "line"),
						Integer.valueOf(82),
						RT.keyword(null, "column"),
						Integer.valueOf(1),
						RT.keyword(null, "file"),
						"cursive/names.clj" });
		LOOKS_LIKE_METHOD_OR_FIELD_VAR = (Var) RT.var("cursive.names", "looks-like-method-or-field?");
		// The arglist is ([symbol]) with no type hint, unlike the PsiClass-tagged argument of
		// class-name and class-fqn.
		LOOKS_LIKE_METHOD_OR_FIELD_META = (AFn) RT.map(new Object[] {
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "symbol")))),
				RT.keyword(null, "line"),
				Integer.valueOf(91),
				RT.keyword(null, "column"),
				Integer.valueOf(1),
				RT.keyword(null, "file"),
				"cursive/names.clj" });
		LOOKS_LIKE_CONSTRUCTOR_VAR = (Var) RT.var("cursive.names", "looks-like-constructor?");
		LOOKS_LIKE_CONSTRUCTOR_META = (AFn) RT.map(new Object[] {
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "symbol")))),
				RT.keyword(null, "line"),
				Integer.valueOf(105),
				RT.keyword(null, "column"),
				Integer.valueOf(1),
				RT.keyword(null, "file"),
				"cursive/names.clj" });
	}
	/**
	 * Each field is written once by __init0() and read by load(). Var fields hold clojure.core or
	 * cursive.names vars, and load() fetches their current root with getRawRoot() at every use.
	 */
	public static Var IN_NS;
	public static AFn NS_SYMBOL;
	public static AFn CLOJURE_CORE_SYMBOL;
	/**
	 * Object-typed class fields hold Class objects from RT.classForName; load() passes them to
	 * extend as dispatch types.
	 */
	public static Object NAMED_CLASS;
	public static Var ALTER_META;
	public static Var NAMED;
	public static Var ASSOC;
	public static Keyword DOC_KEYWORD;
	public static Var ASSERT_SAME_PROTOCOL;
	/**
	 * Used only for the assert-same-protocol check on Named.
	 */
	public static ISeq NAMED_FORM;
	public static Var ALTER_VAR_ROOT;
	public static Var MERGE;
	public static AFn PROTOCOL_OPTIONS;
	public static Keyword SIGS_KEYWORD;
	public static AFn NAMED_SIGS;
	public static Keyword VAR_KEYWORD;
	public static Keyword METHOD_MAP_KEYWORD;
	public static Keyword NAME_KEYWORD;
	public static AFn NAME_MAP;
	public static Keyword METHOD_BUILDERS_KEYWORD;
	public static Var INTERN;
	/**
	 * Dynamic var, read with get() so the thread binding wins over the root.
	 */
	public static Var CURRENT_NS;
	public static Var WITH_META;
	public static AFn NAME_SYMBOL_WITH_META;
	public static AFn NAME_SIG_MAP;
	public static Keyword PROTOCOL_KEYWORD;
	public static Var RESET_METHODS;
	public static AFn NAMED_SYMBOL;
	public static Var EXTEND;
	/**
	 * These class fields decide which argument types get their own name or qualified-name
	 * implementation; adding a type means adding a field here, its lookup in __init0() and an
	 * extend call in load().
	 */
	public static Object CLOJURE_NAMED_CLASS;
	public static Object PSI_CLASS;
	public static Object PSI_NAMED_ELEMENT;
	public static Object NAVIGATION_ITEM;
	public static Object VIRTUAL_FILE;
	public static Object MODULE;
	public static Object OBJECT_CLASS;
	public static Object QUALIFIED_NAMED_CLASS;
	public static Var QUALIFIED_NAMED;
	public static ISeq QUALIFIED_NAMED_FORM;
	public static AFn QUALIFIED_PROTOCOL_OPTIONS;
	public static AFn QUALIFIED_SIGS;
	public static Keyword QUALIFIED_NAME_KEYWORD;
	public static AFn QUALIFIED_NAME_MAP;
	public static AFn QUALIFIED_NAME_SYMBOL_WITH_META;
	public static AFn QUALIFIED_NAME_SIG_MAP;
	public static AFn QUALIFIED_NAMED_SYMBOL;
	public static Object PSI_QUALIFIED_NAMED_ELEMENT;
	public static Object CL_SYMBOL;
	public static Object REPL_SYMBOL;
	public static Object CL_JAVASCRIPT_SYMBOL;
	public static Object PSI_FIELD;
	public static Object CL_KEYWORD;
	public static Object PSI_METHOD;
	/**
	 * Each Var/META pair is consumed together in load(): setMeta with the META map, then bindRoot.
	 */
	public static Var CLASS_NAME_VAR;
	public static AFn CLASS_NAME_META;
	public static Var CLASS_FQN_VAR;
	public static AFn CLASS_FQN_META;
	public static Var LOOKS_LIKE_METHOD_OR_FIELD_VAR;
	public static AFn LOOKS_LIKE_METHOD_OR_FIELD_META;
	public static Var LOOKS_LIKE_CONSTRUCTOR_VAR;
	public static AFn LOOKS_LIKE_CONSTRUCTOR_META;
	static {
		// Must precede load(), which reads every field this sets.
		__init0();
		// cursive/names.clj
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.names__init").getClassLoader());
		// pushNSandLoader, on the line above, pushed thread bindings for *ns* and the class
		// loader. As a result, the in-ns call inside load() changes only this thread's binding.
		try {
			load();
		}
		finally {
			// Runs even when load() throws, popping the bindings pushed above so the caller's *ns*
			// and loader are restored.
			Var.popThreadBindings();
		}
	}
}
