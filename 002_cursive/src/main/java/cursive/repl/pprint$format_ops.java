package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;

import java.util.ArrayList;
import java.util.List;

import cursive.lexer.ClojureFlexLexer;
import cursive.lexer.ClojureTokenTypes;

/**
 * Returns the pretty printer of printed values: a fn of [text] or [text width] (default 100
 * columns) that lays text out, forms that don't fit on the rest of the line broken over lines (a
 * map: one entry per line), and returns the ops to print: a vector of [string token-type]
 * (token-type nil for layout whitespace). With with-prompt? the ops start with a "=> " prompt and
 * continuation lines are indented under it. Once interrupt-printing (an atom) holds true, no
 * further ops are made and the last op is "...".
 */
public final class pprint$format_ops extends AFunction {
	private static final TokenSet PREFIXES = TokenSet.create(ClojureTokenTypes.SHARP, ClojureTokenTypes.UP,
			ClojureTokenTypes.SHARPUP, ClojureTokenTypes.SHARP_COMMENT, ClojureTokenTypes.SHARP_EQUALS,
			ClojureTokenTypes.SHARP_QUOTE, ClojureTokenTypes.SHARP_QUESTION, ClojureTokenTypes.SHARP_QUESTION_AT,
			ClojureTokenTypes.SHARP_COLON, ClojureTokenTypes.SHARP_DOUBLE_COLON, ClojureTokenTypes.TILDA,
			ClojureTokenTypes.AT, ClojureTokenTypes.TILDAAT, ClojureTokenTypes.QUOTE, ClojureTokenTypes.BACKQUOTE);
	private static final String PROMPT = "=> ";

	public Object invoke(Object withPrompt, Object interruptPrinting) {
		final boolean prompt = RT.booleanCast(withPrompt);
		final IDeref interrupt = (IDeref) interruptPrinting;
		return new AFunction() {
			public Object invoke(Object text) {
				return invoke(text, 100);
			}

			public Object invoke(Object text, Object width) {
				Printer printer = new Printer(interrupt, ((Number) width).intValue());
				if (prompt) printer.emit(PROMPT, null);
				int indent = prompt ? PROMPT.length() : 0;
				List<Node> nodes = parse(String.valueOf(text));
				for (int i = 0; i < nodes.size(); i++) {
					if (i > 0) printer.newline(indent);
					printer.layout(nodes.get(i));
				}
				return printer.ops.persistent();
			}
		};
	}

	/**
	 * A form: its prefix tokens (quote, tag, ...), then an atom token or a bracketed collection. The
	 * tokens of a qualified symbol are one atom: all but its last token go with the prefix.
	 */
	private static final class Node {
		final List<Object[]> prefix = new ArrayList<>();
		Object[] atom;
		Object[] open;
		Object[] close;
		final List<Node> children = new ArrayList<>();

		String flat() {
			StringBuilder sb = new StringBuilder();
			for (Object[] p : prefix) sb.append(p[0]);
			if (atom != null) return sb.append(atom[0]).toString();
			sb.append(open[0]);
			for (int i = 0; i < children.size(); i++) sb.append(i == 0 ? "" : " ").append(children.get(i).flat());
			return sb.append(close == null ? "" : close[0]).toString();
		}

		boolean isMap() {
			return atom == null && "{".equals(open[0]);
		}
	}

	private static List<Node> parse(String text) {
		ClojureFlexLexer lexer = new ClojureFlexLexer();
		lexer.start(text);
		List<Node> top = new ArrayList<>();
		List<Node> stack = new ArrayList<>();
		Node pending = null, symbol = null;
		boolean tagged = false;
		for (IElementType type; (type = lexer.getTokenType()) != null; lexer.advance()) {
			String token = text.substring(lexer.getTokenStart(), lexer.getTokenEnd());
			Object[] op = {token, type};
			Node previous = symbol;
			symbol = null;
			if (ClojureTokenTypes.WHITESPACE_SET.contains(type)) {
				if (tagged && pending != null) pending.prefix.add(new Object[]{" ", null});
				tagged = false;
				continue;
			}
			if (previous != null && ClojureTokenTypes.SYMBOL_PARTS.contains(type)) {
				previous.prefix.add(previous.atom);
				previous.atom = op;
				symbol = previous;
				continue;
			}
			if (pending == null) pending = new Node();
			if (PREFIXES.contains(type)) {
				pending.prefix.add(op);
				tagged = type == ClojureTokenTypes.SHARP || type == ClojureTokenTypes.SHARP_COLON;
				continue;
			}
			if (tagged && type == ClojureTokenTypes.SYMBOL_TOKEN) {
				pending.prefix.add(op);
				continue;
			}
			tagged = false;
			List<Node> siblings = stack.isEmpty() ? top : stack.get(stack.size() - 1).children;
			if (type == ClojureTokenTypes.LEFT_PAREN || type == ClojureTokenTypes.LEFT_SQUARE
					|| type == ClojureTokenTypes.LEFT_CURLY || type == ClojureTokenTypes.SHARP_CURLY) {
				pending.open = op;
				siblings.add(pending);
				stack.add(pending);
			} else if (type == ClojureTokenTypes.RIGHT_PAREN || type == ClojureTokenTypes.RIGHT_SQUARE
					|| type == ClojureTokenTypes.RIGHT_CURLY) {
				if (!stack.isEmpty()) stack.remove(stack.size() - 1).close = op;
			} else {
				pending.atom = op;
				siblings.add(pending);
				if (ClojureTokenTypes.SYMBOL_PARTS.contains(type)) symbol = pending;
			}
			pending = null;
		}
		return top;
	}

	private static final class Printer {
		final ITransientCollection ops = PersistentVector.EMPTY.asTransient();
		final IDeref interrupt;
		final int width;
		int column;
		boolean stopped;

		Printer(IDeref interrupt, int width) {
			this.interrupt = interrupt;
			this.width = width;
		}

		void emit(String text, Object type) {
			if (stopped) return;
			if (interrupt != null && RT.booleanCast(interrupt.deref())) {
				stopped = true;
				ops.conj(Tuple.create("...", null));
				return;
			}
			ops.conj(Tuple.create(text, type));
			column += text.length();
		}

		void newline(int indent) {
			StringBuilder sb = new StringBuilder("\n");
			for (int i = 0; i < indent; i++) sb.append(' ');
			emit(sb.toString(), null);
			column = indent;
		}

		void layout(Node node) {
			boolean fits = column + node.flat().length() <= width;
			for (Object[] p : node.prefix) emit((String) p[0], p[1]);
			if (node.atom != null) {
				emit((String) node.atom[0], node.atom[1]);
				return;
			}
			emit((String) node.open[0], node.open[1]);
			int childIndent = column;
			for (int i = 0; i < node.children.size(); i++) {
				Node child = node.children.get(i);
				if (i > 0) {
					boolean sameLine = !node.isMap() || i % 2 == 1;
					if (fits || (sameLine && column + child.flat().length() + 1 <= width)) emit(" ", null);
					else newline(childIndent);
				}
				layout(child);
			}
			if (node.close != null) emit((String) node.close[0], node.close[1]);
		}
	}
}
