// Stand-in for the JSON classes the ChatterBean AIML engine ships (bitoflife.chatterbean.json).
package bitoflife.chatterbean.json;

public class JSONArray extends org.json.JSONArray {
    public JSONArray() {
    }

    public JSONArray(String json) throws org.json.JSONException {
        super(json);
    }

    @Override
    public JSONObject getJSONObject(int index) throws org.json.JSONException {
        return new JSONObject(super.getJSONObject(index).toString());
    }
}
