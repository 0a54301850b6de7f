/*
 * Loads the Clojure namespace cursive.utils.graph by hand. The static initializer first runs
 * __init0, which looks up or creates each var and builds its metadata map into the public static
 * fields. It then pushes namespace and class-loader thread bindings and calls load. load switches
 * into the namespace, runs its loading function and a transactional step, and then gives each of
 * twelve vars its metadata and a function object as its root value. The bindings are popped in a
 * finally block even if loading throws. load reads fields that only __init0 fills, so __init0 must
 * run first.
 */
package cursive.utils;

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

public class graph__init {
/**
 * Reads the static fields, so it fails with a NullPointerException unless __init0 has already run.
 * The first call passes the namespace symbol to the root value of clojure.core/in-ns, which makes
 * that namespace current before anything is bound in it.
 */
public static void load() {
	((IFn)(inNsVar.getRawRoot())).invoke(graphNsSymbol);
	((IFn)(new graph$loading__6739__auto____5916())).invoke();
	// The symbol is cursive.utils.graph, which never equals clojure.core, so the transactional
	// step below runs on every load.
	clojure.lang.Symbol nsSym = ((Symbol)(Object)graphNsSymbol);
	if(!nsSym.equals(coreNsSymbol)) {
		try {
		// Runs graph$fn__5918 inside a LockingTransaction; any exception, checked or not, is
		// rethrown unchanged through sneakyThrow.
		LockingTransaction.runInTransaction(new graph$fn__5918());
		} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	{
		// Each block sets the var's metadata before binding its root, so the var carries its
		// arglists and doc when its function becomes visible.
		clojure.lang.Var v = takeVar;
		v.setMeta((IPersistentMap)takeMeta);
		v.bindRoot(new graph$take_1());
	}
	{
		clojure.lang.Var v = noIncomingVar;
		v.setMeta((IPersistentMap)noIncomingMeta);
		v.bindRoot(new graph$no_incoming());
	}
	{
		clojure.lang.Var v = normalizeVar;
		v.setMeta((IPersistentMap)normalizeMeta);
		v.bindRoot(new graph$normalize());
	}
	{
		// The metadata lists two arities: [graph] and [graph sorted start-nodes].
		clojure.lang.Var v = topologicalSortVar;
		v.setMeta((IPersistentMap)topologicalSortMeta);
		v.bindRoot(new graph$topological_sort());
	}
	{
		clojure.lang.Var v = connectedComponentsVar;
		v.setMeta((IPersistentMap)connectedComponentsMeta);
		v.bindRoot(new graph$connected_components());
	}
	{
		clojure.lang.Var v = subgraphFromVar;
		v.setMeta((IPersistentMap)subgraphFromMeta);
		v.bindRoot(new graph$subgraph_from());
	}
	{
		clojure.lang.Var v = sccGraphVar;
		v.setMeta((IPersistentMap)sccGraphMeta);
		v.bindRoot(new graph$scc_graph());
	}
	{
		clojure.lang.Var v = prevVar;
		v.setMeta((IPersistentMap)prevMeta);
		v.bindRoot(new graph$prev());
	}
	{
		clojure.lang.Var v = leastSccVar;
		v.setMeta((IPersistentMap)leastSccMeta);
		v.bindRoot(new graph$least_scc());
	}
	{
		// The arglist destructures an env map by the namespaced keys ::blocked and
		// ::blocked-nodes, keeping the whole map as env.
		clojure.lang.Var v = unblockVar;
		v.setMeta((IPersistentMap)unblockMeta);
		v.bindRoot(new graph$unblock());
	}
	{
		// Takes graph, node, start-node and an env map destructured by ::cycles and ::stack.
		clojure.lang.Var v = circuitVar;
		v.setMeta((IPersistentMap)circuitMeta);
		v.bindRoot(new graph$circuit());
	}
	{
		// Per its doc, results are vectors with the first node repeated at the end, for example
		// [:a :b :c :a], or nil when there are no cycles. Nodes must be comparable with
		// clojure.core/compare.
		clojure.lang.Var v = cyclesVar;
		v.setMeta((IPersistentMap)cyclesMeta);
		v.bindRoot(new graph$cycles());
	}
}
/**
 * RT.var returns the var with that namespace and name, creating it if needed. Each metadata map is
 * built from :arglists, an optional :doc, and :line, :column and :file keys pointing into
 * cursive/utils/graph.clj.
 */
public static void __init0() {
	inNsVar = (clojure.lang.Var)(RT.var("clojure.core","in-ns"));
	graphNsSymbol = (clojure.lang.AFn)(Symbol.intern(null,"cursive.utils.graph"));
	coreNsSymbol = (clojure.lang.AFn)(Symbol.intern(null,"clojure.core"));
	takeVar = (clojure.lang.Var)(RT.var("cursive.utils.graph","take-1"));
	// The single arglist [s] carries :pre metadata holding (not (empty? s)), so take-1 requires a
	// non-empty set. The nested forms keep their own line and column metadata.
	takeMeta = (clojure.lang.AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(Symbol.intern(null,"s")))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "pre"),Tuple.create(((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null,"not"),((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null,"empty?"),Symbol.intern(null,"s")})))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "line"),Integer.valueOf(15),RT.keyword(null, "column"),Integer.valueOf(19)})))})))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "line"),Integer.valueOf(15),RT.keyword(null, "column"),Integer.valueOf(14)}))))})))})),RT.keyword(null, "doc"),"Returns the pair [element, s'] where s' is set s with element removed.",RT.keyword(null, "line"),Integer.valueOf(13),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"cursive/utils/graph.clj"}));
	noIncomingVar = (clojure.lang.Var)(RT.var("cursive.utils.graph","no-incoming"));
	noIncomingMeta = (clojure.lang.AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"g"))})),RT.keyword(null, "doc"),"Returns the set of nodes in graph g for which there are no incoming\n  edges, where g is a map of nodes to sets of nodes.",RT.keyword(null, "line"),Integer.valueOf(19),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"cursive/utils/graph.clj"}));
	normalizeVar = (clojure.lang.Var)(RT.var("cursive.utils.graph","normalize"));
	// Per its doc, nodes that appear only as targets get empty outgoing sets, e.g. {:a #{:b}}
	// becomes {:a #{:b}, :b #{}}.
	normalizeMeta = (clojure.lang.AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"g"))})),RT.keyword(null, "doc"),"Returns g with empty outgoing edges added for nodes with incoming\n  edges only.  Example: {:a #{:b}} => {:a #{:b}, :b #{}}",RT.keyword(null, "line"),Integer.valueOf(27),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"cursive/utils/graph.clj"}));
	topologicalSortVar = (clojure.lang.Var)(RT.var("cursive.utils.graph","topological-sort"));
	// Per its doc, the result is nil when the graph contains a cycle.
	topologicalSortMeta = (clojure.lang.AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"graph")),Tuple.create(Symbol.intern(null,"graph"),Symbol.intern(null,"sorted"),Symbol.intern(null,"start-nodes"))})),RT.keyword(null, "doc"),"Proposes a topological sort for directed graph g using Kahn's\n   algorithm, where g is a map of nodes to sets of nodes.\n   Returns nil if the graph contains cycles.",RT.keyword(null, "line"),Integer.valueOf(34),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"cursive/utils/graph.clj"}));
	connectedComponentsVar = (clojure.lang.Var)(RT.var("cursive.utils.graph","connected-components"));
	// Takes the nodes plus a successor function from a node to its nodes, not a map.
	connectedComponentsMeta = (clojure.lang.AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"nodes"),Symbol.intern(null,"succs"))})),RT.keyword(null, "doc"),"Returns the strongly connected components of a graph specified by its nodes\n   and a successor function succs from node to nodes.\n   The used algorithm is Tarjan's one.",RT.keyword(null, "line"),Integer.valueOf(54),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"cursive/utils/graph.clj"}));
	subgraphFromVar = (clojure.lang.Var)(RT.var("cursive.utils.graph","subgraph-from"));
	// Like the maps for scc-graph, prev, least-scc, unblock and circuit, this one has no :doc
	// entry.
	subgraphFromMeta = (clojure.lang.AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"start-node"),Symbol.intern(null,"graph"))})),RT.keyword(null, "line"),Integer.valueOf(84),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"cursive/utils/graph.clj"}));
	sccGraphVar = (clojure.lang.Var)(RT.var("cursive.utils.graph","scc-graph"));
	sccGraphMeta = (clojure.lang.AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"nodes"),Symbol.intern(null,"graph"))})),RT.keyword(null, "line"),Integer.valueOf(92),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"cursive/utils/graph.clj"}));
	prevVar = (clojure.lang.Var)(RT.var("cursive.utils.graph","prev"));
	prevMeta = (clojure.lang.AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"a"),Symbol.intern(null,"b"))})),RT.keyword(null, "line"),Integer.valueOf(98),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"cursive/utils/graph.clj"}));
	leastSccVar = (clojure.lang.Var)(RT.var("cursive.utils.graph","least-scc"));
	leastSccMeta = (clojure.lang.AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"graph"))})),RT.keyword(null, "line"),Integer.valueOf(101),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"cursive/utils/graph.clj"}));
	unblockVar = (clojure.lang.Var)(RT.var("cursive.utils.graph","unblock"));
	// The :keys vector holds keywords qualified with cursive.utils.graph, so callers must use
	// those qualified keys in env.
	unblockMeta = (clojure.lang.AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"node"),RT.map(new Object[]{RT.keyword(null, "keys"),Tuple.create(RT.keyword("cursive.utils.graph", "blocked"),RT.keyword("cursive.utils.graph", "blocked-nodes")),RT.keyword(null, "as"),Symbol.intern(null,"env")}))})),RT.keyword(null, "line"),Integer.valueOf(113),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"cursive/utils/graph.clj"}));
	circuitVar = (clojure.lang.Var)(RT.var("cursive.utils.graph","circuit"));
	circuitMeta = (clojure.lang.AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"graph"),Symbol.intern(null,"node"),Symbol.intern(null,"start-node"),RT.map(new Object[]{RT.keyword(null, "keys"),Tuple.create(RT.keyword("cursive.utils.graph", "cycles"),RT.keyword("cursive.utils.graph", "stack")),RT.keyword(null, "as"),Symbol.intern(null,"env")}))})),RT.keyword(null, "line"),Integer.valueOf(123),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"cursive/utils/graph.clj"}));
	cyclesVar = (clojure.lang.Var)(RT.var("cursive.utils.graph","cycles"));
	cyclesMeta = (clojure.lang.AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"graph"))})),RT.keyword(null, "doc"),"Uses Johnson's algorithm to detect all cycles in a directed graph,\n   specified as a map of nodes to sets of nodes. Nodes must be comparable\n   by clojure.core/compare. Returns a seq of cycles, or nil if no cycles\n   were found. Cycles are vectors of nodes involved in the cycle, with the\n   first and last node repeated (e.g. [:a :b :c :a])",RT.keyword(null, "line"),Integer.valueOf(145),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"cursive/utils/graph.clj"}));
}
static{
	// Must come before load, because load dereferences the fields filled here.
	__init0();
// Pushes thread bindings for the current namespace and the class loader of this class. The finally
// block pops them, so they stay balanced even when load throws.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.utils.graph__init").getClassLoader());
try{
load();
}
finally
{
	Var.popThreadBindings();
}
}
/**
 * Public static holders, null until __init0 assigns them. Each Var is paired with the metadata map
 * that load attaches to it.
 */
public static Var inNsVar;
public static AFn graphNsSymbol;
public static AFn coreNsSymbol;
public static Var takeVar;
public static AFn takeMeta;
public static Var noIncomingVar;
public static AFn noIncomingMeta;
public static Var normalizeVar;
public static AFn normalizeMeta;
public static Var topologicalSortVar;
public static AFn topologicalSortMeta;
public static Var connectedComponentsVar;
public static AFn connectedComponentsMeta;
public static Var subgraphFromVar;
public static AFn subgraphFromMeta;
public static Var sccGraphVar;
public static AFn sccGraphMeta;
public static Var prevVar;
public static AFn prevMeta;
public static Var leastSccVar;
public static AFn leastSccMeta;
public static Var unblockVar;
public static AFn unblockMeta;
public static Var circuitVar;
public static AFn circuitMeta;
public static Var cyclesVar;
public static AFn cyclesMeta;
}
