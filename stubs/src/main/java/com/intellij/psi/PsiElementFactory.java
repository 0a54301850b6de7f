// Stand-in for the IDE's interface com.intellij.psi.PsiElementFactory (the core's, plus a static getInstance).
package com.intellij.psi;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;
import com.intellij.pom.java.LanguageLevel;
import com.intellij.psi.javadoc.PsiDocTag;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.tree.IElementType;
import com.intellij.util.IncorrectOperationException;

import java.util.Map;

public interface PsiElementFactory extends PsiJavaParserFacade, JVMElementFactory {
  static PsiElementFactory getInstance(Project project) {
    return SERVICE.getInstance(project);
  }

  class SERVICE {
    public static PsiElementFactory getInstance(Project project) {
      return ServiceManager.getService(project, PsiElementFactory.class);
    }
  }

  PsiClass createClass(String p0) throws IncorrectOperationException;

  PsiClass createInterface(String p0) throws IncorrectOperationException;

  PsiClass createEnum(String p0) throws IncorrectOperationException;

  PsiClass createAnnotationType(String p0) throws IncorrectOperationException;

  PsiField createField(String p0, PsiType p1) throws IncorrectOperationException;

  PsiMethod createMethod(String p0, PsiType p1) throws IncorrectOperationException;

  PsiMethod createConstructor();

  PsiMethod createConstructor(String p0);

  PsiClassInitializer createClassInitializer() throws IncorrectOperationException;

  PsiParameter createParameter(String p0, PsiType p1) throws IncorrectOperationException;

  PsiCodeBlock createCodeBlock();

  PsiClassType createType(PsiClass p0, PsiSubstitutor p1);

  PsiClassType createType(PsiClass p0, PsiSubstitutor p1, LanguageLevel p2);

  PsiClassType createType(PsiJavaCodeReferenceElement p0);

  PsiClassType createType(PsiClass p0, PsiType p1);

  PsiClassType createType(PsiClass p0, PsiType... p1);

  PsiSubstitutor createRawSubstitutor(PsiTypeParameterListOwner p0);

  PsiSubstitutor createSubstitutor(Map<PsiTypeParameter, PsiType> p0);

  PsiPrimitiveType createPrimitiveType(String p0);

  PsiClassType createTypeByFQClassName(String p0);

  PsiClassType createTypeByFQClassName(String p0, GlobalSearchScope p1);

  PsiTypeElement createTypeElement(PsiType p0);

  PsiJavaCodeReferenceElement createReferenceElementByType(PsiClassType p0);

  PsiJavaCodeReferenceElement createClassReferenceElement(PsiClass p0);

  PsiJavaCodeReferenceElement createReferenceElementByFQClassName(String p0, GlobalSearchScope p1);

  PsiJavaCodeReferenceElement createFQClassNameReferenceElement(String p0, GlobalSearchScope p1);

  PsiJavaCodeReferenceElement createPackageReferenceElement(PsiPackage p0) throws IncorrectOperationException;

  PsiJavaCodeReferenceElement createPackageReferenceElement(String p0) throws IncorrectOperationException;

  PsiReferenceExpression createReferenceExpression(PsiClass p0) throws IncorrectOperationException;

  PsiReferenceExpression createReferenceExpression(PsiPackage p0) throws IncorrectOperationException;

  PsiIdentifier createIdentifier(String p0) throws IncorrectOperationException;

  PsiKeyword createKeyword(String p0) throws IncorrectOperationException;

  PsiKeyword createKeyword(String p0, PsiElement p1) throws IncorrectOperationException;

  PsiImportStatement createImportStatement(PsiClass p0) throws IncorrectOperationException;

  PsiImportStatement createImportStatementOnDemand(String p0) throws IncorrectOperationException;

  PsiDeclarationStatement createVariableDeclarationStatement(String p0, PsiType p1, PsiExpression p2) throws IncorrectOperationException;

  PsiDeclarationStatement createVariableDeclarationStatement(String p0, PsiType p1, PsiExpression p2, PsiElement p3) throws IncorrectOperationException;

  PsiDocTag createParamTag(String p0, String p1) throws IncorrectOperationException;

  PsiClass getArrayClass(LanguageLevel p0);

  PsiClassType getArrayClassType(PsiType p0, LanguageLevel p1);

  PsiPackageStatement createPackageStatement(String p0) throws IncorrectOperationException;

  PsiImportStaticStatement createImportStaticStatement(PsiClass p0, String p1) throws IncorrectOperationException;

  PsiParameterList createParameterList(String[] p0, PsiType[] p1) throws IncorrectOperationException;

  PsiReferenceList createReferenceList(PsiJavaCodeReferenceElement[] p0) throws IncorrectOperationException;

  PsiSubstitutor createRawSubstitutor(PsiSubstitutor p0, PsiTypeParameter[] p1);

  PsiElement createDummyHolder(String p0, IElementType p1, PsiElement p2);

  PsiCatchSection createCatchSection(PsiType p0, String p1, PsiElement p2) throws IncorrectOperationException;

  PsiExpression createExpressionFromText(String p0, PsiElement p1) throws IncorrectOperationException;
}
