/*
 * Loads the cursive.inspections namespace into the Clojure runtime when this class is first
 * initialized. The static block first fills every field through __init0, with the interned vars
 * and their metadata maps. It then pushes namespace and loader bindings, runs load and pops those
 * bindings again. load switches to the namespace and runs its setup function and a transaction. It
 * then attaches metadata to each var and binds its root to a function object, or to a computed key
 * in one case. load depends on __init0 having run, since it only reads the fields __init0 assigns.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class inspections__init{
/**
 * Each Var field names a var interned by __init0, and the matching AFn field holds the metadata
 * map that load attaches to it.
 */
public static Var inNsVar;
public static AFn currentNsSymbol;
public static AFn clojureCoreSymbol;
public static Var enabledVar;
public static AFn enabledMeta;
public static Var inspectKeyVar;
public static AFn inspectKeyMeta;
public static Var cacheKeyVar;
public static Keyword inspectKeyword;
public static Var inspectContextVar;
public static AFn inspectContextMeta;
public static Var elementInInspectContextVar;
public static AFn elementInInspectContextMeta;
public static AFn inspectContextFnMeta;
public static Var highlightTypeVar;
public static AFn highlightTypeMeta;
public static Var registerInspectionProblemVar;
public static AFn registerInspectionProblemMeta;
public static Var highlightSeverityVar;
public static AFn highlightSeverityMeta;
public static Var registerAnnotationProblemVar;
public static AFn registerAnnotationProblemMeta;

static {
	// This runs before load because load dereferences every field; calling load first would hit
	// null fields and throw NullPointerException.
	__init0();
	// Pushes thread-local bindings for the current namespace and for the class loader of this
	// class, so the in-ns call inside load changes only this thread's binding.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.inspections__init").getClassLoader());
	try{
		load();
	}
	finally{
		// Popping in finally keeps this thread's binding stack balanced even when load throws
		// partway through.
		Var.popThreadBindings();
	}
}

public static void load() {
	((IFn)inNsVar.getRawRoot()).invoke(currentNsSymbol);
	((IFn)(new inspections$loading__6739__auto____6551())).invoke();
	// The transaction is skipped only when the namespace symbol equals clojure.core; with
	// cursive.inspections as the symbol, it runs.
	if(!((Symbol)(currentNsSymbol)).equals(clojureCoreSymbol))
	{
		// runInTransaction declares checked exceptions, and sneakyThrow rethrows them unwrapped
		// without a throws clause on load.
		try {
		LockingTransaction.runInTransaction((Callable)(new inspections$fn__6553()));
		} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}

    // Metadata is set before the root is bound, so the arglists and source position are present
    // once the var holds its function.
    enabledVar.setMeta((IPersistentMap) enabledMeta);
    enabledVar.bindRoot(new inspections$enabled_QMARK_());

    inspectKeyVar.setMeta((IPersistentMap) inspectKeyMeta);
    // inspect-key holds a value rather than a function: the result of calling
    // cursive.psi/cache-key once, at load, with the keyword :cursive.inspections/inspect?. This
    // needs cache-key's root to be bound already, so cursive.psi must be loaded before this point.
    inspectKeyVar.bindRoot(((IFn) cacheKeyVar.getRawRoot()).invoke(inspectKeyword));
	// inspect-context? is only declared here; its root is bound further down
	inspectContextVar.setMeta((IPersistentMap) inspectContextMeta);
    
    // This var is bound while inspect-context? still carries only its declared metadata; the var
    // object already exists because __init0 interned it.
    elementInInspectContextVar.setMeta((IPersistentMap) elementInInspectContextMeta);
    elementInInspectContextVar.bindRoot(new inspections$element_in_inspect_context_QMARK_());


    // setMeta replaces the whole map instead of merging, so the earlier :declared flag is dropped
    // here in favour of the arglists map.
    inspectContextVar.setMeta((IPersistentMap) inspectContextFnMeta);
    inspectContextVar.bindRoot(new inspections$inspect_context_QMARK_());
     
    highlightTypeVar.setMeta((IPersistentMap) highlightTypeMeta);
    highlightTypeVar.bindRoot(new inspections$highlight_type());
        registerInspectionProblemVar.setMeta((IPersistentMap) registerInspectionProblemMeta);
        registerInspectionProblemVar.bindRoot((IFn)new inspections$register_inspection_problem());
    
        highlightSeverityVar.setMeta((IPersistentMap) highlightSeverityMeta);
        highlightSeverityVar.bindRoot((IFn)new inspections$highlight_severity());

        registerAnnotationProblemVar.setMeta((IPersistentMap) registerAnnotationProblemMeta);
        registerAnnotationProblemVar.bindRoot((IFn)new inspections$register_annotation_problem());
}

