/*
 * A macro body that fills a code template by swapping its placeholder symbols for the call's
 * arguments. The resulting code builds a RuntimeExceptionWithAttachments from message, with one
 * attachment made of path and text, and sets throwable as its cause. It then logs the message and
 * this exception at error level to the logger of the namespace being expanded.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Logs an error event with an attachment.
 */
public final class logging$event extends AFunction {
	private static final Var POSTWALK_REPLACE = RT.var("clojure.walk", "postwalk-replace");
	private static final Object TEMPLATE = RT.readString(
			"(clojure.core/let [M MESSAGE"
			+ " E (com.intellij.openapi.diagnostic.RuntimeExceptionWithAttachments. M"
			+ "    (clojure.core/into-array com.intellij.openapi.diagnostic.Attachment [(com.intellij.openapi.diagnostic.Attachment. PATH TEXT)]))]"
			+ " (.initCause E THROWABLE)"
			+ " (.error ^com.intellij.openapi.diagnostic.Logger (cursive.logging/get-logger NS) M E))");

	public Object invoke(Object form, Object env, Object message, Object throwable, Object attachmentPath, Object attachmentText) {
		String ns = ((Namespace) RT.CURRENT_NS.deref()).getName().getName();
		// M and E become new symbols on each expansion, such as message__123__auto__, so the let
		// bindings cannot clash with names used in the caller's arguments.
		return POSTWALK_REPLACE.invoke(RT.map(Symbol.intern("MESSAGE"), message, Symbol.intern("THROWABLE"), throwable,
				Symbol.intern("PATH"), attachmentPath, Symbol.intern("TEXT"), attachmentText, Symbol.intern("NS"), ns,
				Symbol.intern("M"), Symbol.intern("message__" + RT.nextID() + "__auto__"),
				Symbol.intern("E"), Symbol.intern("event__" + RT.nextID() + "__auto__")), TEMPLATE);
	}
}
