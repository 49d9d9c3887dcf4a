// Stand-in for the JSON classes the ChatterBean AIML engine ships (bitoflife.chatterbean.json):
// XML.toJSONObject as JSON-java does it (text-only elements become strings, repeated elements arrays).
package bitoflife.chatterbean.json;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Parses with DOM inside one added root element. Attributes are dropped and all text stays a
 * string, while JSON-java keeps attributes as keys and turns number and true/false text into
 * values.
 */
public class XML {
    public static JSONObject toJSONObject(String xml) throws Exception {
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(("<r>" + xml + "</r>").getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        return (JSONObject) convert(root, true);
    }

    public static Object convert(Element element, boolean forceObject) throws Exception {
        NodeList children = element.getChildNodes();
        JSONObject object = new JSONObject();
        StringBuilder text = new StringBuilder();
        boolean hasElements = false;
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            if (node instanceof Element) {
                hasElements = true;
                Element child = (Element) node;
                Object value = convert(child, false);
                Object old = object.opt(child.getTagName());
                if (old == null) {
                    object.put(child.getTagName(), value);
                } else if (old instanceof JSONArray) {
                    ((JSONArray) old).put(value);
                } else {
                    JSONArray array = new JSONArray();
                    array.put(old);
                    array.put(value);
                    object.put(child.getTagName(), array);
                }
            } else if (node.getNodeType() == Node.TEXT_NODE || node.getNodeType() == Node.CDATA_SECTION_NODE) {
                text.append(node.getNodeValue());
            }
        }
        if (!hasElements && !forceObject) {
            return text.toString().trim();
        }
        if (text.toString().trim().length() > 0) {
            object.put("content", text.toString().trim());
        }
        return object;
    }
}
