package cursive.parser

import clojure.lang.IObj
import clojure.lang.IPersistentList
import clojure.lang.IPersistentMap
import clojure.lang.IPersistentSet
import clojure.lang.IPersistentVector
import clojure.lang.Keyword
import clojure.lang.Named
import clojure.lang.PersistentArrayMap
import clojure.lang.PersistentHashMap
import clojure.lang.PersistentHashSet
import clojure.lang.PersistentList
import clojure.lang.PersistentVector
import clojure.lang.RT
import clojure.lang.SeqIterator
import clojure.lang.Symbol

import com.intellij.psi.PsiElement

import cursive.psi.api.ClMap
import cursive.psi.impl.ClEditorKeyword
import cursive.psi.impl.symbols.ClEditorSymbol
import cursive.psi.util.ClSignificantChildrenIterator

import java.security.SecureRandom
import java.util.ArrayDeque
import java.util.Queue
import java.util.TreeSet

//
// Regexp VM used to build parsers and evaluate them directly, so only keep
// necessary state in the instruction args.
//

const val DEBUG = false
/**
 * f runs even when DEBUG is false, so any side effects happen regardless. Only the printing is
 * gated.
 */
inline fun <reified T : Any> debug(msg: String, f: () -> T): T {
  val ret = f()
  if (DEBUG) {
    println("$msg: $ret")
  }
  return ret
}

/* Declared in its own file.
sealed class Execution {
  class Pred(val pred: (Any) -> Boolean,
             val desc: String,
             val gen: (SecureRandom) -> Any?,
             val named: Keyword?,
             val into: Keyword?) : Execution()
  class Jump(val addr: Int) : Execution()
  class Call(val addr: Int) : Execution()
  class CallPlaceholder(val label: Source.Label) : Execution()
  class Split(val addrs: List<Int>) : Execution()
  class Submatch(val addr: Int) : Execution()
  class PushItem() : Execution()
  class PopItem(val named: Keyword?, val into: Keyword?) : Execution()
  class Capture(val named: Keyword?, val into: Keyword?) : Execution()
  object Commit : Execution()
  object Match : Execution()
} */

/* Declared in its own file.
sealed class Source {
  /**
   * Label has no equals override, so every instance is a distinct jump target. Maps keyed by Label
   * rely on that identity.
   */
  class Label() : Source()
  object InvokePlaceholder : Source()
  class Pred(val pred: (Any) -> Boolean,
             val desc: String,
             val gen: (SecureRandom) -> Any?,
             val named: Keyword?,
             val into: Keyword?) : Source()
  class Split(val dest: List<Label>) : Source()
  class Jump(val label: Label) : Source()
  class Call(val label: Label) : Source()
  class Submatch(val items: List<Source>) : Source()
  class PushItem() : Source()
  class PopItem(val named: Keyword?, val into: Keyword?) : Source()
  class Capture(val named: Keyword?, val into: Keyword?) : Source()
  object Match : Source() // Returns from current call
  object Commit : Source() // Commits the current branch
} */


val truePredicate: (Any) -> Boolean = { _ -> true }

infix fun <A, B> A.of(that: B): Pair<A, B> = Pair(this, that)

fun <A> matching(gen: (SecureRandom) -> A, pred: (A) -> Boolean): (SecureRandom) -> A =
  { random ->
    var ret = gen(random)
    while (!pred(ret)) ret = gen(random)
    ret
  }

/**
 * Picks a generator with probability proportional to its weight. With weights 10, 5 and 1 the
 * total is 16: a choice of 0..9 picks the first, 10..14 the second and 15 the third. The weights
 * must sum to more than zero or nextInt throws.
 */
fun <T> frequency(random: SecureRandom, vararg items: Pair<Int, (SecureRandom) -> T>): T {
  val total = items.map { it.first }.sum()
  var choice = random.nextInt(total)
  for ((freq, gen) in items) {
    if (choice < freq) {
      return gen(random)
    }
    choice -= freq
  }
  return items.last().second(random)
}

fun <T> oneOf(random: SecureRandom, vararg items: (SecureRandom) -> T): T =
  items[random.nextInt(items.size)](random)

fun <T> elementFrom(random: SecureRandom, vararg items: T): T =
  items[random.nextInt(items.size)]

/**
 * Both bounds are inclusive, so choose(48, 57) yields one of 10 values.
 */
fun choose(low: Int, high: Int) = { random: SecureRandom ->
  random.nextInt(high - low + 1) + low
}

fun genCharAscii(random: SecureRandom): Char =
  choose(32, 126)(random).toChar()

fun genCharAlphanumeric(random: SecureRandom): Char =
  oneOf(random, choose(48, 57), choose(65, 90), choose(97, 122)).toChar()

