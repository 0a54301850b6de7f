package cursive.psi.impl.synthetic;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.light.LightPsiClassBuilder;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.symbols.ClSymbol;
import cursive.utils.ClojureUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * A class that a form defines (deftype, defrecord, gen-class...), built by
 * cursive.intellij.class/create-class. context is an element of the defining file; params is the
 * map create-class takes, of which this class reads :name, :fqn, :text-range (of the name),
 * :defining-range (of the form), :type (a deftype-like class), :interface? and :var-names.
 * Its fields are those create-class adds (the core's class builder keeps none).
 */
public class SyntheticClass extends LightPsiClassBuilder implements VarContainer {
  public static final Keyword NAME = Keyword.intern("name");
  public static final Keyword FQN = Keyword.intern("fqn");
  public static final Keyword TEXT_RANGE = Keyword.intern("text-range");
  public static final Keyword DEFINING_RANGE = Keyword.intern("defining-range");
  public static final Keyword TYPE = Keyword.intern("type");
  public static final Keyword VAR_NAMES = Keyword.intern("var-names");
  public static final Keyword INTERFACE = Keyword.intern("interface?");

  private final PsiElement context;
  private final IPersistentMap params;
  private final List<PsiField> fields = new ArrayList<>();

  public SyntheticClass(PsiElement context, IPersistentMap params) {
    super(context, (String) params.valAt(NAME));
    this.context = context;
    this.params = params;
  }

  @Override
  public String getQualifiedName() {
    return (String) params.valAt(FQN);
  }

  public SyntheticClass addField(PsiField field) {
    fields.add(field);
    return this;
  }

  @Override
  public PsiField[] getFields() {
    return fields.toArray(PsiField.EMPTY_ARRAY);
  }

  @Override
  public boolean isInterface() {
    return ClojureUtils.truthy(params.valAt(INTERFACE));
  }

  public boolean isType() {
    return ClojureUtils.truthy(params.valAt(TYPE));
  }

  @Override
  public PsiFile getContainingFile() {
    return context.getContainingFile();
  }

  @Override
  public PsiElement getNavigationElement() {
    PsiElement name = getDefiningNameElement();
    return name == null ? this : name;
  }

  /**
   * The element naming the class in its defining form, or null.
   */
  public PsiElement getDefiningNameElement() {
    return elementAt((TextRange) params.valAt(TEXT_RANGE));
  }

  /**
   * The symbols of the defining form that name the vars in :var-names.
   */
  @Override
  public Collection<ClSymbol> getExtraVars() {
    Collection<ClSymbol> ret = new ArrayList<>();
    PsiElement form = elementAt((TextRange) params.valAt(DEFINING_RANGE));
    Collection<?> names = PersistentHashSet.create(RT.seq(params.valAt(VAR_NAMES)));
    if (form != null) {
      for (ClSymbol symbol : PsiTreeUtil.findChildrenOfType(form, ClSymbol.class)) {
        if (names.contains(symbol.getName())) ret.add(symbol);
      }
    }
    return ret;
  }

  private PsiElement elementAt(TextRange range) {
    PsiFile file = getContainingFile();
    if (range == null || file == null) return null;
    PsiElement element = file.findElementAt(range.getStartOffset());
    return element instanceof LeafPsiElement ? element.getParent() : element;
  }

  @Override
  public boolean equals(Object o) {
    return o == this || o instanceof SyntheticClass && Objects.equals(getContainingFile(), ((SyntheticClass) o).getContainingFile()) && params.equals(((SyntheticClass) o).params);
  }

  @Override
  public int hashCode() {
    return params.hashCode();
  }
}
