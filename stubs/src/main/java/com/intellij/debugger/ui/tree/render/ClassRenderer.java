// Stand-in for the IDE's class com.intellij.debugger.ui.tree.render.ClassRenderer.
package com.intellij.debugger.ui.tree.render;

import com.intellij.debugger.DebuggerContext;
import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.intellij.debugger.ui.tree.DebuggerTreeNode;
import com.intellij.debugger.ui.tree.FieldDescriptor;
import com.intellij.debugger.ui.tree.NodeDescriptor;
import com.intellij.debugger.ui.tree.ValueDescriptor;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiElement;
import com.sun.jdi.Field;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.Type;
import com.sun.jdi.Value;

import java.util.ArrayList;
import java.util.List;

/** Shows an object as its class and id, and its instance fields as children. */
public class ClassRenderer extends NodeRendererImpl {
  public ClassRenderer() {
    super("Object");
    setEnabled(true);
  }

  @Override
  public String getUniqueId() {
    return "ClassRenderer";
  }

  @Override
  public boolean isApplicable(Type type) {
    return type instanceof ReferenceType;
  }

  @Override
  public String calcLabel(ValueDescriptor descriptor, EvaluationContext evaluationContext, DescriptorLabelListener listener) {
    Value value = descriptor.getValue();
    if (!(value instanceof ObjectReference)) return String.valueOf(value);
    ObjectReference object = (ObjectReference)value;
    // Always uses the fully qualified class name, for example {java.util.ArrayList@42}; the IDE's
    // ClassRenderer has a setting that shows short type names.
    return "{" + object.referenceType().name() + "@" + object.uniqueID() + "}";
  }

  @Override
  public void buildChildren(Value value, ChildrenBuilder builder, EvaluationContext evaluationContext) {
    List<NodeDescriptor> children = new ArrayList<>();
    if (value instanceof ObjectReference) {
      ObjectReference object = (ObjectReference)value;
      // Takes every non-static field from allFields, inherited and synthetic ones included, in
      // that order; the IDE's ClassRenderer applies its settings for static fields, synthetic
      // fields and sorting.
      for (Field field : object.referenceType().allFields()) {
        if (!field.isStatic()) children.add(new FieldChild(object, field));
      }
    }
    builder.setChildren(children);
  }

  @Override
  public PsiElement getChildValueExpression(DebuggerTreeNode node, DebuggerContext context) throws EvaluateException {
    if (!(node.getDescriptor() instanceof FieldDescriptor)) throw new EvaluateException("Not a field");
    String name = ((FieldDescriptor)node.getDescriptor()).getField().name();
    return JavaPsiFacade.getInstance(node.getProject()).getElementFactory().createExpressionFromText("this." + name, null);
  }

  @Override
  public boolean isExpandable(Value value, EvaluationContext evaluationContext, NodeDescriptor parentDescriptor) {
    if (!(value instanceof ObjectReference)) return false;
    for (Field field : ((ObjectReference)value).referenceType().allFields()) {
      if (!field.isStatic()) return true;
    }
    return false;
  }

  private static final class FieldChild implements FieldDescriptor {
    private final ObjectReference object;
    private final Field field;

    FieldChild(ObjectReference object, Field field) {
      this.object = object;
      this.field = field;
    }

    @Override
    public Field getField() {
      return field;
    }

    @Override
    public ObjectReference getObject() {
      return object;
    }

    @Override
    public String getName() {
      return field.name();
    }

    @Override
    public Value getValue() {
      return object.getValue(field);
    }
  }
}
