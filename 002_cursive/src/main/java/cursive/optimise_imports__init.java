/*
 * Loads the Clojure namespace cursive.optimise-imports when the class is initialised. It interns
 * one Var per definition, gives each a metadata map, and binds each root to a new function object,
 * or to a constant vector for ns-clauses. The static initialiser fills every field through __init0
 * and then __init1, pushes namespace and loader thread bindings, runs load, and pops those
 * bindings afterwards. load switches into the namespace, runs a loading function, runs a second
 * function inside a transaction unless the namespace is clojure.core, and then binds the Vars in
 * declaration order. Callers reach the behaviour only through the bound Vars, for example optimise
 * with an ns-element.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class optimise_imports__init {
/**
 * Holds clojure.core/in-ns, looked up by name in __init0; load calls its raw root with nsSymbol so
 * the definitions that follow land in cursive.optimise-imports.
 */
static public Var inNsVar;
/**
 * Symbol naming this namespace, used both for in-ns and for the comparison with clojureCoreSymbol
 * that decides whether the transactional step runs.
 */
static public AFn nsSymbol;
static {
// __init0 assigns fields up to sortImportClausesVar and __init1 assigns the rest, so both must
// finish before load reads them; a field still null there would make load fail with a
// NullPointerException.
__init0();
__init1();
// Pushes thread bindings for the namespace and this class's loader, so code run by load resolves
// against them; the matching pop is in the finally block below.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.optimise_imports__init").getClassLoader());
try {
load();
}
finally {
// Popping in finally keeps the thread binding stack balanced even when load throws, so a failed
// load does not leave the pushed bindings on the initialising thread.
Var.popThreadBindings();
}
}
/**
 * Used only by load's check that skips the transaction when the namespace being loaded is
 * clojure.core itself.
 */
static public AFn clojureCoreSymbol;
/**
 * Each Var field is paired with a Meta field built in __init0 or __init1; load attaches the Meta
 * map and then binds the root, so a pair must always refer to the same definition.
 */
static public Var addRangeToBracedVar;
/**
 * Its arglists entry ends in & with a :keys map, so initial-whitespace is passed as a trailing
 * keyword option, as in (add-range-to-braced target start end :initial-whitespace s).
 */
static public AFn addRangeToBracedMeta;
static public Var deleteWithWhitespaceVar;
static public AFn deleteWithWhitespaceMeta;
static public Var copyFromVar;
static public AFn copyFromMeta;
static public Var replaceRangeVar;
static public AFn replaceRangeMeta;
static public Var sortElementsVar;
static public AFn sortElementsMeta;
static public Var sortByTextVar;
static public AFn sortByTextMeta;
static public Var convertToVar;
static public AFn convertToMeta;
static public Var parseVar;
static public AFn parseMeta;
/**
 * Unlike the other Vars, ns-clauses is bound to the data in nsClausesValue rather than to a
 * function, and its metadata has no arglists.
 */
static public Var nsClausesVar;
static public AFn nsClausesMeta;
static public AFn nsClausesValue;
static public Var convertSymbolsToKeywordsVar;
static public AFn convertSymbolsToKeywordsMeta;
static public Var convertClausesToListsVar;
static public AFn convertClausesToListsMeta;
static public Var convertImportsToVar;
static public AFn convertImportsToMeta;
static public Var convertRequiresToVar;
static public AFn convertRequiresToMeta;
static public Var convertExcludeReferOnlyToVectorsVar;
static public AFn convertExcludeReferOnlyToVectorsMeta;
static public Var wrapBareNsInVar;
static public AFn wrapBareNsInMeta;
static public Var combineClausesVar;
static public AFn combineClausesMeta;
static public Var sortClausesVar;
static public AFn sortClausesMeta;
static public Var sortImportClausesVar;
static public AFn sortImportClausesMeta;
static public Var sortImportPrefixClassesVar;
static public AFn sortImportPrefixClassesMeta;
static public Var sortRequireClausesVar;
static public AFn sortRequireClausesMeta;
static public Var sortExcludeReferOnlyVar;
static public AFn sortExcludeReferOnlyMeta;
static public Var removeUnusedImportsVar;
static public AFn removeUnusedImportsMeta;
static public Var removeUnusedRequiresVar;
static public AFn removeUnusedRequiresMeta;
static public Var typeFromVar;
static public AFn typeFromMeta;
static public Var optimiseVar;
static public AFn optimiseMeta;
/**
 * Needs the bindings pushed by the static initialiser to still be in place. Steps run in this
 * order: switch namespace, run the loading function, run the transactional step, then set metadata
 * and root on each Var; a Var read before its bindRoot is still unbound.
 */
