/*
 * Holds the Clojure code style options and moves them to and from XML. readExternal either hands a
 * brace-delimited text body to a migration function or deserializes the XML. After either path, or
 * when no element is present, it calls registerKeys with the settings. writeExternal writes only
 * values that differ from the defaults, and clone copies every option so the copy can be edited
 * apart from the original.
 */
package cursive.formatter.codeStyle;

import clojure.lang.IFn;

import com.intellij.openapi.util.InvalidDataException;
import com.intellij.openapi.util.WriteExternalException;
import com.intellij.psi.codeStyle.CodeStyleSettings;
import com.intellij.psi.codeStyle.CustomCodeStyleSettings;
import com.intellij.util.xmlb.SkipDefaultValuesSerializationFilters;
import com.intellij.util.xmlb.XmlSerializer;

import cursive.api.Api;

import java.util.HashMap;
import java.util.Map;

import org.jdom.Content;
import org.jdom.Element;
import org.jdom.Text;
import org.jetbrains.annotations.NotNull;

public class ClojureCodeStyleSettings extends CustomCodeStyleSettings {
    /**
     * Identifier and display name for the Clojure code style component.
     */
    public static final String CODE_STYLE_COMPONENT_ID = "preferences.sourceCode.Clojure";
    public static final String CODE_STYLE_COMPONENT_NAME = "Clojure";
    /**
     * Labels for individual options, gathered in SEARCHABLE.
     */
    public static final String ALIGN_MAP_VALUES = "Align map values";
    public static final String ALIGN_READER_CONDITIONALS = "Align reader conditional values";
    public static final String ALIGN_LET_BINDINGS = "Align let-binding values";
    public static final String COMMENT_ALIGNMENT_COLUMN = "Comment alignment column";
    public static final String DOCSTRING_FILL_WIDTH = "Docstring fill width";
    public static final String DEFAULT_TO_ONLY_INDENT = "Default to Only Indent";
    public static final String FORCE_ONLY_INDENT = "Force Only Indent for all forms";
    public static final String ONE_SPACE_LISTS = "One space list indent";
    public static final String USE_RECOMMENDED_NS_CLAUSE_ORDER = "Use recommended namespace clause order";
    public static final String NS_REQUIRES_USE = "Namespace require clauses use:";
    public static final String NS_IMPORTS_USE = "Import class clauses use:";
    public static final String USE_RECOMMENDED_NS_COLLECTIONS = "Use other recommended collection types";
    public static final String KEEP_NS_SORTED = "Keep namespace elements in sorted order";
    public static final String KEEP_SINGLE_NS_REQUIRE_IN_VECTOR = "Wrap bare namespace requires";
    /**
     * Clojure function that receives these settings and the text body and fills the fields from
     * it.
     */
    private static final IFn migrateSettings = Api.delay("cursive.style", "migrate-settings");
    /**
     * All option labels above, excluding the component id and name.
     */
    public static final String[] SEARCHABLE = new String[]{
            ALIGN_MAP_VALUES, ALIGN_READER_CONDITIONALS, ALIGN_LET_BINDINGS,
            COMMENT_ALIGNMENT_COLUMN, DOCSTRING_FILL_WIDTH, DEFAULT_TO_ONLY_INDENT, FORCE_ONLY_INDENT,
            ONE_SPACE_LISTS,
            USE_RECOMMENDED_NS_CLAUSE_ORDER, NS_REQUIRES_USE, NS_IMPORTS_USE, USE_RECOMMENDED_NS_COLLECTIONS, KEEP_NS_SORTED,
            KEEP_SINGLE_NS_REQUIRE_IN_VECTOR};
    /**
     * Clojure function invoked with these settings at the end of every readExternal call.
     */
    private static final IFn registerKeys = Api.delay("cursive.style", "register-keys");

    /**
     * Collection kind used for namespace require and import clauses, each with a display
     * description.
     */
    public enum CollectionType {
        LIST("List"), VECTOR("Vector");
        private final String description;

        CollectionType(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }

    protected ClojureCodeStyleSettings(CodeStyleSettings container) {
        super("ClojureCodeStyleSettings", container);
    }

