/*
 * Helpers for looking inside Clojure map elements. Entries are read from the map's seq, searched
 * with two predicates (one for the key, one for the value), and the predicate builders below
 * supply ready-made matchers by element kind and name.
 */
@file:JvmName("UtilsKt")

package cursive.psi

import clojure.lang.SeqIterator

import com.intellij.psi.PsiElement

import cursive.psi.api.ClKeyword
import cursive.psi.api.ClMap
import cursive.psi.api.symbols.ClSymbol
import cursive.psi.impl.ClStringLiteral

/**
 * Items in the seq that are not Map.Entry are dropped, and the sequence is lazy.
 */
val ClMap.entries get() = SeqIterator(seq()).asSequence().filterIsInstance<Map.Entry<*, *>>()

fun ClMap.findEntry(isKey: (Any?) -> Boolean,
                    isValue: (Any?) -> Boolean): Map.Entry<*, *>? =
        entries
                .firstOrNull { isKey(it.key) && isValue(it.value) }

fun <T : PsiElement> ClMap.findValue(isKey: (Any?) -> Boolean,
                                     isValue: (Any?) -> Boolean): T? {
  // The caller chooses T, and this cast is not checked here.
  return findEntry(isKey, isValue)?.value as T?
}

/**
 * Matches only a keyword with no namespace; the two-argument form requires an exact namespace.
 */
fun isKeyword(name: String) = { it: Any? -> it is ClKeyword && it.name == name && it.namespace == null }
fun isKeyword(namespace: String, name: String) = { it: Any? -> it is ClKeyword && it.name == name && it.namespace == namespace }
fun isSymbol(name: String) = { it: Any? -> it is ClSymbol && it.name == name && it.namespace == null }
fun isSymbol(namespace: String, name: String) = { it: Any? -> it is ClSymbol && it.name == name && it.namespace == namespace }
fun isMap() = { it: Any? -> it is ClMap }
fun isString() = { it: Any? -> it is ClStringLiteral }
