/*
 * Handles a server reply to a request. A null or near-empty body shows a dialog. Otherwise an
 * encrypted field is decrypted into JSON, and its five values are stored in the host's shared
 * preferences with the logged-in flag set to true. If any JSON step fails, the body is reread as
 * an error object: its message is shown as a toast, and the logged-in flag is cleared only when
 * its code field equals 104. Every UI and preference call goes through
 * listener.menuListener.popup.host, so that chain must be non-null. Resource ids and field names
 * are computed at run time rather than written as literals.
 */
package unnamed;

import com.yx.myacg.R;

import android.widget.Toast;
import org.json.JSONException;
import org.json.JSONObject;

class JsonResponseHandler3 implements MessageListener {
  /**
   * Chain through which the host context, its prefs and its refresh() are reached in every branch.
   */
  final EditConfirmListener listener;

  /**
   * Encoded character data; StringDecoder.decode reads it together with three computed int
   * arguments to produce the JSON field names used below.
   */
  private static final short[] encodedNames = {
      2611, 2609, 2609, 2621, 2599, 2620, 2598, 2056, 2055, 2059, 2051, 847, 835, 843, 846, 2493,
      2466, 2491, 2452, 2495, 2466, 2470, 2478, 985, 991, 969, 990, 1011, 984, 965, 961, 969,
      1218, 1237, 1237, 1224, 1237, 2877, 2865, 2874, 2875};

  /**
   * Key handed to CipherHelper.decrypt for the encrypted field of a successful reply.
   */
  final String key;

  JsonResponseHandler3(EditConfirmListener listener, String key) {
    this.listener = listener;
    this.key = key;
  }