fun genCharAlpha(random: SecureRandom): Char =
  oneOf(random, choose(65, 90), choose(97, 122)).toChar()

fun genCharSymbolSpecial(random: SecureRandom): Char =
  elementFrom(random, '*', '+', '!', '-', '_', '?')

fun genCharSymbolFirst(random: SecureRandom): Char {
  return frequency(random,
    10 of { random: SecureRandom -> genCharAlpha(random) },
    5 of { random: SecureRandom -> genCharSymbolSpecial(random) },
    1 of { random: SecureRandom -> genCharAscii(random) })
}

fun genCharSymbolRest(random: SecureRandom): Char {
  return frequency(random,
    10 of { random: SecureRandom -> genCharAlphanumeric(random) },
    5 of { random: SecureRandom -> genCharSymbolSpecial(random) },
    1 of { random: SecureRandom -> genCharAscii(random) })
}

fun genCharKeywordFirst(random: SecureRandom): Char {
  return frequency(random,
    2 of { random: SecureRandom -> genCharSymbolFirst(random) },
    1 of { random: SecureRandom -> genCharAlphanumeric(random) })
}

fun genCharKeywordRest(random: SecureRandom): Char {
  return frequency(random,
    2 of { random: SecureRandom -> genCharSymbolRest(random) },
    1 of { random: SecureRandom -> genCharAlphanumeric(random) })
}

fun genSymbol(random: SecureRandom): Symbol {
  return frequency<Symbol>(random,
    100 of matching({ rand ->
      val first = genCharSymbolFirst(rand)
      val rest = List(random.nextInt(20)) { genCharSymbolRest(rand) }.joinToString("")
      Symbol.create("$first$rest")
    }, { symbol -> symbol.name.toDoubleOrNull() == null }),
    1 of { _: SecureRandom -> Symbol.create("/") })
}

fun genKeyword(random: SecureRandom): Keyword {
  // Produces 1 to 3 segments joined by ":", each segment 1 to 10 characters long.
  return Keyword.intern(List(random.nextInt(3) + 1) {
    (listOf(genCharKeywordFirst(random)) + List(random.nextInt(10)) { genCharKeywordRest(random) }).joinToString("")
  }.joinToString(":"))
}

fun String.keyword(): Keyword = Keyword.intern(this)

fun List<Source>.submatch(exprs: List<List<Source>>): List<Source> =
  if (exprs.isNotEmpty())
    /**
     * The Submatch must directly follow its Pred. submatchCheck looks at pc+1 and the VM enters
     * the submachine right after the Pred accepts.
     */
    this + Source.Submatch(exprs.flatMap { it })
  else this

fun symbol(name: String?,
           notMatching: String?,
           named: Keyword?,
           into: Keyword?): List<Source.Pred> =
  listOf(when {
    // notMatching is tested first, so when both are given, name is ignored.
    notMatching != null ->
      Source.Pred(pred = { it is ClEditorSymbol && it.name != notMatching },
        desc = "symbol",
        gen = { random ->
          generateSequence { genSymbol(random) }
            .filter { it.name != notMatching }
            .first()
        },
        named = named,
        into = into)
    name != null ->
      Source.Pred(pred = { it is ClEditorSymbol && it.name == name },
        desc = "'$name",
        gen = { Symbol.create(name) },
        named = named,
        into = into)
    else ->
      Source.Pred(pred = { it is ClEditorSymbol },
        desc = "symbol",
        gen = { random -> genSymbol(random) },
        named = named,
        into = into)
  })

fun keyword(name: String? = null,
            named: Keyword?,
            into: Keyword?): List<Source.Pred> =
  listOf(when {
    name == null ->
      Source.Pred(pred = { it is ClEditorKeyword },
        desc = "keyword",
        gen = { random -> genKeyword(random) },
        named = named,
        into = into)
    else ->
      Source.Pred(pred = { it is ClEditorKeyword && it.name == name },
        desc = ":$name",
        gen = { Keyword.intern(name) },
        named = named,
        into = into)
  })

fun string(named: Keyword?, into: Keyword?): List<Source.Pred> =
  listOf(Source.Pred(pred = { it is PsiElement && it.text.startsWith("\"") },
    desc = "string",
    gen = { random -> List(random.nextInt(10)) { genCharAlphanumeric(random) }.joinToString("") },
    named = named,
    into = into))

fun boolean(named: Keyword?, into: Keyword?): List<Source.Pred> =
  listOf(Source.Pred(pred = { it is PsiElement && (it.text == "true" || it.text == "false") },
    desc = "boolean",
    gen = { random -> random.nextBoolean() },
    named = named,
    into = into))

