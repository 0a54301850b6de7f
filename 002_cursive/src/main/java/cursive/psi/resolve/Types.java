/*
 * Java type helpers for resolving Clojure interop: choosing among overloads by argument types,
 * turning JVM type descriptors into PsiTypes or readable names, and a marker type for recur.
 * getMatchingParams ranks candidates through paramArgTypeMatch for loose fits, subsumes for
 * specificity and isAssignableFrom for return types. parseJVMType and jvmTypeName share one
 * descriptor walk: count leading '[' with getArrayDimensions, then read an 'L...;' class or one
 * primitive letter from the two static maps, and wrap with makeArray.
 */
package cursive.psi.resolve;

import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiAnnotation;
import com.intellij.psi.PsiArrayType;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiClassType;
import com.intellij.psi.PsiElementFactory;
import com.intellij.psi.PsiPrimitiveType;
import com.intellij.psi.PsiType;
import com.intellij.psi.PsiTypeVisitor;
import com.intellij.psi.search.GlobalSearchScope;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Types {

  /**
   * Keyed by the JVM descriptor letters of the eight primitives; the maps are filled once in the
   * static block and only read afterwards.
   */
  private static final Map<Character, PsiType> ourPrimitiveTypes = new HashMap<>();
  private static final Map<Character, String> ourPrimitiveNames = new HashMap<>();

  static {
    ourPrimitiveTypes.put('B', PsiType.BYTE);
    ourPrimitiveTypes.put('C', PsiType.CHAR);
    ourPrimitiveTypes.put('D', PsiType.DOUBLE);
    ourPrimitiveTypes.put('F', PsiType.FLOAT);
    ourPrimitiveTypes.put('I', PsiType.INT);
    ourPrimitiveTypes.put('J', PsiType.LONG);
    ourPrimitiveTypes.put('S', PsiType.SHORT);
    ourPrimitiveTypes.put('Z', PsiType.BOOLEAN);

    ourPrimitiveNames.put('B',"byte");
    ourPrimitiveNames.put('C',"char");
    ourPrimitiveNames.put('D',"double");
    ourPrimitiveNames.put('F',"float");
    ourPrimitiveNames.put('I',"int");
    ourPrimitiveNames.put('J',"long");
    ourPrimitiveNames.put('S',"short");
    ourPrimitiveNames.put('Z',"boolean");

  }

  /**
   * Marker type whose texts are all "recur"; accept visits nothing and returns null, and it has no
   * supertypes or resolve scope.
   */
  public static final PsiType RECUR = new RecurType();

  private static class RecurType extends PsiType {
    private RecurType() {
      super(PsiAnnotation.EMPTY_ARRAY);
    }

    @NotNull
    @Override
    public String getPresentableText() {
      return "recur";
    }

    @NotNull
    @Override
    public String getCanonicalText() {
      return "recur";
    }

    @NotNull
    @Override
    public String getInternalCanonicalText() {
      return "recur";
    }

    @Override
    public boolean isValid() {
      return true;
    }

    @Override
    public boolean equalsToText(@NotNull String text) {
      return "recur".equals(text);
    }

    @Override
    public <A> A accept(@NotNull PsiTypeVisitor<A> visitor) {
      return null;
    }

    @Nullable
    @Override
    public GlobalSearchScope getResolveScope() {
      return null;
    }

    @NotNull
    @Override
    public PsiType[] getSuperTypes() {
      return EMPTY_ARRAY;
    }
  }


  /**
   * result holds each candidate's parameter types, argTypes the argument types with null for
   * unknown, retTypes each candidate's return type; each candidate needs at least as many
   * parameters as there are arguments. An unknown argument is matched as Object but never counts
   * as exact. Once any candidate matches every argument exactly, inexact ones are ignored and ties
   * go to the narrower return type. Returns the ambiguous indices, else the single best, else
   * empty.
   */
  public static Collection<Integer> getMatchingParams(Project project, List<PsiType[]> result, IPersistentVector argTypes, List<PsiType> retTypes) {
    PsiType objectType = PsiElementFactory.getInstance(project).createTypeByFQClassName("java.lang.Object");

    int best = -1;
    Set<Integer> soFar = new HashSet<>();
    boolean exactMatch = false;

    for (int c = 0; c < result.size(); c++) {
      boolean match = true;
      ISeq s = argTypes.seq();
      int exact = 0;
      // The match flag stops the scan at the first argument this candidate cannot accept.
      for (int a = 0; match && a < argTypes.count() && s != null; a++, s = s.next()) {
        PsiType argType = (PsiType) s.first();
        PsiType argTypeOrObject = argType != null ? argType : objectType;
        PsiType paramType = result.get(c)[a];
        if (argType != null && argTypeOrObject.equals(paramType)) {
          exact++;
        } else {
          match = paramArgTypeMatch(paramType, argTypeOrObject);
        }
      }

      if (exact == argTypes.count()) {
        if (!exactMatch || best == -1) {
          best = c;
        } else {
          PsiType besttype = retTypes.get(best);
          PsiType thistype = retTypes.get(c);
          if (isAssignableFrom(besttype, thistype)) {
            best = c;
          }
        }
        exactMatch = true;
        soFar.clear();
      } else if (match && !exactMatch) {
        if (best == -1) {
          best = c;
        } else {
          PsiType[] bestParams = result.get(best);
          if (subsumes(result.get(c), bestParams)) {
            best = c;
            soFar.clear();
          } else if (Arrays.equals(bestParams, result.get(c))) {
            PsiType besttype = retTypes.get(best);
            PsiType thistype = retTypes.get(c);
            if (isAssignableFrom(besttype, thistype)) {
              best = c;
            }
          } else if (!subsumes(bestParams, result.get(c))) {
            soFar.add(best);
            soFar.add(c);
          }
        }
      }
    }

    if (!soFar.isEmpty()) {
      return soFar;
    }

    if (best == -1) {
      return Collections.emptyList();
    }

    return Collections.singleton(best);
  }

  /**
   * True when at least one position differs and every differing a[i] is assignable to b[i], or is
   * a reference type where b[i] is primitive, which counts without a check. Equal arrays give
   * false. b must be at least as long as a.
   */
  public static boolean subsumes(PsiType[] a, PsiType[] b) {
    Boolean subsumes = false;
    for (int i = 0; i < a.length; i++) {
      if (!a[i].equals(b[i])) {
        if (a[i] instanceof PsiPrimitiveType || !(b[i] instanceof PsiPrimitiveType)) {
          if (isAssignableFrom(b[i], a[i])) {
            subsumes = true;
            continue;
          }
          return false;
        }
        subsumes = true;
      }
    }
    return subsumes;
  }

  public static boolean paramArgTypeMatch(PsiType paramType, PsiType argTypeOrObject) {
    // A null literal fits any reference parameter but no primitive one.
    if (argTypeOrObject == PsiType.NULL) {
      return !(paramType instanceof PsiPrimitiveType);
    }
    if (!paramType.equals(argTypeOrObject)) {
      if (isAssignableFrom(paramType, argTypeOrObject)) {
        return true;
      } else if (paramType.equals(PsiType.INT)) {
        return argTypeOrObject.getCanonicalText(false).equals("java.lang.Integer")
                || argTypeOrObject.equals(PsiType.LONG)
                || argTypeOrObject.getCanonicalText(false).equals("java.lang.Long")
                || argTypeOrObject.equals(PsiType.SHORT)
                || argTypeOrObject.equals(PsiType.BYTE);
      } else if (paramType.equals(PsiType.FLOAT)) {
        return argTypeOrObject.getCanonicalText(false).equals("java.lang.Float")
                || argTypeOrObject.equals(PsiType.DOUBLE);
      } else if (paramType.equals(PsiType.DOUBLE)) {
        return argTypeOrObject.getCanonicalText(false).equals("java.lang.Double")
                || argTypeOrObject.equals(PsiType.FLOAT);
      } else if (paramType.equals(PsiType.LONG)) {
        return argTypeOrObject.getCanonicalText(false).equals("java.lang.Long")
                || argTypeOrObject.equals(PsiType.INT)
                || argTypeOrObject.equals(PsiType.SHORT)
                || argTypeOrObject.equals(PsiType.BYTE);
      } else if (paramType.equals(PsiType.CHAR)) {
        return argTypeOrObject.getCanonicalText(false).equals("java.lang.Character");
      } else if (paramType.equals(PsiType.SHORT)) {
        return argTypeOrObject.getCanonicalText(false).equals("java.lang.Short");
      } else if (paramType.equals(PsiType.BYTE)) {
        return argTypeOrObject.getCanonicalText(false).equals("java.lang.Byte");
      } else if (paramType.equals(PsiType.BOOLEAN)) {
        return argTypeOrObject.getCanonicalText(false).equals("java.lang.Boolean");
      }
    } else {
      return true;
    }
    return false;
  }

  /**
   * Primitives match only themselves, so int to long widening is not accepted here, and a
   * reference type never accepts a primitive, so no boxing either.
   */
  public static boolean isAssignableFrom(PsiType left, PsiType right) {
    if (left instanceof PsiPrimitiveType) {
      return left.equals(right);
    } else if (right instanceof PsiPrimitiveType) {
      return false;
    }

    return left.isAssignableFrom(right);
  }

  @Nullable
  public static PsiType parseJVMType(Project project, String jvmName) {
    if (jvmName == null) {
      return null;
    }
    int dim = getArrayDimensions(jvmName);
    if (dim >= jvmName.length()) {
      return null;
    }
    char repr = jvmName.charAt(dim);
    if (repr == 'L') {
      if (!jvmName.endsWith(";")) {
        return null;
      }
      // The text between 'L' and ';' goes to findClass unchanged.
      String className = jvmName.substring(dim + 1, jvmName.length() - 1);
      PsiClass clazz = JavaPsiFacade.getInstance(project).findClass(className, GlobalSearchScope.allScope(project));
      return clazz == null ? null : makeArray(dim, createType(clazz));
    }
    // A primitive descriptor must end right after its letter; a bare name without 'L' and ';'
    // falls through to null.
    if (jvmName.length() == dim + 1) {
      PsiType res = ourPrimitiveTypes.get(repr);
      return res == null ? null : makeArray(dim, res);
    }
    return null;
  }

  @Nullable
  public static String jvmTypeName(String jvmName){
    if (jvmName == null) {
      return null;
    }
    int dim = getArrayDimensions(jvmName);
    if (dim >= jvmName.length()) {
      return null;
    }
    char repr = jvmName.charAt(dim);
    if (repr == 'L') {
      if (!jvmName.endsWith(";")) {
        return null;
      }
      String className = jvmName.substring(dim + 1, jvmName.length() - 1);
      return className + StringUtil.repeat("[]", dim);
    }
    if (jvmName.length() == dim + 1) {
      String res = ourPrimitiveNames.get(repr);
      return res == null ? null : res + StringUtil.repeat("[]", dim);
    }
    return null;
  }

  /**
   * Returns the string's length when it is empty or all '['; both callers check for this before
   * reading charAt(dim).
   */
  private static int getArrayDimensions(String jvmName) {
    int dim = 0;
    while (dim < jvmName.length() && jvmName.charAt(dim) == '[') {
      dim++;
    }
    return dim;
  }

  private static PsiClassType createType(PsiClass clazz) {
    return JavaPsiFacade.getInstance(clazz.getProject()).getElementFactory().createType(clazz);
  }

  /**
   * Wraps one array level per step, so dim 2 on int yields int[][] and dim 0 returns the type
   * itself.
   */
  private static PsiType makeArray(int dim, PsiType res) {
    return dim == 0 ? res : makeArray(dim - 1, new PsiArrayType(res));
  }

}
