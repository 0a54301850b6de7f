/*
 * Iterates over an element's direct children, skipping those that ClojurePsiUtil.isNotSignificant
 * reports. The next significant child is found ahead of time, in the constructor and in each
 * next() call, so hasNext only checks for null.
 */
package cursive.psi.util;

import com.intellij.psi.PsiElement;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ClSignificantChildrenIterator implements Iterator<PsiElement> {
    private PsiElement next;

    public ClSignificantChildrenIterator(final PsiElement element) {
        this.next = element.getFirstChild();
        while (this.next != null && ClojurePsiUtil.isNotSignificant(this.next)) {
            this.next = this.next.getNextSibling();
        }
    }

    public boolean hasNext() {
        return this.next != null;
    }

    public PsiElement next() {
        if (this.next != null) {
            final PsiElement old = this.next;
            this.next = this.next.getNextSibling();
            while (this.next != null && ClojurePsiUtil.isNotSignificant(this.next)) {
                this.next = this.next.getNextSibling();
            }
            return old;
        }
        // Reached once all significant children have been returned, as the Iterator contract
        // requires.
        throw new NoSuchElementException();
    }
}
