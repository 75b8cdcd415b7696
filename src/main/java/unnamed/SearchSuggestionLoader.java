package unnamed;

import android.content.ContentValues;
import android.view.View;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.NativeArray;

class SearchSuggestionLoader implements MessageListener
{
	private static final short[] stringTable = {
	2183, 2182, 2207, 2188, 2181,
	3109, 3104, 3130, 3133, 2397,
	2417, 2425, 2430, 2099, 2076,
	2057, 2068, 2059, 2072, 2108,
	2063, 2063, 2076, 2052, 2141,
	27917, -26190, 472, 500, 508,
	507, 3060, 3057, 3057, 23456,
	-28066, 20502, -29237, 2685, 1072,
	852, 835, 837, 841, 852,
	834, 867, 854, 847, 853,
	841, 834, 835, 1759, 1736,
	1742, 1730, 1759, 1737, 1789,
	1759, 1730, 1738, 1759, 1736,
	1758, 1758, 1019, 1004, 1002,
	998, 1019, 1005, 986, 1021,
	1019, 992, 999, 1006, 19498,
	19489, -26028, 2068, 2051, 2053,
	2057, 2068, 2050, 2083, 2070,
	2063, 2069, 2057, 2050, 2051,
	2549, 2532, 2484, 347, 926,
	2922, 2941, 2939, 2935, 2922,
	2940, 2888, 2922, 2935, 2943,
	2922, 2941, 2923, 2923, 2241,
	2262, 2256, 2268, 2241, 2263,
	2272, 2247, 2241, 2266, 2269,
	2260, 16937, 16931, -27562, 2888,
	2937, 2916, 2920, 2886, 2931,
	2931, 2929, 21789, -30528, 24204,
	-30056};
	final int mode;
	final JSONObject json;

	final BookReaderActivity2 activity;
	
	SearchSuggestionLoader(BookReaderActivity2 activityParam, int modeParam, JSONObject jsonParam)
	{
		activity = activityParam;
		mode = modeParam;
		json = jsonParam;
	}

