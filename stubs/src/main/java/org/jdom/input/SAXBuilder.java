// Stand-in for the IDE's class org.jdom.input.SAXBuilder: reads a document with the JDK's SAX parser.
package org.jdom.input;

import org.jdom.Document;
import org.jdom.JDOMException;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import java.io.IOException;
import java.io.Reader;

public class SAXBuilder {
	private EntityResolver entityResolver;

	public void setEntityResolver(EntityResolver entityResolver) {
		this.entityResolver = entityResolver;
	}

	public Document build(Reader in) throws JDOMException, IOException {
		SAXHandler handler = new SAXHandler();
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			XMLReader reader = factory.newSAXParser().getXMLReader();
			configureParser(reader, handler);
			reader.parse(new InputSource(in));
		}
		catch (SAXException | ParserConfigurationException e) {
			// JDOM reports parse errors as JDOMParseException; here every SAX or parser-setup
			// error becomes a plain JDOMException.
			throw new JDOMException(e.getMessage(), e);
		}
		return handler.getDocument();
	}

	protected void configureParser(XMLReader parser, SAXHandler contentHandler) throws JDOMException {
		parser.setContentHandler(contentHandler);
		if (entityResolver != null) parser.setEntityResolver(entityResolver);
	}
}
