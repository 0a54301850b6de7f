/*
 * Builds the set of runnable threads for one parser-VM step. addthread follows control-flow
 * instructions on a depth-first work stack, including jumps, calls, splits, item push/pop, commit
 * and capture. It keeps going until each path reaches an instruction that tests input, or a
 * top-level Match, and add then stores that thread. Split targets are queued so that earlier
 * alternatives land in threads first. Once any committed thread is added, all uncommitted threads
 * are dropped and later ones refused.
 */
package cursive.parser

import clojure.lang.IObj
import clojure.lang.IPersistentMap
import clojure.lang.IPersistentVector
import clojure.lang.PersistentArrayMap
import clojure.lang.PersistentVector
import java.util.ArrayDeque

class ThreadGroup {

  val threads = mutableListOf<Thread>()
  var isCommitted = false

  fun addthread(thread: Thread, re: Array<Execution>) {
    val inst = re[thread.pc]
    // Pred and Submatch threads, and a Match with an empty call stack, need no expansion and go
    // straight to add.
    if (when (inst) {
      is Execution.Pred, is Execution.Submatch -> true
      is Execution.Match -> thread.callStack.length() == 0
      else -> false
    }) {
      add(thread)
    } else {
      // addFirst with pollFirst makes this a stack, so the newest derived thread is expanded next.
      val items = ArrayDeque<Thread>()
      items.addFirst(thread)
      while (!items.isEmpty()) {
        val nextThread = items.pollFirst()
        val pc = nextThread.pc
        val next = re[pc]
        val state = nextThread.state
        // Split pushes its targets in reverse; for addrs [5, 9], 5 ends up at the head and is
        // expanded first.
        when (next) {
          is Execution.Jump ->
            items.addFirst(
                    Thread(next.addr, state, nextThread.parent,
                        nextThread.itemDepth, nextThread.callStack, nextThread.committed, nextThread.captureAs, nextThread.captureInto))
          is Execution.Call ->
            items.addFirst(
                    Thread(next.addr, state, nextThread.parent,
                        nextThread.itemDepth, nextThread.callStack.cons(pc + 1), nextThread.committed, nextThread.captureAs, nextThread.captureInto))
          is Execution.Split ->
            next.addrs.map { Thread(it, state, nextThread.parent, nextThread.itemDepth, nextThread.callStack, nextThread.committed, nextThread.captureAs, nextThread.captureInto) }
                .reversed()
                .forEach { items.addFirst(it) }
          is Execution.PushItem -> {
            // The enclosing state is kept in the new item's metadata
            val carry = PersistentArrayMap.createWithCheck(arrayOf<Any?>(parentKeyword, state)).let { (PersistentArrayMap.EMPTY as IObj).withMeta(it)!! as IPersistentMap }
            // Entering an item raises itemDepth by one and starts from an empty map whose metadata
            // holds the enclosing state under parentKeyword.
            items.addFirst(Thread(pc + 1, carry, nextThread.parent, nextThread.itemDepth + 1, nextThread.callStack, nextThread.committed, nextThread.captureAs, nextThread.captureInto))
          }
          is Execution.PopItem -> {
            // Restore the enclosing state and store the finished item in it
            val carry = (state as IObj).meta().valAt(parentKeyword) as IPersistentMap
            // Dropping the metadata detaches the parent from the finished item. The item is then
            // stored under named, or appended to the vector at into, which starts empty if absent.
            val item = (state as IObj).withMeta(null) as IPersistentMap
            items.addFirst(Thread(pc + 1,
                    (if (next.named != null) carry.assoc(next.named, item) else carry.assoc(next.into, (carry.valAt(next.into, PersistentVector.EMPTY) as IPersistentVector).cons(item))),
                    nextThread.parent, nextThread.itemDepth - 1, nextThread.callStack, nextThread.committed, nextThread.captureAs, nextThread.captureInto))
          }
          is Execution.Match ->
            if (nextThread.callStack.length() > 0) {
              // Call pushed pc + 1 with cons, which appends to a vector, so peek and pop take the
              // most recent return address.
              val nextpc = nextThread.callStack.peek() as Int
              val newCallStack = nextThread.callStack.pop()
              items.addFirst(Thread(nextpc, state, nextThread.parent, nextThread.itemDepth, newCallStack as IPersistentVector, nextThread.committed, nextThread.captureAs, nextThread.captureInto))
            } else {
              // A Match reached with no pending returns is a finished top-level thread.
              add(Thread(pc, state, nextThread.parent, nextThread.itemDepth, nextThread.callStack, nextThread.committed, nextThread.captureAs, nextThread.captureInto))
            }
          is Execution.Commit ->
            items.addFirst(Thread(nextThread.pc + 1, state, nextThread.parent, nextThread.itemDepth, nextThread.callStack, true, nextThread.captureAs, nextThread.captureInto))
          is Execution.Capture -> {
            // The capture names ride on the thread for later instructions; pc moves on.
            items.addFirst(Thread(nextThread.pc + 1, state, nextThread.parent, nextThread.itemDepth, nextThread.callStack, nextThread.committed, next.named, next.into))
          }
          else ->
            add(Thread(pc, state, nextThread.parent, nextThread.itemDepth, nextThread.callStack, nextThread.committed, nextThread.captureAs, nextThread.captureInto))
        }
      }
    }
  }

  fun add(thread: Thread) {
    // A thread for which equiv matches one already held is ignored.
    if (threads.find { it.equiv(thread) } == null) {
      if (thread.committed) {
        // The first committed thread discards every uncommitted one collected so far.
        if (!isCommitted) {
          isCommitted = true
          threads.clear()
        }
        threads.add(thread)
      } else if (!isCommitted) {
        threads.add(thread)
      }
    }
  }

}