fun nilLiteral(named: Keyword?, into: Keyword?): List<Source.Pred> =
  listOf(Source.Pred(pred = { it is PsiElement && it.text == "nil" },
    desc = "nil",
    gen = { null },
    named = named,
    into = into))

fun quoted(named: Keyword?,
           into: Keyword?,
           exprs: List<List<Source>>): List<Source> =
  listOf(Source.Pred(pred = { it is PsiElement && it.text.startsWith("'") },
    desc = "quoted",
    gen = { PersistentList.EMPTY },
    named = named,
    into = into)).submatch(exprs)

fun any(named: Keyword?, into: Keyword?): List<Source.Pred> =
  listOf(Source.Pred(pred = truePredicate,
    desc = "any",
    gen = { random -> genSymbol(random) },
    named = named,
    into = into))

fun list(named: Keyword?,
         into: Keyword?,
         exprs: List<List<Source>>): List<Source> =
  listOf(Source.Pred(pred = { it is PsiElement && it.text.startsWith("(") },
    desc = "list",
    gen = { PersistentList.EMPTY },
    named = named,
    into = into)).submatch(exprs)

fun vector(named: Keyword?,
           into: Keyword?,
           exprs: List<List<Source>>): List<Source> =
  listOf(Source.Pred(pred = { it is PsiElement && it.text.startsWith("[") },
    desc = "vector",
    gen = { PersistentVector.EMPTY },
    named = named,
    into = into)).submatch(exprs)

fun sequential(named: Keyword?,
               into: Keyword?,
               exprs: List<List<Source>>): List<Source> =
  listOf(Source.Pred(pred = { it is PsiElement && (it.text.startsWith("(") || it.text.startsWith("[")) },
    desc = "sequential",
    gen = { random -> if (random.nextBoolean()) PersistentList.EMPTY else PersistentVector.EMPTY },
    named = named,
    into = into)).submatch(exprs)

fun map(named: Keyword?,
        into: Keyword?,
        exprs: List<List<Source>>): List<Source> =
  listOf(Source.Pred(pred = { it is ClMap },
    desc = "map",
    gen = { PersistentArrayMap.EMPTY },
    named = named,
    into = into)).submatch(exprs)

fun set(named: Keyword?,
        into: Keyword?,
        exprs: List<List<Source>>): List<Source> =
  listOf(Source.Pred(pred = { it is PsiElement && it.text.startsWith("#{") },
    desc = "set",
    gen = { PersistentHashSet.EMPTY },
    named = named,
    into = into)).submatch(exprs)

val Named.qualifiedName: String
  get() = if (namespace != null) "$namespace/$name" else name

fun desc(obj: Any) =
  when (obj) {
    is Symbol -> "symbol ${obj.qualifiedName}"
    is Keyword -> "keyword :${obj.qualifiedName}"
    is String -> "string"
    is IPersistentList -> "list"
    is IPersistentVector -> "vector"
    is IPersistentMap -> "map"
    is IPersistentSet -> "set"
    else -> "element"
  }

fun item(named: Keyword?, into: Keyword?, exprs: List<List<Source>>): List<Source> =
  listOf<Source>(Source.PushItem()) + exprs.flatMap { it } + listOf<Source>(Source.PopItem(named, into))

fun mark(exprs: List<List<Source>>): List<Source> {
  val label = Source.Label()
  val end = Source.Label()
  // Invoke placeholders become calls back to the start of the marked block
  fun replace(list: List<Source>): List<Source> =
    list.map {
      when (it) {
        is Source.InvokePlaceholder -> Source.Call(label)
        is Source.Submatch -> Source.Submatch(replace(it.items))
        else -> it
      }
    }
  // Layout is Call(label), Jump(end), label, body, Match, end. The Call enters the block, its
  // Match returns to the Jump, and the Jump skips over the block body.
  return listOf<Source>(Source.Call(label), Source.Jump(end), label) +
    exprs.flatMap { replace(it) } +
    listOf<Source>(Source.Match, end)
}

fun invoke(): List<Source> = mutableListOf<Source>(Source.InvokePlaceholder)

fun commit(): List<Source> = mutableListOf<Source>(Source.Commit)

fun all(exprs: Any): List<Source> =
  ArrayList<Source>().apply {
    // exprs is any seqable of Source lists; they are concatenated in order.
    SeqIterator(RT.seq(exprs)).forEach { addAll(it as Collection<Source>) }
  }

