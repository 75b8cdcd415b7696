package unnamed;

import com.yx.myacg.R;

import android.widget.Toast;
import com.google.android.material.textfield.TextInputLayout;
import android.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

class ServerResponseListener implements MessageListener 
{
	final SubmitClickListener7 holder;
	
	ServerResponseListener(final SubmitClickListener7 holder) {
		this.holder = holder;		
	}
	
	@Override
	public void onMessage(String url, byte[] data, String domain, String status, int code, long elapsed) 
	{
		if (holder.dialogHolder.host.progressDialog != null) {
			if (holder.dialogHolder.host.progressDialog.isShowing()) {
				holder.dialogHolder.host.progressDialog.dismiss();
			}
		}
		
		if (domain != null && domain.length() > 1) {
			try {				
				final JSONObject json = new JSONObject(domain);		
				
				TextInputLayout inputLayout;
				int key = 0x1adad8 ^ KeyStorage.decodeInt("\u06ec\u06d8\u06eb");
				
				switch (json.getInt(KeyStorage.decodeString(encryptedKeyFallback,
						0x1ac91c ^ KeyStorage.decodeInt("\u06e8\u06e2\u06d6"),
						0x1aa64f ^ KeyStorage.decodeInt("\u06df\u06d9\u06e5"), key))) {
				
					case 103:
						 inputLayout = holder.dialogHolder.layoutA;
						 key = 0x1abdae ^ KeyStorage.decodeInt("\u06e4\u06e6\u06e6");
						 inputLayout.setError(json.getString(KeyStorage.decodeString(encryptedKeyFallback,
								 0x1a94d3 ^ KeyStorage.decodeInt("\u06da\u06e4\u06e7"),
								 0x1a89ac ^ KeyStorage.decodeInt("\u06d7\u06e5\u06d7"), key)));				 
					break;
					
					case 1041:
						 inputLayout = holder.dialogHolder.layoutB;
						 key = 0x1a94a9 ^ KeyStorage.decodeInt("\u06db\u06e4\u06d9");
						 inputLayout.setError(json.getString(KeyStorage.decodeString(encryptedKeyFallback,
								 0x1a9d30 ^ KeyStorage.decodeInt("\u06dc\u06eb\u06e8"),
								 0x1aab21 ^ KeyStorage.decodeInt("\u06e0\u06e2\u06e6"), key)));				 
					break;
					
					case 1042:
						 inputLayout = holder.dialogHolder.layoutC;
						 key = 0x1a88f5 ^ KeyStorage.decodeInt("\u06d9\u06d6\u06e6");
						 inputLayout.setError(json.getString(KeyStorage.decodeString(encryptedKeyFallback,
								 0x1a8be1 ^ KeyStorage.decodeInt("\u06d8\u06d8\u06e5"),
								 0x1ad31d ^ KeyStorage.decodeInt("\u06eb\u06d7\u06e4"), key)));
					break;
					
					case 106:
						holder.dialogHolder.dialog.dismiss();
						((EditText) holder.dialogHolder.rootView.findViewById(0x7f13b4e5 ^ 0x1637 ^ 0x13e2
								^ KeyStorage.decodeInt("\u06e2\u06db\u06df"))).setText(holder.nameField.getText().toString());
						((EditText) holder.dialogHolder.rootView.findViewById(0x7f13a172 ^ 0x1905 ^ 0x1774
								^ KeyStorage.decodeInt("\u06e1\u06eb\u06e2"))).setText(holder.emailField.getText().toString());						
					break;
					
					default:					
					break;
				}
				
				final HostActivity host = holder.dialogHolder.host;
				key = 0x1aaf24 ^ KeyStorage.decodeInt("\u06e0\u06d9\u06eb");
				SingleToast.makeText(host, json.getString(KeyStorage.decodeString(encryptedKeyFallback,
						0x1a8446 ^ KeyStorage.decodeInt("\u06d6\u06d8\u06d7"),
						0x1ac45f ^ KeyStorage.decodeInt("\u06e7\u06d9\u06ec"), key)), Toast.LENGTH_SHORT).show();				
				
			} catch (JSONException e) {
			}
			
		} else {
			new CustomDialog(holder.dialogHolder.host)
				.setMessage(AppSettings.getInstance().getString(R.string.errormsg_network_no_data))
				.setPositiveButton(AppSettings.getInstance().getString(R.string.app_ok), new DismissDialogListener2(this))
				.show();
		}
	}
	
	/**
	 * Зашифровані рядки.
	 */	
	private static final short[] encryptedKeyFallback = {
	        3140, 3144, 3139, 3138, 2041, 2030, 2030, 2035, 2030, 3164, 3147, 3147, 3158,
	        3147, 1903, 1912, 1912, 1893, 1912, 1363, 1348, 1348, 1369, 1348
	};
}
