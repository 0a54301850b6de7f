package cursive.config;

import clojure.lang.EdnReader;
import clojure.lang.ILookup;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import com.intellij.openapi.components.PersistentStateComponent;

import org.jdom.Element;

/**
 * Keeps a Clojure map as its state, stored as its printed form in an element named by getTagName.
 * Until state is loaded, or when the stored text can't be read, the default state is used.
 */
public abstract class ClojureSettingsComponent implements PersistentStateComponent<Element> {
    private volatile ILookup value = getDefaultState();

    public abstract String getTagName();

    public abstract ILookup getDefaultState();

    public ILookup getValue() {
        return value;
    }

    public void setValue(ILookup value) {
        this.value = value;
    }

    public Element getState() {
        Element element = new Element(getTagName());
        element.setText(RT.printString(value));
        return element;
    }

    public void loadState(Element state) {
        Object read = null;
        try {
            read = EdnReader.readString(state.getText(), PersistentHashMap.EMPTY);
        } catch (RuntimeException ignored) {
        }
        value = read instanceof ILookup ? (ILookup) read : getDefaultState();
    }
}
