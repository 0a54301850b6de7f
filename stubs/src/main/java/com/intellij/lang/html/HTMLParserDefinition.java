// Stand-in for the IDE's class com.intellij.lang.html.HTMLParserDefinition: a plain HTML parser into the XML PSI.
package com.intellij.lang.html;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.lang.ParserDefinition;
import com.intellij.lang.PsiParser;
import com.intellij.lexer.EmptyLexer;
import com.intellij.lexer.Lexer;
import com.intellij.openapi.project.Project;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.TokenType;
import com.intellij.psi.impl.source.html.HtmlDocumentImpl;
import com.intellij.psi.impl.source.html.HtmlFileImpl;
import com.intellij.psi.impl.source.html.HtmlRawTextImpl;
import com.intellij.psi.impl.source.tree.CompositeElement;
import com.intellij.psi.impl.source.tree.CompositePsiElement;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.psi.impl.source.tree.PsiCommentImpl;
import com.intellij.psi.impl.source.tree.PsiWhiteSpaceImpl;
import com.intellij.psi.impl.source.tree.TreeElement;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.IFileElementType;
import com.intellij.psi.tree.TokenSet;
import com.intellij.psi.xml.XmlAttribute;
import com.intellij.psi.xml.XmlDoctype;
import com.intellij.psi.xml.XmlTag;
import com.intellij.psi.xml.XmlText;
import com.intellij.util.IncorrectOperationException;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HTML parsed into the document of an HTML file: its tags (with their attributes), the text between them (a run
 * of text and comments), the doctype, and the raw text of script, style, textarea and title. A tag is closed by
 * its end tag (which closes the tags left open in it), by {@code />}, or at once for a void element.
 */
public class HTMLParserDefinition implements ParserDefinition {
  private static final IFileElementType FILE = new IFileElementType(HTMLLanguage.INSTANCE);
  private static final IElementType DOCUMENT = new IElementType("HTML_DOCUMENT", HTMLLanguage.INSTANCE);
  private static final IElementType TAG = new IElementType("HTML_TAG", HTMLLanguage.INSTANCE);
  private static final IElementType ATTRIBUTE = new IElementType("XML_ATTRIBUTE", HTMLLanguage.INSTANCE);
  private static final IElementType TEXT = new IElementType("XML_TEXT", HTMLLanguage.INSTANCE);
  private static final IElementType DOCTYPE = new IElementType("XML_DOCTYPE", HTMLLanguage.INSTANCE);
  private static final IElementType COMMENT = new IElementType("XML_COMMENT", HTMLLanguage.INSTANCE);
  private static final IElementType RAW_TEXT = new IElementType("HTML_RAW_TEXT", HTMLLanguage.INSTANCE);
  /**
   * Every leaf here, from tag name to attribute value and text, gets this one type, where the
   * IDE's HTML lexer gives each kind of token its own type.
   */
  private static final IElementType TOKEN = new IElementType("XML_TOKEN", HTMLLanguage.INSTANCE);

  /** A comment; a declaration or processing instruction; an end tag (1: name); a start tag (2: name, 3: attributes, 4: its end). */
  private static final Pattern MARKUP = Pattern.compile("<!--.*?(?:-->|\\z)|<[!?][^>]*>?|</([A-Za-z][^\\s/>]*)[^>]*>?"
      + "|<([A-Za-z][^\\s/>]*)((?:[^>\"']|\"[^\"]*\"|'[^']*')*?)(/?>|\\z)", Pattern.DOTALL);
  /** Space between attributes (1), or an attribute: its name (2), and its = (3) and value (4). */
  private static final Pattern ATTRIBUTES = Pattern.compile("(\\s+)|(\\S[^\\s=]*)(?:(\\s*=\\s*)(\"[^\"]*\"|'[^']*'|\\S*))?");
  private static final Set<String> VOID = Set.of("area", "base", "br", "col", "embed", "hr", "img", "input", "link", "meta", "param", "source", "track", "wbr");
  private static final Set<String> RAW = Set.of("script", "style", "textarea", "title");

  @Override
  public Lexer createLexer(Project project) {
    // The IDE's definition returns an HTML lexer; this one splits nothing, and parse reads the raw
    // text itself.
    return new EmptyLexer();
  }

  @Override
  public PsiParser createParser(Project project) {
    // Ignores the builder's tokens and builds the tree straight from the original text, whereas
    // the IDE's parser works through the builder.
    return (root, builder) -> parse(root, builder.getOriginalText());
  }

  @Override
  public IFileElementType getFileNodeType() {
    return FILE;
  }

  @Override
  public TokenSet getWhitespaceTokens() {
    return TokenSet.create(TokenType.WHITE_SPACE);
  }

  @Override
  public TokenSet getCommentTokens() {
    return TokenSet.create(COMMENT);
  }

  @Override
  public TokenSet getStringLiteralElements() {
    return TokenSet.EMPTY;
  }

  @Override
  public PsiElement createElement(ASTNode node) {
    return new ASTWrapperPsiElement(node);
  }

  @Override
  public PsiFile createFile(FileViewProvider viewProvider) {
    return new HtmlFileImpl(viewProvider, FILE);
  }

  @Override
  public SpaceRequirements spaceExistanceTypeBetweenTokens(ASTNode left, ASTNode right) {
    return SpaceRequirements.MAY;
  }

