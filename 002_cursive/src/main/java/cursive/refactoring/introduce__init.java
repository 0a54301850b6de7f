/*
 * Loads the cursive.refactoring.introduce Clojure namespace at class initialization and installs
 * its twelve functions into their vars. __init0 fills the static fields first, then the static
 * initializer binds namespace and class loader, runs load, and pops the bindings in a finally
 * block. load switches into the namespace, runs its loading function, runs a transaction step, and
 * then gives each var its metadata before binding its root to a new function object. The var for
 * introduce-variable-handler is the one ClRefactoringProvider names through Api.delay and calls
 * with no arguments.
 */
package cursive.refactoring;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Only static members; all of its effect happens once, while the class is being initialized.
 */
public class introduce__init {
    static {
        // Has to run before load, which dereferences the vars, symbols and maps assigned here.
        __init0();
        // Pushes thread bindings for the current namespace and the loader of this class; load runs
        // under them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.refactoring.introduce__init").getClassLoader());
        try {
        	load();
        } finally {
            // In finally so the bindings pushed above are dropped whether load finishes or throws.
            Var.popThreadBindings();
        }
    }
    /**
     * Calls in-ns through the var's raw root, so the namespace switch does not depend on a
     * thread-local binding of in-ns.
     */
    public static void load() {
    	((IFn)inNsVar.getRawRoot()).invoke(introduceNamespace);
		((IFn)(new introduce$loading__6739__auto____22663())).invoke();
      // cursive.refactoring.introduce and clojure.core are distinct symbols, so this test is true
      // and the transaction runs on every load.
      if(!coreNamespace.equals(introduceNamespace)) {
        try {
          // The function object is run as the transaction body; any exception it raises leaves
          // load before any var below gets its metadata or root.
          LockingTransaction.runInTransaction(new introduce$fn__22665());
        } catch (Exception e) {
          // rethrow unchanged without declaring the checked exception
          throw Util.sneakyThrow(e);
        }
      }
		((Var)inplaceEnabledVar).setMeta((IPersistentMap) inplaceEnabledMeta);
		((Var)inplaceEnabledVar).bindRoot(new introduce$inplace_enabled_QMARK_());
		((Var)activeTemplateVar).setMeta((IPersistentMap) activeTemplateMeta);
		((Var)activeTemplateVar).bindRoot(new introduce$active_template_QMARK_());
		((Var)elementVar).setMeta((IPersistentMap) elementMeta);
		((Var)elementVar).bindRoot(new introduce$element());
		((Var)findExpressionVar).setMeta((IPersistentMap) findExpressionMeta);
		((Var)findExpressionVar).bindRoot(new introduce$find_expression());
		((Var)existingNamesVar).setMeta((IPersistentMap) existingNamesMeta);
		((Var)existingNamesVar).bindRoot(new introduce$existing_names());
		((Var)initialNameVar).setMeta((IPersistentMap) initialNameMeta);
		((Var)initialNameVar).bindRoot(new introduce$initial_name());
		((Var)letBindingVar).setMeta((IPersistentMap) letBindingMeta);
		((Var)letBindingVar).bindRoot(new introduce$let_binding_QMARK_());
		((Var)introduceVariableVar).setMeta((IPersistentMap) introduceVariableMeta);
		((Var)introduceVariableVar).bindRoot(new introduce$introduce_variable());
		((Var)chooseScopeVar).setMeta((IPersistentMap) chooseScopeMeta);
		((Var)chooseScopeVar).bindRoot(new introduce$choose_scope());
		((Var)findOccurrencesVar).setMeta((IPersistentMap) findOccurrencesMeta);
		((Var)findOccurrencesVar).bindRoot(new introduce$find_occurrences());
		((Var)invokeVar).setMeta((IPersistentMap) invokeMeta);
		((Var)invokeVar).bindRoot(new introduce$invoke());
		((Var)introduceVariableHandlerVar).setMeta((IPersistentMap) introduceVariableHandlerMeta);
		((Var)introduceVariableHandlerVar).bindRoot(new introduce$introduce_variable_handler());
	}

