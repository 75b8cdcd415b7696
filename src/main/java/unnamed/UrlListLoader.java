package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

class UrlListLoader implements MessageListener {
    final FirstInConfirmListener confirmListener;

    UrlListLoader(FirstInConfirmListener firstInConfirmListener) {
        this.confirmListener = firstInConfirmListener;
    }

    @Override
    public void onMessage(String str, byte[] bArr, String str2, String str3, int i, long j) {
        try {
            JSONArray jSONArray = new JSONArray(str2);
            for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                String string = jSONArray.getString(i2);
                new WebViewHttpClient(this.confirmListener.activity).setCallback(new RecordInserter(this, string)).load(string);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