public static void __init0(){
	inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
	currentNsSymbol = ((AFn)(Symbol.intern(null, "cursive.inspections")));
	clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
    enabledVar = ((Var)(RT.var("cursive.inspections", "enabled?")));
    // Arglists is a list holding one vector, [element short-name], so enabled? is recorded as
    // taking two arguments; :line, :column and :file give its source position.
    enabledMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"), Symbol.intern(null, "short-name"))}))), RT.keyword(null, "line"), (Object)(Number)12, RT.keyword(null, "column"), (Object)(Number)1, RT.keyword(null, "file"), "cursive/inspections.clj")));
    inspectKeyVar = ((Var)(RT.var("cursive.inspections", "inspect-key")));
    inspectKeyMeta = ((AFn)(RT.map(RT.keyword(null, "line"), (Object)(Number)18, RT.keyword(null, "column"), (Object)(Number)1, RT.keyword(null, "file"), "cursive/inspections.clj")));
    cacheKeyVar = ((Var)(RT.var("cursive.psi", "cache-key")));
    // A namespace-qualified keyword, so it cannot clash with an unqualified :inspect? used as a
    // cache key elsewhere.
    inspectKeyword = ((Keyword)(RT.keyword("cursive.inspections", "inspect?")));
    inspectContextVar = ((Var)(RT.var("cursive.inspections", "inspect-context?")));
    // Only the declaration metadata: :declared true with a source position, and no arglists.
    inspectContextMeta = ((AFn)(RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), (Object)(Number)20, RT.keyword(null, "column"), (Object)(Number)1, RT.keyword(null, "file"), "cursive/inspections.clj")));
    elementInInspectContextVar = ((Var)(RT.var("cursive.inspections", "element-in-inspect-context?")));
    elementInInspectContextMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"))}))), RT.keyword(null, "line"), (Object)(Number)22, RT.keyword(null, "column"), (Object)(Number)1, RT.keyword(null, "file"), "cursive/inspections.clj")));
    inspectContextFnMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"))}))), RT.keyword(null, "line"), (Object)(Number)33, RT.keyword(null, "column"), (Object)(Number)1, RT.keyword(null, "file"), "cursive/inspections.clj")));
    highlightTypeVar = ((Var)(RT.var("cursive.inspections", "highlight-type")));
    highlightTypeMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"))}))), RT.keyword(null, "line"), (Object)(Number)38, RT.keyword(null, "column"), (Object)(Number)1, RT.keyword(null, "file"), "cursive/inspections.clj")));
    registerInspectionProblemVar = ((Var)(RT.var("cursive.inspections", "register-inspection-problem")));
    // The holder symbol carries :tag ProblemsHolder metadata, which records a type hint for that
    // parameter inside arglists.
    registerInspectionProblemMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "holder"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ProblemsHolder"))))}))), RT.keyword(null, "line"), (Object)(Number)49, RT.keyword(null, "column"), (Object)(Number)1, RT.keyword(null, "file"), "cursive/inspections.clj")));
    highlightSeverityVar = ((Var)(RT.var("cursive.inspections", "highlight-severity")));
    // highlight-severity takes four parameters: type untagged, then default, deprecated and
    // unused, each tagged HighlightSeverity.
    highlightSeverityMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"), ((IObj)(Symbol.intern(null, "default"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HighlightSeverity"))), ((IObj)(Symbol.intern(null, "deprecated"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HighlightSeverity"))), ((IObj)(Symbol.intern(null, "unused"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HighlightSeverity"))))}))), RT.keyword(null, "line"), (Object)(Number)105, RT.keyword(null, "column"), (Object)(Number)1, RT.keyword(null, "file"), "cursive/inspections.clj")));
    registerAnnotationProblemVar = ((Var)(RT.var("cursive.inspections", "register-annotation-problem")));
    // Same shape as highlight-severity's arglists, except that the first parameter is a holder
    // tagged AnnotationHolder in place of type.
    registerAnnotationProblemMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "holder"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnnotationHolder"))), ((IObj)(Symbol.intern(null, "default"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HighlightSeverity"))), ((IObj)(Symbol.intern(null, "deprecated"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HighlightSeverity"))), ((IObj)(Symbol.intern(null, "unused"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HighlightSeverity"))))}))), RT.keyword(null, "line"), (Object)(Number)119, RT.keyword(null, "column"), (Object)(Number)1, RT.keyword(null, "file"), "cursive/inspections.clj")));
}
}