fun alt(exprs: Any): List<Source> {
  val exprList = SeqIterator(RT.seq(exprs)).asSequence().map { it as List<Source> }.toList()
  // Layout is Split to every branch label, then each branch. Every branch but the last jumps to
  // END, and the last falls through to it.
  val withLabel = exprList.map { Pair(it, Source.Label()) }
  val END = Source.Label()
  // The offsets are recorded as we go for the submatch check
  val labelAddrs: MutableMap<Source.Label, Int> = mutableMapOf()
  val ret: MutableList<Source> = mutableListOf()

  ret.add(Source.Split(withLabel.map { it.second }))

  for ((expr, label) in withLabel) {
    // Offsets are local to ret, and labels inside a branch are recorded too so that submatchCheck
    // can follow jumps into them. Labels inside Submatch items are not recorded.
    labelAddrs[label] = ret.size
    ret.add(label)
    for (it in expr){
      when (it) {
        is Source.Label -> labelAddrs[it] = ret.size
        else -> {}
      }
      ret.add(it)
    }
    if (label != withLabel.last().second) {
      ret.add(Source.Jump(END))
    }
  }
  ret.add(END)

  submatchCheck(ret, labelAddrs)
  return ret
}

fun capture(named: Keyword?,
            into: Keyword?,
            expr: List<Source>): List<Source> =
  listOf<Source>(Source.Capture(named, into)) + expr

/**
 * Walks everything reachable from the alternation's Split. It fails when a Pred with no Submatch
 * accepts the same kind of item as a Pred with one; for example "any" against "list", or
 * "sequential" against "vector".
 */
private fun submatchCheck(ret: List<Source>, labelAddrs: Map<Source.Label, Int>) {
  fun matchesSame(first: String, second: String): Boolean {
    return first == second ||
      first == "any" ||
      second == "any" ||
      first == "sequential" && (second == "list" || second == "vector") ||
      second == "sequential" && (first == "list" || first == "vector")
  }

  val pcs: Queue<Int> = ArrayDeque(listOf(0))
  val withSubmatch: MutableSet<String> = mutableSetOf()
  val withoutSubmatch: MutableSet<String> = mutableSetOf()
  val visited: MutableSet<Int> = mutableSetOf()
  while (pcs.isNotEmpty()) {
    val pc = pcs.poll()
    if (pc < ret.size && !visited.contains(pc)) {
      visited.add(pc)

      val inst = ret[pc]
      when (inst) {
        is Source.Pred -> {
          // ret always ends with the END label, so a Pred is never last and pc+1 stays in range.
          if (pc < ret.size && ret[pc+1] is Source.Submatch) {
            withSubmatch.add(inst.desc)
          }
          else {
            withoutSubmatch.add(inst.desc)
          }
        }
        is Source.Jump -> {
          pcs.offer(labelAddrs[inst.label]!!)
        }
        is Source.Call -> {
          pcs.offer(labelAddrs[inst.label]!!)
        }
        is Source.Split -> {
          inst.dest.forEach { pcs.offer(labelAddrs[it]!!) }
        }
        else -> {
          pcs.offer(pc + 1)
        }
      }
    }
  }

  val shadowed = StringBuilder()
  var separator = ""
  for (first in withoutSubmatch) {
    for (second in withSubmatch) {
      if (matchesSame(first, second)) {
        shadowed.append(separator)
        separator = ", "
        shadowed.append("$first shadows ${second}")
      }
    }
  }
  if (shadowed.length > 0) {
    throw IllegalStateException("Alternative with no submatch shadows submatches: $shadowed")
  }
}

fun opt(exprs: Any): List<Source> {
  val L1 = Source.Label()
  val L2 = Source.Label()
  // Split either runs the body at L1 or skips straight to L2: zero or one match.
  return listOf<Source>(Source.Split(listOf(L1, L2)), L1) +
    all(exprs) +
    listOf<Source>(L2)
}

fun repeat(exprs: Any): List<Source> {
  val L1 = Source.Label()
  val L2 = Source.Label()
  val L3 = Source.Label()
  // Zero or more: the Jump back to L1 re-enters the Split after each pass of the body.
  return listOf<Source>(L1, Source.Split(listOf(L2, L3)), L2) +
    all(exprs) +
    listOf<Source>(Source.Jump(L1), L3)
}

fun plus(exprs: Any): List<Source> {
  val L1 = Source.Label()
  val L2 = Source.Label()
  // One or more: the body runs once before the Split can loop back.
  return listOf<Source>(L1) +
    all(exprs) +
    listOf<Source>(Source.Split(listOf(L1, L2)), L2)
}

