/*
 * Loads one Clojure namespace into the runtime by creating each var it defines, attaching that
 * var's metadata and binding its root to a new function object. The static initializer controls
 * the whole process: __init0, __init1 and __init2 fill the public static const__ fields with
 * interned vars and metadata maps, and load then reads those fields to switch into the namespace,
 * run its loading step and register every var in turn. The fields are the only state shared
 * between the two phases, so load depends on all three fill methods having run first. Loading
 * happens once per class initialization, inside thread bindings pushed just before load and popped
 * right after it, even on failure.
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
 * Holds nothing but static state and static methods. All its work happens when the JVM initializes
 * the class, and the fields stay readable by other code afterwards.
 */
public class index__init {
    /**
     * Root of clojure.core/in-ns. load calls it first so that the namespace named by const__1
     * becomes current for every step that follows.
     */
    public static Var const__0;
    /**
     * Symbol naming the namespace being loaded. The field is typed AFn because Symbol extends AFn,
     * which is why load casts through Object to get a Symbol back before comparing it.
     */
    public static AFn const__1;
    /**
     * The clojure.core symbol. load compares it with const__1 to decide whether the transactional
     * step runs; the two names here differ, so that step always runs for this class.
     */
    public static AFn const__2;
    /**
     * From here on, fields come in pairs: a Var interned in the namespace, followed by the
     * metadata map load attaches to it. The numeric suffixes skip values, so a pair is matched by
     * its position in the fill methods and in load, not by consecutive numbers.
     */
    public static Var const__3;
    /**
     * Metadata for filter-by-language, the first Var registered. Like every metadata field, it is
     * built once and never changed after the fill methods finish.
     */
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
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__87;
    /**
     * Var for map-namespace. It is the only Var load registers twice: first with const__92, later
     * with const__219.
     */
    public static Var const__88;
    /**
     * First metadata map for map-namespace, and the only one in __init0 with a :doc string. It
     * stays on the Var only until the second registration replaces it.
     */
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    public static Var const__113;
    public static AFn const__116;
    public static Var const__117;
    public static AFn const__120;
    public static Var const__121;
    public static AFn const__124;
    public static Var const__125;
    public static AFn const__128;
    public static Var const__129;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__136;
    public static Var const__137;
    public static AFn const__140;
    public static Var const__141;
    public static AFn const__144;
    public static Var const__145;
    public static AFn const__148;
    public static Var const__149;
    public static AFn const__152;
    public static Var const__153;
    public static AFn const__156;
    public static Var const__157;
    public static AFn const__160;
    public static Var const__161;
    public static AFn const__164;
    public static Var const__165;
    public static AFn const__168;
    public static Var const__169;
    public static AFn const__172;
    public static Var const__173;
    public static AFn const__176;
    public static Var const__177;
    public static AFn const__180;
    public static Var const__181;
    public static AFn const__184;
    public static Var const__185;
    public static AFn const__188;
    public static Var const__189;
    public static AFn const__192;
    public static Var const__193;
    public static AFn const__196;
    public static Var const__197;
    public static AFn const__200;
    public static Var const__201;
    public static AFn const__204;
    public static Var const__205;
    public static AFn const__208;
    public static Var const__209;
    public static AFn const__212;
    public static Var const__213;
    /**
     * Metadata for namespaced-map-key?, the last Var registered before map-namespace is bound
     * again.
     */
    public static AFn const__216;
    /**
     * Second metadata map for map-namespace, with no Var field of its own because it reuses
     * const__88. It has no :doc and names the first parameter index-state where const__92 says
     * state.
     */
    public static AFn const__219;
    public static Var const__220;
    public static AFn const__223;
    public static Var const__224;
    public static AFn const__227;
    public static Var const__228;
    public static AFn const__231;
    public static Var const__232;
    public static AFn const__235;
    public static Var const__236;
    public static AFn const__239;
    public static Var const__240;
    public static AFn const__243;
    public static Var const__244;
    public static AFn const__247;
    public static Var const__248;
    public static AFn const__251;
    public static Var const__252;
    public static AFn const__255;
    public static Var const__256;
    public static AFn const__259;
    public static Var const__260;
    public static AFn const__263;
    public static Var const__264;
    public static AFn const__267;
    public static Var const__268;
    public static AFn const__271;
    public static Var const__272;
    /**
     * Metadata for register-arglists, the final Var load binds, so it is also the last field
     * assigned in __init2.
     */
    public static AFn const__275;

