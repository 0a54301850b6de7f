package cursive.psi.api;

import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * An element that stands for a declaration in a file without being part of its tree: the file, the
 * range of the declared name and the range of the whole defining form.
 */
public interface VirtualElement {
  VirtualFile getDefiningFile();

  TextRange getDeclarationRange();

  TextRange getDefiningRange();
}