	/**
	 * Assigns every static field; RT.var looks up or creates each named var, so after this call
	 * the vars exist but load has not yet given them metadata or roots.
	 */
	public static void __init0() {
		final Var v = (Var)RT.var("clojure.core", "in-ns");
		inNsVar = v;
		introduceNamespace = (AFn)Symbol.intern(null, "cursive.refactoring.introduce");
		coreNamespace = (AFn)Symbol.intern(null, "clojure.core");
		inplaceEnabledVar = (Var)RT.var("cursive.refactoring.introduce", "inplace-enabled?");
		// The editor argument carries a :tag of Editor in its symbol metadata, a type hint
		// recorded in the arglists; the other maps in this class hold plain symbols.
		inplaceEnabledMeta = (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap) RT.map( RT.keyword(null, "tag"), Symbol.intern(null, "Editor"))))})), RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/refactoring/introduce.clj");
		activeTemplateVar = (Var)RT.var("cursive.refactoring.introduce", "active-template?");
		activeTemplateMeta = (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "editor"))})), RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/refactoring/introduce.clj");
		elementVar = (Var)RT.var("cursive.refactoring.introduce", "element");
		// Two arglists here, [editor] and [editor offset], so element is recorded as accepting one
		// or two arguments.
		elementMeta = (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "editor")), Tuple.create(Symbol.intern(null, "editor"), Symbol.intern(null, "offset"))})), RT.keyword(null, "line"), Integer.valueOf(37), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/refactoring/introduce.clj");
		findExpressionVar = (Var)RT.var("cursive.refactoring.introduce", "find-expression");
		findExpressionMeta = (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "editor"))})), RT.keyword(null, "line"), Integer.valueOf(46), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/refactoring/introduce.clj");
		existingNamesVar = (Var)RT.var("cursive.refactoring.introduce", "existing-names");
		// existing-names takes a single scope argument, and initial-name below takes initial and
		// existing, each recorded as one arglist vector.
		existingNamesMeta = (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "scope"))})), RT.keyword(null, "line"), Integer.valueOf(65), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/refactoring/introduce.clj");
		initialNameVar = (Var)RT.var("cursive.refactoring.introduce", "initial-name");
		initialNameMeta = (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "initial"), Symbol.intern(null, "existing"))})), RT.keyword(null, "line"), Integer.valueOf(76), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/refactoring/introduce.clj");
		letBindingVar = (Var)RT.var("cursive.refactoring.introduce", "let-binding?");
		letBindingMeta = (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), Integer.valueOf(81), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/refactoring/introduce.clj");
		introduceVariableVar = (Var)RT.var("cursive.refactoring.introduce", "introduce-variable");
		// introduce-variable has the widest arglist in the namespace, five arguments: editor, at,
		// element, occurrences and last-requirement.
		introduceVariableMeta = (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "editor"), Symbol.intern(null, "at"), Symbol.intern(null, "element"), Symbol.intern(null, "occurrences"), Symbol.intern(null, "last-requirement"))})), RT.keyword(null, "line"), Integer.valueOf(87), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/refactoring/introduce.clj");
		chooseScopeVar = (Var)RT.var("cursive.refactoring.introduce", "choose-scope");
		// choose-scope and find-occurrences both take editor and element, choose-scope also
		// receiving items.
		chooseScopeMeta = (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "editor"), Symbol.intern(null, "element"), Symbol.intern(null, "items"))})), RT.keyword(null, "line"), Integer.valueOf(166), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/refactoring/introduce.clj");
		findOccurrencesVar = (Var)RT.var("cursive.refactoring.introduce", "find-occurrences");
		findOccurrencesMeta = (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "editor"), Symbol.intern(null, "element"))})), RT.keyword(null, "line"), Integer.valueOf(201), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/refactoring/introduce.clj");
		invokeVar = (Var)RT.var("cursive.refactoring.introduce", "invoke");
		invokeMeta = (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "editor"), Symbol.intern(null, "file"))})), RT.keyword(null, "line"), Integer.valueOf(227), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/refactoring/introduce.clj");
		introduceVariableHandlerVar = (Var)RT.var("cursive.refactoring.introduce", "introduce-variable-handler");
		// Tuple.create() with no arguments yields an empty vector, so the single arglist is [];
		// this matches the provider's argument-free invoke.
		introduceVariableHandlerMeta = (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(247), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/refactoring/introduce.clj");
	}

	/**
	 * Used by load to make the introduce namespace current before anything is bound.
	 */
	public static Var inNsVar;
	public static AFn introduceNamespace;
	/**
	 * Compared against introduceNamespace to decide whether the transaction step in load runs.
	 */
	public static AFn coreNamespace;
	public static Var inplaceEnabledVar;
	public static AFn inplaceEnabledMeta;
	public static Var activeTemplateVar;
	public static AFn activeTemplateMeta;
	public static Var elementVar;
	public static AFn elementMeta;
	public static Var findExpressionVar;
	public static AFn findExpressionMeta;
	public static Var existingNamesVar;
	public static AFn existingNamesMeta;
	public static Var initialNameVar;
	public static AFn initialNameMeta;
	public static Var letBindingVar;
	public static AFn letBindingMeta;
	/**
	 * Var for introduce-variable, distinct from introduceVariableHandlerVar, which holds the
	 * zero-argument handler function.
	 */
	public static Var introduceVariableVar;
	public static AFn introduceVariableMeta;
	public static Var chooseScopeVar;
	public static AFn chooseScopeMeta;
	public static Var findOccurrencesVar;
	public static AFn findOccurrencesMeta;
	public static Var invokeVar;
	public static AFn invokeMeta;
	/**
	 * Paired with introduceVariableHandlerMeta; load sets that metadata before binding the root,
	 * as it does for every var here.
	 */
	public static Var introduceVariableHandlerVar;
	public static AFn introduceVariableHandlerMeta;
}