  private static ASTNode parse(IElementType root, CharSequence text) {
    CompositeElement file = new CompositeElement(root);
    HtmlDocumentImpl document = new HtmlDocumentImpl(DOCUMENT);
    file.rawAddChildren(document);
    Deque<CompositeElement> open = new ArrayDeque<>();
    open.push(document);
    Matcher m = MARKUP.matcher(text);
    int at = 0;
    while (at < text.length()) {
      CompositeElement parent = open.peek();
      boolean found = m.find(at);
      int start = found ? m.start() : text.length();
      if (start > at) addText(parent, new LeafPsiElement(TOKEN, text.subSequence(at, start)));
      if (!found) break;
      at = m.end();
      String markup = m.group();
      if (markup.regionMatches(true, 0, "<!doctype", 0, 9)) {
        parent.rawAddChildren(new Doctype(markup));
      } else if (markup.startsWith("<!") || markup.startsWith("<?")) {
        addText(parent, new PsiCommentImpl(COMMENT, markup));
      } else if (m.group(1) != null) {
        Tag tag = null;
        for (CompositeElement e : open) {
          if (e instanceof Tag && ((Tag) e).getName().equalsIgnoreCase(m.group(1))) {
            tag = (Tag) e;
            break;
          }
        }
        if (tag == null) {
          addText(parent, new LeafPsiElement(TOKEN, markup));
          continue;
        }
        while (open.peek() != tag) open.pop();
        open.pop();
        tag.rawAddChildren(new LeafPsiElement(TOKEN, markup));
      } else {
        Tag tag = new Tag();
        parent.rawAddChildren(tag);
        tag.rawAddChildren(new LeafPsiElement(TOKEN, "<" + m.group(2)));
        Matcher a = ATTRIBUTES.matcher(m.group(3));
        while (a.find()) {
          if (a.group(1) != null) {
            tag.rawAddChildren(new PsiWhiteSpaceImpl(a.group(1)));
            continue;
          }
          Attribute attribute = new Attribute();
          tag.rawAddChildren(attribute);
          attribute.rawAddChildren(new LeafPsiElement(TOKEN, a.group(2)));
          if (a.group(3) != null) attribute.rawAddChildren(new LeafPsiElement(TOKEN, a.group(3)));
          if (a.group(4) != null && !a.group(4).isEmpty()) attribute.rawAddChildren(new LeafPsiElement(TOKEN, a.group(4)));
        }
        if (m.group(4).isEmpty()) continue;
        tag.rawAddChildren(new LeafPsiElement(TOKEN, m.group(4)));
        String name = m.group(2).toLowerCase();
        if (m.group(4).equals("/>") || VOID.contains(name)) continue;
        open.push(tag);
        if (RAW.contains(name)) {
          Matcher end = Pattern.compile("</" + Pattern.quote(name), Pattern.CASE_INSENSITIVE).matcher(text);
          int to = end.find(at) ? end.start() : text.length();
          if (to > at) tag.rawAddChildren(new HtmlRawTextImpl(RAW_TEXT, text.subSequence(at, to)));
          at = to;
        }
      }
    }
    return file;
  }

  /** Adds a piece of text or a comment to the text that parent ends with, or to a new one. */
  private static void addText(CompositeElement parent, TreeElement piece) {
    CompositeElement text = parent.getLastChildNode() instanceof Text ? (Text) parent.getLastChildNode() : null;
    if (text == null) parent.rawAddChildren(text = new Text());
    text.rawAddChildren(piece);
  }

  private static final class Tag extends CompositePsiElement implements XmlTag {
    Tag() {
      super(TAG);
    }

    @Override
    public String getName() {
      return getFirstChildNode().getText().substring(1);
    }

    /** The namespace its prefix (or the default one) is declared as on it or a tag around it; else, unprefixed, HTML's. */
    @Override
    public String getNamespace() {
      String name = getName();
      String xmlns = name.contains(":") ? "xmlns:" + name.substring(0, name.indexOf(':')) : "xmlns";
      for (PsiElement e = this; e instanceof XmlTag; e = e.getParent()) {
        String namespace = ((XmlTag) e).getAttributeValue(xmlns);
        if (namespace != null) return namespace;
      }
      return name.contains(":") ? "" : "http://www.w3.org/1999/html";
    }

    @Override
    public String getAttributeValue(String qname) {
      for (PsiElement child : getChildren()) {
        if (child instanceof XmlAttribute && ((XmlAttribute) child).getName().equals(qname)) return ((XmlAttribute) child).getValue();
      }
      return null;
    }

    @Override
    public PsiElement setName(String name) throws IncorrectOperationException {
      // Always throws in this stub; the IDE's HTML tag can be renamed.
      throw new IncorrectOperationException("An HTML tag is not renamed here");
    }
  }

  private static final class Attribute extends CompositePsiElement implements XmlAttribute {
    Attribute() {
      super(ATTRIBUTE);
    }

    @Override
    public String getName() {
      return getFirstChildNode().getText();
    }

    /** The value without its quotes: empty after a bare =, null with no = at all. */
    @Override
    public String getValue() {
      ASTNode equals = getFirstChildNode().getTreeNext();
      if (equals == null) return null;
      String value = equals.getTreeNext() == null ? "" : equals.getTreeNext().getText();
      return value.startsWith("\"") || value.startsWith("'") ? value.substring(1, value.length() - 1) : value;
    }

    @Override
    public PsiElement setName(String name) throws IncorrectOperationException {
      // Always throws in this stub; the IDE's attribute can be renamed.
      throw new IncorrectOperationException("An HTML attribute is not renamed here");
    }
  }

  private static final class Text extends CompositePsiElement implements XmlText {
    Text() {
      super(TEXT);
    }
  }

  private static final class Doctype extends LeafPsiElement implements XmlDoctype {
    Doctype(CharSequence text) {
      super(DOCTYPE, text);
    }
  }
}
