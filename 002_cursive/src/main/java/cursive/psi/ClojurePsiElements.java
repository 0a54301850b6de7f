/*
 * Static helpers behind ClojurePsiElement's default methods: they find the ns form governing an
 * element, work out the dialect (clj, cljs or cljc) at a point, and compute the namespace name
 * used for evaluation. Injected fragments are first mapped back to their host file before
 * namespaces are looked up. Clojure-side functions for sequencing PSI and reading REPL state are
 * obtained through Api.delay and invoked on demand.
 */
package cursive.psi;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Seqable;

import com.intellij.lang.injection.InjectedLanguageManager;
import com.intellij.openapi.fileEditor.OpenFileDescriptor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiWhiteSpace;
import com.intellij.psi.impl.source.tree.LeafPsiElement;

import cursive.api.Api;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;
import cursive.psi.api.ClMetadata;
import cursive.psi.api.CljxTag;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.ns.ClNs;
import cursive.psi.impl.ClReaderConditional;
import cursive.psi.repl.ReplClass;

import java.util.Iterator;
import java.util.NavigableSet;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("UnusedDeclaration")
public class ClojurePsiElements {
  /**
   * Clojure function behind seqFrom; significantOffset relies on the seq of a parent yielding its
   * child elements.
   */
  private static final IFn psiSeq = Api.delay("cursive.psi", "psi-seq");
  /**
   * Takes a VirtualFile; getInNs expects an Atom or null back.
   */
  private static final IFn findState = Api.delay("cursive.repl", "state");

  private ClojurePsiElements() {
  }


  /**
   * Leaf tokens, whitespace, comments and metadata are not counted as forms; a null argument
   * counts as significant, which stops the backward sibling walks in getContextLanguage.
   */
  public static boolean isSignificant(PsiElement parent) {
    return !(parent instanceof LeafPsiElement) &&
        !(parent instanceof PsiWhiteSpace) &&
        !(parent instanceof PsiComment) && !(parent instanceof ClMetadata);
  }


  /**
   * Zero-based position of form among its parent's significant children; in (foo bar baz), foo is
   * counted before bar is reached, so bar gives 1. The parent must be Seqable, and 0 is returned
   * if form is not found.
   */
  public static int significantOffset(PsiElement form) {
    int index = 0;
    ISeq seq = ((Seqable) form.getParent()).seq();
    for (; seq != null; seq = seq.next()) {
      Object o = seq.first();
      if (o == form) return index;
      if (isSignificant((PsiElement) o)) index++;
    }
    return 0;
  }

  public static ClNs getNs(PsiElement form) {
    final PsiFile file = form.getContainingFile();
    PsiElement context = file.getContext();
    PsiFile containingFile;
    // An injected fragment has a context in the host file, so namespaces are searched there.
    if (context != null) {
      containingFile = context.getContainingFile();
    }
    else {
      containingFile = file;
    }
    if (containingFile instanceof ClojureFile) {
      ClojureFile clojureFile = (ClojureFile) containingFile;
      // Takes the greatest ns entry not above form in the set's ordering, inclusive, as the one in
      // effect.
      NavigableSet nsParents = clojureFile.getAllNamespaces().headSet(form, true);
      final Iterator iterator = nsParents.descendingIterator();
      if (!iterator.hasNext()) return null;
      return (ClNs) iterator.next();
    }
    return null;
  }

  public static PsiFile getContainingFile(final PsiElement form) {
    final PsiFile file = form.getContainingFile();
    PsiElement context = file.getContext();
    PsiFile containingFile;
    if (context != null) {
      containingFile = context.getContainingFile();
    }
    else {
      containingFile = file;
    }
    return containingFile;
  }

  /**
   * Keeps the last namespace in iteration order whose text offset is strictly below offset; an ns
   * starting exactly at offset does not count, and null means none precede it.
   */
  public static ClNs getNsAt(ClojureFile file, int offset) {
    NavigableSet allNamespaces = file.getAllNamespaces();
    ClNs namespace = null;
    for (PsiElement ns : (NavigableSet<PsiElement>) allNamespaces) {
      if (ns.getTextOffset() < offset) {
        namespace = (ClNs) ns;
      }
    }
    return namespace;
  }

