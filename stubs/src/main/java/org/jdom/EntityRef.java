// Stand-in for the IDE's class org.jdom.EntityRef (the core only tests for it; the parser makes none).
package org.jdom;

public abstract class EntityRef extends Content {
}
