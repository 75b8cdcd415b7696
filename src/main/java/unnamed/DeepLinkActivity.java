/*
 * Routes an incoming Intent by its action to one of three handlers, then ends itself without
 * showing anything. Each handler reads a link from the Intent and, if it begins with a decoded
 * prefix, looks up the link's host in RecordStore: a usable record leads to the Detail screen with
 * a DownloadInfo extra, otherwise the link opens through BrowserActivity.openUrl. Links without
 * the prefix go to the Search screen as a string extra. An action matching none of the three
 * launches nothing.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import i.Detail;
import i.Search;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class DeepLinkActivity extends BaseActivity {
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    
		super.onCreate(savedInstanceState);

		// finish() runs before any routing; it only marks the activity to close once onCreate
		// returns, so the startActivity calls below still run and this activity never stays on
		// screen.
		finish();

		Intent intent = getIntent();
		String action = intent.getAction();

		// First branch: the link comes from the Intent's data Uri.
		if (StringDecoder.decodeString(encodedStrings, 0x1a8485 ^ StringDecoder.decodeKey("\u06d6\u06d9\u06e8")
		        , 0x1aafe2 ^ StringDecoder.decodeKey("\u06e1\u06eb\u06e2")
		        , 0x1a9e60 ^ StringDecoder.decodeKey("\u06dc\u06df\u06d8")
		        ).equals(action)) {

			// The full link string is kept as it is; it is reused below in three DownloadInfo
			// fields, as the browser fallback and as the Search extra.
			String url = intent.getData().toString();
			
			if (url.startsWith(StringDecoder.decodeString(encodedStrings, 0x1abad2 ^ StringDecoder.decodeKey("\u06e4\u06e7\u06eb")
			        , 0x1a9aa8 ^ StringDecoder.decodeKey("\u06dc\u06d6\u06e6")
			        , 0x1ab8aa ^ StringDecoder.decodeKey("\u06e4\u06da\u06e5")
			        ))) {

				try {

					// Only the host is the lookup key, so every link on one host shares one
					// record; two different paths on the same host both read the same stored
					// value.
					String domain = new URL(url).getHost();
					
					RecordStore rs = RecordStore.getInstance(this);

					// A null or empty record sends control to the else branch, whose thrown
					// Exception lands in the catch below and opens the link in the browser.
					String val = rs.getRecord(domain);

					if (val != null && !val.isEmpty()) {
						// The record is parsed as JSON: a name is read from its top level and a
						// string from three nested objects; any missing key or wrong type throws
						// JSONException, which the catch turns into a browser fallback.
						JSONObject recordJson = new JSONObject(val);

						JSONObject outer = recordJson.getJSONObject(StringDecoder.decodeString(encodedStrings, 0x1ac999 ^ StringDecoder.decodeKey("\u06e8\u06e5\u06e4")
						        , 0x1a8427 ^ StringDecoder.decodeKey("\u06d6\u06d6\u06e1")
						        , 0x1ace24 ^ StringDecoder.decodeKey("\u06e7\u06e5\u06d6")
						        ));
						
						JSONObject middle = outer.getJSONObject(StringDecoder.decodeString(encodedStrings, 0x1ad31f ^ StringDecoder.decodeKey("\u06eb\u06d8\u06e8")
						        , 0x1ac40f ^ StringDecoder.decodeKey("\u06e7\u06d7\u06d7")
						        , 0x1a9d11 ^ StringDecoder.decodeKey("\u06dc\u06d8\u06db")
						        ));
						
						JSONObject inner = middle.getJSONObject(StringDecoder.decodeString(encodedStrings, 0x1a85b7 ^ StringDecoder.decodeKey("\u06d6\u06e2\u06e7")
						        , 0x1ac7df ^ StringDecoder.decodeKey("\u06e8\u06d7\u06e7")
						        , 0x1ac619 ^ StringDecoder.decodeKey("\u06e6\u06df\u06e4")
						        ));

						String value = inner.getString(StringDecoder.decodeString(encodedStrings, 0x1a98a4 ^ StringDecoder.decodeKey("\u06db\u06e4\u06e0")
						        , 0x1aaea2 ^ StringDecoder.decodeKey("\u06e1\u06e0\u06e5")
						        , 0x1aae5b ^ StringDecoder.decodeKey("\u06df\u06df\u06e4")
						        ));
						
						String name = recordJson.getString(StringDecoder.decodeString(encodedStrings, 0x1a89e6 ^ StringDecoder.decodeKey("\u06d7\u06e6\u06e0")
						        , 0x1a973e ^ StringDecoder.decodeKey("\u06db\u06d9\u06d8")
						        , 0x1ab712 ^ StringDecoder.decodeKey("\u06e5\u06e1\u06e2")
						        ));

						// DownloadInfo gets the record's name, the link in the second, third and
						// fourth positions, null fifth, the host sixth, and 0 plus an empty string
						// last.
						DownloadInfo info = new DownloadInfo(name, url, url, url, null, domain, 0, "");

						// Detail opens only if the nested value is still non-empty after every
						// occurrence of a decoded substring is stripped; a value made entirely of
						// that substring counts as empty.
						if (value.replace(StringDecoder.decodeString(encodedStrings, 0x1a9c3c ^ StringDecoder.decodeKey("\u06dc\u06e1\u06ec")
						        , 0x1aa5e8 ^ StringDecoder.decodeKey("\u06df\u06d6\u06e1")
						        , 0x1ac3b9 ^ StringDecoder.decodeKey("\u06e7\u06da\u06e8")
						        ), "").length() > 0) {

							// Detail receives the DownloadInfo as an Intent extra, so DownloadInfo
							// has to be a type putExtra accepts.
							Intent detailActivityIntent = new Intent(this, Detail.class);
							detailActivityIntent.putExtra(StringDecoder.decodeString(encodedStrings, 0x1ad70f ^ StringDecoder.decodeKey("\u06ec\u06da\u06e0")
							        , 0x1ad770 ^ StringDecoder.decodeKey("\u06ec\u06dc\u06e5")
							        , 0x1abe59 ^ StringDecoder.decodeKey("\u06e5\u06d8\u06eb")
							        ), info);
							startActivity(detailActivityIntent);

							// Returning here skips the catch; finish() above has already ended
							// this activity.
							return;
						}else {
							// Throwing here instead of returning reuses the single catch below, so
							// an empty value also falls back to the browser.
							throw new JSONException(StringDecoder.decodeString(encodedStrings, 0x1aa852 ^ StringDecoder.decodeKey("\u06df\u06e8\u06d9")
							        , 0x1ac84c ^ StringDecoder.decodeKey("\u06e8\u06dc\u06e0")
							        , 0x1a9006 ^ StringDecoder.decodeKey("\u06dc\u06e7\u06ec")
							        ));
						}
					} else {
						throw new Exception(StringDecoder.decodeString(encodedStrings, 0x1a9cec ^ StringDecoder.decodeKey("\u06dc\u06e6\u06d8")
						        , 0x1a883e ^ StringDecoder.decodeKey("\u06d7\u06d8\u06eb")
						        , 0x1ad4c5 ^ StringDecoder.decodeKey("\u06ec\u06d6\u06e7")
						        ));
					}

				} catch (Exception e) {
					// Anything unusable in the stored record falls back to opening the link directly
					BrowserActivity.openUrl(this, url);
				}

			} else {
				// Links without the prefix are handed to Search unchanged, under a decoded extra
				// name.
				Intent searchActivityIntent = new Intent(this, Search.class);
				searchActivityIntent.putExtra(StringDecoder.decodeString(encodedStrings, 0x1ab954 ^ StringDecoder.decodeKey("\u06e4\u06da\u06d8")
				        , 0x1a8440 ^ StringDecoder.decodeKey("\u06d6\u06d7\u06e8")
				        , 0x1aa0d8 ^ StringDecoder.decodeKey("\u06df\u06eb\u06e7")
				        ), url);
				startActivity(searchActivityIntent);
			}

		} else if (StringDecoder.decodeString(encodedStrings, 0x1a9825 ^ StringDecoder.decodeKey("\u06db\u06e2\u06df")
		        , 0x1ac06a ^ StringDecoder.decodeKey("\u06e6\u06d7\u06d9")
		        , 0x1ac1e1 ^ StringDecoder.decodeKey("\u06e6\u06d8\u06ec")
		        ).equals(action)) {

			// Second branch: the link comes from a CharSequence extra and is compared as a String.
			CharSequence searchCharSequence = intent.getCharSequenceExtra(StringDecoder.decodeString(encodedStrings, 0x1ac95d ^ StringDecoder.decodeKey("\u06e8\u06e7\u06e1")
			        , 0x1abb76 ^ StringDecoder.decodeKey("\u06e4\u06ec\u06df")
			        , 0x1ab5f6 ^ StringDecoder.decodeKey("\u06e2\u06ec\u06e8")
			        ));
			
			String encodedUrl = searchCharSequence.toString();

			if(encodedUrl.startsWith(StringDecoder.decodeString(encodedStrings, 0x1aa795 ^ StringDecoder.decodeKey("\u06df\u06e2\u06d8")
			        , 0x1a996c ^ StringDecoder.decodeKey("\u06db\u06eb\u06d8")
			        , 0x1a8638 ^ StringDecoder.decodeKey("\u06d6\u06dc\u06df")
			        ))){
				
				try {

					// Unlike the first branch, only MalformedURLException is caught here; a link
					// that fails to parse prints its stack trace and nothing is launched.
					URL searchedUrl = new URL(encodedUrl);
					String domain = searchedUrl.getHost();
                    RecordStore recordStore = RecordStore.getInstance(this);
                    String enableStore = recordStore.getRecord(domain);

					// Any non-empty record is enough for Detail here; unlike the first branch, its
					// content is never parsed.
					if(enableStore != null && enableStore.length() > 0){
                        String title = StringDecoder.decodeString(encodedStrings, 0x1ad84b ^ StringDecoder.decodeKey("\u06ec\u06e5\u06e8")
                                , 0x1a9af9 ^ StringDecoder.decodeKey("\u06dc\u06d9\u06da")
                                , 0x1aca7e ^ StringDecoder.decodeKey("\u06e8\u06db\u06da")
                        );
                        String url = searchedUrl.getHost();
                        // This DownloadInfo differs from the first branch: the title is a fixed
                        // decoded string, the link appears only fourth with empty strings second,
                        // third and fifth, and the host, held in url, goes sixth.
                        DownloadInfo info = new DownloadInfo(title, "", "", encodedUrl, "", url, 0, "");
						Intent detailActivityIntent = new Intent(this, Detail.class);
						detailActivityIntent.putExtra(StringDecoder.decodeString(encodedStrings, 0x1a9c28 ^ StringDecoder.decodeKey("\u06dc\u06e8\u06ec")
						        , 0x1a9480 ^ StringDecoder.decodeKey("\u06da\u06e1\u06ec")
						        , 0x1adff7 ^ StringDecoder.decodeKey("\u06eb\u06eb\u06e0")
						        ), info);
						startActivity(detailActivityIntent);
					}else{
						// No record for the host means the link opens directly through the browser
						// helper.
						BrowserActivity.openUrl(this, encodedUrl);
					}

				} catch (MalformedURLException e) {
					e.printStackTrace();
				}

			}else{
				// Text without the prefix is passed to Search as the search string.
				Intent searchActivityIntent = new Intent(this, Search.class);
				searchActivityIntent.putExtra(StringDecoder.decodeString(encodedStrings, 0x1abde0 ^ StringDecoder.decodeKey("\u06e5\u06dc\u06e4")
				        , 0x1aa75f ^ StringDecoder.decodeKey("\u06df\u06e2\u06db")
				        , 0x1aa907 ^ StringDecoder.decodeKey("\u06df\u06ec\u06d9")
				        ), searchCharSequence.toString());
				startActivity(searchActivityIntent);
			}

		} else if (StringDecoder.decodeString(encodedStrings, 0x1a944a ^ StringDecoder.decodeKey("\u06da\u06e2\u06e6")
		        , 0x1a85f6 ^ StringDecoder.decodeKey("\u06d6\u06e5\u06db")
		        , 0x1ab7b0 ^ StringDecoder.decodeKey("\u06e2\u06d7\u06e8")
		        ).equals(action)) {

			// The third branch also requires the Intent's MIME type to equal a decoded value; with
			// any other type nothing is launched.
			if (StringDecoder.decodeString(encodedStrings, 0x1a8cc4 ^ StringDecoder.decodeKey("\u06d8\u06da\u06ec")
			        , 0x1abc70 ^ StringDecoder.decodeKey("\u06e5\u06d6\u06eb")
			        , 0x1ac66f ^ StringDecoder.decodeKey("\u06e6\u06e1\u06ec")
			        ).equals(intent.getType())) {
				
				// The link is read first as a String extra and, if that is absent, from a
				// Parcelable extra under another decoded key through toString().
				String encodedUrl = intent.getStringExtra(StringDecoder.decodeString(encodedStrings, 0x1ac6e1 ^ StringDecoder.decodeKey("\u06e7\u06e8\u06da")
				        , 0x1aa72c ^ StringDecoder.decodeKey("\u06df\u06e1\u06d7")
				        , 0x1ac9ed ^ StringDecoder.decodeKey("\u06e7\u06e7\u06d8")
				        ));
				
				if(encodedUrl == null){
					encodedUrl = intent.getParcelableExtra(StringDecoder.decodeString(encodedStrings, 0x1ad6d6 ^ StringDecoder.decodeKey("\u06ec\u06df\u06da")
					        , 0x1a9d4f ^ StringDecoder.decodeKey("\u06dc\u06ec\u06e4")
					        , 0x1ab99d ^ StringDecoder.decodeKey("\u06e5\u06d9\u06e0")
					        )).toString();
				}
				
				// From here the steps repeat the second branch: prefix test, host lookup, then
				// Detail or browser, with links that fail to parse only logged.
				if(encodedUrl.startsWith(StringDecoder.decodeString(encodedStrings, 0x1a9405 ^ StringDecoder.decodeKey("\u06da\u06e7\u06d6")
				        , 0x1aab66 ^ StringDecoder.decodeKey("\u06e0\u06e4\u06e6")
				        , 0x1aa558 ^ StringDecoder.decodeKey("\u06e1\u06e7\u06df")
				        ))){
					
					try {

						URL searchedUrl = new URL(encodedUrl);
						String domain = searchedUrl.getHost();
						RecordStore recordStore = RecordStore.getInstance(this);
						String enableStore = recordStore.getRecord(domain);

						if(enableStore != null && enableStore.length() > 0){
                            String title = StringDecoder.decodeString(encodedStrings, 0x1ab0f7 ^ StringDecoder.decodeKey("\u06e2\u06db\u06e0")
                                    , 0x1aca51 ^ StringDecoder.decodeKey("\u06e8\u06ec\u06d9")
                                    , 0x1aad15 ^ StringDecoder.decodeKey("\u06df\u06eb\u06e8")
                            );
                            String url = searchedUrl.getHost();
                            DownloadInfo info = new DownloadInfo(title, "", "", encodedUrl, "", url, 0, "");
							Intent detailActivityIntent = new Intent(this, Detail.class);
							detailActivityIntent.putExtra(StringDecoder.decodeString(encodedStrings, 0x1a8563 ^ StringDecoder.decodeKey("\u06d6\u06d8\u06d9")
							        , 0x1aaf13 ^ StringDecoder.decodeKey("\u06e1\u06e4\u06d9")
							        , 0x1ade29 ^ StringDecoder.decodeKey("\u06ec\u06d8\u06d7")
							        ), info);
							startActivity(detailActivityIntent);
						}else{
							BrowserActivity.openUrl(this, encodedUrl);
						}

					} catch (MalformedURLException e) {
						e.printStackTrace();
					}

				}else{
					Intent searchActivityIntent = new Intent(this, Search.class);
					searchActivityIntent.putExtra(StringDecoder.decodeString(encodedStrings, 0x1ad43c ^ StringDecoder.decodeKey("\u06eb\u06e7\u06e1")
					        , 0x1a95c0 ^ StringDecoder.decodeKey("\u06da\u06ec\u06d9")
					        , 0x1a9888 ^ StringDecoder.decodeKey("\u06dc\u06e1\u06e8")
					        ), encodedUrl);
					startActivity(searchActivityIntent);
				}
			}
		}

    }

    /**
     * Every decodeString call in this class reads from this array, together with three integers
     * that each call site computes by XORing a constant with decodeKey of a short string.
     */
    private static final short[] encodedStrings = {
	1460, 1467, 1457, 1447, 1466, 1468, 1457, 1531, 1468, 1467, 1441, 1456,
	1467, 1441, 1531, 1460, 1462, 1441, 1468, 1466, 1467, 1531, 1411, 1436, 1424, 1410, 493, 497, 497, 501,
	3064, 3065, 3048, 3069, 3061, 3056, 1965, 1967, 1978, 1967, 1954, 1953, 1961, 1981, 1841, 1850, 1843, 1826,
	1830, 1847, 1824, 2355, 2358, 2348, 2347, 2746, 2741, 2745, 2737, 1943, 1937, 648, 655, 647, 654, 659, 3235,
	3234, 3251, 3238, 3246, 3243, 3224, 3236, 3238, 3251, 3238, 3243, 3240, 3232, 3224, 3236, 3247, 3238, 3255,
	3251, 3234, 3253, 3224, 3243, 3246, 3252, 3251, 3303, 3322, 3303, 3228, 3226, 555, 541, 537, 522, 539, 528,
	555, 535, 525, 522, 539, 541, 600, 581, 581, 600, 534, 525, 532, 532, 2248, 2246, 2266, 2260, 2252, 2257,
	2247, 506, 501, 511, 489, 500, 498, 511, 437, 498, 501, 495, 510, 501, 495, 437, 506, 504, 495, 498, 500,
	501, 437, 459, 457, 468, 472, 478, 456, 456, 452, 463, 478, 451, 463, 1609, 1606, 1612, 1626, 1607, 1601,
	1612, 1542, 1601, 1606, 1628, 1613, 1606, 1628, 1542, 1613, 1616, 1628, 1626, 1609, 1542, 1656, 1658, 1639,
	1643, 1645, 1659, 1659, 1655, 1660, 1645, 1648, 1660, 649, 661, 661, 657, -26937, 24988, 28610, 20633, 2590,
	2585, 2577, 2584, 2565, 480, 494, 498, 508, 484, 505, 495, 1666, 1677, 1671, 1681, 1676, 1674, 1671, 1741,
	1674, 1677, 1687, 1670, 1677, 1687, 1741, 1666, 1664, 1687, 1674, 1676, 1677, 1741, 1712, 1702, 1709, 1703,
	1930, 1947, 1926, 1930, 2001, 1934, 1938, 1951, 1943, 1936, 3188, 3195, 3185, 3175, 3194, 3196, 3185, 3131,
	3196, 3195, 3169, 3184, 3195, 3169, 3131, 3184, 3181, 3169, 3175, 3188, 3131, 3137, 3152, 3149, 3137, 1328,
	1343, 1333, 1315, 1342, 1336, 1333, 1407, 1336, 1343, 1317, 1332, 1343, 1317, 1407, 1332, 1321, 1317, 1315,
	1328, 1407, 1282, 1285, 1283, 1300, 1296, 1308, 2633, 2645, 2645, 2641, -28265, 26316, 26770, 22473, 2219,
	2220, 2212, 2221, 2224, 1248, 1262, 1266, 1276, 1252, 1273, 1263
};

}
