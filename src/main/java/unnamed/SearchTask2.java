/*
 * Runs one scripted search on a background thread, driven by script sources and settings held in
 * the session's configuration object. One script turns the query into an array of keywords. For
 * each keyword, four more scripts each produce one string. When the first and fourth strings are
 * usable, the results are normalized and wrapped in a DownloadInfo, which is appended to the
 * runner activity's itemList. If any entry was added, an empty message goes to refreshHandler.
 * Failures instead send a what=1 message to uiHandler, carrying configured text.
 */
package unnamed;

import android.os.Message;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.NativeArray;

class SearchTask2 implements Runnable
{
	final SearchSession searchSession;
	/**
	 * Set from the key passed to onMessage. The constructor takes url before query, matching the
	 * call in SearchSession.
	 */
	final String query;
	final String url;

	SearchTask2(final SearchSession sess, final String url, final String query)
	{
		searchSession = sess;
		this.url = url;
		this.query = query;
	}

	@Override
	public void run()
	{
		// A new bridge is made for every run. Its URL is read back through getURL() after the
		// scripts run and serves as the base for UrlUtils.resolve.
		ScriptBridge engine = new ScriptBridge();
		engine.setURL(this.url);

		// Falls back to 1 when the setting is missing from the configuration
		int urlNotFound;
		// A missing key at any of the three nested levels, or a non-integer value, throws
		// JSONException, so one failure anywhere yields the default.
		try
		{
			urlNotFound = searchSession.json.getJSONObject(StringCipher.decode(encodedStrings,
					0x1aaead ^ StringCipher.keyOf("\u06e1\u06e0\u06ec"),
					0x1aa72c ^ StringCipher.keyOf("\u06df\u06e0\u06eb"),
					0x1ab270 ^ StringCipher.keyOf("\u06e5\u06e6\u06dc")))
				.getJSONObject(StringCipher.decode(encodedStrings,
					0x1aadaf ^ StringCipher.keyOf("\u06e1\u06d8\u06e0"),
					0x1aad64 ^ StringCipher.keyOf("\u06e1\u06d6\u06e1"),
					0x1a9814 ^ StringCipher.keyOf("\u06dc\u06e7\u06d7")))
				.getJSONObject(StringCipher.decode(encodedStrings,
					0x1a94ec ^ StringCipher.keyOf("\u06da\u06e4\u06ec"),
					0x1a9ca5 ^ StringCipher.keyOf("\u06dc\u06e6\u06ec"),
					0x1adb0a ^ StringCipher.keyOf("\u06ec\u06e2\u06e0")))
				.getInt(StringCipher.decode(encodedStrings,
					0x1ab18a ^ StringCipher.keyOf("\u06e2\u06da\u06d7"),
					0x1a9911 ^ StringCipher.keyOf("\u06db\u06e8\u06e6"),
					0x1a9e25 ^ StringCipher.keyOf("\u06db\u06db\u06d7")));
		}
		catch (JSONException e1)
		{
			e1.printStackTrace();
			urlNotFound = 1;
		}

		try
		{
			// Some keys are read directly from the configuration and others through activity
			// string resources. A missing key throws JSONException, which the second catch below
			// turns into a UI message that includes the exception text.
			String search = searchSession.json.getString(StringCipher.decode(encodedStrings,
					0x1a983c ^ StringCipher.keyOf("\u06db\u06e0\u06e6"),
					0x1a9076 ^ StringCipher.keyOf("\u06d9\u06df\u06d8"),
					0x1a930b ^ StringCipher.keyOf("\u06dc\u06d9\u06e0")));
			String url = searchSession.json.getString(searchSession.runner.activity.getString(0x7f0e02e1 ^ 0xdbf
					^ 0x2139 ^ StringCipher.keyOf("\u06da\u06d7\u06e1") ^ StringCipher.keyOf("\u06e5\u06e0\u06e4")));
			String title = searchSession.json.getString(searchSession.runner.activity.getString(0x7f14e90c ^ 0x1d98
					^ 0x718 ^ 0x2075 ^ StringCipher.keyOf("\u06eb\u06db\u06ec")));
			String desc = searchSession.json.getString(StringCipher.decode(encodedStrings,
					0x1aa7d6 ^ StringCipher.keyOf("\u06df\u06e7\u06df"),
					0x1ad7e7 ^ StringCipher.keyOf("\u06ec\u06e0\u06d6"),
					0x1a9fc7 ^ StringCipher.keyOf("\u06da\u06dc\u06da")));
			String source = searchSession.json.getString(searchSession.runner.activity.getString(0x7f0e5ff7 ^ 0x1c13
					^ 0x1aed ^ StringCipher.keyOf("\u06eb\u06ec\u06db") ^ StringCipher.keyOf("\u06d8\u06da\u06e1")));

			// The result is cast to NativeArray. A non-array result throws ClassCastException,
			// which reaches the catch-all handler. A null result fails at array.iterator() with
			// NullPointerException and reaches the first handler.
			NativeArray array = (NativeArray) engine.invoke(search, StringCipher.decode(encodedStrings,
					0x1ac82e ^ StringCipher.keyOf("\u06e8\u06d9\u06d9"),
					0x1ac18f ^ StringCipher.keyOf("\u06e6\u06e1\u06e6"),
					0x1a972b ^ StringCipher.keyOf("\u06dc\u06e7\u06ec")), new String[] { this.query });

			// Used as a flag, not a count. Five added entries still produce a single refresh
			// message.
			int added = 0;
			for (Iterator it = array.iterator(); it.hasNext();)
			{
				// Each element is converted with toString, so numeric script values become their
				// string form before being passed on.
				String keyword = it.next().toString();
				AppConfig.log(StringDecoder.decode(encodedStrings,
						0x1aaf6a ^ StringCipher.keyOf("\u06e1\u06e5\u06e4"),
						0x1abdbf ^ StringCipher.keyOf("\u06e5\u06e1\u06d8"),
						0x1a8488 ^ StringCipher.keyOf("\u06d8\u06e7\u06e1")), keyword);
				// Each of the four scripts gets the same keyword and its result is cast to String.
				// Every intermediate value is logged before validation.
				String searchUrls = (String) engine.invoke(url, StringCipher.decode(encodedStrings,
						0x1ac46a ^ StringCipher.keyOf("\u06e7\u06d9\u06d9"),
						0x1abaa7 ^ StringCipher.keyOf("\u06e4\u06e6\u06e5"),
						0x1aa52d ^ StringCipher.keyOf("\u06df\u06da\u06e1")), new String[] { keyword });
				AppConfig.log(StringDecoder.decode(encodedStrings,
						0x1a9d64 ^ StringCipher.keyOf("\u06dc\u06ec\u06e5"),
						0x1aa7fb ^ StringCipher.keyOf("\u06df\u06e7\u06d9"),
						0x1a8ec1 ^ StringCipher.keyOf("\u06d6\u06e0\u06eb")), searchUrls);
				String searchTitles = (String) engine.invoke(title, StringCipher.decode(encodedStrings,
						0x1a9164 ^ StringCipher.keyOf("\u06d9\u06e6\u06ec"),
						0x1a935c ^ StringCipher.keyOf("\u06da\u06d8\u06d6"),
						0x1ab06f ^ StringCipher.keyOf("\u06e2\u06e6\u06d6")), new String[] { keyword });
				AppConfig.log(StringDecoder.decode(encodedStrings,
						0x1aabef ^ StringCipher.keyOf("\u06e0\u06e8\u06d8"),
						0x1ab318 ^ StringCipher.keyOf("\u06e2\u06e5\u06eb"),
						0x1a80a7 ^ StringCipher.keyOf("\u06d8\u06e0\u06e6")), searchTitles);
				String searchKeywords = (String) engine.invoke(desc, StringCipher.decode(encodedStrings,
						0x1ac0af ^ StringCipher.keyOf("\u06e6\u06dc\u06d6"),
						0x1a852b ^ StringCipher.keyOf("\u06d6\u06df\u06d8"),
						0x1ad832 ^ StringCipher.keyOf("\u06eb\u06d6\u06e8")), new String[] { keyword });
				AppConfig.log(StringDecoder.decode(encodedStrings,
						0x1aa752 ^ StringCipher.keyOf("\u06df\u06df\u06e1"),
						0x1ac527 ^ StringCipher.keyOf("\u06e7\u06e0\u06e8"),
						0x1aa392 ^ StringCipher.keyOf("\u06e1\u06e5\u06d9")), searchKeywords);
				String searchAlbums = (String) engine.invoke(source, StringCipher.decode(encodedStrings,
						0x1abd72 ^ StringCipher.keyOf("\u06e5\u06dc\u06e0"),
						0x1aa5db ^ StringCipher.keyOf("\u06df\u06d6\u06d6"),
						0x1a83d6 ^ StringCipher.keyOf("\u06d6\u06d7\u06d7")), new String[] { keyword });
				AppConfig.log(StringDecoder.decode(encodedStrings,
						0x1aa7a3 ^ StringCipher.keyOf("\u06df\u06e7\u06e4"),
						0x1a84b6 ^ StringCipher.keyOf("\u06d6\u06db\u06e4"),
						0x1a841c ^ StringCipher.keyOf("\u06d9\u06da\u06e4")), searchAlbums);

				// Only the first and fourth results must be present, and the fourth must also be
				// non-empty. A keyword whose fourth result is empty is skipped without any
				// message. The second and third results may still be null here.
				if (searchUrls != null && searchAlbums != null && searchAlbums.length() > 0)
				{
					searchUrls = UrlUtils.normalize(searchUrls);
					searchTitles = UrlUtils.normalize(searchTitles);
					searchKeywords = UrlUtils.normalize(searchKeywords);
					searchAlbums = UrlUtils.normalize(searchAlbums);

					// Only the third and fourth values are resolved against the engine's current
					// URL. The first and second values are only normalized.
					searchKeywords = UrlUtils.resolve(searchKeywords, engine.getURL());
					searchAlbums = UrlUtils.resolve(searchAlbums, engine.getURL());

					// Checked again because the normalized and resolved values have replaced the
					// originals.
					if (searchUrls != null && searchAlbums != null && searchAlbums.length() > 0)
					{
						String suggestedFilename = searchSession.json.getString(searchSession.runner.activity.getString(0x7f0e11d1
								^ 0x1395 ^ 0x1bfa ^ StringCipher.keyOf("\u06d9\u06e8\u06e0")
								^ StringCipher.keyOf("\u06d7\u06d9\u06e5")));
						String fixedTitle = searchUrls.trim();
						// A null second script result fails here with NullPointerException. That
						// ends the whole loop, so entries already added get no refresh message.
						String track = searchTitles.trim();
						String remote = searchAlbums.trim();
						String hash = searchSession.json.getString(StringCipher.decode(encodedStrings,
								0x1ac005 ^ StringCipher.keyOf("\u06e6\u06d8\u06df"),
								0x1abe32 ^ StringCipher.keyOf("\u06e5\u06e4\u06e1"),
								0x1a8b93 ^ StringCipher.keyOf("\u06d7\u06da\u06e6")));
						// The artist is the title of the selected row. An out-of-range index
						// throws and is handled by the catch-all.
						String artist = ((ThreeLineItem) searchSession.items.get(searchSession.index)).getTitle();
						// urlNotFound was computed once before the loop, so every entry from this
						// run gets the same value.
						DownloadInfo dl = new DownloadInfo(suggestedFilename, fixedTitle, track, remote, searchKeywords, hash, urlNotFound, artist);
						// Entries are appended one by one as they are built. The list is shared
						// with the activity.
						searchSession.runner.activity.itemList.add(dl);
						added = 1;
					}
				}
			}

			// With an empty keyword array, or no valid keyword, nothing is sent and run simply
			// ends.
			if (added != 0)
			{
				// A fresh Message leaves what at 0, which distinguishes a refresh from the error
				// messages below.
				Message t = new Message();
				searchSession.refreshHandler.sendMessage(t);
				return;
			}
		}
		catch (NullPointerException t1)
		{
			// The error message sets what=1 and builds obj from configured text plus a fixed
			// suffix. Unlike the other two handlers, this one appends no exception message.
			try
			{
				Message t = new Message();
				t.what = 1;
				String text = searchSession.json.getString(searchSession.runner.activity.getString(0x7f14944a ^ 0x80d
						^ 0x772 ^ 0x1ffa ^ StringCipher.keyOf("\u06d6\u06da\u06e7")));
				t.obj = text + StringCipher.decode(encodedStrings,
						0x1a8981 ^ StringCipher.keyOf("\u06d7\u06e0\u06dc"),
						0x1ad6d3 ^ StringCipher.keyOf("\u06ec\u06d7\u06e5"),
						0x1ace17 ^ StringCipher.keyOf("\u06e7\u06db\u06e8"));
				searchSession.uiHandler.sendMessage(t);
				return;
			}
			catch (JSONException e)
			{
				// If the error text itself is missing from the configuration, only a stack trace
				// is printed and no UI message is sent.
				e.printStackTrace();
			}
		}
		catch (JSONException t1)
		{
			t1.printStackTrace();
			
			try
			{
				Message t = new Message();
				t.what = 1;
				String text = searchSession.json.getString(searchSession.runner.activity.getString(0x7f0e0429
						^ 0x1351 ^ StringCipher.keyOf("\u06da\u06da\u06e0") ^ StringCipher.keyOf("\u06d6\u06db\u06d9")));
				t.obj = text + StringCipher.decode(encodedStrings,
						0x1aa6e9 ^ StringCipher.keyOf("\u06df\u06da\u06e7"),
						0x1ac7a0 ^ StringCipher.keyOf("\u06e8\u06d6\u06db"),
						0x1aa5a0 ^ StringCipher.keyOf("\u06df\u06e0\u06db")) + t1.getMessage();
				
				searchSession.uiHandler.sendMessage(t);
				return;
			}
			catch (JSONException e)
			{
				e.printStackTrace();
				return;
			}
		}
		catch (Exception t1)
		{
			t1.printStackTrace();
			try
			{
				Message t = new Message();
				t.what = 1;
				String text = searchSession.json.getString(searchSession.runner.activity.getString(0x7f14c309 ^ 0x97
						^ StringCipher.keyOf("\u06e7\u06d6\u06e1")));
				t.obj = text + StringCipher.decode(encodedStrings,
						0x1a94e9 ^ StringCipher.keyOf("\u06da\u06e2\u06d9"),
						0x1a999e ^ StringCipher.keyOf("\u06db\u06ec\u06e4"),
						0x1aada1 ^ StringCipher.keyOf("\u06e0\u06e7\u06e5")) + t1.getMessage();
				searchSession.uiHandler.sendMessage(t);
				return;
			}
			catch (JSONException e)
			{
				e.printStackTrace();
				return;
			}
		}
	}
	/**
	 * Read only through the decode calls above, each of which also takes three computed integers.
	 */
	private static final short[] encodedStrings = { 3151, 3150, 3167, 3146, 3138,
		3143, 1243, 1241, 1228, 1241, 1236, 1239, 1247, 1227, 835, 840, 833, 848,
		852, 837, 850, 2353, 2355, 2342, 2359, 2357, 2365, 2336, 2347, 2148, 2145,
		2171, 2172, 3196, 3184, 3177, 3194, 3181, 2983, 2955, 2947, 2948, 2377, 2382,
		2376, 774, 810, 802, 805, 3020, 3017, 3027, 3028, 3071, 3028, 3017, 3028,
		3020, 3013, 816, 796, 788, 787, 3083, 3100, 3082, 3084, 3093, 3085, 3110, 3088,
		3095, 3085, 3083, 3094, 3101, 3084, 3098, 3100, 2690, 2734, 2726, 2721, 3275, 3278,
		3284, 3283, 3320, 3278, 3274, 3264, 1965, 1921, 1929, 1934, 2963, 2966, 2956, 2955,
		2976, 2963, 2966, 2961, 2964, 899, 917, 913, 898, 915, 920, 931, 927, 901, 898,
		915, 917, 952, 927, 899, 900, 1573, 25091, 31549, 26767, -29198, 27338, -27898,
		-29200, 1584, 1658, 1645, 1645, 1573, 640, 26278, 32664, 27690, -30377, 28271,
		-26717, -30379, 661, 735, 712, 712, 640, 2745, 28073, 28319, 30625, 22707, 31867, 23536,
		23302, 20794 };
}
