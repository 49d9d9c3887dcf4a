/*
 * Sends HTTP requests and reads their responses: a static GET, plus form-encoded and JSON POSTs on
 * an instance. Every send first requires ChatUtils.currentActivity to be set and the network to be
 * connected, and otherwise returns without connecting. sendGet returns the body text directly. The
 * POST methods store their connection in the instance's connection field and write the body, and
 * readResponse later reads from that same field, so a send must come first on the same object.
 * Exceptions are printed and swallowed, so failures show up as an empty string or no effect.
 */
package garrimex.upload;

import android.app.Activity;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

public class HttpRequest {
	/**
	 * Holds the connection opened by the most recent sendGet, shared by all callers and replaced
	 * on each call.
	 */
	public static HttpURLConnection sharedConnection = null;
	public String url; 

	/**
	 * Set by sendPost and sendJsonPost and read by readResponse. If no send has set it,
	 * readResponse's first call on it throws inside its try block and it returns an empty string.
	 */
	public HttpURLConnection connection;

	public HttpRequest(String url) {
		this.url = url;
	}

	public static String sendGet(String url) {
		Activity activity = ChatUtils.currentActivity;
		// With no activity or no network, an empty string is returned, which looks the same as an
		// empty response body.
		if(null == activity || !ChatConnectionHelper.isNetworkConnected(activity)) {
			return "";
		}
		StringBuilder responseSb = new StringBuilder();
		BufferedReader buffer = null;
		try {
			URL realUrl = new URL(url);
			HttpURLConnection conn = (HttpURLConnection) realUrl.openConnection();
			sharedConnection = conn;
			conn.setRequestMethod("GET");
			conn.setDoOutput(false);
			conn.setDoInput(true);
			// Connecting and reading each time out after 30 seconds; a timeout lands in the catch
			// block below.
			conn.setConnectTimeout(30000);
			conn.setReadTimeout(30000);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			conn.connect();
			System.out.println("Elva " + "sendPostHttpRequest:" + url);
			// readLine drops line terminators, so a body "a\nb" comes back as "ab".
			buffer = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
			String tempStr = null;
			while ((tempStr = buffer.readLine()) != null) {
				responseSb.append(tempStr);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (buffer != null) {
				try {
					buffer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return responseSb.toString();
	}

	public String readResponse() {
		String response = "";
		try {
			// Only a 200 status has its body read; any other code is logged and an empty string is
			// returned.
			if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {

				InputStream inputStream = connection.getInputStream();
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				byte[] buffer = new byte[1024];
				int len = 0;
				try {
					while ((len = inputStream.read(buffer)) != -1) {
						baos.write(buffer, 0, len);
					}
				} finally {
					inputStream.close();
				}
				baos.close();
				// The bytes are decoded with the platform default charset.
				response = new String(baos.toByteArray());
			} else {
				System.out.println("Elva: "
						+ "http url "
						+ this.url
						+ " response error:" + connection.getResponseCode());
			}

		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Elva: " + "get response exception:"
					+ ex.toString());
		}
		return response;
	}

	/**
	 * Posts the JSON, then asks for the response code, which waits for the server's reply. The
	 * code itself is not returned, so this method only reports whether an exception occurred.
	 */
	public void sendJson(JSONObject json) {
		try {
			this.sendJsonPost(json);
			connection.getResponseCode();
			return;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void sendPost(Map<String, String> params) {
		Activity activity = ChatUtils.currentActivity;
		if(null == activity || !ChatConnectionHelper.isNetworkConnected(activity)) {
			return;
		}
		OutputStream out = null;
		try {
			URL url = new URL(this.url);
			connection = (HttpURLConnection) url.openConnection();
			connection.setRequestMethod("POST");
			connection.setConnectTimeout(30000);
			connection.setReadTimeout(30000);
			StringBuilder sb = new StringBuilder();
			// With null params the body is empty but is still posted.
			if (params != null) {
				for (Map.Entry<String, String> e : params.entrySet()) {
					if (sb.length() > 0) {
						sb.append("&");
					}
					// Values are URL-encoded but keys are not, and a null value becomes an empty
					// one. For example, a → "x y" and b → null give "a=x+y&b=", in the map's
					// iteration order.
					if (null != e.getValue()) {
						sb.append(e.getKey());
						sb.append("=");

						sb.append(URLEncoder.encode(e.getValue(), "UTF-8"));
					} else {
						sb.append(e.getKey());
						sb.append("=");
						sb.append(URLEncoder.encode("", "UTF-8"));
					}
				}
			}
			System.out
					.println("Elva " + "sendPostHttpRequest:" + this.url + "_" + sb.toString());
			// Content-Length is taken from the encoded byte count, so it matches what is written
			// below.
			byte[] mydata = sb.toString().getBytes();
			connection.setRequestProperty("Connection", "keep-alive");
			connection.setRequestProperty("Content-Type",
					"application/x-www-form-urlencoded");
			connection.setRequestProperty("Content-Length",
					Integer.toString(mydata.length));
			connection
					.setRequestProperty("User-Agent",
							"Mozilla/5.0 (Windows NT 6.3; WOW64; rv:27.0) Gecko/20100101 Firefox/27.0");
			connection.setDoOutput(true);
			connection.setDoInput(true);
			out = connection.getOutputStream();
			out.write(mydata);
			// No response is read here; a caller gets it with readResponse on the same object.
			out.flush();
		} catch (Exception ex) {
			System.out.println("Elva: " + "sendPostHttpRequest response exception:"
					+ ex.toString());
			ex.printStackTrace();
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void sendJsonPost(JSONObject json) {
		Activity activity = ChatUtils.currentActivity;
		if(null == activity || !ChatConnectionHelper.isNetworkConnected(activity)) {
			return;
		}
		OutputStream out = null;
		try {
			URL url = new URL(this.url);
			connection = (HttpURLConnection) url.openConnection();
			connection.setRequestMethod("POST");
			connection.setConnectTimeout(30000);
			connection.setReadTimeout(30000);
			StringBuilder sb = new StringBuilder();
			// The body is exactly json.toString(). A null json throws here and is caught below, so
			// nothing is sent.
			sb.append(json.toString());
			System.out.println("Elva "
					+ "sendPostHttpRequestJson req:" + sb.toString());
			// The JSON text is encoded with the platform default charset, and Content-Length uses
			// that byte count.
			byte[] mydata = sb.toString().getBytes();
			connection.setRequestProperty("accept", "*/*");
			connection.setRequestProperty("Connection", "keep-alive");
			connection.setRequestProperty("Content-Type", "application/json");
			connection.setRequestProperty("Content-Length",
					Integer.toString(mydata.length));
			connection
					.setRequestProperty("User-Agent",
							"Mozilla/5.0 (Windows NT 6.3; WOW64; rv:27.0) Gecko/20100101 Firefox/27.0");
			connection.setDoOutput(true);
			connection.setDoInput(true);
			out = connection.getOutputStream();
			out.write(mydata);
			out.flush();
			System.out.println("Elva " + "sendPostHttpRequest:" + this.url + "_"
					+ sb.toString());
		} catch (Exception ex) {
			System.out.println("Elva: " + "sendPostHttpRequestJson exception:"
					+ ex.toString());
			ex.printStackTrace();
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
}
