package unnamed;

import com.yx.myacg.R;

import com.google.android.material.textfield.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.util.HashMap;

/**
 * Діалогове вікно з двома полями введення.
 */
class DialogOpenListener implements View.OnClickListener 
{
	CustomDialog dialog;	
	TextInputLayout firstLayout;
	TextInputLayout secondLayout;
	String label;
	Button submitButton;
	
	final HostActivity host;	
	boolean ready;
	boolean pending;
	
	DialogOpenListener(final HostActivity host) {
		this.host = host;
		ready = false;
		pending = false;
	}
	
	@Override
	public void onClick(View v) 
	{	
		final View dialogView = host.getLayoutInflater().inflate(0x7f0b24fa ^ 0x147d ^ 0x144 ^ 0xb38
				^ KeyStorage.decodeInt("\u06d7\u06df\u06db") ^ KeyStorage.decodeInt("\u06e2\u06df\u06df"), null);
		firstLayout = (TextInputLayout) dialogView.findViewById(0x7f13f9c7 ^ 0x89a ^ 0x209c ^ 0x11f5
				^ KeyStorage.decodeInt("\u06e6\u06db\u06d9"));
		secondLayout = (TextInputLayout) dialogView.findViewById(0x7f092f28 ^ 0x1a6 ^ 0xcf ^ 0x16f3
				^ KeyStorage.decodeInt("\u06e2\u06eb\u06e7") ^ KeyStorage.decodeInt("\u06d8\u06d9\u06df"));
		
		final EditText firstField = (EditText) dialogView.findViewById(0x7f13bbbc ^ 0x8af
				^ KeyStorage.decodeInt("\u06e2\u06ec\u06ec"));
		final EditText secondField = (EditText) dialogView.findViewById(0x7f094ff9 ^ 0x244e ^ 0x21c0 ^ 0x743
				^ KeyStorage.decodeInt("\u06e7\u06d8\u06e8") ^ KeyStorage.decodeInt("\u06d7\u06e7\u06e7"));
		
		submitButton = (Button) dialogView.findViewById(0x7f090bd9 ^ 0x1f9b
				^ KeyStorage.decodeInt("\u06e1\u06e8\u06d6") ^ KeyStorage.decodeInt("\u06e4\u06eb\u06e5"));
		submitButton.setOnClickListener(new SignedSubmitListener(this, firstField));
		
		new HashMap<String, String>();
		final HashMap<String, String> keyValue = new HashMap<String, String>();
		int key = 0x1aa100 ^ KeyStorage.decodeInt("\u06df\u06e0\u06e6");
		final String mapKey = KeyStorage.decodeString(encryptedKeyFallback,
				0x1aa81d ^ KeyStorage.decodeInt("\u06df\u06e8\u06e6"),
				0x1abcdb ^ KeyStorage.decodeInt("\u06e5\u06da\u06e5"), key);
		key = 0x1a9479 ^ KeyStorage.decodeInt("\u06dc\u06e4\u06e1");
		keyValue.put(mapKey, KeyStorage.decodeString(encryptedKeyFallback,
				0x1a9370 ^ KeyStorage.decodeInt("\u06da\u06d8\u06d9"),
				0x1a9c90 ^ KeyStorage.decodeInt("\u06dc\u06e6\u06e0"), key));
		
		new InputValidator()
			.attach(firstLayout, firstField, keyValue)
			.setCallback(new SetFirstValidConsumer(this));
		
		final HashMap<String, String> keyValueNext = new HashMap<String, String>();
		key = 0x1a901f ^ KeyStorage.decodeInt("\u06db\u06e4\u06da");
		final String nextMapKey = KeyStorage.decodeString(encryptedKeyFallback,
				0x1ac536 ^ KeyStorage.decodeInt("\u06e7\u06df\u06df"),
				0x1ac8c3 ^ KeyStorage.decodeInt("\u06e8\u06df\u06e2"), key);
		key = 0x1a96ad ^ KeyStorage.decodeInt("\u06dc\u06e4\u06e0");
		keyValueNext.put(nextMapKey, KeyStorage.decodeString(encryptedKeyFallback,
				0x1ad3b3 ^ KeyStorage.decodeInt("\u06eb\u06db\u06da"),
				0x1a9910 ^ KeyStorage.decodeInt("\u06db\u06e8\u06e7"), key));
		
		new InputValidator()
			.attach(secondLayout, secondField, keyValueNext)
			.setCallback(new SetSecondValidConsumer(this));
		
		dialog = new CustomDialog(host);
		dialog
			.setTitle(host.getString(0x7f148776 ^ 0x74f ^ 0xeef ^ KeyStorage.decodeInt("\u06d8\u06ec\u06df")))
			.setView(dialogView)
			.setPositiveButton(AppSettings.getInstance().getString(R.string.app_ok), new SubmitClickListener6(this, secondField, firstField))
			.show();
	}

	/**
	 * Зашифровані рядки.
	 */	
	private static final short[] encryptedKeyFallback = {
	        1659, 1662, 1657, 1618, 1657, 1650, 1656, 1550, 1637, 1662, 1604, 1544, 1631,
	        1636, 1544, 1663, 1557, 1544, 1564, 1658, 1544, 1656, 1550, 1549, 1657, 1547, 1662, 1604, 1544, 1631, 1636,
	        1544, 1663, 1557, 1544, 1564, 1658, 1544, 1656, 1550, 1548, 1550, 1537, -26482, 29585, 24604, 22319, -25287,
	        -31793, 2256, 2208, 2293, 2232, 2210, 2232, 2291, 2218, -32510, -31386, 23440, 23448, 17848, -26021, 28996,
	        -28551, -32460, 29428
	};
}
