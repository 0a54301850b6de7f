// Stand-in for TeamCity's class jetbrains.buildServer.messages.serviceMessages.ServiceMessage.
package jetbrains.buildServer.messages.serviceMessages;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A TeamCity service message: {@code ##teamcity[name 'argument']} or {@code ##teamcity[name key='value' ...]}.
 * Values are escaped with '|': |' |n |r || |[ |] and |0xNNNN.
 */
public class ServiceMessage {
  public static final String SERVICE_MESSAGE_START = "##teamcity[";
  public static final String SERVICE_MESSAGE_END = "]";

  private final String messageName;
  private final String argument;
  private final Map<String, String> attributes;

  protected ServiceMessage(String messageName, String argument, Map<String, String> attributes) {
    this.messageName = messageName;
    this.argument = argument;
    this.attributes = attributes;
  }

  public String getMessageName() {
    return messageName;
  }

  public Map<String, String> getAttributes() {
    return Collections.unmodifiableMap(attributes);
  }

  public void visit(ServiceMessageVisitor visitor) {
    visitor.visitServiceMessage(this);
  }

  /** The message in the text (surrounding blanks allowed), or null if the text is not a well-formed service message. */
  public static ServiceMessage parse(String text) {
    String s = text.trim();
    if (!s.startsWith(SERVICE_MESSAGE_START) || !s.endsWith(SERVICE_MESSAGE_END)) return null;
    s = s.substring(SERVICE_MESSAGE_START.length(), s.length() - 1).trim();
    int i = 0;
    while (i < s.length() && !Character.isWhitespace(s.charAt(i))) i++;
    String name = s.substring(0, i);
    // Each null from here on marks text that starts and ends like a service message but is
    // malformed; TeamCity's parse throws ParseException for such text and keeps null for text that
    // is not a service message at all.
    if (name.isEmpty()) return null;
    String rest = s.substring(i).trim();
    Map<String, String> attributes = new LinkedHashMap<>();
    if (rest.startsWith("'")) {
      int[] end = new int[1];
      String argument = readValue(rest, 1, end);
      if (argument == null || end[0] != rest.length()) return null;
      return new ServiceMessage(name, argument, attributes);
    }
    int p = 0;
    while (p < rest.length()) {
      int eq = rest.indexOf('=', p);
      if (eq < 0 || eq + 1 >= rest.length() || rest.charAt(eq + 1) != '\'') return null;
      String key = rest.substring(p, eq).trim();
      int[] end = new int[1];
      String value = readValue(rest, eq + 2, end);
      if (key.isEmpty() || value == null) return null;
      attributes.put(key, value);
      p = end[0];
      while (p < rest.length() && Character.isWhitespace(rest.charAt(p))) p++;
    }
    return new ServiceMessage(name, null, attributes);
  }

  /** Reads an escaped value from start up to its closing quote; end[0] is set past the quote. */
  private static String readValue(String s, int start, int[] end) {
    StringBuilder value = new StringBuilder();
    for (int i = start; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '\'') {
        end[0] = i + 1;
        return value.toString();
      }
      if (c != '|') {
        value.append(c);
        continue;
      }
      if (++i >= s.length()) return null;
      char e = s.charAt(i);
      switch (e) {
        case 'n': value.append('\n'); break;
        case 'r': value.append('\r'); break;
        case 'x': value.append('\u0085'); break;
        case 'l': value.append('\u2028'); break;
        case 'p': value.append('\u2029'); break;
        case '0':
          if (i + 5 >= s.length() || s.charAt(i + 1) != 'x') return null;
          try {
            value.append((char)Integer.parseInt(s.substring(i + 2, i + 6), 16));
          }
          catch (NumberFormatException ex) {
            return null;
          }
          i += 5;
          break;
        default: value.append(e);
      }
    }
    return null;
  }
}
