/*
 * Loads the cursive.types Clojure namespace into the runtime. The static initializer fills each
 * static field with interned vars, keywords, symbols, metadata maps and classes (initFirst, then
 * initSecond), then runs load with *ns* and the class loader pushed as thread bindings. load
 * switches to the namespace and defines two protocols: Typed, with method type, and Type, with
 * method type-name. It extends each protocol to nil, Object and further classes, then gives the
 * namespace's vars their metadata and root values. The fields are the only state shared between
 * the init methods and load, so both init methods must finish before load reads them.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class types__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var hasTypeVar;
    public static AFn hasTypeMeta;
    public static Var getTypeVar;
    public static AFn getTypeMeta;
    public static Var registerTypeVar;
    public static AFn registerTypeMeta;
    /**
     * Interface classes resolved with RT.classForName at init time; a missing class makes
     * initialization of this class fail before load runs.
     */
    public static Object typedClass;
    public static Var alterMetaVar;
    public static Var typedVar;
    public static Var assocVar;
    public static Keyword docKeyword;
    public static Var assertSameProtocolVar;
    /**
     * Method forms of the Typed protocol, handed to assert-same-protocol when the protocol var is
     * redefined.
     */
    public static ISeq typedProtocolForms;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    /**
     * Protocol map pieces: :on names the interface as a symbol, :on-interface holds the Class, and
     * the *Sigs maps describe each method's name, arglists and doc.
     */
    public static AFn typedProtocolOpts;
    public static Keyword sigsKeyword;
    public static AFn typedSigs;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    public static Keyword typeKeyword;
    public static AFn typeKeywordMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    public static AFn typeSymbolWithMeta;
    public static AFn typeMethodSpec;
    public static Keyword protocolKeyword;
    public static Var resetMethodsVar;
    public static AFn typedSymbol;
    public static Var extendVar;
    /**
     * Target classes that the protocols are extended to; nil is passed literally in load and needs
     * no field.
     */
    public static Object objectClass;
    public static Object psiTypeClass;
    public static Object psiClassClass;
    public static Object stringClass;
    public static Object typeClass;
    public static Var typeVar;
    public static ISeq typeProtocolForms;
    public static AFn typeProtocolOpts;
    public static AFn typeSigs;
    public static Keyword typeNameKeyword;
    public static AFn typeNameKeywordMap;
    public static AFn typeNameSymbolWithMeta;
    public static AFn typeNameMethodSpec;
    public static AFn typeSymbol;
    public static Object psiArrayTypeClass;
    public static Object psiPrimitiveTypeClass;
    public static Object psiClassTypeClass;
    /**
     * Plain map bound as the value of cursive.types/primitives, not a function.
     */
    public static Var primitivesVar;
    public static AFn primitivesMeta;
    public static AFn primitivesMap;
    public static Var tagTypeNameVar;
    public static AFn tagTypeNameMeta;
    public static Var findTypeNameVar;
    public static AFn findTypeNameMeta;
    public static Var tagTypeVar;
    public static AFn tagTypeMeta;
    public static Var elementTypeFromTagVar;
    public static AFn elementTypeFromTagMeta;
    /**
     * typeCacheKeyVar's root is a value computed once at load from cursive.psi/cache-key, not a
     * function object.
     */
    public static Var typeCacheKeyVar;
    public static AFn typeCacheKeyMeta;
    public static Var cacheKeyVar;
    public static Keyword cachedTypeKeyword;
    public static Var calculateElementTypeVar;
    /**
     * Metadata with :declared true, used to mark calculate-element-type as a forward declaration
     * before its real metadata and root are set.
     */
    public static AFn declaredMeta;
    public static Var elementTypeFromBindingVar;
    public static AFn elementTypeFromBindingMeta;
    public static Var invocationTypeVar;
    public static AFn invocationTypeMeta;
    public static Var threadedSymbolTypeVar;
    public static AFn threadedSymbolTypeMeta;
    public static AFn calculateElementTypeMeta;
    public static Var typeQMarkVar;
    public static AFn typeQMarkMeta;
    public static Var classQMarkVar;
    public static AFn classQMarkMeta;
    public static Var classVar;
    public static AFn classMeta;
    public static Var elementTypeVar;
    public static AFn elementTypeMeta;
    public static Var showElementTypeVar;
    public static AFn showElementTypeMeta;
    static {
        // Both init methods must run before load because load reads these fields; if either
        // throws, load never runs and the class fails to initialize.
        initFirst();
        initSecond();
        // Pushes thread bindings that include *ns* and the loader taken from this class's own
        // class loader, so vars interned and classes resolved during load use that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.types__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings in finally so a failure inside load doesn't leave them on the
            // thread's binding stack.
            Var.popThreadBindings();
        }
    }
    /**
     * Order matters throughout: in-ns must run before any var lookup that uses *ns*, protocols
     * must exist before they are extended, and calculate-element-type is declared before the
     * functions bound ahead of it.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn)(new types$loading__6739__auto____23800())).invoke();
        // The transaction step is skipped only when the namespace symbol equals clojure.core,
        // which never holds here because nsSymbol is cursive.types.
        if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            try {
            // runInTransaction declares a checked Exception; sneakyThrow rethrows it unchanged, so
            // callers see the original exception type rather than a wrapper.
            LockingTransaction.runInTransaction((Callable)(new types$fn__23802()));
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }

        Var hasTypeVar = types__init.hasTypeVar;
        // setMeta replaces the var's whole metadata map, so the arglists and source position come
        // only from hasTypeMeta.
        hasTypeVar.setMeta((IPersistentMap)hasTypeMeta);
        hasTypeVar.bindRoot(new types$has_type_QMARK_());

        Var getTypeVar = types__init.getTypeVar;
        getTypeVar.setMeta((IPersistentMap)getTypeMeta);
        getTypeVar.bindRoot(new types$get_type());

        Var registerTypeVar = types__init.registerTypeVar;
        registerTypeVar.setMeta((IPersistentMap)registerTypeMeta);
        registerTypeVar.bindRoot(new types$register_type());
        ((IFn)(new types$fn__23809())).invoke();
        // The steps that follow define the Typed protocol. alter-meta! with assoc sets :doc to nil
        // on the var. assert-same-protocol compares the var's existing value with the new method
        // forms. alter-var-root merges into the var a map built from typedProtocolOpts plus :sigs,
        // :var, :method-map and :method-builders. The builder map's single key is the var returned
        // by intern of symbol type in the current *ns*, with metadata merged from typeMethodSpec
        // and {:protocol Typed}. Its value is the builder function types$fn__23812.
        Object typedClass = types__init.typedClass;
        ((IFn)alterMetaVar.getRawRoot()).invoke(typedVar, assocVar.getRawRoot(), docKeyword, null);
        ((IFn)assertSameProtocolVar).invoke(typedVar, typedProtocolForms);
        ((IFn)alterVarRootVar.getRawRoot()).invoke(typedVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(typedProtocolOpts, sigsKeyword, typedSigs, varKeyword, typedVar, methodMapKeyword, typeKeywordMap, methodBuildersKeyword, RT.mapUniqueKeys(new Object[] {((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(typeSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(typeMethodSpec, RT.mapUniqueKeys(new Object[] {protocolKeyword, typedVar})))), new types$fn__23812()})));
        ((IFn)resetMethodsVar.getRawRoot()).invoke(typedVar.getRawRoot());
        // Each extend call gives Typed's :type method one implementation per target: nil, Object,
        // PsiType, PsiClass and String. Protocol dispatch picks by the argument's class, so a
        // String argument uses the String entry rather than the Object one, and a nil argument
        // uses the entry registered for nil.
        AFn typedSymbol = types__init.typedSymbol;
        ((IFn)extendVar.getRawRoot()).invoke(null, typedVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {typeKeyword, new types$fn__23825()}));
        ((IFn)extendVar.getRawRoot()).invoke(objectClass, typedVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {typeKeyword, new types$fn__23827()}));
        ((IFn)extendVar.getRawRoot()).invoke(psiTypeClass, typedVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {typeKeyword, new types$fn__23829()}));
        ((IFn)extendVar.getRawRoot()).invoke(psiClassClass, typedVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {typeKeyword, new types$fn__23831()}));
        ((IFn)extendVar.getRawRoot()).invoke(stringClass, typedVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {typeKeyword, new types$fn__23833()}));
        ((IFn)(new types$fn__23838())).invoke();
        // The Type protocol is defined the same way as Typed. Its one method is type-name, whose
        // arglist [type] is tagged String as a return hint. The builder map is keyed by the
        // interned type-name var and holds types$fn__23841.
        Object typeClass = types__init.typeClass;
        ((IFn)alterMetaVar.getRawRoot()).invoke(typeVar, assocVar.getRawRoot(), docKeyword, null);
        ((IFn)assertSameProtocolVar).invoke(typeVar, typeProtocolForms);
        ((IFn)alterVarRootVar.getRawRoot()).invoke(typeVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(typeProtocolOpts, sigsKeyword, typeSigs, varKeyword, typeVar, methodMapKeyword, typeNameKeywordMap, methodBuildersKeyword, RT.mapUniqueKeys(new Object[] {((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(typeNameSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(typeNameMethodSpec, RT.mapUniqueKeys(new Object[] {protocolKeyword, typeVar})))), new types$fn__23841()})));
        ((IFn)resetMethodsVar.getRawRoot()).invoke(typeVar.getRawRoot());
        // type-name implementations are registered for nil, Object, PsiArrayType, PsiPrimitiveType
        // and PsiClassType. An argument of another class falls back to the Object entry unless one
        // of these classes is its superclass or interface.
        AFn typeSymbol = types__init.typeSymbol;
        ((IFn)extendVar.getRawRoot()).invoke(null, typeVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {typeNameKeyword, new types$fn__23852()}));
        ((IFn)extendVar.getRawRoot()).invoke(objectClass, typeVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {typeNameKeyword, new types$fn__23854()}));
        ((IFn)extendVar.getRawRoot()).invoke(psiArrayTypeClass, typeVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {typeNameKeyword, new types$fn__23856()}));
        ((IFn)extendVar.getRawRoot()).invoke(psiPrimitiveTypeClass, typeVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {typeNameKeyword, new types$fn__23858()}));
        ((IFn)extendVar.getRawRoot()).invoke(psiClassTypeClass, typeVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {typeNameKeyword, new types$fn__23860()}));

        Var primitivesVar = types__init.primitivesVar;
        primitivesVar.setMeta((IPersistentMap)primitivesMeta);
        // The root is the map itself, so callers look names up in it as a value. For example,
        // "ints" yields "int[]" and "long" yields "long".
        primitivesVar.bindRoot(primitivesMap);

        Var tagTypeNameVar = types__init.tagTypeNameVar;
        tagTypeNameVar.setMeta((IPersistentMap)tagTypeNameMeta);
        tagTypeNameVar.bindRoot(new types$tag_type_name());

        Var findTypeNameVar = types__init.findTypeNameVar;
        findTypeNameVar.setMeta((IPersistentMap)findTypeNameMeta);
        findTypeNameVar.bindRoot(new types$find_type_name());

        Var tagTypeVar = types__init.tagTypeVar;
        tagTypeVar.setMeta((IPersistentMap)tagTypeMeta);
        tagTypeVar.bindRoot(new types$tag_type());

        Var elementTypeFromTagVar = types__init.elementTypeFromTagVar;
        elementTypeFromTagVar.setMeta((IPersistentMap)elementTypeFromTagMeta);
        elementTypeFromTagVar.bindRoot(new types$element_type_from_tag());

        Var typeCacheKeyVar = types__init.typeCacheKeyVar;
        typeCacheKeyVar.setMeta((IPersistentMap)typeCacheKeyMeta);
        // cursive.psi/cache-key is called once here with :cached-type, and its result becomes the
        // var's root. cursive.psi must already have a bound cache-key root at this point, or the
        // call fails and loading stops.
        typeCacheKeyVar.bindRoot(((IFn)cacheKeyVar.getRawRoot()).invoke(cachedTypeKeyword));
        // forward declaration; the var is bound further down
        types__init.calculateElementTypeVar.setMeta((IPersistentMap)declaredMeta);

        // element-type-from-binding, invocation-type and threaded-symbol-type are bound while
        // calculate-element-type still only has its declared metadata. They can refer to its var,
        // but calling it before its own bindRoot would find no root value.
        Var elementTypeFromBindingVar = types__init.elementTypeFromBindingVar;
        elementTypeFromBindingVar.setMeta((IPersistentMap)elementTypeFromBindingMeta);
        elementTypeFromBindingVar.bindRoot(new types$element_type_from_binding());

        Var invocationTypeVar = types__init.invocationTypeVar;
        invocationTypeVar.setMeta((IPersistentMap)invocationTypeMeta);
        invocationTypeVar.bindRoot(new types$invocation_type());

        Var threadedSymbolTypeVar = types__init.threadedSymbolTypeVar;
        threadedSymbolTypeVar.setMeta((IPersistentMap)threadedSymbolTypeMeta);
        threadedSymbolTypeVar.bindRoot(new types$threaded_symbol_type());

        Var calculateElementTypeVar = types__init.calculateElementTypeVar;
        // This setMeta replaces the :declared metadata set earlier with the full arglists and
        // source position.
        calculateElementTypeVar.setMeta((IPersistentMap)calculateElementTypeMeta);
        calculateElementTypeVar.bindRoot(new types$calculate_element_type());

        Var typeQMarkVar = types__init.typeQMarkVar;
        typeQMarkVar.setMeta((IPersistentMap)typeQMarkMeta);
        typeQMarkVar.bindRoot(new types$type_QMARK_());

        Var classQMarkVar = types__init.classQMarkVar;
        classQMarkVar.setMeta((IPersistentMap)classQMarkMeta);
        classQMarkVar.bindRoot(new types$class_QMARK_());

        Var classVar = types__init.classVar;
        classVar.setMeta((IPersistentMap)classMeta);
        classVar.bindRoot(new types$class());

        // element-type's metadata carries a :tag of PsiType, so calls through this var get a
        // PsiType return hint.
        Var elementTypeVar = types__init.elementTypeVar;
        elementTypeVar.setMeta((IPersistentMap)elementTypeMeta);
        elementTypeVar.bindRoot(new types$element_type());

        Var showElementTypeVar = types__init.showElementTypeVar;
        showElementTypeVar.setMeta((IPersistentMap)showElementTypeMeta);
        showElementTypeVar.bindRoot(new types$show_element_type());
    }
    /**
     * Each RT.var call finds or creates the namespace and interns the var without giving it a
     * root, so later code can reference these vars before load binds them.
     */
    public static void initFirst() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // nsSymbol is the namespace that in-ns switches to at the start of load. It is also
        // compared with clojureCoreSymbol to decide whether the transaction step runs.
        nsSymbol = (AFn)Symbol.intern(null, "cursive.types");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        hasTypeVar = (Var)RT.var("cursive.types", "has-type?");
        // Metadata maps pair :arglists (a list of argument vectors) with :line, :column and :file,
        // all applied by setMeta in load.
        hasTypeMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "key"))})), RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/types.clj"});
        getTypeVar = (Var)RT.var("cursive.types", "get-type");
        getTypeMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "key"))})), RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/types.clj"});
        registerTypeVar = (Var)RT.var("cursive.types", "register-type");
        registerTypeMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "type-calculator"))})), RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/types.clj"});
        typedClass = RT.classForName("cursive.types.Typed");
        alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
        typedVar = (Var)RT.var("cursive.types", "Typed");
        assocVar = (Var)RT.var("clojure.core", "assoc");
        docKeyword = (Keyword)RT.keyword(null, "doc");
        assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
        // The method symbol carries a doc of nil and one arglist [this factory] tagged PsiType,
        // which marks the method's return type as PsiType.
        typedProtocolForms = (ISeq)PersistentList.create(Arrays.asList(new Object[] {((IObj)Symbol.intern(null, "type")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "factory"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiType")}))}))}))}));
        alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var)RT.var("clojure.core", "merge");
        // :on holds the interface name as a symbol, while :on-interface holds the Class loaded
        // from that name. Both refer to cursive.types.Typed.
        typedProtocolOpts = (AFn)RT.map(new Object[] {RT.keyword(null, "on"), Symbol.intern(null, "cursive.types.Typed"), RT.keyword(null, "on-interface"), RT.classForName("cursive.types.Typed")});
        sigsKeyword = (Keyword)RT.keyword(null, "sigs");
        // The :type entry repeats the method's symbol, arglists and doc. It must stay consistent
        // with typedProtocolForms and typeMethodSpec, since all three describe the same method.
        typedSigs = (AFn)RT.map(new Object[] {RT.keyword(null, "type"), RT.map(new Object[] {RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "type")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "factory"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiType")}))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "factory"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiType")}))})), RT.keyword(null, "doc"), null})});
        varKeyword = (Keyword)RT.keyword(null, "var");
        methodMapKeyword = (Keyword)RT.keyword(null, "method-map");
        typeKeyword = (Keyword)RT.keyword(null, "type");
        // :method-map maps each protocol method keyword to the keyword used for its implementation
        // in extend; here :type maps to itself.
        typeKeywordMap = (AFn)RT.map(new Object[] {RT.keyword(null, "type"), RT.keyword(null, "type")});
        methodBuildersKeyword = (Keyword)RT.keyword(null, "method-builders");
        internVar = (Var)RT.var("clojure.core", "intern");
        nsVar = (Var)RT.var("clojure.core", "*ns*");
        withMetaVar = (Var)RT.var("clojure.core", "with-meta");
        // Symbol passed to with-meta in load. Its metadata is then replaced by typeMethodSpec
        // merged with {:protocol Typed}, so the interned method var records both its signature and
        // its owning protocol.
        typeSymbolWithMeta = (AFn)((IObj)Symbol.intern(null, "type")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "factory"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiType")}))}))}));
        typeMethodSpec = (AFn)RT.map(new Object[] {RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "type")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "factory"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiType")}))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "factory"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiType")}))})), RT.keyword(null, "doc"), null});
        protocolKeyword = (Keyword)RT.keyword(null, "protocol");
        // clojure.core/-reset-methods rebuilds a protocol's method functions; load calls it right
        // after each alter-var-root.
        resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
        typedSymbol = (AFn)Symbol.intern(null, "Typed");
        extendVar = (Var)RT.var("clojure.core", "extend");
        // Targets for extend; PSI classes come from the com.intellij.psi package and must be
        // loadable from this class's loader.
        objectClass = RT.classForName("java.lang.Object");
        psiTypeClass = RT.classForName("com.intellij.psi.PsiType");
        psiClassClass = RT.classForName("com.intellij.psi.PsiClass");
        stringClass = RT.classForName("java.lang.String");
        typeClass = RT.classForName("cursive.types.Type");
        typeVar = (Var)RT.var("cursive.types", "Type");
        // The Type protocol has one method, type-name, whose single-argument arglist [type] is
        // tagged String.
        typeProtocolForms = (ISeq)PersistentList.create(Arrays.asList(new Object[] {((IObj)Symbol.intern(null, "type-name")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern(null, "type"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")}))}))}))}));
        typeProtocolOpts = (AFn)RT.map(new Object[] {RT.keyword(null, "on"), Symbol.intern(null, "cursive.types.Type"), RT.keyword(null, "on-interface"), RT.classForName("cursive.types.Type")});
        typeSigs = (AFn)RT.map(new Object[] {RT.keyword(null, "type-name"), RT.map(new Object[] {RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "type-name")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern(null, "type"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")}))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern(null, "type"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})), RT.keyword(null, "doc"), null})});
        typeNameKeyword = (Keyword)RT.keyword(null, "type-name");
        // Identity mapping from :type-name to itself, used as the Type protocol's :method-map.
        typeNameKeywordMap = (AFn)RT.map(new Object[] {RT.keyword(null, "type-name"), RT.keyword(null, "type-name")});
        typeNameSymbolWithMeta = (AFn)((IObj)Symbol.intern(null, "type-name")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern(null, "type"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")}))}))}));
        typeNameMethodSpec = (AFn)RT.map(new Object[] {RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "type-name")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern(null, "type"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")}))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern(null, "type"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})), RT.keyword(null, "doc"), null});
        typeSymbol = (AFn)Symbol.intern(null, "Type");
        psiArrayTypeClass = RT.classForName("com.intellij.psi.PsiArrayType");
        psiPrimitiveTypeClass = RT.classForName("com.intellij.psi.PsiPrimitiveType");
        psiClassTypeClass = RT.classForName("com.intellij.psi.PsiClassType");
        primitivesVar = (Var)RT.var("cursive.types", "primitives");
        primitivesMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/types.clj"});
        // Nine entries map primitive names and void to themselves. Nine more map plural array
        // aliases to Java array type names: "bytes" yields "byte[]", and "objects" yields
        // "java.lang.Object[]".
        primitivesMap = (AFn)RT.map(new Object[] {"float", "float", "boolean", "boolean", "int", "int", "shorts", "short[]", "void", "void", "booleans", "boolean[]", "longs", "long[]", "long", "long", "chars", "char[]", "objects", "java.lang.Object[]", "short", "short", "doubles", "double[]", "char", "char", "ints", "int[]", "bytes", "byte[]", "double", "double", "floats", "float[]", "byte", "byte"});
        tagTypeNameVar = (Var)RT.var("cursive.types", "tag-type-name");
        tagTypeNameMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "tag"))})), RT.keyword(null, "line"), Integer.valueOf(93), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/types.clj"});
        findTypeNameVar = (Var)RT.var("cursive.types", "find-type-name");
        findTypeNameMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "element"))})), RT.keyword(null, "line"), Integer.valueOf(102), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/types.clj"});
        tagTypeVar = (Var)RT.var("cursive.types", "tag-type");
        tagTypeMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "tag"))})), RT.keyword(null, "line"), Integer.valueOf(107), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/types.clj"});
        elementTypeFromTagVar = (Var)RT.var("cursive.types", "element-type-from-tag");
        elementTypeFromTagMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "element"))})), RT.keyword(null, "line"), Integer.valueOf(119), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/types.clj"});
        typeCacheKeyVar = (Var)RT.var("cursive.types", "type-cache-key");
        typeCacheKeyMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(124), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/types.clj"});
        // Var from another namespace, cursive.psi. Interning it here does not load that namespace;
        // it only obtains the var.
        cacheKeyVar = (Var)RT.var("cursive.psi", "cache-key");
        cachedTypeKeyword = (Keyword)RT.keyword(null, "cached-type");
        calculateElementTypeVar = (Var)RT.var("cursive.types", "calculate-element-type");
        // Besides :declared true, this map holds only source position and no :arglists. The full
        // arglists appear once calculateElementTypeMeta replaces it in load.
        declaredMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(126), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/types.clj"});
        elementTypeFromBindingVar = (Var)RT.var("cursive.types", "element-type-from-binding");
        elementTypeFromBindingMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "element"))})), RT.keyword(null, "line"), Integer.valueOf(128), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/types.clj"});
    }
    /**
     * Holds the remaining var and metadata setup; it must also complete before load, which reads
     * the fields it assigns.
     */
    public static void initSecond() {
        invocationTypeVar = (Var)RT.var("cursive.types", "invocation-type");
        invocationTypeMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "element"))})), RT.keyword(null, "line"), Integer.valueOf(136), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/types.clj"});
        threadedSymbolTypeVar = (Var)RT.var("cursive.types", "threaded-symbol-type");
        threadedSymbolTypeMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "element"))})), RT.keyword(null, "line"), Integer.valueOf(165), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/types.clj"});
        // This metadata belongs to the calculate-element-type var interned in initFirst. No new
        // var is created here; load attaches it just before bindRoot.
        calculateElementTypeMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "element"))})), RT.keyword(null, "line"), Integer.valueOf(169), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/types.clj"});
        typeQMarkVar = (Var)RT.var("cursive.types", "type?");
        typeQMarkMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "e"))})), RT.keyword(null, "line"), Integer.valueOf(215), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/types.clj"});
        classQMarkVar = (Var)RT.var("cursive.types", "class?");
        classQMarkMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "type"))})), RT.keyword(null, "line"), Integer.valueOf(218), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/types.clj"});
        classVar = (Var)RT.var("cursive.types", "class");
        classMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "type"))})), RT.keyword(null, "line"), Integer.valueOf(221), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/types.clj"});
        elementTypeVar = (Var)RT.var("cursive.types", "element-type");
        // The :tag here is the PsiType Class object, not a symbol, so the hint resolves without a
        // later lookup by name.
        elementTypeMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiType"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "element"))})), RT.keyword(null, "line"), Integer.valueOf(225), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/types.clj"});
        showElementTypeVar = (Var)RT.var("cursive.types", "show-element-type");
        // The single argument event is hinted as AnActionEvent through metadata on the argument
        // symbol itself rather than on the arglist vector.
        showElementTypeMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern(null, "event")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent")})))})), RT.keyword(null, "line"), Integer.valueOf(229), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/types.clj"});
    }
}
