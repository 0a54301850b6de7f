/*
 * Walks up the parent chain of a PSI element, optionally starting with the element itself, and
 * stops before the containing PsiFile. Elements is the shared base of the walkers in this
 * namespace: a subclass supplies the step method next, and from sets the start. The result can be
 * consumed either through reduce, which honours reduced, or through an iterator. Neither consumer
 * changes start, so the same object can be walked more than once.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IReduceInit;
import clojure.lang.RT;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Reducible iterating over ancestors of an element, not including the file
 */
public final class iterate$ancestors extends AFunction {
	public Object invoke(Object element, Object includeSelf) {
		// With includeSelf false the walk begins at the parent. A nil element gives an empty walk.
		PsiElement first = element == null ? null : RT.booleanCast(includeSelf) ? (PsiElement) element : ((PsiElement) element).getParent();
		// If the first candidate is already the file, as with a top-level form's parent, nothing
		// is yielded.
		PsiElement start = first instanceof PsiFile ? null : first;
		return new Elements() {
			PsiElement next(PsiElement e) {
				// The walk ends when the parent is a file, or when it is null for an element with
				// no parent.
				return e.getParent() instanceof PsiFile ? null : e.getParent();
			}
		}.from(start);
	}

	/** Reducible (and seqable) over start and the elements next(...) gives, up to nil; each iterate fn makes one. */
	abstract static class Elements implements IReduceInit, Iterable<Object> {
		private PsiElement start;

		abstract PsiElement next(PsiElement e);

		Elements from(PsiElement start) {
			this.start = start;
			return this;
		}

		public Object reduce(IFn f, Object init) {
			Object result = init;
			for (PsiElement e = start; e != null; e = next(e)) {
				result = f.invoke(result, e);
				// A reduced result is unwrapped and returned at once, ending the walk early.
				if (RT.isReduced(result)) return ((IDeref) result).deref();
			}
			return result;
		}

		public Iterator<Object> iterator() {
			return new Iterator<Object>() {
				private PsiElement current = start;

				public boolean hasNext() {
					return current != null;
				}

				public Object next() {
					if (current == null) throw new NoSuchElementException();
					PsiElement e = current;
					// Elements.this.next is needed here because the iterator's own next() shadows
					// the walker's step method.
					current = Elements.this.next(e);
					return e;
				}
			};
		}
	}
}