//
// Compile asm into regexp VM instructions
//
fun compile(e: List<Source>): Array<Execution> {
  val srcOffsets: MutableMap<Source.Label, Int> = mutableMapOf()
  val destOffsets: MutableMap<Source.Label, Int> = mutableMapOf()

  var destIndex = 0
  // Track jumps to labels
  e.forEachIndexed { index, inst ->
    when (inst) {
      is Source.Label -> {
        // Labels emit no instruction, so a label's destination is the index of the next real
        // instruction. Consecutive labels share one offset.
        srcOffsets[inst] = index
        destOffsets[inst] = destIndex
      }
      else -> {
        destIndex += 1
      }
    }
  }

  fun jumpInst(labels: List<Source.Label>): Execution {
    fun labelInst(label: Source.Label): Source? {
      // Skips over labels to the first real instruction; null means the label is at the end of the
      // list.
      var pc = srcOffsets[label]!!
      while (pc < e.size) {
        when (val inst = e[pc++]) {
          is Source.Label -> continue
          else -> return inst
        }
      }
      return null
    }

    fun collect(label: Source.Label, acc: MutableSet<Source.Label>) {
      if (!acc.contains(label)) {
        when (val inst = labelInst(label)) {
          is Source.Jump -> {
            collect(inst.label, acc)
          }
          is Source.Split -> {
            inst.dest.forEach { collect(it, acc) }
          }
          else -> {
            // A label at the end of the list maps to destIndex, which is the address of the
            // trailing Match added after the loop.
            acc.add(label)
          }
        }
      }
    }

    // Follow jumps and splits from the labels to the labels of the instructions they lead to
    return labels
      .fold(mutableSetOf<Source.Label>(), { acc, item ->
        collect(item, acc)
        acc
      })
      .let { dest ->
        if (dest.size == 1)
          Execution.Jump(destOffsets[dest.first()]!!)
        else
          Execution.Split(dest.map { destOffsets[it]!! })
      }
  }

  val ret = mutableListOf<Execution>()
  val submachines = mutableListOf<Execution>()
  // Main instructions occupy 0 until destIndex and the trailing Match sits at destIndex, so
  // submachines start right after it.
  var submachineIndex = destIndex + 1 // +1 is to account for the match at the end
  for (inst in e) {
    when (inst) {
      is Source.Pred -> {
        ret.add(Execution.Pred(inst.pred, inst.desc, inst.gen, inst.named, inst.into))
      }
      is Source.Jump -> {
        ret.add(jumpInst(listOf(inst.label)))
      }
      is Source.Call -> {
        val offset = destOffsets[inst.label]
        if (offset == null) {
          // The label lives in an enclosing list, such as an invoke inside a Submatch calling back
          // to a mark. The enclosing compile resolves it below.
          ret.add(Execution.CallPlaceholder(inst.label))
        } else {
          ret.add(Execution.Call(offset))
        }
      }
      is Source.Split -> {
        ret.add(jumpInst(inst.dest))
      }
      is Source.Submatch -> {
        val submachine = compile(inst.items)
        for (sub in submachine) {
          when (sub) {
            is Execution.Jump -> {
              // Submachines are compiled from address 0. Placed at 12, a Jump(2) becomes Jump(14).
              submachines.add(Execution.Jump(sub.addr + submachineIndex))
            }
            is Execution.Split -> {
              submachines.add(Execution.Split(sub.addrs.map { it + submachineIndex }))
            }
            is Execution.Submatch -> {
              submachines.add(Execution.Submatch(sub.addr + submachineIndex))
            }
            is Execution.Call -> {
              submachines.add(Execution.Call(sub.addr + submachineIndex))
            }
            is Execution.CallPlaceholder -> {
              val offset = destOffsets[sub.label]
              if (offset == null) {
                submachines.add(sub)
              } else {
                // The label belongs to this level, so its offset is already absolute here and is
                // not shifted.
                submachines.add(Execution.Call(offset))
              }
            }
            else -> {
              // Only jumps with an address need to be offset
              submachines.add(sub)
            }
          }
        }
        ret.add(Execution.Submatch(submachineIndex))
        submachineIndex += submachine.size
      }
      is Source.PushItem -> {
        ret.add(Execution.PushItem())
      }
      is Source.PopItem -> {
        ret.add(Execution.PopItem(inst.named, inst.into))
      }
      is Source.Capture -> {
        ret.add(Execution.Capture(inst.named, inst.into))
      }
      is Source.Label -> { }
      // Placeholders must be replaced before compilation
      is Source.InvokePlaceholder -> throw IllegalStateException("Unexpected InvokePlaceholder")
      is Source.Commit -> {
        ret.add(Execution.Commit)
      }
      is Source.Match -> {
        ret.add(Execution.Match)
      }
    }
  }

  // Each compiled list ends in a Match, so a label at the end and a submachine's final state both
  // land on it.
  ret.add(Execution.Match)

  return (ret + submachines).toTypedArray()
}

