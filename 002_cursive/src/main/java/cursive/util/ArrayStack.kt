/*
 * A stack whose top is the last element of an owned list. The collection methods pass straight to
 * that list. The stack methods read or remove at its end and throw EmptyStackException when there
 * are too few items.
 */
package cursive.util

import java.util.EmptyStackException

class ArrayStack<T>
    private constructor(val items : MutableList<T>) : MutableCollection<T> {

    constructor(initialSize : Int = 10) : this(ArrayList(initialSize)) { }

    override val size: Int get() { return items.size }

    override fun add(element: T): Boolean { return items.add(element) }

    override fun addAll(elements: Collection<T>): Boolean { return items.addAll(elements) }

    override fun clear() { items.clear() }

    override fun contains(element: T): Boolean { return items.contains(element) }

    override fun containsAll(elements: Collection<T>): Boolean { return items.containsAll(elements) }

    override fun isEmpty(): Boolean { return items.isEmpty() }

    override fun iterator(): MutableIterator<T> { return items.iterator() }

    override fun remove(element: T): Boolean { return items.remove(element) }

    override fun removeAll(elements: Collection<T>): Boolean { return items.removeAll(elements) }

    override fun retainAll(elements: Collection<T>): Boolean { return items.retainAll(elements) }

    fun peek(): T {
        val n = size
        if (n <= 0) throw EmptyStackException()
        return items[n - 1]
    }

    /**
     * n counts down from the top, with 0 being the top. With three items, n = 2 reads index 0, and
     * n = 3 gives m = -1 and throws.
     */
    fun peek(n: Int) : T {
        val m = size - n - 1
        if (m < 0) throw EmptyStackException()
        return items[m]
    }

    fun pop(): T {
        val n = size
        if (n <= 0) throw EmptyStackException()
        return items.removeAt(n - 1)
    }

    fun push(item: T): T {
        items.add(item)
        return item
    }

    /**
     * Returns the 1-based distance from the top, or -1 if the item is absent. For items [a, b, c],
     * search(c) is 1 and search(a) is 3.
     */
    fun search(item: T): Int {
        var i = size - 1
        var n = 1
        while (i >= 0) {
            val current = items[i]
            // Items match by equals, and null matches only null.
            if ((item == null && current == null) || (item != null && item == current)) { return n }
            i--
            n++
        }
        return -1
    }

    /**
     * The index counts from the bottom of the stack, not from the top.
     */
    fun removeAt(index: Int): T { return items.removeAt(index) }
}