public static void load() {

((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);

// Runs right after in-ns, so it executes with cursive.optimise-imports as the current namespace.
new optimise_imports$loading__6739__auto____22951().invoke();
// Symbol equality compares namespace and name. With nsSymbol and clojureCoreSymbol as assigned in
// __init0 the names differ, so this branch is taken and the transaction runs.
if(!nsSymbol.equals(clojureCoreSymbol))
 {
try {
// runInTransaction runs the function inside an STM transaction that may retry it, so its body can
// execute more than once; the returned value is discarded here.
LockingTransaction.runInTransaction((Callable)(
           new optimise_imports$fn__22953()   ));
}
catch (Exception e) {
// rethrow checked exceptions unchanged
throw Util.sneakyThrow(e);
}
}
{
// setMeta always precedes bindRoot, so the arglists and doc are attached before the root changes;
// every block below repeats this pattern with its own pair of fields.
Var var_ = addRangeToBracedVar;
{
var_.setMeta((IPersistentMap) addRangeToBracedMeta);
// A fresh function instance is created on each load and replaces any earlier root of this Var.
var_.bindRoot(new optimise_imports$add_range_to_braced());
}
}
{
Var var_ = deleteWithWhitespaceVar;
{
var_.setMeta((IPersistentMap) deleteWithWhitespaceMeta);
var_.bindRoot(new optimise_imports$delete_with_whitespace());
}
}
{
Var var_ = copyFromVar;
{
var_.setMeta((IPersistentMap) copyFromMeta);
var_.bindRoot(new optimise_imports$copy_from());
}
}
{
Var var_ = replaceRangeVar;
{
var_.setMeta((IPersistentMap) replaceRangeMeta);
var_.bindRoot(new optimise_imports$replace_range());
}
}
{
Var var_ = sortElementsVar;
{
var_.setMeta((IPersistentMap) sortElementsMeta);
var_.bindRoot(new optimise_imports$sort_elements());
}
}
{
Var var_ = sortByTextVar;
{
var_.setMeta((IPersistentMap) sortByTextMeta);
var_.bindRoot(new optimise_imports$sort_by_text());
}
}
{
Var var_ = convertToVar;
{
var_.setMeta((IPersistentMap) convertToMeta);
var_.bindRoot(new optimise_imports$convert_to());
}
}
{
Var var_ = parseVar;
{
var_.setMeta((IPersistentMap) parseMeta);
var_.bindRoot(new optimise_imports$parse());
}
}
{
Var var_ = nsClausesVar;
{
var_.setMeta((IPersistentMap) nsClausesMeta);
// Binds the vector built once in __init0 directly; no function object is created for ns-clauses.
var_.bindRoot(nsClausesValue);
}
}
{
Var var_ = convertSymbolsToKeywordsVar;
{
var_.setMeta((IPersistentMap) convertSymbolsToKeywordsMeta);
var_.bindRoot(new optimise_imports$convert_symbols_to_keywords());
}
}
{
Var var_ = convertClausesToListsVar;
{
var_.setMeta((IPersistentMap) convertClausesToListsMeta);
var_.bindRoot(new optimise_imports$convert_clauses_to_lists());
}
}
{
Var var_ = convertImportsToVar;
{
var_.setMeta((IPersistentMap) convertImportsToMeta);
var_.bindRoot(new optimise_imports$convert_imports_to());
}
}
{
Var var_ = convertRequiresToVar;
{
var_.setMeta((IPersistentMap) convertRequiresToMeta);
var_.bindRoot(new optimise_imports$convert_requires_to());
}
}
{
Var var_ = convertExcludeReferOnlyToVectorsVar;
{
var_.setMeta((IPersistentMap) convertExcludeReferOnlyToVectorsMeta);
var_.bindRoot(new optimise_imports$convert_exclude_refer_only_to_vectors());
}
}
{
Var var_ = wrapBareNsInVar;
{
var_.setMeta((IPersistentMap) wrapBareNsInMeta);
var_.bindRoot(new optimise_imports$wrap_bare_ns_in());
}
}
{
Var var_ = combineClausesVar;
{
var_.setMeta((IPersistentMap) combineClausesMeta);
var_.bindRoot(new optimise_imports$combine_clauses());
}
}
{
Var var_ = sortClausesVar;
{
var_.setMeta((IPersistentMap) sortClausesMeta);
var_.bindRoot(new optimise_imports$sort_clauses());
}
}
{
Var var_ = sortImportClausesVar;
{
var_.setMeta((IPersistentMap) sortImportClausesMeta);
var_.bindRoot(new optimise_imports$sort_import_clauses());
}
}
{
Var var_ = sortImportPrefixClassesVar;
{
var_.setMeta((IPersistentMap) sortImportPrefixClassesMeta);
var_.bindRoot(new optimise_imports$sort_import_prefix_classes());
}
}
{
Var var_ = sortRequireClausesVar;
{
var_.setMeta((IPersistentMap) sortRequireClausesMeta);
var_.bindRoot(new optimise_imports$sort_require_clauses());
}
}
{
Var var_ = sortExcludeReferOnlyVar;
{
var_.setMeta((IPersistentMap) sortExcludeReferOnlyMeta);
var_.bindRoot(new optimise_imports$sort_exclude_refer_only());
}
}
{
Var var_ = removeUnusedImportsVar;
{
var_.setMeta((IPersistentMap) removeUnusedImportsMeta);
var_.bindRoot(new optimise_imports$remove_unused_imports());
}
}
{
Var var_ = removeUnusedRequiresVar;
{
var_.setMeta((IPersistentMap) removeUnusedRequiresMeta);
var_.bindRoot(new optimise_imports$remove_unused_requires());
}
}
{
Var var_ = typeFromVar;
{
var_.setMeta((IPersistentMap) typeFromMeta);
var_.bindRoot(new optimise_imports$type_from());
}
}
{
Var var_ = optimiseVar;
{
var_.setMeta((IPersistentMap) optimiseMeta);
// optimise is bound last, after every other Var above, so once load returns every Var of this
// namespace has a root.
var_.bindRoot(new optimise_imports$optimise());
}
}
               }

/**
 * Looks up or creates each Var by namespace and name through RT.var and builds its metadata map.
 * RT.var interns, so the same name always yields the same Var object, and a second load reuses the
 * Vars.
 */
public static void __init0() {
inNsVar = RT.var("clojure.core","in-ns");
nsSymbol = 
                                   Symbol.intern(null,"cursive.optimise-imports");
clojureCoreSymbol = 
                                            Symbol.intern(null,"clojure.core");
addRangeToBracedVar = RT.var("cursive.optimise-imports","add-range-to-braced");
// Each metadata map holds :arglists, an optional :doc, and :line, :column and :file giving where
// the definition sits in cursive/optimise_imports.clj; the list holds a single vector because each
// definition here has one arity.
addRangeToBracedMeta = 
((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"target"),Symbol.intern(null,"start"),Symbol.intern(null,"end"),Symbol.intern(null,"&"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"initial-whitespace"))))))
,RT.keyword(null, "doc")
,"Add copies of elements from start (inclusive) to end (exclusive) to target, a\n   braced form. If :initial-whitespace is supplied a string, that string will be\n   used to create whitespace which will be added before the elements. Returns\n   truthy if the elements were added."
,RT.keyword(null, "line")
,19
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
deleteWithWhitespaceVar = RT.var("cursive.optimise-imports","delete-with-whitespace");
// Arglist [start end]. Per its doc both ends are inclusive, whereas add-range-to-braced treats its
// end as exclusive, so the two cannot share range arguments unchanged.
deleteWithWhitespaceMeta = 
((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"start"),Symbol.intern(null,"end"))))
,RT.keyword(null, "doc")
,"Delete forms from start to end, inclusive, and also delete either\n   whitespace preceding start, or whitespace following end."
,RT.keyword(null, "line")
,35
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
copyFromVar = RT.var("cursive.optimise-imports","copy-from");
// Per its doc the result is only the first element of a range; the range then runs through the
// argument element itself, so callers need both ends.
copyFromMeta = 
((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"element"))))
,RT.keyword(null, "doc")
,"Returns a range of elements to copy when sorting this element. Includes\n   metadata and comments between metadata elements. Returns first PsiElement\n   to copy, and all siblings up to and including element should be copied."
,RT.keyword(null, "line")
,48
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
replaceRangeVar = RT.var("cursive.optimise-imports","replace-range");
// Takes two ranges, target and replacement, each given as a start and an end element; it has no
// doc entry, so the arglist is its only description.
replaceRangeMeta = 
((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"target-start"),Symbol.intern(null,"target-end"),Symbol.intern(null,"replacement-start"),Symbol.intern(null,"replacement-end"))))
,RT.keyword(null, "line")
,74
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
sortElementsVar = RT.var("cursive.optimise-imports","sort-elements");
sortElementsMeta = 
((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"in-sorted-order"))))
,RT.keyword(null, "line")
,84
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
sortByTextVar = RT.var("cursive.optimise-imports","sort-by-text");
sortByTextMeta = 
((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"elements"))))
,RT.keyword(null, "line")
,93
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
convertToVar = RT.var("cursive.optimise-imports","convert-to");
convertToMeta = 
((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"collection"),Symbol.intern(null,"type"))))
,RT.keyword(null, "line")
,101
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
parseVar = RT.var("cursive.optimise-imports","parse");
parseMeta = 
((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"ns-element"))))
,RT.keyword(null, "line")
,115
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
nsClausesVar = RT.var("cursive.optimise-imports","ns-clauses");
// Holds only position keys and no :arglists, since the Var holds data.
nsClausesMeta = 
((AFn)RT.map(RT.keyword(null, "line")
,131
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
// Each triple is index, plural keyword, clause keyword, for example [2 :requires :require].
// Indexes rise from 0 to 5 in row order, from :refer-clojure to :import. For :require-macros and
// :use-macros both keywords are the same. The indexes are boxed as Long, matching Clojure
// integers.
nsClausesValue = 
                                                                   ((AFn)Tuple.create(
                                                                   Tuple.create(Long.valueOf(0),RT.keyword(null, "refer-clojures"),RT.keyword(null, "refer-clojure")),
Tuple.create(Long.valueOf(1),RT.keyword(null, "require-macros"),RT.keyword(null, "require-macros")),
Tuple.create(Long.valueOf(2),RT.keyword(null, "requires"),RT.keyword(null, "require")),
Tuple.create(Long.valueOf(3),RT.keyword(null, "use-macros"),RT.keyword(null, "use-macros")),
Tuple.create(Long.valueOf(4),RT.keyword(null, "uses"),RT.keyword(null, "use")),
Tuple.create(Long.valueOf(5),RT.keyword(null, "imports"),RT.keyword(null, "import")))
                        );
convertSymbolsToKeywordsVar = RT.var("cursive.optimise-imports","convert-symbols-to-keywords");
convertSymbolsToKeywordsMeta = 
((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"ns-element"))))
,RT.keyword(null, "line")
,143
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
convertClausesToListsVar = RT.var("cursive.optimise-imports","convert-clauses-to-lists");
convertClausesToListsMeta = 
((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"ns-element"))))
,RT.keyword(null, "line")
,154
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
convertImportsToVar = RT.var("cursive.optimise-imports","convert-imports-to");
// Arglist [ns-element type]; convert-requires-to and wrap-bare-ns-in have the same shape, while
// the other clause functions take only ns-element.
convertImportsToMeta = 
((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"ns-element"),Symbol.intern(null,"type"))))
,RT.keyword(null, "line")
,162
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
convertRequiresToVar = RT.var("cursive.optimise-imports","convert-requires-to");
convertRequiresToMeta = 
((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"ns-element"),Symbol.intern(null,"type"))))
,RT.keyword(null, "line")
,170
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
convertExcludeReferOnlyToVectorsVar = RT.var("cursive.optimise-imports","convert-exclude-refer-only-to-vectors");
convertExcludeReferOnlyToVectorsMeta = 
((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"ns-element"))))
,RT.keyword(null, "line")
,185
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
wrapBareNsInVar = RT.var("cursive.optimise-imports","wrap-bare-ns-in");
wrapBareNsInMeta = 
((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"ns-element"),Symbol.intern(null,"type"))))
,RT.keyword(null, "line")
,202
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
combineClausesVar = RT.var("cursive.optimise-imports","combine-clauses");
combineClausesMeta = 
((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"ns-element"))))
,RT.keyword(null, "line")
,224
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
sortClausesVar = RT.var("cursive.optimise-imports","sort-clauses");
sortClausesMeta = 
((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"ns-element"))))
,RT.keyword(null, "line")
,241
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
// Only the Var is created here; its metadata map is the first thing __init1 assigns.
sortImportClausesVar = RT.var("cursive.optimise-imports","sort-import-clauses");
}
/**
 * Assigns the remaining metadata maps and Vars. It reads no field set by __init0, so the fixed
 * order matters only because load needs both to have run.
 */
