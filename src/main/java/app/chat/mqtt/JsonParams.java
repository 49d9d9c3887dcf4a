/*
 * Wraps an org.json object so callers can read typed values without handling exceptions. Each
 * getter first checks the key and returns null when it is absent (an empty list for arrays). On a
 * JSONException it prints the stack trace and returns null. Nested objects and array elements come
 * back wrapped in new instances, so the same lookups chain down into a message's params.
 */
package app.chat.mqtt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParams {
	public JSONObject json;
	public String rawJson;

	public JsonParams(JSONObject json) {
		this.json = json;
		// rawJson is serialized once here, so later changes to json do not show up in it.
		this.rawJson = json.toString();
	}

	public boolean hasKey(String key) {
		try {
			return json.has(key);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public Integer getInteger(String key) {
		if(!hasKey(key)){
			return null;
		}

		Integer result = null;
		try {
			result = json.getInt(key);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return result;
	}

	public List<JsonParams> getArray(String key) {
		List<JsonParams> array = new ArrayList<>();
		if (!hasKey(key)) {
			return array;
		}

		try {
			JSONArray participants = json.getJSONArray(key);
			if(participants!=null) {
				// If an element is not an object, the exception ends the loop and the list keeps
				// only the elements before it.
				for (int i = 0; i < participants.length(); i++) {
					array.add(new JsonParams(participants.getJSONObject(i)));
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return array;
	}

	public JsonParams getObject(String key) {
		if(!hasKey(key)){
			return null;
		}

		try {
			JSONObject json = this.json.getJSONObject(key);
			return new JsonParams(json);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}

	public Long getLong(String key) {
		if(!hasKey(key)){
			return null;
		}

		Long result = null;
		try {
			result = json.getLong(key);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return result;
	}

	public String getString(String key) {
		if(!hasKey(key)){
			return null;
		}

		String result = null;
		try {
			result = json.getString(key);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return result;
	}

}
