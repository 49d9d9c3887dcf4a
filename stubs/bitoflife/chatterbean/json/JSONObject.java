// Stand-in for the JSON classes the ChatterBean AIML engine ships (bitoflife.chatterbean.json,
// a repackaged JSON-java): the same API over org.json.
package bitoflife.chatterbean.json;

public class JSONObject extends org.json.JSONObject {
    public JSONObject() {
    }

    public JSONObject(String json) throws org.json.JSONException {
        super(json);
    }
}