    /**
     * Expects every const__ field to be filled and the namespace and loader bindings to be pushed.
     * It makes the namespace current, runs its loading step, performs the transactional step, then
     * makes 67 registrations covering 66 distinct Vars, since map-namespace appears twice. A null
     * field would fail at the first call on it.
     */
    public static void load() {
        ((IFn) index__init.const__0.getRawRoot()).invoke(index__init.const__1);
        ((IFn) new index$loading__6739__auto____25948()).invoke();
        // Skips the transaction only when the namespace being loaded is clojure.core itself.
        // Comparing the symbols cursive.index and clojure.core gives false, so the body runs.
        if (!((Symbol) (Object) index__init.const__1).equals(index__init.const__2)) {
            try {
            // runInTransaction runs the function inside an STM transaction, which may retry the
            // body on conflict, and returns its result. The cast through Object works because
            // Clojure function objects implement Callable. A checked exception from it is rethrown
            // unwrapped by Util.sneakyThrow.
            LockingTransaction.runInTransaction((Callable) (Object) new index$fn__25950());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Every registration follows the same three steps: take the Var, replace its metadata with
        // the prepared map, then bind its root to a fresh function object. Here filter-by-language
        // gets arglists [values language].
        Var register = index__init.const__3;
        // setMeta replaces the whole metadata map instead of merging into it, so anything the Var
        // carried before is dropped. This matters where a Var is registered twice.
        register.setMeta((IPersistentMap) index__init.const__11);
        // bindRoot sets the value that every thread without its own binding sees. This is how
        // callers that dereference filter-by-language reach the new function.
        register.bindRoot(new index$filter_by_language());
        // core-ns-for-language is registered with a single parameter, language.
        Var register2 = index__init.const__12;
        register2.setMeta((IPersistentMap) index__init.const__15);
        register2.bindRoot(new index$core_ns_for_language());
        // default-ns-for-language has the same one-parameter shape, [language], as the Var above
        // it.
        Var register3 = index__init.const__16;
        register3.setMeta((IPersistentMap) index__init.const__19);
        register3.bindRoot(new index$default_ns_for_language());
        // process-file declares one arity of four parameters: file, key, language and all-lists?.
        Var register4 = index__init.const__20;
        register4.setMeta((IPersistentMap) index__init.const__23);
        register4.bindRoot(new index$process_file());
        // index-with carries two arities in its metadata: [file-content key merge-fn] and the same
        // three followed by all-lists?.
        Var register5 = index__init.const__24;
        register5.setMeta((IPersistentMap) index__init.const__27);
        register5.bindRoot(new index$index_with());
        // merge-index is variadic, and its arglists is [& vals]. merge-dependencies, registered
        // next, declares exactly the same shape.
        Var register6 = index__init.const__28;
        register6.setMeta((IPersistentMap) index__init.const__31);
        register6.bindRoot(new index$merge_index());
        Var register7 = index__init.const__32;
        register7.setMeta((IPersistentMap) index__init.const__35);
        register7.bindRoot(new index$merge_dependencies());
        // all-alias-items takes one collection parameter, items. merge-namespaces-by-alias,
        // registered next, takes the same name as a rest parameter, [& items].
        Var register8 = index__init.const__36;
        register8.setMeta((IPersistentMap) index__init.const__39);
        register8.bindRoot(new index$all_alias_items());
        Var register9 = index__init.const__40;
        register9.setMeta((IPersistentMap) index__init.const__43);
        register9.bindRoot(new index$merge_namespaces_by_alias());
        // This starts a run of ten registrations whose functions all declare the single parameter
        // file-content: index-var-meta through index-classes. index-keywords and
        // index-data-readers, further down, share that shape.
        Var register10 = index__init.const__44;
        register10.setMeta((IPersistentMap) index__init.const__47);
        register10.bindRoot(new index$index_var_meta());
        Var register11 = index__init.const__48;
        register11.setMeta((IPersistentMap) index__init.const__51);
        register11.bindRoot(new index$index_keyword_definition());
        Var register12 = index__init.const__52;
        register12.setMeta((IPersistentMap) index__init.const__55);
        register12.bindRoot(new index$index_imports());
        Var register13 = index__init.const__56;
        register13.setMeta((IPersistentMap) index__init.const__59);
        register13.bindRoot(new index$index_aliases());
        Var register14 = index__init.const__60;
        register14.setMeta((IPersistentMap) index__init.const__63);
        register14.bindRoot(new index$index_refers());
        Var register15 = index__init.const__64;
        register15.setMeta((IPersistentMap) index__init.const__67);
        register15.bindRoot(new index$index_dependencies());
        Var register16 = index__init.const__68;
        register16.setMeta((IPersistentMap) index__init.const__71);
        register16.bindRoot(new index$index_namespace());
        Var register17 = index__init.const__72;
        register17.setMeta((IPersistentMap) index__init.const__75);
        register17.bindRoot(new index$index_namespaces_by_alias());
        Var register18 = index__init.const__76;
        register18.setMeta((IPersistentMap) index__init.const__79);
        register18.bindRoot(new index$index_import_vars());
        Var register19 = index__init.const__80;
        register19.setMeta((IPersistentMap) index__init.const__83);
        register19.bindRoot(new index$index_classes());
        // keyword-object declares three parameters, [state element map-ns]. It is registered just
        // before the first binding of map-namespace.
        Var register20 = index__init.const__84;
        register20.setMeta((IPersistentMap) index__init.const__87);
        register20.bindRoot(new index$keyword_object());
        // First registration of map-namespace, with const__92: arglists [state ns-map] and a doc
        // string saying it returns the default namespace of a namespaced map.
        Var register21 = index__init.const__88;
        register21.setMeta((IPersistentMap) index__init.const__92);
        register21.bindRoot(new index$map_namespace());
        // index-keywords returns to the one-parameter file-content shape of the earlier indexing
        // functions.
        Var register22 = index__init.const__93;
        register22.setMeta((IPersistentMap) index__init.const__96);
        register22.bindRoot(new index$index_keywords());
        // index-data-readers pairs a Var filled at the end of __init0 with a map filled at the
        // start of __init1. Both must already be set by the time this line runs.
        Var register23 = index__init.const__97;
        register23.setMeta((IPersistentMap) index__init.const__100);
        register23.bindRoot(new index$index_data_readers());
        // with-ns has two arities: [index-state index-fn language] and a four-parameter form that
        // splits language into from-language and to-language.
        Var register24 = index__init.const__101;
        register24.setMeta((IPersistentMap) index__init.const__104);
        register24.bindRoot(new index$with_ns());
        // ns-index takes index-state, type and language in a single arity.
        Var register25 = index__init.const__105;
        register25.setMeta((IPersistentMap) index__init.const__108);
        register25.bindRoot(new index$ns_index());
        // file-namespaces declares one parameter, psi-file, whose symbol carries :tag PsiFile in
        // its own metadata inside the arglists.
        Var register26 = index__init.const__109;
        register26.setMeta((IPersistentMap) index__init.const__112);
        register26.bindRoot(new index$file_namespaces());
        // source-filter takes project and files. Its doc says library source files are returned
        // only when no matching file exists in classes scope for the same library.
        Var register27 = index__init.const__113;
        register27.setMeta((IPersistentMap) index__init.const__116);
        register27.bindRoot(new index$source_filter());
        // values-by-ns takes key, ns and scope, with no project or language parameter.
        Var register28 = index__init.const__117;
        register28.setMeta((IPersistentMap) index__init.const__120);
        register28.bindRoot(new index$values_by_ns());
        // The three var-meta lookups differ in shape: by-fqn and by-namespace take project, a key,
        // scope and language, while by-short-name takes only project, short-name and scope. Their
        // doc strings give the key-to-metadata mapping each one returns.
        Var register29 = index__init.const__121;
        register29.setMeta((IPersistentMap) index__init.const__124);
        register29.bindRoot(new index$var_meta_by_fqn());
        Var register30 = index__init.const__125;
        register30.setMeta((IPersistentMap) index__init.const__128);
        register30.bindRoot(new index$var_meta_by_short_name());
        Var register31 = index__init.const__129;
        register31.setMeta((IPersistentMap) index__init.const__132);
        register31.bindRoot(new index$var_meta_by_namespace());
        // defined-keyword-by-fqn mirrors var-meta-by-fqn: [project fqn scope language] and the
        // same doc text.
        Var register32 = index__init.const__133;
        register32.setMeta((IPersistentMap) index__init.const__136);
        register32.bindRoot(new index$defined_keyword_by_fqn());
        // string-set-index takes four parameters: project, index-id, key and scope.
        Var register33 = index__init.const__137;
        register33.setMeta((IPersistentMap) index__init.const__140);
        register33.bindRoot(new index$string_set_index());
        // short-names-by-namespace is documented as returning a set of short names and takes
        // project, ns, scope and language.
        Var register34 = index__init.const__141;
        register34.setMeta((IPersistentMap) index__init.const__144);
        register34.bindRoot(new index$short_names_by_namespace());
        // test-namespaces and entry-point-namespaces, registered next, both take [project scope
        // language], and both are documented as returning a set of namespaces.
        Var register35 = index__init.const__145;
        register35.setMeta((IPersistentMap) index__init.const__148);
        register35.bindRoot(new index$test_namespaces());
        Var register36 = index__init.const__149;
        register36.setMeta((IPersistentMap) index__init.const__152);
        register36.bindRoot(new index$entry_point_namespaces());
        // namespaces lists its four-parameter arity, ending in language, before the
        // three-parameter one without it.
        Var register37 = index__init.const__153;
        register37.setMeta((IPersistentMap) index__init.const__156);
        register37.bindRoot(new index$namespaces());
        // namespace-names has a one-parameter and a two-parameter arity. Its doc ties the result
        // to arity: scope alone gives language-prefixed names, while adding language gives names
        // for that language only, with no prefix.
        Var register38 = index__init.const__157;
        register38.setMeta((IPersistentMap) index__init.const__160);
        register38.bindRoot(new index$namespace_names());
        // imports takes ns, scope and language, and is documented as mapping a namespace to short
        // names and their fully qualified names.
        Var register39 = index__init.const__161;
        register39.setMeta((IPersistentMap) index__init.const__164);
        register39.bindRoot(new index$imports());
        // aliases takes both from-language and to-language after ns and scope, like refers below,
        // rather than a single language.
        Var register40 = index__init.const__165;
        register40.setMeta((IPersistentMap) index__init.const__168);
        register40.bindRoot(new index$aliases());
        // namespaces-by-alias keys its lookup on alias instead of ns, with scope and language
        // after it.
        Var register41 = index__init.const__169;
        register41.setMeta((IPersistentMap) index__init.const__172);
        register41.bindRoot(new index$namespaces_by_alias());
        // import-vars is documented as returning either a set of names per namespace or :all.
        Var register42 = index__init.const__173;
        register42.setMeta((IPersistentMap) index__init.const__176);
        register42.bindRoot(new index$import_vars());
        // refers is documented as returning per namespace a map with :refer, :exclude and :rename
        // entries, and takes the same four parameters as aliases.
        Var register43 = index__init.const__177;
        register43.setMeta((IPersistentMap) index__init.const__180);
        register43.bindRoot(new index$refers());
        // dependencies has a three-parameter arity with language and a two-parameter arity without
        // it. Its doc warns that macro namespaces found by the extra lookup are left out when that
        // lookup falls outside the given scope.
        Var register44 = index__init.const__181;
        register44.setMeta((IPersistentMap) index__init.const__184);
        register44.bindRoot(new index$dependencies());
        // data-reader-vars takes a reader tag key and scope, and is documented as returning the
        // qualified name of the parser function.
        Var register45 = index__init.const__185;
        register45.setMeta((IPersistentMap) index__init.const__188);
        register45.bindRoot(new index$data_reader_vars());
        // all-keywords takes scope alone, as all-class-fqns does further down.
        Var register46 = index__init.const__189;
        register46.setMeta((IPersistentMap) index__init.const__192);
        register46.bindRoot(new index$all_keywords());
        // classes-by-fqn takes project, fqn and scope, with no language.
        Var register47 = index__init.const__193;
        register47.setMeta((IPersistentMap) index__init.const__196);
        register47.bindRoot(new index$classes_by_fqn());
        // class-by-text-offset is looked up by project, virtual-file and text-offset instead of by
        // name.
        Var register48 = index__init.const__197;
        register48.setMeta((IPersistentMap) index__init.const__200);
        register48.bindRoot(new index$class_by_text_offset());
        Var register49 = index__init.const__201;
        register49.setMeta((IPersistentMap) index__init.const__204);
        register49.bindRoot(new index$all_class_fqns());
        // indexing-context takes state, and editing-context, registered next, takes element.
        Var register50 = index__init.const__205;
        register50.setMeta((IPersistentMap) index__init.const__208);
        register50.bindRoot(new index$indexing_context());
        Var register51 = index__init.const__209;
        register51.setMeta((IPersistentMap) index__init.const__212);
        register51.bindRoot(new index$editing_context());
        // namespaced-map-key? takes one keyword. The question mark in the Clojure name appears as
        // _QMARK_ in the function class name.
        Var register52 = index__init.const__213;
        register52.setMeta((IPersistentMap) index__init.const__216);
        register52.bindRoot(new index$namespaced_map_key_QMARK_());
        // map-namespace is defined a second time in the source; this later definition replaces the first
        Var register53 = index__init.const__88;
        // Because setMeta replaces rather than merges, the Var's metadata from here on is
        // const__219: arglists [index-state ns-map] and no :doc. The doc string from const__92 is
        // no longer reachable through the Var.
        register53.setMeta((IPersistentMap) index__init.const__219);
        // A new function object replaces the root set by the first registration. Code that
        // dereferenced the Var earlier keeps the earlier object, while later lookups through the
        // Var get this one.
        register53.bindRoot(new index$map_namespace());
        // keyword-namespace takes index-state and element, which matches the parameter naming of
        // the second map-namespace.
        Var register54 = index__init.const__220;
        register54.setMeta((IPersistentMap) index__init.const__223);
        register54.bindRoot(new index$keyword_namespace());
        // with-parsed takes index-state, pattern and calculator.
        Var register55 = index__init.const__224;
        register55.setMeta((IPersistentMap) index__init.const__227);
        register55.bindRoot(new index$with_parsed());
        // This starts the register-* family: nine Vars in a row, plus register-arglists at the
        // end, each declaring [key X-resolver], where only the resolver's parameter name differs.
        Var register56 = index__init.const__228;
        register56.setMeta((IPersistentMap) index__init.const__231);
        register56.bindRoot(new index$register_var_meta());
        Var register57 = index__init.const__232;
        register57.setMeta((IPersistentMap) index__init.const__235);
        register57.bindRoot(new index$register_key_defn());
        Var register58 = index__init.const__236;
        register58.setMeta((IPersistentMap) index__init.const__239);
        register58.bindRoot(new index$register_imports());
        Var register59 = index__init.const__240;
        register59.setMeta((IPersistentMap) index__init.const__243);
        register59.bindRoot(new index$register_alias());
        Var register60 = index__init.const__244;
        register60.setMeta((IPersistentMap) index__init.const__247);
        register60.bindRoot(new index$register_refer());
        Var register61 = index__init.const__248;
        register61.setMeta((IPersistentMap) index__init.const__251);
        register61.bindRoot(new index$register_dependencies());
        Var register62 = index__init.const__252;
        register62.setMeta((IPersistentMap) index__init.const__255);
        register62.bindRoot(new index$register_namespace());
        Var register63 = index__init.const__256;
        register63.setMeta((IPersistentMap) index__init.const__259);
        register63.bindRoot(new index$register_import_vars());
        Var register64 = index__init.const__260;
        register64.setMeta((IPersistentMap) index__init.const__263);
        register64.bindRoot(new index$register_class());
        // has-arglists? and get-arglists, registered next, both take project and key.
        Var register65 = index__init.const__264;
        register65.setMeta((IPersistentMap) index__init.const__267);
        register65.bindRoot(new index$has_arglists_QMARK_());
        Var register66 = index__init.const__268;
        register66.setMeta((IPersistentMap) index__init.const__271);
        register66.bindRoot(new index$get_arglists());
        // The last registration. When it returns, all 66 Vars hold their final metadata and roots,
        // and the static initializer moves on to pop the bindings.
        Var register67 = index__init.const__272;
        register67.setMeta((IPersistentMap) index__init.const__275);
        register67.bindRoot(new index$register_arglists());
    }

    /**
     * Fills the first block of fields, from the in-ns Var up to the Var for index-data-readers.
     * That Var's metadata is built at the start of __init1, so a pair can straddle two fill
     * methods and none of them can be skipped.
     */
    public static void __init0() {
        // RT.var finds or interns the Var by namespace and name, creating the namespace if it does
        // not exist, so repeated calls with the same names return the same Var.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace yields an unqualified symbol, and the whole dotted
        // text becomes its name.
        const__1 = (AFn) (Object) Symbol.intern(null, "cursive.index");
        const__2 = (AFn) (Object) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("cursive.index", "filter-by-language");
        // RT.map builds a persistent map from alternating keys and values: :arglists, :line,
        // :column and :file. :arglists is a list with one vector per arity, built by Tuple.create,
        // so this map describes a single arity taking values and language.
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "values"), Symbol.intern(null, "language"))})), RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__12 = (Var) RT.var("cursive.index", "core-ns-for-language");
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "language"))})), RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__16 = (Var) RT.var("cursive.index", "default-ns-for-language");
        const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "language"))})), RT.keyword(null, "line"), Integer.valueOf(37), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__20 = (Var) RT.var("cursive.index", "process-file");
        const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file"), Symbol.intern(null, "key"), Symbol.intern(null, "language"), Symbol.intern(null, "all-lists?"))})), RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__24 = (Var) RT.var("cursive.index", "index-with");
        // Two Tuples in one list give index-with two arities. The first has three parameters, and
        // the second adds all-lists? for four.
        const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-content"), Symbol.intern(null, "key"), Symbol.intern(null, "merge-fn")), Tuple.create(Symbol.intern(null, "file-content"), Symbol.intern(null, "key"), Symbol.intern(null, "merge-fn"), Symbol.intern(null, "all-lists?"))})), RT.keyword(null, "line"), Integer.valueOf(70), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__28 = (Var) RT.var("cursive.index", "merge-index");
        // The & symbol is stored as an ordinary element of the vector, and that is how the
        // arglists marks vals as a rest parameter.
        const__31 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "vals"))})), RT.keyword(null, "line"), Integer.valueOf(84), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__32 = (Var) RT.var("cursive.index", "merge-dependencies");
        const__35 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "vals"))})), RT.keyword(null, "line"), Integer.valueOf(88), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__36 = (Var) RT.var("cursive.index", "all-alias-items");
        const__39 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "items"))})), RT.keyword(null, "line"), Integer.valueOf(92), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__40 = (Var) RT.var("cursive.index", "merge-namespaces-by-alias");
        const__43 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "items"))})), RT.keyword(null, "line"), Integer.valueOf(98), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__44 = (Var) RT.var("cursive.index", "index-var-meta");
        const__47 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-content"))})), RT.keyword(null, "line"), Integer.valueOf(106), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__48 = (Var) RT.var("cursive.index", "index-keyword-definition");
        const__51 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-content"))})), RT.keyword(null, "line"), Integer.valueOf(126), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__52 = (Var) RT.var("cursive.index", "index-imports");
        const__55 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-content"))})), RT.keyword(null, "line"), Integer.valueOf(140), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__56 = (Var) RT.var("cursive.index", "index-aliases");
        const__59 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-content"))})), RT.keyword(null, "line"), Integer.valueOf(143), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__60 = (Var) RT.var("cursive.index", "index-refers");
        const__63 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-content"))})), RT.keyword(null, "line"), Integer.valueOf(146), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__64 = (Var) RT.var("cursive.index", "index-dependencies");
        const__67 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-content"))})), RT.keyword(null, "line"), Integer.valueOf(149), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__68 = (Var) RT.var("cursive.index", "index-namespace");
        const__71 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-content"))})), RT.keyword(null, "line"), Integer.valueOf(152), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__72 = (Var) RT.var("cursive.index", "index-namespaces-by-alias");
        const__75 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-content"))})), RT.keyword(null, "line"), Integer.valueOf(156), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__76 = (Var) RT.var("cursive.index", "index-import-vars");
        const__79 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-content"))})), RT.keyword(null, "line"), Integer.valueOf(159), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__80 = (Var) RT.var("cursive.index", "index-classes");
        const__83 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-content"))})), RT.keyword(null, "line"), Integer.valueOf(162), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__84 = (Var) RT.var("cursive.index", "keyword-object");
        const__87 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "element"), Symbol.intern(null, "map-ns"))})), RT.keyword(null, "line"), Integer.valueOf(177), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__88 = (Var) RT.var("cursive.index", "map-namespace");
        // The :doc entry sits between :arglists and :line. Only this first map-namespace metadata
        // has it, and const__219 does not.
        const__92 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "ns-map"))})), RT.keyword(null, "doc"), "Return a string representing the default namespace for a namespaced map.", RT.keyword(null, "line"), Integer.valueOf(199), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__93 = (Var) RT.var("cursive.index", "index-keywords");
        const__96 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-content"))})), RT.keyword(null, "line"), Integer.valueOf(215), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        // The last assignment in __init0. Its paired metadata, const__100, is assigned first in
        // __init1.
        const__97 = (Var) RT.var("cursive.index", "index-data-readers");
    }

    /**
     * Continues filling fields from const__100 through the Var for class-by-text-offset, whose
     * metadata is in turn set at the start of __init2. Many maps here carry :doc strings
     * describing the shape of the value each lookup returns.
     */
    public static void __init1() {
        const__100 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-content"))})), RT.keyword(null, "line"), Integer.valueOf(248), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__101 = (Var) RT.var("cursive.index", "with-ns");
        // Two Tuples give with-ns a three-parameter and a four-parameter arity, so its arglists
        // holds two vectors.
        const__104 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "index-fn"), Symbol.intern(null, "language")), Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "index-fn"), Symbol.intern(null, "from-language"), Symbol.intern(null, "to-language"))})), RT.keyword(null, "line"), Integer.valueOf(260), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__105 = (Var) RT.var("cursive.index", "ns-index");
        const__108 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "type"), Symbol.intern(null, "language"))})), RT.keyword(null, "line"), Integer.valueOf(273), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__109 = (Var) RT.var("cursive.index", "file-namespaces");
        // withMeta gives the psi-file symbol a metadata map with :tag PsiFile. Symbols are
        // immutable, so withMeta returns a new symbol and the tagged copy is the one placed in the
        // arglists vector.
        const__112 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "psi-file")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiFile")})))})), RT.keyword(null, "line"), Integer.valueOf(287), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__113 = (Var) RT.var("cursive.index", "source-filter");
        // Doc strings are stored as plain Java strings, with embedded newlines and leading
        // indentation, exactly as they will appear in the Var's :doc.
        const__116 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "files"))})), RT.keyword(null, "doc"), "Returns a set of files which should be allowed to return results. Only returns\n   library source files if there isn't a corresponding file in classes scope\n   from the same library.\n   See: https://tracker.example/project/issues/243 for context.", RT.keyword(null, "line"), Integer.valueOf(296), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__117 = (Var) RT.var("cursive.index", "values-by-ns");
        const__120 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "ns"), Symbol.intern(null, "scope"))})), RT.keyword(null, "line"), Integer.valueOf(329), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__121 = (Var) RT.var("cursive.index", "var-meta-by-fqn");
        const__124 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "fqn"), Symbol.intern(null, "scope"), Symbol.intern(null, "language"))})), RT.keyword(null, "doc"), "fqn -> (meta...)", RT.keyword(null, "line"), Integer.valueOf(334), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__125 = (Var) RT.var("cursive.index", "var-meta-by-short-name");
        const__128 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "short-name"), Symbol.intern(null, "scope"))})), RT.keyword(null, "doc"), "short-name -> (meta...)", RT.keyword(null, "line"), Integer.valueOf(350), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__129 = (Var) RT.var("cursive.index", "var-meta-by-namespace");
        const__132 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "language"))})), RT.keyword(null, "doc"), "namespace -> (meta...)", RT.keyword(null, "line"), Integer.valueOf(367), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__133 = (Var) RT.var("cursive.index", "defined-keyword-by-fqn");
        const__136 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "fqn"), Symbol.intern(null, "scope"), Symbol.intern(null, "language"))})), RT.keyword(null, "doc"), "fqn -> (meta...)", RT.keyword(null, "line"), Integer.valueOf(384), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__137 = (Var) RT.var("cursive.index", "string-set-index");
        const__140 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "index-id"), Symbol.intern(null, "key"), Symbol.intern(null, "scope"))})), RT.keyword(null, "line"), Integer.valueOf(401), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__141 = (Var) RT.var("cursive.index", "short-names-by-namespace");
        const__144 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "language"))})), RT.keyword(null, "doc"), "#{short-name...}", RT.keyword(null, "line"), Integer.valueOf(417), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__145 = (Var) RT.var("cursive.index", "test-namespaces");
        const__148 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "scope"), Symbol.intern(null, "language"))})), RT.keyword(null, "doc"), "#{ns...}", RT.keyword(null, "line"), Integer.valueOf(422), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__149 = (Var) RT.var("cursive.index", "entry-point-namespaces");
        const__152 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "scope"), Symbol.intern(null, "language"))})), RT.keyword(null, "doc"), "#{ns...}", RT.keyword(null, "line"), Integer.valueOf(427), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__153 = (Var) RT.var("cursive.index", "namespaces");
        // The four-parameter arity of namespaces is listed first, so the :arglists vectors appear
        // in the order [project ns scope language], then [project ns scope].
        const__156 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")), Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "scope"))})), RT.keyword(null, "doc"), "lang:ns -> ns", RT.keyword(null, "line"), Integer.valueOf(432), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__157 = (Var) RT.var("cursive.index", "namespace-names");
        // The doc text explains the namespace-names arities. It is attached unchanged, so its line
        // breaks are part of the metadata value.
        const__160 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scope")), Tuple.create(Symbol.intern(null, "scope"), Symbol.intern(null, "language"))})), RT.keyword(null, "doc"), "Returns a set of namespace names. If called with just a scope, returns all names\n   with a language prefix. If called with an explicit language, returns only namespaces\n   for that language with no prefix.", RT.keyword(null, "line"), Integer.valueOf(450), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__161 = (Var) RT.var("cursive.index", "imports");
        const__164 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "language"))})), RT.keyword(null, "doc"), "lang:ns -> short name -> FQN", RT.keyword(null, "line"), Integer.valueOf(463), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__165 = (Var) RT.var("cursive.index", "aliases");
        const__168 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "from-language"), Symbol.intern(null, "to-language"))})), RT.keyword(null, "doc"), "lang:ns -> alias -> ns", RT.keyword(null, "line"), Integer.valueOf(469), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__169 = (Var) RT.var("cursive.index", "namespaces-by-alias");
        const__172 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "alias"), Symbol.intern(null, "scope"), Symbol.intern(null, "language"))})), RT.keyword(null, "doc"), "alias -> ns -> #{lang:ns...}", RT.keyword(null, "line"), Integer.valueOf(474), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__173 = (Var) RT.var("cursive.index", "import-vars");
        const__176 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "language"))})), RT.keyword(null, "doc"), "lang:ns -> ns -> #{name...} | :all", RT.keyword(null, "line"), Integer.valueOf(480), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__177 = (Var) RT.var("cursive.index", "refers");
        const__180 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "from-language"), Symbol.intern(null, "to-language"))})), RT.keyword(null, "doc"), "ns -> ns -> { :refer (<set of syms> | :all) :exclude <set of syms> :rename { to from } }", RT.keyword(null, "line"), Integer.valueOf(485), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__181 = (Var) RT.var("cursive.index", "dependencies");
        // The longest doc string in this class. It is kept in full, including the caveat about
        // scope, so the metadata states that limit where callers can read it.
        const__184 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")), Tuple.create(Symbol.intern(null, "ns"), Symbol.intern(null, "scope"))})), RT.keyword(null, "doc"), "lang:ns -> {lang:ns -> creates-cycles?}\n\n   The scope here is complicated. An additional lookup will be performed for each\n   cljs dependency found, to determine whether that dependency requires its own\n   macros. If so, the macro namespace will also be added as a dependency to the\n   returned set. However, if the second lookup is not covered by the scope provided,\n   the macro namespace will not be returned. This is probably a TODO, but for now,\n   caveat caller.", RT.keyword(null, "line"), Integer.valueOf(492), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__185 = (Var) RT.var("cursive.index", "data-reader-vars");
        const__188 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "scope"))})), RT.keyword(null, "doc"), "Given the string representing a data reader tag, returns a string representing\n  the qualified name of the parser function.", RT.keyword(null, "line"), Integer.valueOf(517), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__189 = (Var) RT.var("cursive.index", "all-keywords");
        const__192 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scope"))})), RT.keyword(null, "line"), Integer.valueOf(524), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__193 = (Var) RT.var("cursive.index", "classes-by-fqn");
        const__196 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "fqn"), Symbol.intern(null, "scope"))})), RT.keyword(null, "line"), Integer.valueOf(543), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__197 = (Var) RT.var("cursive.index", "class-by-text-offset");
    }

    /**
     * Fills the remaining fields: the metadata for class-by-text-offset, the later Vars and their
     * maps, and const__219 for the second map-namespace registration.
     */
    public static void __init2() {
        const__200 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "text-offset"))})), RT.keyword(null, "line"), Integer.valueOf(565), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__201 = (Var) RT.var("cursive.index", "all-class-fqns");
        const__204 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scope"))})), RT.keyword(null, "line"), Integer.valueOf(576), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__205 = (Var) RT.var("cursive.index", "indexing-context");
        const__208 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})), RT.keyword(null, "line"), Integer.valueOf(580), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__209 = (Var) RT.var("cursive.index", "editing-context");
        const__212 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"))})), RT.keyword(null, "line"), Integer.valueOf(590), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__213 = (Var) RT.var("cursive.index", "namespaced-map-key?");
        const__216 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "keyword"))})), RT.keyword(null, "line"), Integer.valueOf(603), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        // Only a map is assigned here, with no Var next to it, because the registration it serves
        // reuses const__88 from __init0.
        const__219 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "ns-map"))})), RT.keyword(null, "line"), Integer.valueOf(609), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__220 = (Var) RT.var("cursive.index", "keyword-namespace");
        const__223 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "element"))})), RT.keyword(null, "line"), Integer.valueOf(622), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__224 = (Var) RT.var("cursive.index", "with-parsed");
        // with-parsed metadata lists pattern and calculator after index-state, in one arity.
        const__227 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "pattern"), Symbol.intern(null, "calculator"))})), RT.keyword(null, "line"), Integer.valueOf(641), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__228 = (Var) RT.var("cursive.index", "register-var-meta");
        // First of ten maps that share the shape [key X-resolver], ending with const__275 for
        // register-arglists. Only the resolver parameter's name changes from one to the next.
        const__231 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "var-meta-resolver"))})), RT.keyword(null, "line"), Integer.valueOf(645), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__232 = (Var) RT.var("cursive.index", "register-key-defn");
        const__235 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "key-defn-resolver"))})), RT.keyword(null, "line"), Integer.valueOf(648), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__236 = (Var) RT.var("cursive.index", "register-imports");
        const__239 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "imports-resolver"))})), RT.keyword(null, "line"), Integer.valueOf(651), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__240 = (Var) RT.var("cursive.index", "register-alias");
        const__243 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "alias-resolver"))})), RT.keyword(null, "line"), Integer.valueOf(654), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__244 = (Var) RT.var("cursive.index", "register-refer");
        const__247 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "refer-resolver"))})), RT.keyword(null, "line"), Integer.valueOf(657), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__248 = (Var) RT.var("cursive.index", "register-dependencies");
        const__251 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "dependencies-resolver"))})), RT.keyword(null, "line"), Integer.valueOf(660), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__252 = (Var) RT.var("cursive.index", "register-namespace");
        const__255 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "namespaces-resolver"))})), RT.keyword(null, "line"), Integer.valueOf(663), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__256 = (Var) RT.var("cursive.index", "register-import-vars");
        const__259 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "import-var-resolver"))})), RT.keyword(null, "line"), Integer.valueOf(666), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__260 = (Var) RT.var("cursive.index", "register-class");
        const__263 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "class-resolver"))})), RT.keyword(null, "line"), Integer.valueOf(669), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__264 = (Var) RT.var("cursive.index", "has-arglists?");
        // has-arglists? and get-arglists declare identical metadata except for :line, since both
        // take [project key].
        const__267 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "key"))})), RT.keyword(null, "line"), Integer.valueOf(672), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__268 = (Var) RT.var("cursive.index", "get-arglists");
        const__271 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "key"))})), RT.keyword(null, "line"), Integer.valueOf(675), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
        const__272 = (Var) RT.var("cursive.index", "register-arglists");
        const__275 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "arglists-resolver"))})), RT.keyword(null, "line"), Integer.valueOf(678), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index.clj"});
    }

    static {
        // The three fill methods run in this order before anything else. load reads every field
        // they set, so running load ahead of them would pass a null Var to setMeta and throw
        // NullPointerException.
        __init0();
        __init1();
        __init2();
        // Looks this class up by name to get its class loader, then pushes thread bindings for the
        // current namespace and that loader. This gives load thread-local values that in-ns can
        // change and that are discarded afterwards.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.index__init").getClassLoader());
        try {
            // Runs once per class initialization. An exception thrown here, including one rethrown
            // from the transaction, propagates out of class initialization after the finally block
            // has run.
            load();
        } finally {
            // Pops exactly the frame pushed above, even when load throws, so the calling thread's
            // namespace and loader bindings return to what they were before initialization.
            Var.popThreadBindings();
        }
    }
}
