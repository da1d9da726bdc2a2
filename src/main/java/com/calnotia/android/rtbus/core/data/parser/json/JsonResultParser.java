/*
 * Unwraps the JSON envelope that answers arrive in: from a successful fetch it reads the status,
 * errmsg and data fields of the jsonr object. isSuccess is true only for status "00". A failed
 * fetch or a body that does not parse leaves status empty, and getJsonObject then returns null.
 */
package com.calnotia.android.rtbus.core.data.parser.json;

import com.calnotia.android.lib.core.net.http.FetchResult;

import org.json.JSONObject;

public class JsonResultParser {

    private String status = "";

    private String errorMessage;
    private JSONObject data;

    public JsonResultParser(FetchResult result) {
        if (result.isSuccess()) {
            String body = result.getContent();
            parseBody(body);
        }
    }

    private void parseBody(String body) {
        try {
            JSONObject jsonResponse = new JSONObject(body);
            JSONObject payload = jsonResponse.getJSONObject("jsonr");
            // Fields are read in this order and the first exception stops the reading, so a status
            // of "00" may already be kept while data is still null.
            this.status = payload.getString("status");
            this.errorMessage = payload.getString("errmsg");
            this.data = payload.getJSONObject("data");
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isSuccess() {
        return this.status.equals("00");
    }

    public JSONObject getJsonObject() {
        return this.data;
    }
}
