package unnamed;

import com.yx.myacg.R;

import android.widget.Toast;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response Handler
 */
class ResponseHandler3 implements MessageListener {

    private static final short[] encodedShorts = {27515, 29073, 22129, -27921, 2300, 2255, 2264, 2243, 2252, 2243, 2249, 2251,
            2270, 2243, 2245, 2244, 2281, 2245, 2254, 2255, 2819, 2836, 2836, 2825, 2836, 707, 719, 708, 709, 2649,
            2638, 2638, 2643, 2638};

    // Fields
    final SubmitClickListener8 listener;


    // Constructor
    ResponseHandler3(SubmitClickListener8 listenerObject) {
        this.listener = listenerObject;
    }


    // Methods

    /**
     * onResponse Call
     *
     * @param url          Request url
     * @param headers      http headers
     * @param responseData response data from server
     * @param reason       reason
     * @param statusCode   http status code
     * @param contentLength response content length
     */
    @Override
    public void onMessage(String url, byte[] headers, String responseData, String reason, int statusCode,
                           long contentLength) {

        if (listener.listener.host.dialog != null && listener.listener.host.dialog.isShowing()) {
            listener.listener.host.dialog.dismiss();
        }

        if (responseData != null && responseData.length() > 1) {


            try {
                JSONObject responseDataObject = new JSONObject(responseData);
                listener.listener.label = responseDataObject.getString(StringDecoder.decode(encodedShorts,
                        0x1aadec ^ StringDecoder.decodeKey("\u06e1\u06da\u06e1"),
                        0x1a88b7 ^ StringDecoder.decodeKey("\u06d7\u06dc\u06ec"),
                        0x1a85a7 ^ StringDecoder.decodeKey("\u06d8\u06e2\u06d7")));
                View dialogView = listener.listener.host.getLayoutInflater().inflate(R.layout.logout_form, null);
                new CustomDialog(listener.listener.host)
                        .setMessage(StringDecoder.decode(encodedShorts,
                                0x1ac0d1 ^ StringDecoder.decodeKey("\u06e6\u06db\u06e6"),
                                0x1a98cd ^ StringDecoder.decodeKey("\u06db\u06e6\u06da"),
                                0x1ab976 ^ StringDecoder.decodeKey("\u06e2\u06dc\u06d7")))
                        .setView(dialogView)
                        .setPositiveButton(StringDecoder.decode(encodedShorts,
                                0x1ab9bc ^ StringDecoder.decodeKey("\u06e4\u06df\u06d9"),
                                0x1a95a7 ^ StringDecoder.decodeKey("\u06da\u06eb\u06d6"),
                                0x1ab921 ^ StringDecoder.decodeKey("\u06e5\u06e4\u06e2")), null)
                        .build();

                listener.listener.button.setEnabled(false);
            } catch (JSONException e) {
                try {
                    JSONObject responseObject = new JSONObject(responseData);
                    SingleToast.makeText(listener.listener.host, responseObject.getString(StringDecoder.decode(encodedShorts,
                            0x1a9c98 ^ StringDecoder.decodeKey("\u06dc\u06e6\u06d6"),
                            0x1a90a1 ^ StringDecoder.decodeKey("\u06d9\u06e0\u06eb"),
                            0x1a8db6 ^ StringDecoder.decodeKey("\u06d6\u06ec\u06e6"))), Toast.LENGTH_SHORT).show();
                    // error code 103 also marks the input field
                    if (responseObject.getInt(StringDecoder.decode(encodedShorts,
                            0x1abc9c ^ StringDecoder.decodeKey("\u06e5\u06d7\u06d7"),
                            0x1a8d1f ^ StringDecoder.decodeKey("\u06d8\u06e2\u06e5"),
                            0x1a9e38 ^ StringDecoder.decodeKey("\u06dc\u06e6\u06e2"))) == 103) {
                        listener.listener.layoutB.setError(responseObject.getString(StringDecoder.decode(encodedShorts,
                                0x1a8c45 ^ StringDecoder.decodeKey("\u06d8\u06dc\u06dc"),
                                0x1ad7d4 ^ StringDecoder.decodeKey("\u06ec\u06df\u06e4"),
                                0x1a8c8f ^ StringDecoder.decodeKey("\u06d6\u06eb\u06e8"))));
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }


        } else {

            new CustomDialog(listener.listener.host)
                    .setTitle(AppSettings.getInstance().getString(R.string.internet_problem))
                    .setPositiveButton(AppSettings.getInstance().getString(R.string.dialog_ok_btn_title), new DismissClickListener12(this))
                    .build();

        }


    }
}