    /**
     * Public fields hold the option values; their initial values are the defaults that
     * writeExternal leaves out.
     */
    public boolean alignMapValues = true;
    public boolean alignBindingForms = false;
    public boolean alignReaderConditionals = true;
    public boolean oneSpaceLists = false;
    public int commentAlignColumn = 60;
    public int docstringFillWidth = 80;
    public boolean defaultOnlyIndent = false;
    public boolean forceOnlyIndent = false;
    /**
     * The wrap options start as null.
     */
    public FormWrap bindingFormWrap = null;
    public FormWrap mapEntryWrap = null;
    public FormWrap parameterWrap = null;
    public FormWrap bodyWrap = null;
    public FormWrap collectionWrap = null;
    public boolean useRecommendedNsClauseOrder = true;
    public CollectionType nsRequiresUse = CollectionType.VECTOR;
    public CollectionType nsImportsUse = CollectionType.LIST;
    public boolean useRecommendedNsCollections = true;
    public boolean keepNsSorted = true;
    public boolean keepSingleNsRequireInVector = true;
    /**
     * Marker value for Only Indent, the same -1 used in indentCustomisations.
     */
    public static int ONLY_INDENT = -1;
    // Numbers >= this indicate function-style indentation
    public static int FUNCTION = 1000;
    // Map from function name to one of:
    // -1 = force Only Indent
    // nonnegative n = force Function Indent with n explicitly-specified formals
    public Map<String, Integer> indentCustomisations = new HashMap<>();

    private ClojureCodeStyleSettings(CodeStyleSettings codeStyleSettings, Object o) {
        super("ClojureCodeStyleSettings", codeStyleSettings);
    }

    public void readExternal(Element parentElement) throws InvalidDataException {
        // The child element is looked up by this settings object's tag name; when it is absent,
        // only registerKeys runs.
        Element child = parentElement.getChild(this.getTagName());
        if (child != null) {
            boolean transitioned = false;
            // A child whose single content item is text starting with "{" and ending with "}" goes
            // to migrateSettings. Any other shape, including braces inside several content items,
            // is deserialized as XML.
            if (child.getContentSize() == 1) {
                Content content = child.getContent(0);
                if (content instanceof Text) {
                    String text = content.getValue();
                    if (text.startsWith("{") && text.endsWith("}")) {
                        migrateSettings.invoke(this, text);
                        transitioned = true;
                    }
                }
            }

            if (!transitioned) {
                XmlSerializer.deserializeInto(this, child);
            }
        }

        registerKeys.invoke(this);
    }

    public void writeExternal(Element parentElement, @NotNull CustomCodeStyleSettings parentSettings) throws WriteExternalException {
        Element element = new Element(this.getTagName());
        // The filter compares against the defaults, so unchanged fields are not written.
        XmlSerializer.serializeInto(this, element, new SkipDefaultValuesSerializationFilters(new Object[]{parentSettings}));
        // If every value is a default, the element is empty and is not added, leaving
        // parentElement unchanged.
        if (!element.getContent().isEmpty()) {
            parentElement.addContent(element);
        }

    }

    @Override
    public Object clone() {
        // Every field is copied explicitly after super.clone; enum values are shared between the
        // two objects.
        final ClojureCodeStyleSettings clone = (ClojureCodeStyleSettings) super.clone();
        clone.alignMapValues = alignMapValues;
        clone.alignBindingForms = alignBindingForms;
        clone.alignReaderConditionals = alignReaderConditionals;
        clone.oneSpaceLists = oneSpaceLists;

        clone.commentAlignColumn = commentAlignColumn;
        clone.docstringFillWidth = docstringFillWidth;
        clone.defaultOnlyIndent = defaultOnlyIndent;
        clone.forceOnlyIndent = forceOnlyIndent;

        clone.bindingFormWrap = bindingFormWrap;
        clone.mapEntryWrap = mapEntryWrap;
        clone.parameterWrap = parameterWrap;
        clone.bodyWrap = bodyWrap;
        clone.collectionWrap = collectionWrap;

        clone.useRecommendedNsClauseOrder = useRecommendedNsClauseOrder;
        clone.nsRequiresUse = nsRequiresUse;
        clone.nsImportsUse = nsImportsUse;
        clone.useRecommendedNsCollections = useRecommendedNsCollections;

        clone.keepNsSorted = keepNsSorted;
        clone.keepSingleNsRequireInVector = keepSingleNsRequireInVector;
        // The map gets a new HashMap so later edits to the copy's customisations do not change the
        // original.
        clone.indentCustomisations = new HashMap<>(indentCustomisations);

        return clone;
    }
}