  /**
   * In cljx files it walks up from form looking for a CljxTag just before any ancestor; in cljc
   * files it looks for an enclosing reader-conditional branch; injected fragments count as clj;
   * otherwise the file's own language is used, and non-Clojure files give null.
   */
  public static Keyword getContextLanguage(PsiElement form) {
    final PsiFile file = form.getContainingFile();
    if (file instanceof ClojureFile) {
      ClojureFile clojureFile = (ClojureFile) file;
      Keyword contextLanguage = clojureFile.getContextLanguage();
      if (ClojureFile.CLJX.equals(contextLanguage)) {
        PsiElement current = form;
        while (current != null && !(current instanceof PsiFile)) {
          PsiElement sibling;
          // Skip back over insignificant siblings to the nearest significant one
          for (sibling = current; !isSignificant(sibling.getPrevSibling()); sibling = sibling.getPrevSibling()) {
          }
          // After the loop, the previous sibling is the nearest significant element, or null at
          // the start of the parent.
          if (sibling.getPrevSibling() instanceof CljxTag) {
            return ((CljxTag) sibling.getPrevSibling()).getContextLanguage();
          }
          current = current.getParent();
        }
      }
      else if (ClojureFile.CLJC.equals(contextLanguage)) {
        PsiElement current = form;
        while (current != null && !(current instanceof PsiFile)) {
          // In #?(:clj a :cljs b) the list's significant children alternate feature keyword and
          // form, so only odd positions are branch bodies, for example b at 3.
          if (current.getParent() instanceof ClList && current.getParent().getParent() instanceof ClReaderConditional && significantOffset(current) % 2 == 1) {
            PsiElement sibling;
            for (sibling = current; !isSignificant(sibling.getPrevSibling()); sibling = sibling.getPrevSibling()) {
            }
            PsiElement prevSibling = sibling.getPrevSibling();
            // :clj and :cljs pick their dialect; any other feature keyword, such as :default,
            // leaves the result as cljc.
            if (prevSibling instanceof ClKeyword) {
              String name = ((Named) prevSibling).getName();
              if (name.equals("clj")) {
                return ClojureFile.CLJ;
              }
              else if (name.equals("cljs")) {
                return ClojureFile.CLJS;
              }
              else {
                return ClojureFile.CLJC;
              }
            }
          }
          current = current.getParent();
        }
      }
      else if (InjectedLanguageManager.getInstance(file.getProject()).isInjectedFragment(file)) {
        return ClojureFile.CLJ;
      }
      return contextLanguage;
    }
    return null;
  }


  /**
   * For cljx and cljc, a non-null *current-language* decides: cljs gives cljs.user and anything
   * else gives user. Otherwise only a cljs language gives cljs.user.
   */
  public static String getDefaultNs(Keyword language) {
    if (ClojureFile.CLJX.equals(language) || ClojureFile.CLJC.equals(language)) {
      final Object currentLanguage = RT.var("cursive.language", "*current-language*").get();
      if (currentLanguage != null) {
        return ClojureFile.CLJS.equals(currentLanguage) ? "cljs.user" : "user";
      }
    }
    return ClojureFile.CLJS.equals(language) ? "cljs.user" : "user";
  }

  public static ISeq seqFrom(final Object o) {
    return (ISeq) psiSeq.invoke(o);
  }


  public static void navigate(final Project project, final VirtualFile file, final int offset, final boolean focus) {
    if (file != null) {
      new OpenFileDescriptor(project, file, offset).navigate(focus);
    }
  }

  /**
   * Returns the innermost non-leaf element: a token at offset is replaced by its parent. Null when
   * the file or its PSI is missing.
   */
  public static PsiElement elementAt(final Project project, final VirtualFile file, final int offset) {
    if (file != null) {
      final PsiFile psiFile = PsiManager.getInstance(project).findFile(file);
      if (psiFile != null) {
        final PsiElement element = psiFile.findElementAt(offset);
        return (element instanceof LeafPsiElement) ? element.getParent() : element;
      }
    }
    return null;
  }

  @Nullable
  public static String getInNs(final ClojurePsiElement element) {
    final ClNs ns = element.getNs();
    if (ns != null) {
      return ns.getQualifiedName();
    }
    else {
      // getOriginalFile maps a copy of the file back to its original, since the REPL state lookup
      // is keyed by VirtualFile.
      final VirtualFile virtualFile = ClojurePsiElements.getContainingFile(element).getOriginalFile().getVirtualFile();
      Atom inNsAtom = (Atom) findState.invoke(virtualFile);
      if (inNsAtom != null) {
        Object currentNs = inNsAtom.deref();
        String currentNsString = (String) ((ILookup) currentNs).valAt(ReplClass.NS_KEYWORD);
        if (currentNsString != null) {
          return currentNsString;
        }
      }
      return getDefaultNs(element.getContextLanguage());
    }
  }
}