//
// Remove the instructions that can't be reached from 0 and remap the
// jump targets.
//
fun reachable(re: Array<Execution>): Array<Execution> {
  val seen = TreeSet<Int>()
  val process: Queue<Int> = ArrayDeque()
  process.add(0)
  while (process.isNotEmpty()) {
    val next = process.poll()
    if (!seen.contains(next)) {
      seen.add(next)
      val inst = re[next]
      when (inst) {
        is Execution.Jump -> {
          process.offer(inst.addr)
        }
        is Execution.Call -> {
          process.offer(inst.addr)
          process.offer(next + 1)
        }
        is Execution.Split -> {
          process.addAll(inst.addrs)
        }
        is Execution.Submatch -> {
          process.offer(inst.addr)
          // A Submatch resumes at the next instruction once the submachine returns, so both are
          // reachable.
          process.offer(next + 1)
        }
        Execution.Match -> {
          // Don't walk past any Match instruction as the remaining instructions
          // are submachines
        }
        else -> process.offer(next + 1)
      }
    }
  }

  // Nothing is unreachable, so the original array is returned as is.
  if (seen.size == re.size) return re

  //
  // The set of reachable states may be smaller than the total, so map the
  // old jump targets to the new targets.
  //
  val ret: MutableList<Execution> = ArrayList(seen.size)
  for (i in re.indices) {
    val inst = re[i]
    if (seen.contains(i)) {
      ret.add(when (inst) {
        is Execution.Jump -> {
          // headSet counts kept indices below the old address, which is its new index. With seen =
          // {0, 1, 3}, old 3 becomes 2.
          val offset = seen.headSet(inst.addr).size
          Execution.Jump(offset)
        }
        is Execution.Call -> {
          val offset = seen.headSet(inst.addr).size
          Execution.Call(offset)
        }
        is Execution.Split -> {
          val offsets = inst.addrs.map { seen.headSet(it).size }
          Execution.Split(offsets)
        }
        is Execution.Submatch -> {
          val offset = seen.headSet(inst.addr).size
          Execution.Submatch(offset)
        }
        else -> {
          inst
        }
      })
    }
  }
  return ret.toTypedArray()
}

fun finalise(e: List<Source>): Array<Execution> = reachable(compile(e))

//
// VM
//

/**
 * Identify if two threads are equivalent, ignoring itemDepth and state.
 */
fun Thread.equiv(other: Thread): Boolean {
  // Deliberately ignores state, itemDepth and parent, so threads with different captured values
  // can still compare equal.
  return this.pc == other.pc &&
    this.callStack == other.callStack &&
    this.committed == other.committed &&
    this.captureAs == other.captureAs &&
    this.captureInto == other.captureInto
}

/* Declared in its own file.
sealed class MatchResult {
  abstract val parsing: Any
  /**
   * The threads that were live when matching stopped, used to report what was expected.
   */
  abstract val threads: ThreadGroup

  data class EndOfInput(override val parsing: Any, override val threads: ThreadGroup) : MatchResult()
  data class UnexpectedItem(val item: Any, override val parsing: Any, override val threads: ThreadGroup) : MatchResult()
} */

//
// Add an error to a state map
//
private val errorKeyword = "cursive.parse/error".keyword()
val parentKeyword = "cursive.parse/parent".keyword()
/**
 * Errors accumulate in a vector in the order they occur. An existing value under the key must be a
 * PersistentVector.
 */
fun IPersistentMap.withError(error: IPersistentMap): IPersistentMap =
  assoc(errorKeyword, (valAt(errorKeyword, PersistentVector.EMPTY) as PersistentVector).cons(error))

//
// A thread in the VM. ThreadGroups hold thread objects rather than pcs in
// order to maintain the call stack. Threads in submachines have the thread
// that spawned them as their parent.
//
/* Declared in its own file.
class Thread(val pc: Int,
             val state: IPersistentMap,
             val parent: Thread?,
             val itemDepth: Int,
             val callStack: IPersistentVector,
             val committed: Boolean,
             val captureAs: Keyword?,
             val captureInto: Keyword?)
data class ThreadGroup(val threads: MutableList<Thread>) {
  constructor() : this(mutableListOf())

  // Add a thread for each call target when encountering a Call instruction
  fun addthread(thread: Thread, re: Array<Execution>) {
    var t: Thread? = thread
    do {
      val current = t ?: thread
      debug("Adding thread $current") {}
      when (val inst = re[current.pc]) {
        is Execution.Call -> {
          debug("Trying ${current.callStack.cons(thread.pc + 1)}") {}
          threads.add(Thread(inst.addr,
            current.state,
            current.parent,
            current.itemDepth,
            current.callStack.cons(current.pc + 1),
            current.committed,
            current.captureAs,
            current.captureInto))
          t = if (inst.addr < current.pc) current else null
        }
        is Execution.CallPlaceholder -> throw IllegalStateException("Unexpected CallPlaceholder")
        else -> {
          debug("Added thread") { current }
          threads.add(current)
          t = null
        }
      }
    } while (t != null)
  }

  fun add(thread: Thread) {
    threads.add(thread)
  }
} */