public static void __init1() {
sortImportClausesMeta = 
((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"ns-element"))))
,RT.keyword(null, "line")
,255
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
sortImportPrefixClassesVar = RT.var("cursive.optimise-imports","sort-import-prefix-classes");
sortImportPrefixClassesMeta = 
((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"ns-element"))))
,RT.keyword(null, "line")
,271
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
sortRequireClausesVar = RT.var("cursive.optimise-imports","sort-require-clauses");
sortRequireClausesMeta = 
((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"ns-element"))))
,RT.keyword(null, "line")
,278
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
sortExcludeReferOnlyVar = RT.var("cursive.optimise-imports","sort-exclude-refer-only");
sortExcludeReferOnlyMeta = 
((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"ns-element"))))
,RT.keyword(null, "line")
,299
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
removeUnusedImportsVar = RT.var("cursive.optimise-imports","remove-unused-imports");
removeUnusedImportsMeta = 
((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"ns-element"))))
,RT.keyword(null, "line")
,316
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
removeUnusedRequiresVar = RT.var("cursive.optimise-imports","remove-unused-requires");
removeUnusedRequiresMeta = 
((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"ns-element"))))
,RT.keyword(null, "line")
,351
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
typeFromVar = RT.var("cursive.optimise-imports","type-from");
// Arglist [type default], the only arglist in this namespace with a parameter named default.
typeFromMeta = 
((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"type"),Symbol.intern(null,"default"))))
,RT.keyword(null, "line")
,373
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
optimiseVar = RT.var("cursive.optimise-imports","optimise");
// Arglist [ns-element], the same single-argument shape as the sorting and removal functions
// defined before it.
optimiseMeta = 
((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"ns-element"))))
,RT.keyword(null, "line")
,379
,RT.keyword(null, "column")
,1
,RT.keyword(null, "file")
,"cursive/optimise_imports.clj"));
}
}
