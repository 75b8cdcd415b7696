package unnamed;

import android.view.View;
import android.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Збереження даних на сервері (з підписом).
 */
class SignedSubmitListener implements View.OnClickListener 
{
	final DialogOpenListener dialogListener;
	final EditText editText;
	
	SignedSubmitListener(DialogOpenListener dialogListener, EditText editText) {
		this.dialogListener = dialogListener;
		this.editText = editText;
	}
	
	@Override
	public void onClick(View v) 
	{
		final String value = editText.getText().toString();		
		if (dialogListener.ready) {			
			final JSONObject json = new JSONObject();
			try {
				int key = 0x1a8cb2 ^ KeyStorage.decodeInt("\u06d6\u06e8\u06da");
				json.put(KeyStorage.decodeString(encryptedKeyFallback,
						0x1ab9e0 ^ KeyStorage.decodeInt("\u06e4\u06e0\u06dc"),
						0x1ad7e6 ^ KeyStorage.decodeInt("\u06ec\u06e0\u06d6"), key), value);
				key = 0x1a9fa1 ^ KeyStorage.decodeInt("\u06db\u06eb\u06d9");
				final String fieldName = KeyStorage.decodeString(encryptedKeyFallback,
						0x1a85e9 ^ KeyStorage.decodeInt("\u06d6\u06e5\u06dc"),
						0x1aad88 ^ KeyStorage.decodeInt("\u06e1\u06d7\u06e2"), key);
				key = 0x1a88b6 ^ KeyStorage.decodeInt("\u06d6\u06d7\u06d9");
				json.put(fieldName, KeyStorage.decodeString(encryptedKeyFallback,
						0x1aadb9 ^ KeyStorage.decodeInt("\u06e1\u06d8\u06e8"),
						0x1abdac ^ KeyStorage.decodeInt("\u06e5\u06e0\u06e2"), key));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
			final String time = String.valueOf(System.currentTimeMillis() / 1000L);
			final String activityKey = "" + AppUtils.getVersionCode(dialogListener.host);
			final String sign = CipherHelper.sign(activityKey + time, json.toString());
			
			int key = 0x1adfd4 ^ KeyStorage.decodeInt("\u06ec\u06d8\u06d6");
			dialogListener.host.progressDialog = new CustomDialog(dialogListener.host)
				.setMessage(KeyStorage.decodeString(encryptedKeyFallback,
						0x1a8972 ^ KeyStorage.decodeInt("\u06d7\u06e2\u06ec"),
						0x1a87f7 ^ KeyStorage.decodeInt("\u06d7\u06d7\u06df"), key))
				.cancelable(false)
				.canceledOnTouchOutside(true)
				.build();
			
			final WebViewHttpClient client = new WebViewHttpClient(null).setCallback(new ResponseCallback3(this));
			
			key = 0x1adf50 ^ KeyStorage.decodeInt("\u06ec\u06e1\u06e6");
			final String urlPrefix = KeyStorage.decodeString(encryptedKeyFallback,
					0x1ad4d0 ^ KeyStorage.decodeInt("\u06eb\u06e5\u06e5"),
					0x1ab358 ^ KeyStorage.decodeInt("\u06e2\u06e8\u06e5"), key);
			final String appPath = StartupActivity.baseUrl;
			key = 0x1ad15a ^ KeyStorage.decodeInt("\u06eb\u06eb\u06eb");
			final String url = urlPrefix + appPath + KeyStorage.decodeString(encryptedKeyFallback,
					0x1aca1e ^ KeyStorage.decodeInt("\u06e8\u06eb\u06df"),
					0x1ac0c7 ^ KeyStorage.decodeInt("\u06e6\u06dc\u06e5"), key);
			
			key = 0x1ab8ab ^ KeyStorage.decodeInt("\u06e5\u06e6\u06e2");
			final String timePrefix = KeyStorage.decodeString(encryptedKeyFallback,
					0x1ad54f ^ KeyStorage.decodeInt("\u06eb\u06e7\u06e1"),
					0x1ad57c ^ KeyStorage.decodeInt("\u06eb\u06eb\u06d9"), key);
			key = 0x1aa401 ^ KeyStorage.decodeInt("\u06df\u06d6\u06e1");
			final String keyPrefix = KeyStorage.decodeString(encryptedKeyFallback,
					0x1a9b92 ^ KeyStorage.decodeInt("\u06dc\u06e0\u06e1"),
					0x1a888e ^ KeyStorage.decodeInt("\u06d7\u06db\u06eb"), key);
			key = 0x1ab16e ^ KeyStorage.decodeInt("\u06e2\u06e4\u06dc");
			final String body = timePrefix + time + keyPrefix + activityKey + KeyStorage.decodeString(encryptedKeyFallback,
					0x1a9b10 ^ KeyStorage.decodeInt("\u06dc\u06db\u06e7"),
					0x1aad85 ^ KeyStorage.decodeInt("\u06e1\u06d7\u06d9"), key) + sign;
			
			key = 0x1abfe5 ^ KeyStorage.decodeInt("\u06e4\u06ec\u06e4");
			client.post(url, body,
					KeyStorage.decodeString(encryptedKeyFallback,
					0x1aabba ^ KeyStorage.decodeInt("\u06e0\u06e8\u06ec"),
					0x1ad46b ^ KeyStorage.decodeInt("\u06eb\u06e2\u06e5"), key));
		}
	}	
	
	/**
	 * Зашифровані рядки.
	 */	
	private static final short[] encryptedKeyFallback = {
	        2711, 2715, 2707, 2710, 1724, 1713, 1720, 1709, 3305, 3307, 3322, 3294, 3311,
	        3325, 3325, 3321, 3297, 3324, 3306, 23279, -26305, -27726, -32001, 28991, 2320, 2320, 2320, 1833, 1845,
	        1845, 1841, 1915, 1902, 1902, 1278, 1212, 1192, 1200, 1202, 1206, 1278, 1153, 1177, 1153, 1180, 1200, 1208,
	        1213, 1204, 1187, 1278, 1206, 1204, 1189, 1159, 1204, 1187, 1208, 1207, 1208, 1202, 1200, 1189, 1208, 1214,
	        1215, 1170, 1214, 1205, 1204, 1279, 1185, 1209, 1185, 1726, 1699, 1703, 1711, 1783, 461, 413, 398, 409, 408,
	        386, 388, 389, 470, 914, 976, 981, 960, 981, 905, 1228, 1229, 1247, 1172, 1153
	};
}