fun match(obj: Any, re: Array<Execution>): IPersistentMap {
  val current = ThreadGroup()
  // Matching starts from a single thread at 0 with empty state and no parent.
  current.addthread(Thread(0, PersistentArrayMap.EMPTY, null, 0, PersistentVector.EMPTY, false, null, null), re)
  val result = innerMatch(current, obj, re)
  return resultState(result, result.threads.threads, re)
}

private fun innerMatch(threads: ThreadGroup, obj: Any, re: Array<Execution>): MatchResult {
  var current: ThreadGroup = threads
  // Map forms are walked by their significant children; anything else must be seqable.
  val iterator = when (obj) {
    is ClMap -> ClSignificantChildrenIterator(obj)
    else -> SeqIterator(obj)
  }
  for (item in (iterator)) {
    val next = ThreadGroup()
    for (thread in current.threads) {
      when (val inst = re[thread.pc]) {
        is Execution.Pred -> {
          // Only threads waiting at a Pred consume an item. Threads at any other instruction are
          // dropped at this step.
          if (inst.pred(item!!)) {
            var state = thread.state
            state =
              inst.named?.let { thread.state.assoc(it, item) } ?:
              state
            state =
              thread.captureAs?.let { state.assoc(it, item) } ?:
              state
            // into appends the item to a vector under that keyword, starting from an empty vector.
            state =
              inst.into?.let { keyword ->
                state.assoc(keyword,
                  ((state.valAt(keyword, PersistentVector.EMPTY) as IPersistentVector).cons(item)))
              } ?: state
            state =
              thread.captureInto?.let { keyword ->
                state.assoc(keyword,
                  ((state.valAt(keyword, PersistentVector.EMPTY) as IPersistentVector).cons(item)))
              } ?: state
            // committed and the capture targets are reset, so a capture covers only the single
            // item matched here.
            next.addthread(Thread(thread.pc + 1, state, thread.parent, thread.itemDepth, thread.callStack, false, null, null), re)
          }
        }
        else -> {}
      }
    }
    // When threads stop at a submatch, the item itself is matched against the
    // submachine before moving on to the next item.
    if (next.threads.isEmpty()) {
      // The error is reported against the threads before this item, so expected lists what they
      // were waiting for.
      return MatchResult.UnexpectedItem(item!!, obj, current)
    }
    else {
      val submatches = ThreadGroup()
      next.threads.forEach { thread ->
        when (val inst = re[thread.pc]) {
          is Execution.Submatch -> {
            // The spawning thread becomes the parent so that results can be traced back to it. The
            // call stack starts empty, so calls inside the submachine return within it.
            submatches.addthread(Thread(inst.addr, thread.state, thread, 0,
              PersistentVector.EMPTY, false, null, null), re)
          }
          else -> {}
        }
      }

      if (submatches.threads.isNotEmpty()) {
        val result = innerMatch(submatches, item!!, re)
        // Filter the current set of threads down to those that returned paths in this
        // submatch, then add continuation threads for each pair. If no results from matching
        // this submatch, then that submatch is dead, continue with others.
        val submatchReturned = ThreadGroup()
        next.threads.forEach { thread ->
          when (val inst = re[thread.pc]) {
            is Execution.Submatch -> {
              // Identity comparison ties each submachine result to the exact thread that spawned
              // it.
              val matches = result.threads.threads.filter { it.parent === thread }
              if (matches.isNotEmpty()) {
                val state = resultState(result, matches, re)
                // The continuation carries the submachine's state, which may include an error if
                // the submatch failed.
                submatchReturned.addthread(Thread(thread.pc + 1, state, thread.parent, thread.itemDepth, thread.callStack, thread.committed, null, null), re)
              }
            }
            else -> submatchReturned.add(thread)
          }
        }
        current = submatchReturned
      }
      else {
        current = next
      }
    }
  }
  return MatchResult.EndOfInput(obj, current)
}

