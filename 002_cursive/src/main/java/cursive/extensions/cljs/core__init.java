/*
 * Creates the Clojure namespace cursive.extensions.cljs.core when the class initializes, and tells
 * the index, resolver, threading, inspection and documentation registries how to read cljs.core
 * forms. Class initialization first fills the static fields with interned vars, keywords, keyword
 * vectors and metadata maps, in __init0 and then __init1. It then runs load with the current
 * namespace and class loader pushed as thread bindings. load switches into the namespace, binds
 * the roots of the namespace's own vars, and only then registers handlers keyed by cljs.core
 * keywords, because several registrations pass the values of those vars. All shared state lives in
 * the public static fields, which the two init methods write and load reads.
 */
package cursive.extensions.cljs;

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

/**
 * Holds no instance state; the work runs once per class loader, when the JVM initializes the
 * class, and every var, keyword and collection it uses is kept in the public static fields below.
 */
public class core__init
{
    /**
     * Runs __init0 before __init1, and both before load, because load reads every field they set;
     * a field that is still null would fail with a NullPointerException, which surfaces as an
     * ExceptionInInitializerError.
     */
    static
    {
        __init0();

        // __init1 reads kwDef and kwDefnPrivate only after assigning them itself, so it does not
        // depend on __init0 for those; it must still finish before load, which reads fields from
        // both methods.
        __init1();

        // Pushes thread bindings for the current namespace and the compiler's loader, using the
        // loader that loaded this class, so the in-ns call inside load changes only this thread's
        // binding of the current namespace, and classes are resolved through the same loader as
        // this one.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("cursive.extensions.cljs.core__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            // Pops the bindings pushed above even when load throws, so the calling thread gets its
            // previous namespace and loader back; the push and this pop must stay paired one to
            // one.
            Var.popThreadBindings();
        }
    }

    /**
     * Works in three phases whose order matters: enter the namespace, bind this namespace's vars
     * with their metadata, then pass handlers to the register functions of other namespaces. Each
     * registration looks up a register var's root at call time, so those namespaces must already
     * have bound them. Each call pairs a cljs.core keyword, or a vector of such keywords, with a
     * handler, and keys such as ns, def and defprotocol go to several registries. If the last two
     * phases were swapped, the registries would receive vars that are not yet bound.
     */
    public static void load()
    {
        // in-ns is fetched through the var's raw root, so the call uses whatever function
        // clojure.core has bound at that moment; under the binding pushed by the static block it
        // switches only this thread's current namespace.
        final IFn inNs = (IFn)inNsVar.getRawRoot();
        inNs.invoke(thisNsSymbol);
        (new core$loading__6739__auto____15760()).invoke();
        // Both symbols are interned in __init0 with different names, so with the values shown this
        // test is always true and the transaction always runs; it would be skipped only if this
        // namespace were clojure.core itself.
        if(!thisNsSymbol.equals(clojureCoreSymbol))
            try {
            // runInTransaction declares a checked Exception; sneakyThrow rethrows the same
            // exception without wrapping, so a failure leaves class initialization as an error,
            // and the finally block still pops the bindings.
            LockingTransaction.runInTransaction(new core$fn__15762());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        {
            // Binds each var owned by this namespace; v and var always hold the same Var, so that
            // pair of assignments only copies a reference. Each block sets the metadata before
            // binding the root, and every block must finish before the registration calls read
            // these vars.
            Var v;
            Var var;
            v = localBindingFormsVar;
            var = v;
            var.setMeta((IPersistentMap)localBindingFormsMeta);
            // The root here is a keyword vector, not a function: load passes
            // localBindingFormsVar's root as a dispatch key to both register-locals and
            // register-parse-inside, so adding a binding form to localBindingFormKeywords adds it
            // to both registries at once.
            var.bindRoot(localBindingFormKeywords);
            v = defnFormsVar;
            var = v;
            var.setMeta((IPersistentMap)defnFormsMeta);
            // defnFormsVar's root is the key for one register-locals call, so defn, defmacro and
            // defcurried share one locals handler, while defn- gets a separate locals registration
            // under kwDefnPrivate.
            var.bindRoot(defnFormsKeywords);
            v = fnFormsVar;
            var = v;
            var.setMeta((IPersistentMap)fnFormsMeta);
            // fnFormsVar's root keys both an arglists and a locals registration; it holds the
            // qualified fn keyword and the unqualified :fn*, so both spellings are matched by the
            // same two handlers.
            var.bindRoot(fnFormsKeywords);
            v = refersFromReferCljVar;
            var = v;
            var.setMeta((IPersistentMap)refersFromReferCljMeta);
            // From here on most roots are function instances; of these, only refers-from-ns,
            // aliases-from-ns, ns-symbols and this-as-locals are passed to a registry by load
            // itself, and the others are not handed to any registry here.
            var.bindRoot(new core$refers_from_refer_clojure());
            v = refersFromNsVar;
            var = v;
            var.setMeta((IPersistentMap)refersFromNsMeta);
            var.bindRoot(new core$refers_from_ns());
            v = aliasesFromNsVar;
            var = v;
            var.setMeta((IPersistentMap)aliasesFromNsMeta);
            var.bindRoot(new core$aliases_from_ns());
            v = importVarsFromImportMacrosVar;
            var = v;
            var.setMeta((IPersistentMap)importVarsFromImportMacrosMeta);
            var.bindRoot(new core$import_vars_from_import_macros());
            v = protocolParamLocalsVar;
            var = v;
            var.setMeta((IPersistentMap)protocolParamLocalsMeta);
            var.bindRoot(new core$protocol_param_locals());
            v = implementationLocalsVar;
            var = v;
            var.setMeta((IPersistentMap)implementationLocalsMeta);
            var.bindRoot(new core$implementation_locals());
            v = deftypeLocalsVar;
            var = v;
            var.setMeta((IPersistentMap)deftypeLocalsMeta);
            var.bindRoot(new core$deftype_locals());
            v = reifyLocalsVar;
            var = v;
            var.setMeta((IPersistentMap)reifyLocalsMeta);
            var.bindRoot(new core$reify_locals());
            v = deftypeVarNamesVar;
            var = v;
            var.setMeta((IPersistentMap)deftypeVarNamesMeta);
            var.bindRoot(new core$deftype_var_names());
            v = defrecordVarNamesVar;
            var = v;
            var.setMeta((IPersistentMap)defrecordVarNamesMeta);
            var.bindRoot(new core$defrecord_var_names());
            v = deftypeVarMetaVar;
            var = v;
            var.setMeta((IPersistentMap)deftypeVarMetaMeta);
            var.bindRoot(new core$deftype_var_meta());
            v = defrecordVarMetaVar;
            var = v;
            var.setMeta((IPersistentMap)defrecordVarMetaMeta);
            var.bindRoot(new core$defrecord_var_meta());
            v = withRequireSymbolsVar;
            var = v;
            var.setMeta((IPersistentMap)withRequireSymbolsMeta);
            var.bindRoot(new core$with_require_symbols());
            v = withImportSymbolsVar;
            var = v;
            var.setMeta((IPersistentMap)withImportSymbolsMeta);
            var.bindRoot(new core$with_import_symbols());
            v = nsSymbolsVar;
            var = v;
            var.setMeta((IPersistentMap)nsSymbolsMeta);
            var.bindRoot(new core$ns_symbols());
            v = cljsBuiltInsVar;
            var = v;
            var.setMeta((IPersistentMap)cljsBuiltInsMeta);
            // cljs-built-ins is the only var bound to a set of strings; because the members are
            // strings, a lookup against this root has to use the string form of a name, not a
            // symbol or keyword.
            var.bindRoot(((cljsBuiltInsValue)));
            v = extendTypeLocalsVar;
            var = v;
            var.setMeta((IPersistentMap)extendTypeLocalsMeta);
            var.bindRoot(new core$extend_type_locals());
            v = extendProtocolLocalsVar;
            var = v;
            var.setMeta((IPersistentMap)extendProtocolLocalsMeta);
            var.bindRoot(new core$extend_protocol_locals());
            v = nsDependenciesVar;
            var = v;
            var.setMeta((IPersistentMap)nsDependenciesMeta);
            var.bindRoot(new core$ns_dependencies());
            v = thisAsLocalsVar;
            var = v;
            var.setMeta((IPersistentMap)thisAsLocalsMeta);
            // this-as-locals must be bound before its root is passed as the locals handler for
            // cljs.core/this-as; the registry receives the function object itself, so a later
            // bindRoot on this var does not change the handler it already holds.
            var.bindRoot(new core$this_as_locals());
        }

        // register handlers for the cljs.core forms
        ((IFn)registerArglistsVar.getRawRoot()).invoke(kwDef, new core$fn__16044());


        ((IFn)registerArglistsVar.getRawRoot()).invoke(defnVariantsTuple, new core$fn__16047());


        ((IFn)registerArglistsVar.getRawRoot()).invoke(fnFormsVar.getRawRoot(), new core$fn__16050());


        ((IFn)registerLocalsVar.getRawRoot()).invoke(localBindingFormsVar.getRawRoot(), new core$fn__16053());


        ((IFn)registerLocalsVar.getRawRoot()).invoke(forDoseqLocalsTuple, new core$fn__16056());


        ((IFn)registerIntroduceBindingTargetVar.getRawRoot()).invoke(letTuple);


        ((IFn)registerParseInsideVar.getRawRoot()).invoke(localBindingFormsVar.getRawRoot());


        ((IFn)registerParseInsideVar.getRawRoot()).invoke(kwLetfn);


        ((IFn)registerParseInsideVar.getRawRoot()).invoke(kwDo);


        ((IFn)registerParseInsideVar.getRawRoot()).invoke(forDoseqParseTuple);


        ((IFn)registerParseInsideVar.getRawRoot()).invoke(whenWhenNotTuple);


        ((IFn)registerLocalsVar.getRawRoot()).invoke(fnFormsVar.getRawRoot(), new core$fn__16059());


        ((IFn)registerLocalsVar.getRawRoot()).invoke(kwLetfn, new core$fn__16062());


        ((IFn)registerLocalsVar.getRawRoot()).invoke(defnFormsVar.getRawRoot(), new core$fn__16065());


        ((IFn)registerLocalsVar.getRawRoot()).invoke(kwDefnPrivate, new core$fn__16068());


        ((IFn)registerLocalsVar.getRawRoot()).invoke(kwCatch, catchSymbolsVar.getRawRoot());


        ((IFn)registerLocalsVar.getRawRoot()).invoke(kwNs, nsSymbolsVar.getRawRoot());


        ((IFn)registerLocalsVar.getRawRoot()).invoke(kwDefmethod, new core$fn__16071());


        ((IFn)registerLocalsVar.getRawRoot()).invoke(kwAsThread, new core$fn__16074());


        ((IFn)registerLocalsVar.getRawRoot()).invoke(kwThisAs, thisAsLocalsVar.getRawRoot());


        ((IFn)registerSeqVar.getRawRoot()).invoke(kwThreadFirst, threadFirstSeqVar.getRawRoot());


        ((IFn)registerSeqVar.getRawRoot()).invoke(kwThreadLast, threadLastSeqVar.getRawRoot());


        ((IFn)registerSeqVar.getRawRoot()).invoke(kwSomeThreadFirst, threadFirstSeqVar.getRawRoot());


        ((IFn)registerSeqVar.getRawRoot()).invoke(kwSomeThreadLast, threadLastSeqVar.getRawRoot());


        ((IFn)registerSeqVar.getRawRoot()).invoke(kwCondThreadFirst, condThreadFirstSeqVar.getRawRoot());


        ((IFn)registerSeqVar.getRawRoot()).invoke(kwCondThreadLast, condThreadLastSeqVar.getRawRoot());


        ((IFn)registerSeqVar.getRawRoot()).invoke(kwDoto, dotoSeqVar.getRawRoot());


        ((IFn)registerArityExcludeVar.getRawRoot()).invoke(kwNs, formExcludesVar.getRawRoot());


        ((IFn)registerArityExcludeVar.getRawRoot()).invoke(kwArray, formExcludesVar.getRawRoot());


        ((IFn)registerFqnExcludeVar.getRawRoot()).invoke(kwNs, formExcludesVar.getRawRoot());


        ((IFn)registerVarNamesVar.getRawRoot()).invoke(defDefonceTuple, new core$fn__16077());


        ((IFn)registerVarNamesVar.getRawRoot()).invoke(defnVarNamesTuple, new core$fn__16080());


        ((IFn)registerVarMetaVar.getRawRoot()).invoke(kwDef, new core$fn__16083());


        ((IFn)registerVarMetaVar.getRawRoot()).invoke(kwDeclare, new core$fn__16086());


        ((IFn)registerVarMetaVar.getRawRoot()).invoke(kwDefonce, new core$fn__16089());


        ((IFn)registerVarMetaVar.getRawRoot()).invoke(defnVarMetaTuple, new core$fn__16092());


        ((IFn)registerVarMetaVar.getRawRoot()).invoke(kwDefmacro, ((IFn)asMacroVar.getRawRoot()).invoke(new core$fn__16095()));


        ((IFn)registerVarMetaVar.getRawRoot()).invoke(kwDefnPrivate, ((IFn)asPrivateVar.getRawRoot()).invoke(new core$fn__16098()));


        ((IFn)registerImportsVar.getRawRoot()).invoke(kwImport, new core$fn__16101());


        ((IFn)registerImportsVar.getRawRoot()).invoke(kwNs, new core$fn__16104());


        ((IFn)registerAliasVar.getRawRoot()).invoke(kwNs, aliasesFromNsVar.getRawRoot());


        ((IFn)registerReferVar.getRawRoot()).invoke(kwNs, refersFromNsVar.getRawRoot());


        ((IFn)registerImportVarsVar.getRawRoot()).invoke(kwImportMacros, new core$fn__16107());


        ((IFn)registerVarNamesVar.getRawRoot()).invoke(kwDefprotocol, new core$fn__16110());


        ((IFn)registerVarNamesVar.getRawRoot()).invoke(kwDeftype, new core$fn__16113());


        ((IFn)registerVarNamesVar.getRawRoot()).invoke(kwDefrecord, new core$fn__16116());


        ((IFn)registerVarMetaVar.getRawRoot()).invoke(kwDefprotocol, new core$fn__16119());


        ((IFn)registerVarMetaVar.getRawRoot()).invoke(kwDeftype, new core$fn__16122());


        ((IFn)registerVarMetaVar.getRawRoot()).invoke(kwDefrecord, new core$fn__16125());


        ((IFn)registerDependenciesVar.getRawRoot()).invoke(kwNs, new core$fn__16128());


        ((IFn)registerNamespaceVar.getRawRoot()).invoke(kwNs, new core$fn__16131());


        ((IFn)registerLocalsVar.getRawRoot()).invoke(kwDefprotocol, new core$fn__16134());


        ((IFn)registerLocalsVar.getRawRoot()).invoke(defrecordDeftypeTuple, new core$fn__16137());


        ((IFn)registerLocalsVar.getRawRoot()).invoke(kwReify, new core$fn__16140());


        ((IFn)registerLocalsVar.getRawRoot()).invoke(specifyTuple, new core$fn__16143());


        ((IFn)registerLocalsVar.getRawRoot()).invoke(kwExtendType, new core$fn__16146());


        ((IFn)registerLocalsVar.getRawRoot()).invoke(kwExtendProtocol, new core$fn__16149());


        ((IFn)registerVarMetaVar.getRawRoot()).invoke(kwGoogDefine, new core$fn__16152());


        ((IFn)registerDocstringsVar.getRawRoot()).invoke(defDefonceDocTuple, new core$fn__16155());


        ((IFn)registerDocstringsVar.getRawRoot()).invoke(defnDocstringsTuple, new core$fn__16158());


        ((IFn)registerDocstringsVar.getRawRoot()).invoke(kwDefprotocol, new core$fn__16161());


    }
    /**
     * Every field below is written once by __init0 or __init1 during class initialization and then
     * only read. Fields ending in Var hold interned vars, fields ending in Meta hold the metadata
     * maps set before binding, and fields starting with kw hold cljs.core-qualified keywords used
     * as registry keys.
     */
    public static AFn cljsBuiltInsValue;
    public static AFn defrecordVarNamesMeta;
    /**
     * ns is the only key registered with register-dependencies.
     */
    public static Var registerDependenciesVar;
    public static AFn withImportSymbolsMeta;
    /**
     * register-parse-inside takes only a key. Five keys are passed to it: the local binding form
     * vector, letfn, do, for/doseq and when/when-not. None of them comes with a handler function.
     */
    public static Var registerParseInsideVar;
    /**
     * register-locals receives more registrations than any other registry in load, with some keys
     * getting functions made inline and others the roots of vars defined here or in the
     * clojure.core resolver namespace.
     */
    public static Var registerLocalsVar;
    /**
     * Used alone for arglists and var metadata, and inside defDefonceTuple and defDefonceDocTuple;
     * keywords are interned, so reusing this field and calling RT.keyword again yield the same
     * Keyword instance.
     */
    public static Keyword kwDef;
    /**
     * Keys the arglists handler for defn, defn- and defmacro; defmulti and defcurried are not in
     * it, unlike the var-name and docstring vectors.
     */
    public static AFn defnVariantsTuple;
    public static Var defrecordVarMetaVar;
    public static Var cljsBuiltInsVar;
    public static Var extendProtocolLocalsVar;
    /**
     * One value from the clojure.core resolver namespace is passed as the exclusion for both ns
     * and array to the arity inspection, and for ns to the symbol inspection's fqn-exclude
     * registry.
     */
    public static Var formExcludesVar;
    /**
     * some->> is registered with thread-last-seq and some-> with thread-first-seq, so these
     * variants get the same seq functions as ->> and ->.
     */
    public static Keyword kwSomeThreadLast;
    public static Var protocolParamLocalsVar;
    public static Var inNsVar;
    public static AFn extendProtocolLocalsMeta;
    /**
     * Compared only with thisNsSymbol, to decide whether load runs its transaction.
     */
    public static AFn clojureCoreSymbol;
    public static AFn forDoseqLocalsTuple;
    /**
     * Wraps the defn- var-meta handler; what register-var-meta receives is the value as-private
     * returns, not the inline function passed to it.
     */
    public static Var asPrivateVar;
    public static AFn cljsBuiltInsMeta;
    public static AFn nsDependenciesMeta;
    public static Keyword kwDoto;
    public static AFn importVarsFromImportMacrosMeta;
    /**
     * The only key given to register-introduce-binding-target, covering both let and let*.
     */
    public static AFn letTuple;
    public static Keyword kwDefmethod;
    public static Var aliasesFromNsVar;
    public static Var condThreadFirstSeqVar;
    public static Var refersFromNsVar;
    public static Keyword kwDefprotocol;
    public static Var registerVarNamesVar;
    /**
     * Holds defn, defmulti and defcurried but not defmacro or defn-; those two get their own
     * var-meta registrations, wrapped by as-macro and as-private, so adding either keyword here
     * would give it a second var-meta handler.
     */
    public static AFn defnVarMetaTuple;
    public static Var withImportSymbolsVar;
    public static Var registerArityExcludeVar;
    public static AFn defnFormsMeta;
    /**
     * Comes from the clojure.core resolver namespace, as do the threading seq vars, form-excludes,
     * as-macro and as-private, so the cljs.core catch and threading forms are registered with
     * functions that namespace defines.
     */
    public static Var catchSymbolsVar;
    public static Keyword kwDefrecord;
    public static AFn localBindingFormsMeta;
    public static Keyword kwCatch;
    public static AFn reifyLocalsMeta;
    public static Var reifyLocalsVar;
    /**
     * ns is registered with eight registries: locals, arity exclude, fqn exclude, imports, alias,
     * refer, dependencies and namespace; register-locals gets ns-symbols' root, alias and refer
     * get roots of this namespace's vars, and the exclude registries get form-excludes.
     */
    public static Keyword kwNs;
    public static Var importVarsFromImportMacrosVar;
    public static Var defrecordVarNamesVar;
    public static Var extendTypeLocalsVar;
    public static Var nsSymbolsVar;
    public static Var registerImportVarsVar;
    public static AFn deftypeVarNamesMeta;
    public static AFn refersFromNsMeta;
    public static AFn extendTypeLocalsMeta;
    public static Keyword kwDefmacro;
    public static Keyword kwDeclare;
    public static AFn defrecordVarMetaMeta;
    public static Var registerReferVar;
    public static AFn defnFormsKeywords;
    public static Keyword kwThisAs;
    public static AFn fnFormsMeta;
    public static AFn fnFormsKeywords;
    /**
     * register-arglists is called with three keys: def, the defn/defn-/defmacro vector, and
     * fnFormsVar's root.
     */
    public static Var registerArglistsVar;
    public static Var condThreadLastSeqVar;
    public static Keyword kwAsThread;
    public static Keyword kwSomeThreadFirst;
    public static Var registerFqnExcludeVar;
    public static AFn refersFromReferCljMeta;
    public static AFn protocolParamLocalsMeta;
    public static AFn whenWhenNotTuple;
    public static AFn defnVarNamesTuple;
    public static Keyword kwThreadFirst;
    public static AFn implementationLocalsMeta;
    public static Var threadLastSeqVar;
    public static AFn localBindingFormKeywords;
    public static Var deftypeVarNamesVar;
    public static Var threadFirstSeqVar;
    public static Var dotoSeqVar;
    public static Var nsDependenciesVar;
    public static Var refersFromReferCljVar;
    public static Var localBindingFormsVar;
    public static Var defnFormsVar;
    public static Keyword kwExtendType;
    public static Keyword kwArray;
    public static Keyword kwExtendProtocol;
    /**
     * Called once in load, right away, on the defmacro var-meta handler; register-var-meta
     * receives its return value.
     */
    public static Var asMacroVar;
    public static Var deftypeLocalsVar;
    public static AFn deftypeLocalsMeta;
    /**
     * The unqualified symbol that load passes to in-ns; it names the same namespace whose vars
     * __init0 and __init1 intern.
     */
    public static AFn thisNsSymbol;
    public static Var fnFormsVar;
    public static AFn aliasesFromNsMeta;
    public static Var implementationLocalsVar;
    public static Var deftypeVarMetaVar;
    public static AFn deftypeVarMetaMeta;
    public static Var withRequireSymbolsVar;
    public static AFn withRequireSymbolsMeta;
    public static AFn nsSymbolsMeta;
    public static Var thisAsLocalsVar;
    public static AFn thisAsLocalsMeta;
    /**
     * Assigned in __init1 before the three vectors that embed it: defnVariantsTuple,
     * defnVarNamesTuple and defnDocstringsTuple. Moving any of those lines above this assignment
     * would put a null element in that vector.
     */
    public static Keyword kwDefnPrivate;
    public static Var registerIntroduceBindingTargetVar;
    public static Keyword kwLetfn;
    public static Keyword kwDo;
    /**
     * Holds the same two keywords as forDoseqLocalsTuple; the locals and parse-inside
     * registrations each get their own vector, so editing one field leaves the other registration
     * unchanged.
     */
    public static AFn forDoseqParseTuple;
    public static Var registerSeqVar;
    public static Keyword kwThreadLast;
    public static Keyword kwCondThreadFirst;
    public static Keyword kwCondThreadLast;
    public static Var registerVarMetaVar;
    public static Keyword kwDefonce;
    /**
     * def and defonce share one var-names handler, while their var metadata is registered
     * separately per keyword.
     */
    public static AFn defDefonceTuple;
    public static Var registerImportsVar;
    public static Keyword kwImport;
    public static Var registerAliasVar;
    public static Keyword kwImportMacros;
    public static Keyword kwDeftype;
    public static Var registerNamespaceVar;
    /**
     * Keys one locals handler shared by defrecord and deftype, whereas their var names and var
     * metadata get separate per-keyword registrations.
     */
    public static AFn defrecordDeftypeTuple;
    public static Keyword kwReify;
    public static AFn specifyTuple;
    /**
     * goog-define gets only a var-meta registration in load.
     */
    public static Keyword kwGoogDefine;
    public static Var registerDocstringsVar;
    public static AFn defDefonceDocTuple;
    public static AFn defnDocstringsTuple;

    /**
     * Interns the vars and builds the constant data that load's binding block uses; RT.var finds
     * or creates the namespace and interns the var, unbound if it has no root yet, so this
     * succeeds even before that var's owner has bound it.
     */
    public static void __init0()
    {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives unqualified symbols, the form in-ns takes as
        // its argument.
        thisNsSymbol = (AFn)Symbol.intern(null, "cursive.extensions.cljs.core");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        localBindingFormsVar = (Var)RT.var("cursive.extensions.cljs.core", "local-binding-forms");
        // Metadata maps for the data vars carry only position and file keys, while the maps for
        // the function vars also hold an arglists entry.
        localBindingFormsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj"});
        // Built with RT.vector while the other keyword groups use Tuple.create; both give
        // persistent vectors of keywords, here eight cljs.core binding forms.
        localBindingFormKeywords = (AFn)RT.vector(RT.keyword("cljs.core", "let"), RT.keyword("cljs.core", "when-let"), RT.keyword("cljs.core", "when-first"), RT.keyword("cljs.core", "if-let"), RT.keyword("cljs.core", "loop"), RT.keyword("cljs.core", "dotimes"), RT.keyword("cljs.core", "if-some"), RT.keyword("cljs.core", "when-some"));
        defnFormsVar = (Var)RT.var("cursive.extensions.cljs.core", "defn-forms");
        defnFormsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj"});
        kwDefmacro = (Keyword)RT.keyword("cljs.core", "defmacro");
        // kwDefmacro is assigned just above, but this vector interns the defmacro keyword again
        // inline; interning returns the same Keyword, so the two are identical.
        defnFormsKeywords = (AFn)Tuple.create(RT.keyword("cljs.core", "defn"), RT.keyword("cljs.core", "defmacro"), RT.keyword("cljs.core", "defcurried"));
        fnFormsVar = (Var)RT.var("cursive.extensions.cljs.core", "fn-forms");
        fnFormsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj"});
        fnFormsKeywords = (AFn)Tuple.create(RT.keyword("cljs.core", "fn"), RT.keyword(null, "fn*"));
        refersFromReferCljVar = (Var)RT.var("cursive.extensions.cljs.core", "refers-from-refer-clojure");
        // arglists is a list with one parameter vector per arity; here it has a single arity
        // taking two parameters.
        refersFromReferCljMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "ns"), Symbol.intern(null, "refer-clojures"))})), RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj"});
        refersFromNsVar = (Var)RT.var("cursive.extensions.cljs.core", "refers-from-ns");
        refersFromNsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "index-state"))})), RT.keyword(null, "line"), Integer.valueOf(64), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj"});
        aliasesFromNsVar = (Var)RT.var("cursive.extensions.cljs.core", "aliases-from-ns");
        aliasesFromNsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "index-state"))})), RT.keyword(null, "line"), Integer.valueOf(79), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj"});
        importVarsFromImportMacrosVar = (Var)RT.var("cursive.extensions.cljs.core", "import-vars-from-import-macros");
        importVarsFromImportMacrosMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "index-state"))})), RT.keyword(null, "line"), Integer.valueOf(92), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj"});
        protocolParamLocalsVar = (Var)RT.var("cursive.extensions.cljs.core", "protocol-param-locals");
        protocolParamLocalsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "protocol"), Symbol.intern(null, "methods"), Symbol.intern(null, "scope"))})), RT.keyword(null, "line"), Integer.valueOf(98), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj"});
        implementationLocalsVar = (Var)RT.var("cursive.extensions.cljs.core", "implementation-locals");
        implementationLocalsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "implementations"))})), RT.keyword(null, "line"), Integer.valueOf(114), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj"});
        deftypeLocalsVar = (Var)RT.var("cursive.extensions.cljs.core", "deftype-locals");
        deftypeLocalsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), Integer.valueOf(132), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj"});
        reifyLocalsVar = (Var)RT.var("cursive.extensions.cljs.core", "reify-locals");
        reifyLocalsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), Integer.valueOf(149), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj"});
        deftypeVarNamesVar = (Var)RT.var("cursive.extensions.cljs.core", "deftype-var-names");
        deftypeVarNamesMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), Integer.valueOf(153), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj"});
        defrecordVarNamesVar = (Var)RT.var("cursive.extensions.cljs.core", "defrecord-var-names");
        defrecordVarNamesMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), Integer.valueOf(157), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj"});
        deftypeVarMetaVar = (Var)RT.var("cursive.extensions.cljs.core", "deftype-var-meta");
        deftypeVarMetaMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), Integer.valueOf(161), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj"});
        defrecordVarMetaVar = (Var)RT.var("cursive.extensions.cljs.core", "defrecord-var-meta");
        defrecordVarMetaMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), Integer.valueOf(181), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj"});
        withRequireSymbolsVar = (Var)RT.var("cursive.extensions.cljs.core", "with-require-symbols");
        withRequireSymbolsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "ret"), Symbol.intern(null, "parsed"), Symbol.intern(null, "clause"), Symbol.intern(null, "language"))})), RT.keyword(null, "line"), Integer.valueOf(200), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj"});
        withImportSymbolsVar = (Var)RT.var("cursive.extensions.cljs.core", "with-import-symbols");
        withImportSymbolsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "ret"), Symbol.intern(null, "parsed"), Symbol.intern(null, "clause"))})), RT.keyword(null, "line"), Integer.valueOf(243), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj"});
        nsSymbolsVar = (Var)RT.var("cursive.extensions.cljs.core", "ns-symbols");
        nsSymbolsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), Integer.valueOf(267), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj"});
        cljsBuiltInsVar = (Var)RT.var("cursive.extensions.cljs.core", "cljs-built-ins");
        cljsBuiltInsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(280), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj"});
        // Seven string members; since these are strings rather than symbols, anything testing
        // membership must pass a string.
        cljsBuiltInsValue = (AFn)PersistentHashSet.create(new Object[] {
                "boolean",
                "object",
                "string",
                "number",
                "function",
                "default",
                "array"
        });
        // extendTypeLocalsVar is created at the end of __init0, and its metadata is built first
        // thing in __init1; load needs both, so neither method can be skipped or reordered after
        // load.
        extendTypeLocalsVar = (Var)RT.var("cursive.extensions.cljs.core", "extend-type-locals");
    }

    /**
     * Builds the remaining metadata maps, interns the register vars of the index, resolve, thread,
     * inspection and documentation namespaces, and builds the keywords and keyword vectors used as
     * registry keys.
     */
    public static void __init1()
    {
        extendTypeLocalsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), Integer.valueOf(282), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj"});
        extendProtocolLocalsVar = (Var)RT.var("cursive.extensions.cljs.core", "extend-protocol-locals");
        extendProtocolLocalsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), Integer.valueOf(297), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj"});
        nsDependenciesVar = (Var)RT.var("cursive.extensions.cljs.core", "ns-dependencies");
        nsDependenciesMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), Integer.valueOf(313), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj"});
        thisAsLocalsVar = (Var)RT.var("cursive.extensions.cljs.core", "this-as-locals");
        thisAsLocalsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), Integer.valueOf(332), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj"});
        registerArglistsVar = (Var)RT.var("cursive.index", "register-arglists");
        kwDef = (Keyword)RT.keyword("cljs.core", "def");
        kwDefnPrivate = (Keyword)RT.keyword("cljs.core", "defn-");
        // Reads kwDefnPrivate from the line above; the defn and defmacro keywords are interned
        // inline, which returns the same instances used elsewhere.
        defnVariantsTuple = (AFn)Tuple.create(RT.keyword("cljs.core", "defn"), kwDefnPrivate, RT.keyword("cljs.core", "defmacro"));
        registerLocalsVar = (Var)RT.var("cursive.resolve", "register-locals");
        forDoseqLocalsTuple = (AFn)Tuple.create(RT.keyword("cljs.core", "for"), RT.keyword("cljs.core", "doseq"));
        registerIntroduceBindingTargetVar = (Var)RT.var("cursive.resolve", "register-introduce-binding-target");
        letTuple = (AFn)Tuple.create(RT.keyword("cljs.core", "let"), RT.keyword("cljs.core", "let*"));
        registerParseInsideVar = (Var)RT.var("cursive.resolve.light", "register-parse-inside");
        kwLetfn = (Keyword)RT.keyword("cljs.core", "letfn");
        kwDo = (Keyword)RT.keyword("cljs.core", "do");
        forDoseqParseTuple = (AFn)Tuple.create(RT.keyword("cljs.core", "for"), RT.keyword("cljs.core", "doseq"));
        whenWhenNotTuple = (AFn)Tuple.create(RT.keyword("cljs.core", "when"), RT.keyword("cljs.core", "when-not"));
        kwCatch = (Keyword)RT.keyword("cljs.core", "catch");
        // The var is only interned here; its root is read in load, so the clojure.core resolver
        // namespace must have bound it before load runs.
        catchSymbolsVar = (Var)RT.var("cursive.extensions.clojure.core.resolve", "catch-symbols");
        kwNs = (Keyword)RT.keyword("cljs.core", "ns");
        kwDefmethod = (Keyword)RT.keyword("cljs.core", "defmethod");
        kwAsThread = (Keyword)RT.keyword("cljs.core", "as->");
        kwThisAs = (Keyword)RT.keyword("cljs.core", "this-as");
        // register-seq receives a keyword and the raw root of a clojure.core resolver var, so that
        // namespace must have bound its seq functions before load reads them.
        registerSeqVar = (Var)RT.var("cursive.thread", "register-seq");
        kwThreadFirst = (Keyword)RT.keyword("cljs.core", "->");
        threadFirstSeqVar = (Var)RT.var("cursive.extensions.clojure.core.resolve", "thread-first-seq");
        kwThreadLast = (Keyword)RT.keyword("cljs.core", "->>");
        threadLastSeqVar = (Var)RT.var("cursive.extensions.clojure.core.resolve", "thread-last-seq");
        kwSomeThreadFirst = (Keyword)RT.keyword("cljs.core", "some->");
        kwSomeThreadLast = (Keyword)RT.keyword("cljs.core", "some->>");
        kwCondThreadFirst = (Keyword)RT.keyword("cljs.core", "cond->");
        condThreadFirstSeqVar = (Var)RT.var("cursive.extensions.clojure.core.resolve", "cond->seq");
        kwCondThreadLast = (Keyword)RT.keyword("cljs.core", "cond->>");
        condThreadLastSeqVar = (Var)RT.var("cursive.extensions.clojure.core.resolve", "cond->>seq");
        kwDoto = (Keyword)RT.keyword("cljs.core", "doto");
        dotoSeqVar = (Var)RT.var("cursive.extensions.clojure.core.resolve", "doto-seq");
        registerArityExcludeVar = (Var)RT.var("cursive.inspections.list", "register-arity-exclude");
        formExcludesVar = (Var)RT.var("cursive.extensions.clojure.core.resolve", "form-excludes");
        kwArray = (Keyword)RT.keyword("cljs.core", "array");
        registerFqnExcludeVar = (Var)RT.var("cursive.inspections.symbol", "register-fqn-exclude");
        registerVarNamesVar = (Var)RT.var("cursive.resolve", "register-var-names");
        kwDefonce = (Keyword)RT.keyword("cljs.core", "defonce");
        // Built after kwDef and kwDefonce are assigned, so both elements are the interned keywords
        // rather than null.
        defDefonceTuple = (AFn)Tuple.create(kwDef, kwDefonce);
        // Five keywords share one var-names handler, including defmacro and defn-, while var
        // metadata splits this same family across three registrations.
        defnVarNamesTuple = (AFn)Tuple.create(RT.keyword("cljs.core", "defn"), RT.keyword("cljs.core", "defmulti"), RT.keyword("cljs.core", "defcurried"), RT.keyword("cljs.core", "defmacro"), kwDefnPrivate);
        registerVarMetaVar = (Var)RT.var("cursive.index", "register-var-meta");
        kwDeclare = (Keyword)RT.keyword("cljs.core", "declare");
        defnVarMetaTuple = (AFn)Tuple.create(RT.keyword("cljs.core", "defn"), RT.keyword("cljs.core", "defmulti"), RT.keyword("cljs.core", "defcurried"));
        asMacroVar = (Var)RT.var("cursive.extensions.clojure.core.resolve", "as-macro");
        asPrivateVar = (Var)RT.var("cursive.extensions.clojure.core.resolve", "as-private");
        registerImportsVar = (Var)RT.var("cursive.index", "register-imports");
        kwImport = (Keyword)RT.keyword("cljs.core", "import");
        registerAliasVar = (Var)RT.var("cursive.index", "register-alias");
        registerReferVar = (Var)RT.var("cursive.index", "register-refer");
        registerImportVarsVar = (Var)RT.var("cursive.index", "register-import-vars");
        kwImportMacros = (Keyword)RT.keyword("cljs.core", "import-macros");
        kwDefprotocol = (Keyword)RT.keyword("cljs.core", "defprotocol");
        kwDeftype = (Keyword)RT.keyword("cljs.core", "deftype");
        kwDefrecord = (Keyword)RT.keyword("cljs.core", "defrecord");
        registerDependenciesVar = (Var)RT.var("cursive.index", "register-dependencies");
        registerNamespaceVar = (Var)RT.var("cursive.index", "register-namespace");
        defrecordDeftypeTuple = (AFn)Tuple.create(kwDefrecord, kwDeftype);
        kwReify = (Keyword)RT.keyword("cljs.core", "reify");
        // specify and specify! share one locals handler.
        specifyTuple = (AFn)Tuple.create(RT.keyword("cljs.core", "specify"), RT.keyword("cljs.core", "specify!"));
        kwExtendType = (Keyword)RT.keyword("cljs.core", "extend-type");
        kwExtendProtocol = (Keyword)RT.keyword("cljs.core", "extend-protocol");
        kwGoogDefine = (Keyword)RT.keyword("cljs.core", "goog-define");
        // register-docstrings is the only registry taken from the documentation namespace; three
        // keys reach it: def/defonce, the defn family and defprotocol.
        registerDocstringsVar = (Var)RT.var("cursive.documentation", "register-docstrings");
        defDefonceDocTuple = (AFn)Tuple.create(kwDef, kwDefonce);
        // Lists the same five keywords as defnVarNamesTuple, defn, defn-, defmacro, defmulti and
        // defcurried, in a different order.
        defnDocstringsTuple = (AFn)Tuple.create(RT.keyword("cljs.core", "defn"), kwDefnPrivate, RT.keyword("cljs.core", "defmacro"), RT.keyword("cljs.core", "defmulti"), RT.keyword("cljs.core", "defcurried"));
    }

    /**
     * Empty public constructor; creating an instance first triggers the static initializer if the
     * class is not yet initialized, and the instance itself carries nothing.
     */
    public core__init() {}

}
