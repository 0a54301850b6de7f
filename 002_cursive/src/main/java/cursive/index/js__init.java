/*
 * Sets up the Clojure namespace cursive.index.js when this class is initialized. The static block
 * first fills every static constant with a var, symbol or metadata map, then pushes thread
 * bindings and runs load, and pops the bindings afterwards. load switches into the namespace, runs
 * a loading function and a transaction function, and then gives each var in the namespace a
 * metadata map and a root value that is a new function object. The arglist tags name syntax tree
 * node types, such as AstNode, InfixExpression, FunctionCall, ObjectLiteral, Assignment and
 * VariableDeclaration. Other vars take names, scopes and a project.
 */
package cursive.index;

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
 * Holds only static state. Most Var fields are followed by the AFn metadata map that load attaches
 * to that var, and the field numbers are not consecutive. const__40 is the exception and is paired
 * with two maps, const__43 and const__50.
 */
public class js__init{
/**
 * Holds the clojure.core/in-ns var, which load calls before anything else.
 */
public static Var const__0;
/**
 * Holds the namespace symbol. It is both the argument to in-ns and one side of the comparison in
 * load.
 */
public static AFn const__1;
/**
 * Holds the clojure.core symbol that load compares against const__1.
 */
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__39;
/**
 * Holds the value var. It receives metadata twice in load, first const__43 and then const__50.
 */
public static Var const__40;
public static AFn const__43;
public static Var const__44;
public static AFn const__47;
public static AFn const__50;
public static Var const__51;
public static AFn const__54;
public static Var const__55;
public static AFn const__58;
public static Var const__59;
public static AFn const__62;
public static Var const__63;
public static AFn const__66;
public static Var const__67;
public static AFn const__70;
public static Var const__71;
public static AFn const__74;
public static Var const__75;
public static AFn const__78;
public static Var const__79;
public static AFn const__82;
public static Var const__83;
public static AFn const__86;
public static Var const__87;
public static AFn const__90;
public static Var const__91;
public static AFn const__94;
public static Var const__95;
public static AFn const__99;

/**
 * Makes the namespace current, runs its setup functions, and then binds each var in turn. Every
 * field it reads must already be set by __init0, otherwise the casts and calls here would meet
 * null fields.
 */
public static void load(){
	((IFn)(const__0.getRawRoot())).invoke(const__1);
	((IFn)(new js$loading__6739__auto____24762())).invoke();
	// const__1 is cursive.index.js and const__2 is clojure.core, so the symbols never match and
	// the transaction below runs on every load.
	if(!(((Symbol)(Object)const__1).equals(const__2)))
		try {
		// Runs the callable inside a Clojure STM transaction, which may retry it. Any exception is
		// rethrown unchecked through sneakyThrow, so a checked failure leaves load even though
		// load declares no throws clause.
		LockingTransaction.runInTransaction((Callable)(Object)new js$fn__24764());
		} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	// Each var follows the same two steps: its metadata is set first, and then its root is bound
	// to a fresh function instance. Running load again would replace the roots with new instances.
	Var vpparse = const__3;
	// Var.setMeta replaces the whole metadata map, adding the var's name and namespace. The map
	// carries the arglists, line, column and file.
	vpparse.setMeta((IPersistentMap)const__11);
	vpparse.bindRoot(new js$parse());
	Var vpto_src = const__12;
	vpto_src.setMeta((IPersistentMap)const__15);
	vpto_src.bindRoot(new js$to_src());
	Var vpleft = const__16;
	vpleft.setMeta((IPersistentMap)const__19);
	vpleft.bindRoot(new js$left());
	Var vpright = const__20;
	vpright.setMeta((IPersistentMap)const__23);
	vpright.bindRoot(new js$right());
	Var vpstring_argument = const__24;
	vpstring_argument.setMeta((IPersistentMap)const__27);
	vpstring_argument.bindRoot(new js$string_argument());
	Var vpwith_properties = const__28;
	vpwith_properties.setMeta((IPersistentMap)const__31);
	vpwith_properties.bindRoot(new js$with_properties());
	Var vprange_from = const__32;
	vprange_from.setMeta((IPersistentMap)const__35);
	vprange_from.bindRoot(new js$range_from());
	Var vpfunction_call = const__36;
	vpfunction_call.setMeta((IPersistentMap)const__39);
	vpfunction_call.bindRoot(new js$function_call());
	// value is declared ahead of with-object-literal, which refers to it
	const__40.setMeta((IPersistentMap)const__43);
	// with-object-literal gets its root while value exists only as a declared var without a root.
	// A call that reaches value before the binding below completes would find it unbound.
	Var vpwith_object_literal = const__44;
	vpwith_object_literal.setMeta((IPersistentMap)const__47);
	vpwith_object_literal.bindRoot(new js$with_object_literal());
	// This second setMeta replaces the map from const__43, so after load the value var carries the
	// arglists map const__50 rather than the :declared flag.
	Var vpvalue = const__40;
	vpvalue.setMeta((IPersistentMap)const__50);
	vpvalue.bindRoot(new js$value());
	Var vpassignment = const__51;
	vpassignment.setMeta((IPersistentMap)const__54);
	vpassignment.bindRoot(new js$assignment());
	Var vpvariable_decl = const__55;
	vpvariable_decl.setMeta((IPersistentMap)const__58);
	vpvariable_decl.bindRoot(new js$variable_decl());
	Var vpindex = const__59;
	vpindex.setMeta((IPersistentMap)const__62);
	vpindex.bindRoot(new js$index());
	Var vpindex_javascript = const__63;
	vpindex_javascript.setMeta((IPersistentMap)const__66);
	vpindex_javascript.bindRoot(new js$index_javascript());
	Var vpobject_maps_by_name = const__67;
	vpobject_maps_by_name.setMeta((IPersistentMap)const__70);
	vpobject_maps_by_name.bindRoot(new js$object_maps_by_name());
	Var vpmake_js_object = const__71;
	vpmake_js_object.setMeta((IPersistentMap)const__74);
	vpmake_js_object.bindRoot(new js$make_js_object());
	Var vpproperties = const__75;
	vpproperties.setMeta((IPersistentMap)const__78);
	vpproperties.bindRoot(new js$properties());
	Var vpproperty_names = const__79;
	vpproperty_names.setMeta((IPersistentMap)const__82);
	vpproperty_names.bindRoot(new js$property_names());
	Var vproot_property_names = const__83;
	vproot_property_names.setMeta((IPersistentMap)const__86);
	vproot_property_names.bindRoot(new js$root_property_names());
	Var vpall_property_names = const__87;
	vpall_property_names.setMeta((IPersistentMap)const__90);
	vpall_property_names.bindRoot(new js$all_property_names());
	Var vpall_object_maps = const__91;
	vpall_object_maps.setMeta((IPersistentMap)const__94);
	vpall_object_maps.bindRoot(new js$all_object_maps());
	Var vpjs_objects = const__95;
	vpjs_objects.setMeta((IPersistentMap)const__99);
	vpjs_objects.bindRoot(new js$js_objects());
}
/**
 * Interns every var and builds every metadata map that load uses. It has to run before load, and
 * the static block keeps that order.
 */
public static void __init0(){
	// RT.var interns the var if it is missing, so each lookup here succeeds even before the
	// namespace has defined anything.
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 = (AFn)(Object)Symbol.intern(null, "cursive.index.js");
	const__2 = (AFn)(Object)Symbol.intern(null, "clojure.core");
	const__3 = (Var)RT.var("cursive.index.js", "parse");
	const__11 = (AFn)RT.map(
							((Object)RT.keyword(null, "arglists")), PersistentList.create(Arrays.asList(((Object)Tuple.create(((Object)Symbol.intern(null, "text")))))),
							((Object)RT.keyword(null, "line")), 21,
							((Object)RT.keyword(null, "column")), 1,
							((Object)RT.keyword(null, "file")), ((Object)"cursive/index/js.clj")
							);
	const__12 = (Var)RT.var("cursive.index.js", "to-src");
	// The argument symbol carries :tag metadata. Here node is tagged AstNode, which tooling
	// reading :arglists reports as the parameter type.
	const__15 = (AFn)RT.map(
							((Object)RT.keyword(null, "arglists")), PersistentList.create(Arrays.asList(((Object)Tuple.create(((Object)((IObj)Symbol.intern(null, "node")).withMeta((IPersistentMap)RT.map(((Object)RT.keyword(null, "tag")), ((Object)Symbol.intern(null, "AstNode"))))))))),
							((Object)RT.keyword(null, "line")), 32,
							((Object)RT.keyword(null, "column")), 1,
							((Object)RT.keyword(null, "file")), ((Object)"cursive/index/js.clj")
							);
	const__16 = (Var)RT.var("cursive.index.js", "left");
	const__19 = (AFn)RT.map(
							((Object)RT.keyword(null, "arglists")), PersistentList.create(Arrays.asList(((Object)Tuple.create(((Object)((IObj)Symbol.intern(null, "expr")).withMeta((IPersistentMap)RT.map(((Object)RT.keyword(null, "tag")), ((Object)Symbol.intern(null, "InfixExpression"))))))))),
							((Object)RT.keyword(null, "line")), 35,
							((Object)RT.keyword(null, "column")), 1,
							((Object)RT.keyword(null, "file")), ((Object)"cursive/index/js.clj")
							);
	const__20 = (Var)RT.var("cursive.index.js", "right");
	const__23 = (AFn)RT.map(
							((Object)RT.keyword(null, "arglists")), PersistentList.create(Arrays.asList(((Object)Tuple.create(((Object)((IObj)Symbol.intern(null, "expr")).withMeta((IPersistentMap)RT.map(((Object)RT.keyword(null, "tag")), ((Object)Symbol.intern(null, "InfixExpression"))))))))),
							((Object)RT.keyword(null, "line")), 38,
							((Object)RT.keyword(null, "column")), 1,
							((Object)RT.keyword(null, "file")), ((Object)"cursive/index/js.clj")
							);
	const__24 = (Var)RT.var("cursive.index.js", "string-argument");
	const__27 = (AFn)RT.map(
							((Object)RT.keyword(null, "arglists")), PersistentList.create(Arrays.asList(((Object)Tuple.create(((Object)((IObj)Symbol.intern(null, "call")).withMeta((IPersistentMap)RT.map(((Object)RT.keyword(null, "tag")), ((Object)Symbol.intern(null, "FunctionCall"))))))))),
							((Object)RT.keyword(null, "line")), 41,
							((Object)RT.keyword(null, "column")), 1,
							((Object)RT.keyword(null, "file")), ((Object)"cursive/index/js.clj")
							);
	const__28 = (Var)RT.var("cursive.index.js", "with-properties");
	// with-properties takes two untagged parameters, target and data.
	const__31 = (AFn)RT.map(
							((Object)RT.keyword(null, "arglists")), PersistentList.create(Arrays.asList(((Object)Tuple.create(((Object)Symbol.intern(null, "target")), ((Object)Symbol.intern(null, "data")))))),
							((Object)RT.keyword(null, "line")), 48,
							((Object)RT.keyword(null, "column")), 1,
							((Object)RT.keyword(null, "file")), ((Object)"cursive/index/js.clj")
							);
	const__32 = (Var)RT.var("cursive.index.js", "range-from");
	const__35 = (AFn)RT.map(
							((Object)RT.keyword(null, "arglists")), PersistentList.create(Arrays.asList(((Object)Tuple.create(((Object)((IObj)Symbol.intern(null, "node")).withMeta((IPersistentMap)RT.map(((Object)RT.keyword(null, "tag")), ((Object)Symbol.intern(null, "AstNode"))))))))),
							((Object)RT.keyword(null, "line")), 75,
							((Object)RT.keyword(null, "column")), 1,
							((Object)RT.keyword(null, "file")), ((Object)"cursive/index/js.clj")
							);
	const__36 = (Var)RT.var("cursive.index.js", "function-call");
	// function-call has two parameters: call, tagged FunctionCall, and an untagged data.
	const__39 = (AFn)RT.map(
							((Object)RT.keyword(null, "arglists")), PersistentList.create(Arrays.asList(((Object)Tuple.create(((Object)((IObj)Symbol.intern(null, "call")).withMeta((IPersistentMap)RT.map(((Object)RT.keyword(null, "tag")), ((Object)Symbol.intern(null, "FunctionCall"))))), ((Object)Symbol.intern(null, "data")))))),
							((Object)RT.keyword(null, "line")), 80,
							((Object)RT.keyword(null, "column")), 1,
							((Object)RT.keyword(null, "file")), ((Object)"cursive/index/js.clj")
							);
	const__40 = (Var)RT.var("cursive.index.js", "value");
	// This map has :declared true and no :arglists. It is the metadata value carries between its
	// declaration and its definition.
	const__43 = (AFn)RT.map(
							((Object)RT.keyword(null, "declared")), ((Object)Boolean.TRUE),
							((Object)RT.keyword(null, "line")), 103,
							((Object)RT.keyword(null, "column")), 1,
							((Object)RT.keyword(null, "file")), ((Object)"cursive/index/js.clj")
							);
	const__44 = (Var)RT.var("cursive.index.js", "with-object-literal");
	// with-object-literal takes parent-key, item tagged ObjectLiteral, and data.
	const__47 = (AFn)RT.map(
							((Object)RT.keyword(null, "arglists")), PersistentList.create(Arrays.asList(((Object)Tuple.create(((Object)Symbol.intern(null, "parent-key")), ((Object)((IObj)Symbol.intern(null, "item")).withMeta((IPersistentMap)RT.map(((Object)RT.keyword(null, "tag")), ((Object)Symbol.intern(null, "ObjectLiteral"))))), ((Object)Symbol.intern(null, "data")))))),
							((Object)RT.keyword(null, "line")), 105,
							((Object)RT.keyword(null, "column")), 1,
							((Object)RT.keyword(null, "file")), ((Object)"cursive/index/js.clj")
							);
	const__50 = (AFn)RT.map(
							((Object)RT.keyword(null, "arglists")), PersistentList.create(Arrays.asList(((Object)Tuple.create(((Object)((IObj)Symbol.intern(null, "item")).withMeta((IPersistentMap)RT.map(((Object)RT.keyword(null, "tag")), ((Object)Symbol.intern(null, "AstNode"))))))))),
							((Object)RT.keyword(null, "line")), 123,
							((Object)RT.keyword(null, "column")), 1,
							((Object)RT.keyword(null, "file")), ((Object)"cursive/index/js.clj")
							);
	const__51 = (Var)RT.var("cursive.index.js", "assignment");
	const__54 = (AFn)RT.map(
							((Object)RT.keyword(null, "arglists")), PersistentList.create(Arrays.asList(((Object)Tuple.create(((Object)((IObj)Symbol.intern(null, "call")).withMeta((IPersistentMap)RT.map(((Object)RT.keyword(null, "tag")), ((Object)Symbol.intern(null, "Assignment"))))), ((Object)Symbol.intern(null, "data")))))),
							((Object)RT.keyword(null, "line")), 145,
							((Object)RT.keyword(null, "column")), 1,
							((Object)RT.keyword(null, "file")), ((Object)"cursive/index/js.clj")
							);
	const__55 = (Var)RT.var("cursive.index.js", "variable-decl");
	const__58 = (AFn)RT.map(
							((Object)RT.keyword(null, "arglists")), PersistentList.create(Arrays.asList(((Object)Tuple.create(((Object)((IObj)Symbol.intern(null, "decl")).withMeta((IPersistentMap)RT.map(((Object)RT.keyword(null, "tag")), ((Object)Symbol.intern(null, "VariableDeclaration"))))), ((Object)Symbol.intern(null, "data")))))),
							((Object)RT.keyword(null, "line")), 164,
							((Object)RT.keyword(null, "column")), 1,
							((Object)RT.keyword(null, "file")), ((Object)"cursive/index/js.clj")
							);
	const__59 = (Var)RT.var("cursive.index.js", "index");
	// index takes a file path and the text.
	const__62 = (AFn)RT.map(
							((Object)RT.keyword(null, "arglists")), PersistentList.create(Arrays.asList(((Object)Tuple.create(((Object)Symbol.intern(null, "file-path")), ((Object)Symbol.intern(null, "text")))))),
							((Object)RT.keyword(null, "line")), 186,
							((Object)RT.keyword(null, "column")), 1,
							((Object)RT.keyword(null, "file")), ((Object)"cursive/index/js.clj")
							);
	const__63 = (Var)RT.var("cursive.index.js", "index-javascript");
	const__66 = (AFn)RT.map(
							((Object)RT.keyword(null, "arglists")), PersistentList.create(Arrays.asList(((Object)Tuple.create(((Object)Symbol.intern(null, "file-content")))))),
							((Object)RT.keyword(null, "line")), 225,
							((Object)RT.keyword(null, "column")), 1,
							((Object)RT.keyword(null, "file")), ((Object)"cursive/index/js.clj")
							);
	const__67 = (Var)RT.var("cursive.index.js", "object-maps-by-name");
	const__70 = (AFn)RT.map(
							((Object)RT.keyword(null, "arglists")), PersistentList.create(Arrays.asList(((Object)Tuple.create(((Object)Symbol.intern(null, "name")), ((Object)Symbol.intern(null, "scope")))))),
							((Object)RT.keyword(null, "line")), 234,
							((Object)RT.keyword(null, "column")), 1,
							((Object)RT.keyword(null, "file")), ((Object)"cursive/index/js.clj")
							);
	const__71 = (Var)RT.var("cursive.index.js", "make-js-object");
	const__74 = (AFn)RT.map(
							((Object)RT.keyword(null, "arglists")), PersistentList.create(Arrays.asList(((Object)Tuple.create(((Object)Symbol.intern(null, "manager")), ((Object)Symbol.intern(null, "object-name")), ((Object)Symbol.intern(null, "details")))))),
							((Object)RT.keyword(null, "line")), 245,
							((Object)RT.keyword(null, "column")), 1,
							((Object)RT.keyword(null, "file")), ((Object)"cursive/index/js.clj")
							);
	const__75 = (Var)RT.var("cursive.index.js", "properties");
	// The second element of the arglist is itself a vector [path object], which shows that
	// properties destructures its second argument.
	const__78 = (AFn)RT.map(
							((Object)RT.keyword(null, "arglists")), PersistentList.create(Arrays.asList(((Object)Tuple.create(((Object)Symbol.intern(null, "values")), ((Object)Tuple.create(((Object)Symbol.intern(null, "path")), ((Object)Symbol.intern(null, "object")))))))),
							((Object)RT.keyword(null, "line")), 251,
							((Object)RT.keyword(null, "column")), 1,
							((Object)RT.keyword(null, "file")), ((Object)"cursive/index/js.clj")
							);
	const__79 = (Var)RT.var("cursive.index.js", "property-names");
	const__82 = (AFn)RT.map(
							((Object)RT.keyword(null, "arglists")), PersistentList.create(Arrays.asList(((Object)Tuple.create(((Object)Symbol.intern(null, "parent")), ((Object)Symbol.intern(null, "scope")))))),
							((Object)RT.keyword(null, "line")), 262,
							((Object)RT.keyword(null, "column")), 1,
							((Object)RT.keyword(null, "file")), ((Object)"cursive/index/js.clj")
							);
	const__83 = (Var)RT.var("cursive.index.js", "root-property-names");
	const__86 = (AFn)RT.map(
							((Object)RT.keyword(null, "arglists")), PersistentList.create(Arrays.asList(((Object)Tuple.create(((Object)Symbol.intern(null, "scope")))))),
							((Object)RT.keyword(null, "line")), 267,
							((Object)RT.keyword(null, "column")), 1,
							((Object)RT.keyword(null, "file")), ((Object)"cursive/index/js.clj")
							);
	const__87 = (Var)RT.var("cursive.index.js", "all-property-names");
	const__90 = (AFn)RT.map(
							((Object)RT.keyword(null, "arglists")), PersistentList.create(Arrays.asList(((Object)Tuple.create(((Object)Symbol.intern(null, "parent")), ((Object)Symbol.intern(null, "scope")))))),
							((Object)RT.keyword(null, "line")), 271,
							((Object)RT.keyword(null, "column")), 1,
							((Object)RT.keyword(null, "file")), ((Object)"cursive/index/js.clj")
							);
	const__91 = (Var)RT.var("cursive.index.js", "all-object-maps");
	const__94 = (AFn)RT.map(
							((Object)RT.keyword(null, "arglists")), PersistentList.create(Arrays.asList(((Object)Tuple.create(((Object)Symbol.intern(null, "fqn")), ((Object)Symbol.intern(null, "scope")))))),
							((Object)RT.keyword(null, "line")), 276,
							((Object)RT.keyword(null, "column")), 1,
							((Object)RT.keyword(null, "file")), ((Object)"cursive/index/js.clj")
							);
	const__95 = (Var)RT.var("cursive.index.js", "js-objects");
	// Of all the maps here, only the one for js-objects carries a :doc string, so it is the only
	// var with documentation metadata.
	const__99 = (AFn)RT.map(
							((Object)RT.keyword(null, "arglists")), PersistentList.create(Arrays.asList(((Object)Tuple.create(((Object)Symbol.intern(null, "object-name")), ((Object)Symbol.intern(null, "project")), ((Object)Symbol.intern(null, "scope")))))),
							((Object)RT.keyword(null, "doc")), ((Object)"Returns the objects identified by object-name."),
							((Object)RT.keyword(null, "line")), 282,
							((Object)RT.keyword(null, "column")), 1,
							((Object)RT.keyword(null, "file")), ((Object)"cursive/index/js.clj")
							);
}
static{
	// Fills the constants before any binding is pushed, because load dereferences them.
	__init0();
	// Pushes thread-local bindings that include the current namespace and this class's loader. The
	// in-ns call inside load therefore changes only the bound value, not the caller's namespace.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.index.js__init").getClassLoader());
	try{
		// If load throws, the exception still travels up through class initialization.
		load();
	}
	finally{
		// Pops the bindings pushed above even when load fails, which restores the namespace that
		// was current before.
		Var.popThreadBindings();
	}
}
}