private fun resultState(result: MatchResult, threads: List<Thread>, re: Array<Execution>): IPersistentMap =
  when (result) {
    is MatchResult.UnexpectedItem -> {
      val thread = threads.first()
      var state = thread.state
      for (i in 0 until thread.itemDepth) {
        // Each level of itemDepth climbs to the parent state stored in metadata under the parent
        // key, so the error is recorded at the outer level. This assumes that metadata is present.
        state = (state as IObj).meta().valAt(parentKeyword) as IPersistentMap
      }
      state.withError(RT.map(
        "unexpected".keyword(), result.item,
        "expected".keyword(), expected(result.threads, re),
        "parsing".keyword(), result.parsing))
    }
    is MatchResult.EndOfInput -> {
      // Success means any thread has reached a Match; the first such thread's state is returned.
      val matched = threads.find { re[it.pc] is Execution.Match }
      if (matched != null) {
        matched.state
      }
      else {
        val thread = threads.first()
        var state = thread.state
        for (i in 0 until thread.itemDepth) {
          state = (state as IObj).meta().valAt(parentKeyword) as IPersistentMap
        }
        state.withError(RT.map(
          "unexpected".keyword(), "eof".keyword(),
          "expected".keyword(), expected(result.threads, re),
          "parsing".keyword(), result.parsing))
      }
    }
  }

fun expected(threads: ThreadGroup, re: Array<Execution>): Collection<Any> {
  // Duplicates collapse while thread order is kept.
  val ret: MutableCollection<Any> = LinkedHashSet()
  for (thread in threads.threads) {
    when (val inst = re[thread.pc]) {
      is Execution.Pred -> ret.add(inst.desc)
      is Execution.Match -> ret.add("eof".keyword())
      else -> {}
    }
  }
  return ret
}

//
// Misc
//
fun printRe(re: Array<Execution>) {
  for (i in re.indices) {
    when (val inst = re[i]) {
      is Execution.Pred ->
        println("%3d".format(i) + "  pred      ${inst.desc}${if (inst.named != null) " as ${inst.named}" else ""}${if (inst.into != null) " into ${inst.into}" else ""}")
      is Execution.Jump ->
        println("%3d".format(i) + "  jump      ${inst.addr}")
      is Execution.Call ->
        println("%3d".format(i) + "  call      ${inst.addr}")
      is Execution.Split ->
        println("%3d".format(i) + "  split     ${inst.addrs.joinToString(", ")}")
      is Execution.Submatch ->
        println("%3d".format(i) + "  submatch  ${inst.addr}")
      is Execution.PushItem ->
        println("%3d".format(i) + "  push-item")
      is Execution.PopItem -> {
        println("%3d".format(i) + "  pop-item  ${if (inst.named != null) "as ${inst.named}" else "into ${inst.into}"}")
      }
      is Execution.Capture -> {
        println("%3d".format(i) + "  capture   ${if (inst.named != null) "as ${inst.named}" else "into ${inst.into}"}")
      }
      Execution.Match ->
        println("%3d".format(i) + "  match")
      Execution.Commit ->
        println("%3d".format(i) + "  commit")
      else -> {}
    }
  }
}

//
// Randomly generate an instance for re by walking through the pc and at
// each step randomly choosing an outbound route to take. For a `Split`,
// destinations that point at a Match get half the weight of the others.
//
fun gen(re: Array<Execution>): IPersistentList {
  val random = SecureRandom()

  fun inner(start: Int): List<Any?> {
    val ret = mutableListOf<Any?>()
    var pc = start
    while (re[pc] !== Execution.Match) {
      when (val inst = re[pc++]) {
        is Execution.Pred -> {
          ret.add(inst.gen(random))
        }
        is Execution.Jump -> {
          pc = inst.addr
        }
        is Execution.Call -> {
          ret.addAll(inner(inst.addr))
        }
        is Execution.Split -> {
          // A destination at a Match is listed once and others twice. For Split(5, m) with m a
          // Match, 5 is taken two times in three.
          val weighted = inst.addrs.flatMap { addr -> List(if (re[addr] === Execution.Match) 1 else 2) { addr } }
          pc = weighted[random.nextInt(weighted.size)]
        }
        is Execution.Submatch -> {
          val items = inner(inst.addr)
          // The Pred before a Submatch pushed an empty collection; it is replaced by one of the
          // same kind filled with the generated items. For a map, those items alternate between
          // keys and values.
          when (val o = ret.removeAt(ret.size - 1)) {
            is IPersistentList -> ret.add(PersistentList.create(items))
            is IPersistentVector -> ret.add(PersistentVector.create(items))
            is IPersistentSet -> ret.add(PersistentHashSet.create(items))
            is IPersistentMap -> ret.add(PersistentHashMap.create(RT.seq(items)))
          }
        }
        else -> {}
      }
    }
    return ret
  }

  return PersistentList.create(inner(0))
}