	@Override
	public void onMessage(String url, byte[] data, String page, String extra, int status, long size)
	{
		if (page != null && page.length() > 1)
		{
			ScriptBridge bridge = new ScriptBridge();
			bridge.setURL(url);
			JSONObject sPages;
			activity.offset += mode;
			activity.pageTexts.clear();

			try
			{
				sPages = json.getJSONObject(StringDecoder.decode(stringTable, 0x1a95c4 ^ StringDecoder.keyOf("\u06da\u06ec\u06d6"), 0x1ac958 ^ StringDecoder.keyOf("\u06e8\u06e4\u06d9"), 0x1a9899 ^ StringDecoder.keyOf("\u06d9\u06df\u06d6")));

				try
				{
					String getContent = sPages.getString(StringDecoder.decode(stringTable, 0x1a920b ^ StringDecoder.keyOf("\u06d9\u06ec\u06e1"), 0x1ac267 ^ StringDecoder.keyOf("\u06e6\u06e8\u06e5"), 0x1adfc6 ^ StringDecoder.keyOf("\u06eb\u06db\u06df")));
					String link = sPages.getString(activity.getString(0x7f0e24d7 ^ 0x1192 ^ 0x1e8 ^ StringDecoder.keyOf("\u06d8\u06ec\u06e8") ^ StringDecoder.keyOf("\u06e4\u06e5\u06d6")));
					// The page script returns the list of entries found in the fetched page
					NativeArray array = (NativeArray) bridge.callFunction(getContent, StringDecoder.decode(stringTable, 0x1aaad3 ^ StringDecoder.keyOf("\u06e0\u06e0\u06da"), 0x1aac4b ^ StringDecoder.keyOf("\u06e0\u06ec\u06db"), 0x1ac95a ^ StringDecoder.keyOf("\u06e6\u06d7\u06db")), new String[]{page});
					AppConfig.log(StringDecoder.decode(stringTable, 0x1a9538 ^ StringDecoder.keyOf("\u06da\u06e7\u06e2"), 0x1aaecc ^ StringDecoder.keyOf("\u06e1\u06e1\u06e2"), 0x1a8c5d ^ StringDecoder.keyOf("\u06d6\u06d6\u06e0")), "" + array.size());

					for (Object item : array)
					{
						String suggestion = item.toString();
						String result = (String)bridge.callFunction(link, StringDecoder.decode(stringTable, 0x1aaefa ^ StringDecoder.keyOf("\u06e1\u06e2\u06e2"), 0x1ad7f7 ^ StringDecoder.keyOf("\u06ec\u06e0\u06e7"), 0x1ac88b ^ StringDecoder.keyOf("\u06e8\u06e2\u06d8")), new String[]{suggestion});
						result = UrlUtils.resolve(UrlUtils.normalize(result), bridge.getURL());

						if (result.length() > 0)
						{
							AppConfig.log(StringDecoder.decode(stringTable, 0x1abb5b ^ StringDecoder.keyOf("\u06e4\u06eb\u06eb"), 0x1ac6a3 ^ StringDecoder.keyOf("\u06e7\u06ec\u06e5"), 0x1ab8d4 ^ StringDecoder.keyOf("\u06e2\u06e7\u06e6")), result);
							activity.pageTexts.add(result);
						}
					}
				}
				catch (Exception e)
				{
					activity.pageTexts.add(bridge.getURL());
				}

				DownloadInfo info = activity.cacheStore.getItem(activity.bookId);
				if (info == null || info.getRow() != activity.currentIndex + activity.offset || info.getColumn() < 0)
				{
					String logMessage;
					if (mode == 0 && info != null)
					{
						logMessage = StringDecoder.decode(stringTable, 0x1a9133 ^ StringDecoder.keyOf("\u06d9\u06e4\u06dc"), 0x1ab9c9 ^ StringDecoder.keyOf("\u06e4\u06df\u06e8"), 0x1acab8 ^ StringDecoder.keyOf("\u06e8\u06d9\u06df"))
								+ info.getRow()
								+ StringDecoder.decode(stringTable, 0x1a8d9b ^ StringDecoder.keyOf("\u06d8\u06e7\u06ec"), 0x1a95bb ^ StringDecoder.keyOf("\u06da\u06eb\u06eb"), 0x1aa126 ^ StringDecoder.keyOf("\u06e0\u06e5\u06d9"))
								+ (activity.currentIndex + activity.offset)
								+ StringDecoder.decode(stringTable, 0x1ad58c ^ StringDecoder.keyOf("\u06eb\u06ec\u06ec"), 0x1aabbb ^ StringDecoder.keyOf("\u06e0\u06e7\u06e1"), 0x1ac6de ^ StringDecoder.keyOf("\u06e6\u06eb\u06e6"))
								+ info.getColumn();

						AppConfig.log(logMessage);
					}
					else if (mode > 0)
					{
						ContentValues values = new ContentValues();
						values.put(StringDecoder.decode(stringTable, 0x1a9473 ^ StringDecoder.keyOf("\u06da\u06e0\u06e1"), 0x1ac0db ^ StringDecoder.keyOf("\u06e6\u06db\u06eb"), 0x1abaca ^ StringDecoder.keyOf("\u06e4\u06e0\u06e8")), activity.currentIndex + activity.offset);
						values.put(StringDecoder.decode(stringTable, 0x1a8feb ^ StringDecoder.keyOf("\u06d9\u06da\u06df"), 0x1ac532 ^ StringDecoder.keyOf("\u06e7\u06e1\u06d6"), 0x1a936a ^ StringDecoder.keyOf("\u06da\u06ec\u06d9")), 1000010000);
						values.put(StringDecoder.decode(stringTable, 0x1abdad ^ StringDecoder.keyOf("\u06e5\u06e2\u06eb"), 0x1a93a8 ^ StringDecoder.keyOf("\u06da\u06da\u06e4"), 0x1ab90c ^ StringDecoder.keyOf("\u06e4\u06e5\u06e6")), (activity.chapters.get(activity.currentIndex + activity.offset).getText()).trim());
						activity.cacheStore.update(activity.bookId, values);
						logMessage = StringDecoder.decode(stringTable, 0x1aaa4f ^ StringDecoder.keyOf("\u06e0\u06d9\u06d9"), 0x1ac2e1 ^ StringDecoder.keyOf("\u06e6\u06ec\u06e8"), 0x1a88a0 ^ StringDecoder.keyOf("\u06d7\u06ec\u06d6"));
						AppConfig.log(logMessage);
					}
					else if (mode < 0)
					{
						ContentValues values = new ContentValues();
						values.put(StringDecoder.decode(stringTable, 0x1abea9 ^ StringDecoder.keyOf("\u06e5\u06eb\u06e1"), 0x1ac069 ^ StringDecoder.keyOf("\u06e6\u06d8\u06d6"), 0x1ac187 ^ StringDecoder.keyOf("\u06e8\u06e8\u06e1")), activity.currentIndex +  activity.offset);
						String title = String.format(StringDecoder.decode(stringTable, 0x1a9083 ^ StringDecoder.keyOf("\u06d9\u06e2\u06e5"), 0x1aa79c ^ StringDecoder.keyOf("\u06df\u06e4\u06e4"), 0x1a9a59 ^ StringDecoder.keyOf("\u06da\u06d9\u06e8")), activity.chapterList.getAdapter().getItemCount() - 1)
								.replace(StringDecoder.decode(stringTable, 0x1aaffb ^ StringDecoder.keyOf("\u06e1\u06e8\u06e0"), 0x1ad387 ^ StringDecoder.keyOf("\u06eb\u06db\u06d6"), 0x1ac32c ^ StringDecoder.keyOf("\u06e6\u06e8\u06d9")), StringDecoder.decode(stringTable, 0x1aa981 ^ StringDecoder.keyOf("\u06e0\u06d8\u06da"), 0x1aaf16 ^ StringDecoder.keyOf("\u06e1\u06e4\u06da"), 0x1ad4da ^ StringDecoder.keyOf("\u06ec\u06dc\u06e4")));
						values.put(StringDecoder.decode(stringTable, 0x1ab2cc ^ StringDecoder.keyOf("\u06e2\u06e2\u06e8"), 0x1ac2d7 ^ StringDecoder.keyOf("\u06e6\u06ec\u06df"), 0x1aa0c4 ^ StringDecoder.keyOf("\u06e0\u06e8\u06e4")), Integer.parseInt("200000" + title));
						values.put(StringDecoder.decode(stringTable, 0x1aa6f4 ^ StringDecoder.keyOf("\u06df\u06db\u06e2"), 0x1ab907 ^ StringDecoder.keyOf("\u06e4\u06d9\u06e0"), 0x1adf81 ^ StringDecoder.keyOf("\u06ec\u06da\u06e0")), (activity.chapters.get(activity.currentIndex + activity.offset).getText()).trim());
						activity.cacheStore.update(activity.bookId, values);
						logMessage = StringDecoder.decode(stringTable, 0x1ad770 ^ StringDecoder.keyOf("\u06ec\u06d9\u06db"), 0x1ab12e ^ StringDecoder.keyOf("\u06e2\u06d6\u06e1"), 0x1accc8 ^ StringDecoder.keyOf("\u06e6\u06dc\u06e1"));
						AppConfig.log(logMessage);
					}

					activity.hideSheet();
				}

				activity.pageAdapter = new PageAdapter2(activity, bridge, sPages, activity.pageTexts, activity.pageMode, -1, (activity.chapters.get(activity.currentIndex + activity.offset)).getText());
				activity.pageAdapter.setTextZoom(activity.sharedPreferences.getInt(StringDecoder.decode(stringTable, 0x1aaeb0 ^ StringDecoder.keyOf("\u06e1\u06dc\u06ec"), 0x1ad33b ^ StringDecoder.keyOf("\u06eb\u06d8\u06e0"), 0x1aa730 ^ StringDecoder.keyOf("\u06e0\u06eb\u06d7")), 100));
				activity.chapterList.setAdapter(activity.pageAdapter);
				activity.pageAdapter.setItemClickCallback(new SheetToggleClickListener(this));
				activity.pageAdapter.setActionCallback(new HidePanelAction(this));
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			} catch (Exception e)
			{
				e.printStackTrace();
			}

			activity.needsLoad = true;
		}
		else
		{
			activity.needsLoad = true;
			SingleToast.makeText(
					activity,
					StringDecoder.decode(stringTable, 0x1ad75d ^ StringDecoder.keyOf("\u06ec\u06df\u06e7"), 0x1ac62e ^ StringDecoder.keyOf("\u06e7\u06e8\u06eb"), 0x1a9a8e ^ StringDecoder.keyOf("\u06dc\u06eb\u06e2")),
					Toast.LENGTH_SHORT
			).show();
			activity.loadingLayout.setVisibility(View.GONE);
		}
	}
}