  @Override
  public void onMessage(
      String desc, byte[] payload, String body, String icon, int length, long extra) {
    // A null body, or one of length 0 or 1, cannot hold a JSON object. The user gets a dialog
    // whose OK button only dismisses it, and no preference changes.
    if (body == null || body.length() <= 1) {
      new CustomDialog(listener.menuListener.popup.host)
          .setMessage(AppSettings.getInstance().getString(R.string.empty_response_body_error))
          .setPositiveButton(
              AppSettings.getInstance().getString(R.string.ok_btn_text),
              new DialogButtonClickListener(this))
          .build();
      return;
    }

    // Assigned only inside the try; nothing is stored unless all five reads succeed.
    String name, team, nation, region, id;

    try {
      // Any JSONException from here through the five reads below jumps to the catch block, which
      // parses the same body again as an error object.
      JSONObject obj = new JSONObject(body);
      // The field name comes from a string resource whose id is rebuilt at run time by XOR of
      // constants and StringDecoder hashes.
      String encoded = obj.getString(
          listener.menuListener.popup.host.getString(0x7f0e1122 ^ 0x247d ^ 0xec6
              ^ StringDecoder.hashOf("\u06e1\u06df\u06d7")
              ^ StringDecoder.hashOf("\u06da\u06eb\u06e8")));
      String sessionInfo = CipherHelper.decrypt(key, encoded);
      // The decrypted text must itself be a JSON object, or this throws into the error path.
      JSONObject detailsObj = new JSONObject(sessionInfo);

      // getString throws if a field is absent, so all five must exist before the single write
      // below happens.
      name = detailsObj.getString(StringDecoder.decode(encodedNames,
          0x1aaeeb ^ StringDecoder.hashOf("\u06e1\u06e2\u06ec"),
          0x1ab14d ^ StringDecoder.hashOf("\u06e2\u06d7\u06df"),
          0x1ab6fa ^ StringDecoder.hashOf("\u06e5\u06d8\u06db")));
      team =
          detailsObj.getString(StringDecoder.decode(encodedNames,
              0x1ad52f ^ StringDecoder.hashOf("\u06eb\u06e8\u06e5"),
              0x1ac875 ^ StringDecoder.hashOf("\u06e8\u06dc\u06e5"),
              0x1a9bf9 ^ StringDecoder.hashOf("\u06da\u06da\u06df")));
      nation =
          detailsObj.getString(StringDecoder.decode(encodedNames,
              0x1a9bfe ^ StringDecoder.hashOf("\u06dc\u06e1\u06da"),
              0x1ad50d ^ StringDecoder.hashOf("\u06eb\u06e7\u06e5"),
              0x1adbee ^ StringDecoder.hashOf("\u06ec\u06e7\u06e7")));
      region = detailsObj.getString(StringDecoder.decode(encodedNames,
          0x1ac0de ^ StringDecoder.hashOf("\u06e6\u06db\u06e6"),
          0x1ad96d ^ StringDecoder.hashOf("\u06ec\u06ec\u06e5"),
          0x1acf4a ^ StringDecoder.hashOf("\u06e7\u06eb\u06e5")));
      id = detailsObj.getString(StringDecoder.decode(encodedNames,
          0x1abcd1 ^ StringDecoder.hashOf("\u06e5\u06d9\u06da"),
          0x1a8a7e ^ StringDecoder.hashOf("\u06d7\u06eb\u06eb"),
          0x1a90ef ^ StringDecoder.hashOf("\u06da\u06d7\u06e0")));

      // A single editor writes the logged-in flag and the five values together. apply() updates
      // the in-memory preferences at once and saves to disk later, so refresh() on the next line
      // already sees the new values.
      listener
          .menuListener
          .popup
          .host
          .prefs
          .edit()
          .putBoolean(listener.menuListener.popup.host.getString(R.string.loggedInPref), true)
          .putString(
              listener.menuListener.popup.host.getString(0x7f0e7074 ^ 0x267b ^ 0xc6e ^ 0x436
                  ^ StringDecoder.hashOf("\u06d8\u06e8\u06e5")
                  ^ StringDecoder.hashOf("\u06eb\u06dc\u06d6")),
              name)
          .putString(
              listener.menuListener.popup.host.getString(0x7f0e3a48 ^ 0xfe2 ^ 0x2629 ^ 0x1be1
                  ^ StringDecoder.hashOf("\u06d9\u06dc\u06d7")
                  ^ StringDecoder.hashOf("\u06db\u06e0\u06df")),
              team)
          .putString(
              listener.menuListener.popup.host.getString(0x7f149470 ^ 0x1405 ^ 0x1217 ^ 0x164c
                  ^ StringDecoder.hashOf("\u06d6\u06d7\u06e8")),
              nation)
          .putString(
              listener.menuListener.popup.host.getString(0x7f14ee2e ^ 0x24f4
                  ^ StringDecoder.hashOf("\u06e8\u06ec\u06d9")),
              region)
          .putString(
              listener.menuListener.popup.host.getString(0x7f0e0865 ^ 0x2027 ^ 0xc0d
                  ^ StringDecoder.hashOf("\u06e5\u06e6\u06eb")
                  ^ StringDecoder.hashOf("\u06dc\u06d6\u06e2")),
              id)
          .apply();
      listener.menuListener.popup.host.refresh();
    } catch (JSONException e) {
      try {
        // If the body is not JSON at all, this throws again, and the second exception is only
        // printed.
        JSONObject errBody = new JSONObject(body);
        // The message field is shown as a short toast before the code is checked, so it appears
        // whatever the code is.
        SingleToast.makeText(
            this.listener.menuListener.popup.host,
            errBody.getString(StringDecoder.decode(encodedNames,
                0x1aa7f2 ^ StringDecoder.hashOf("\u06df\u06e6\u06d9"),
                0x1ad362 ^ StringDecoder.hashOf("\u06eb\u06da\u06d6"),
                0x1a9837 ^ StringDecoder.hashOf("\u06dc\u06e6\u06da"))),
            Toast.LENGTH_SHORT).show();
        // getInt throws if the code field is missing, which also lands in the inner catch. For
        // example, code 104 clears the flag, while code 0 returns here and leaves every preference
        // unchanged.
        if (errBody.getInt(
            StringDecoder.decode(encodedNames,
                0x1aca72 ^ StringDecoder.hashOf("\u06e8\u06ec\u06db"),
                0x1ac5e4 ^ StringDecoder.hashOf("\u06e7\u06e6\u06df"),
                0x1aa03c ^ StringDecoder.hashOf("\u06e0\u06e4\u06e6")))
            != 104) {
          return;
        }

        // Only the logged-in flag is reset; the five values stored by an earlier success stay in
        // prefs.
        listener
            .menuListener
            .popup
            .host
            .prefs
            .edit()
            .putBoolean(
                listener.menuListener.popup.host.getString(
                    R.string.loggedInPref), false)
            .apply();
        listener.menuListener.popup.host.refresh();
      } catch (JSONException e2) {
        e2.printStackTrace();
      }
    }
  }
}
