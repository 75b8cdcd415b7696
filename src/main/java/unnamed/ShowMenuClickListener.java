package unnamed;

import androidx.appcompat.widget.PopupMenu;

import android.view.Menu;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class ShowMenuClickListener implements View.OnClickListener
{
	// encoded string table, read through StringCipher.decode
	private static final short[] ENCODED = {-31209, 23655, 18868, 2474, 2475, 2490, 2479, 2471, 2466, 2445, 2447, 2458,
			2447, 2434, 2433, 2441, 2461, 2575, 2564, 2573, 2588, 2584, 2569, 2590, 2536, 2538, 2559, 2542, 2540, 2532,
			2553, 2546, 2100, 2081, 2082, 27046, 30401, 23584, -30057, 24527, 22434, -28418, 26533};

	final HomeActivity homeActivity;

	ShowMenuClickListener(final HomeActivity homeActivity)
	{
		this.homeActivity = homeActivity;
	}

	@Override
	public void onClick(View view)
	{
		PopupMenu actionMenu = new PopupMenu(homeActivity, view);
		Menu menu = actionMenu.getMenu();

		menu.add(StringCipher.decode(ENCODED, 0x1a8c39 ^ StringCipher.mask("\u06d8\u06db\u06dc"),
				0x1aaf38 ^ StringCipher.mask("\u06e1\u06e5\u06df"), 0x1aacf9 ^ StringCipher.mask("\u06e0\u06e1\u06e5")));

		List<String> list = new ArrayList();

		for (RecordEntry entry : homeActivity.recordSource.getRecords())
		{
			JSONObject object;

			try
			{
				object = new JSONObject(entry.getJson());

				// falls back to type 1 when the nested value is missing
				int type = 1;

				try
				{
					type = object
							.getJSONObject(StringCipher.decode(ENCODED, 0x1ad51f ^ StringCipher.mask("\u06eb\u06e8\u06d9"),
									0x1ad6d7 ^ StringCipher.mask("\u06ec\u06d7\u06dc"), 0x1acf4e ^ StringCipher.mask("\u06e7\u06eb\u06e4")))
							.getJSONObject(StringCipher.decode(ENCODED, 0x1a9164 ^ StringCipher.mask("\u06d9\u06e7\u06db"),
									0x1ac0ce ^ StringCipher.mask("\u06e6\u06db\u06db"), 0x1add8b ^ StringCipher.mask("\u06eb\u06e2\u06dc")))
							.getJSONObject(StringCipher.decode(ENCODED, 0x1aac28 ^ StringCipher.mask("\u06e0\u06eb\u06e4"),
									0x1abdd8 ^ StringCipher.mask("\u06e5\u06e2\u06dc"), 0x1aadd6 ^ StringCipher.mask("\u06df\u06e5\u06e0")))
							.getInt(StringCipher.decode(ENCODED, 0x1a9c82 ^ StringCipher.mask("\u06dc\u06e6\u06e4"),
									0x1a9118 ^ StringCipher.mask("\u06d9\u06e4\u06db"), 0x1aa3ee ^ StringCipher.mask("\u06e0\u06dc\u06e1")));
				}
				catch (JSONException ignored)
				{

				}

				String json = null;

				try
				{
					json = object.getString(StringCipher.decode(ENCODED, 0x1aabc0 ^ StringCipher.mask("\u06e0\u06e8\u06e8"),
							0x1abc64 ^ StringCipher.mask("\u06e5\u06d6\u06d8"), 0x1aa0c9 ^ StringCipher.mask("\u06df\u06ec\u06d6")));
				}
				catch (JSONException ignored)
				{

				}

				if (json == null)
				{
					switch (type)
					{
						case 1:
						{
							json = StringCipher.decode(ENCODED, 0x1ab96c ^ StringCipher.mask("\u06e4\u06db\u06dc"),
									0x1a8629 ^ StringCipher.mask("\u06d6\u06e7\u06dc"), 0x1a9c27 ^ StringCipher.mask("\u06db\u06e0\u06ec"));
							break;
						}
						case 2:
						{
							json = StringCipher.decode(ENCODED, 0x1aadcb ^ StringCipher.mask("\u06e1\u06da\u06e5"),
									0x1a853e ^ StringCipher.mask("\u06d6\u06df\u06e5"), 0x1ac9a4 ^ StringCipher.mask("\u06e6\u06d9\u06e8"));
							break;
						}
						case 3:
						{
							json = StringCipher.decode(ENCODED, 0x1a8d82 ^ StringCipher.mask("\u06d8\u06e7\u06d6"),
									0x1a8427 ^ StringCipher.mask("\u06d6\u06d6\u06e5"), 0x1aba53 ^ StringCipher.mask("\u06e4\u06d9\u06d7"));
							break;
						}
						case 4:
						{
							json = StringCipher.decode(ENCODED, 0x1aba01 ^ StringCipher.mask("\u06e4\u06e2\u06e0"),
									0x1a8cb3 ^ StringCipher.mask("\u06d8\u06df\u06d8"), 0x1a905d ^ StringCipher.mask("\u06dc\u06e5\u06e5"));
							break;
						}
					}
				}

				boolean contains = false;

				for (String alb : list)
				{
					if (alb.equals(json))
					{
						contains = true;
					}
				}

				if (!contains)
				{
					menu.add(json);
					list.add(json);
				}
			}
			catch (JSONException e)
			{

			}
		}

		actionMenu.setOnMenuItemClickListener(new MenuItemClickListener2(this));

		if (list.size() > 1)
		{
			actionMenu.show();
		} else
		{
			homeActivity.clearSuggestions();
		}
	}
}
