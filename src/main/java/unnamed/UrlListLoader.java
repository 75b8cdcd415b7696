/*
 * Reads a response body holding a JSON array of URL strings and starts one WebViewHttpClient
 * request per URL. Each request is answered by a RecordInserter bound to that URL.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

class UrlListLoader implements MessageListener {
    final FirstInConfirmListener confirmListener;

    UrlListLoader(FirstInConfirmListener firstInConfirmListener) {
        this.confirmListener = firstInConfirmListener;
    }

    @Override
    public void onMessage(String url, byte[] bytes, String body, String error, int code, long time) {
        try {
            // A body that is not a JSON array throws here; the exception is printed and no request
            // starts.
            JSONArray sourceUrls = new JSONArray(body);
            for (int i = 0; i < sourceUrls.length(); i++) {
                String sourceUrl = sourceUrls.getString(i);
                new WebViewHttpClient(this.confirmListener.activity).setCallback(new RecordInserter(this, sourceUrl)).load(sourceUrl);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
