package unnamed;

import com.yx.myacg.R;

import android.os.Bundle;
import android.os.Message;

import org.json.JSONException;
import org.json.JSONObject;

class FetchTask implements Runnable {
    final FeedLoader feedLoader;
    final String feedUrl;
    final String page;

    FetchTask(FeedLoader feedLoader, String feedUrl, String page) {
        this.feedLoader = feedLoader;
        this.feedUrl = feedUrl;
        this.page = page;
    }

    @Override
    public void run() {
        ScriptBridge engine = new ScriptBridge();
        engine.setURL(feedUrl);
        try {
            try {
                String coverScript = feedLoader.json.getString(StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06eb\u06e4\u06d6") ^ 0x1AD49D, StringDecoder.keyOf("\u06db\u06e4\u06eb") ^ 0x1A98A7, StringDecoder.keyOf("\u06df\u06e8\u06e1") ^ 0x1AA9A0));
                String cover = (String) engine.invoke(coverScript, StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06e4\u06e0\u06e4") ^ 0x1AB9ED, StringDecoder.keyOf("\u06e8\u06eb\u06e8") ^ 0x1ACA41, StringDecoder.keyOf("\u06e0\u06eb\u06d6") ^ 0x1AAE78), new String[]{page});
                if (cover.startsWith(StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06da\u06eb\u06d8") ^ 0x1A95AE, StringDecoder.keyOf("\u06e8\u06e2\u06e7") ^ 0x1AC929, StringDecoder.keyOf("\u06d9\u06da\u06e5") ^ 0x1A8C09))) {
                    Message coverMessage = new Message();
                    coverMessage.obj = cover;
                    feedLoader.handler.sendMessage(coverMessage);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each value below keeps its default when the script call fails
            String author = StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06dc\u06db\u06d7") ^ 0x1A9B35, StringDecoder.keyOf("\u06e4\u06d7\u06d8") ^ 0x1AB8C3, StringDecoder.keyOf("\u06e7\u06df\u06e1") ^ 0x1ACF5E);
            try {
                String authorScript = feedLoader.json.getString(StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06e0\u06d8\u06e1") ^ 0x1AA9FA, StringDecoder.keyOf("\u06e1\u06e0\u06e5") ^ 0x1AAEA0, StringDecoder.keyOf("\u06e2\u06d7\u06df") ^ 0x1AB0CE));
                author = (String) engine.invoke(authorScript, StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06d7\u06d7\u06e8") ^ 0x1A8811, StringDecoder.keyOf("\u06e1\u06e1\u06ec") ^ 0x1AAEC8, StringDecoder.keyOf("\u06d8\u06e0\u06e2") ^ 0x1A8870), new String[]{page});
                author = UrlUtils.normalize(author);
                feedLoader.activity.info.store(author);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            String key = StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06e5\u06e0\u06e8") ^ 0x1ABDB0, StringDecoder.keyOf("\u06df\u06e4\u06d9") ^ 0x1AA796, StringDecoder.keyOf("\u06ec\u06e6\u06e2") ^ 0x1AD062);
            AppConfig.save(key, StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06e1\u06d8\u06e5") ^ 0x1AADB1, StringDecoder.keyOf("\u06e0\u06d6\u06d9") ^ 0x1AA9A2, StringDecoder.keyOf("\u06e6\u06dc\u06d6") ^ 0x1AC642) + author);
            String introduction = StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06eb\u06ec\u06ec") ^ 0x1AD58B, StringDecoder.keyOf("\u06e7\u06e0\u06e1") ^ 0x1AC52E, StringDecoder.keyOf("\u06ec\u06e7\u06e4") ^ 0x1ADCED);
            try {
                String introductionScript = feedLoader.json.getString(feedLoader.activity.getString(R.string.introduction));
                introduction = (String) engine.invoke(introductionScript, StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06e1\u06e7\u06db") ^ 0x1AAF53, StringDecoder.keyOf("\u06e0\u06d9\u06d9") ^ 0x1AAA04, StringDecoder.keyOf("\u06d9\u06d9\u06d6") ^ 0x1A8532), new String[]{page});
                introduction = UrlUtils.normalize(introduction);
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            String key2 = StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06d9\u06e7\u06e0") ^ 0x1A9158, StringDecoder.keyOf("\u06e7\u06da\u06d8") ^ 0x1AC467, StringDecoder.keyOf("\u06db\u06da\u06ec") ^ 0x1A903B);
            AppConfig.save(key2, StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06da\u06eb\u06d9") ^ 0x1A9584, StringDecoder.keyOf("\u06e6\u06e4\u06e7") ^ 0x1AC1E8, StringDecoder.keyOf("\u06e1\u06e4\u06d6") ^ 0x1AA5C7) + introduction);
            String date = StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06da\u06dc\u06dc") ^ 0x1A93F7, StringDecoder.keyOf("\u06ec\u06e7\u06eb") ^ 0x1AD8D6, StringDecoder.keyOf("\u06df\u06db\u06d9") ^ 0x1AA37A);
            try {
                String dateScript = feedLoader.json.getString(StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06e8\u06e5\u06e2") ^ 0x1AC9B6, StringDecoder.keyOf("\u06e6\u06db\u06d7") ^ 0x1AC0C4, StringDecoder.keyOf("\u06ec\u06d6\u06eb") ^ 0x1AD40D));
                date = (String) engine.invoke(dateScript, StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06e4\u06d6\u06e4") ^ 0x1AB88B, StringDecoder.keyOf("\u06ec\u06e0\u06ec") ^ 0x1AD7FC, StringDecoder.keyOf("\u06d6\u06e8\u06e1") ^ 0x1A8D60), new String[]{page});
                date = UrlUtils.normalize(date);
            } catch (Exception e4) {
                e4.printStackTrace();
            }
            AppConfig.save(StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06e1\u06e6\u06d7") ^ 0x1AAF6F, StringDecoder.keyOf("\u06ec\u06e7\u06ec") ^ 0x1AD8D3, StringDecoder.keyOf("\u06e4\u06d6\u06e1") ^ 0x1ABA10), StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06e7\u06e4\u06db") ^ 0x1AC5A1, StringDecoder.keyOf("\u06e7\u06db\u06d7") ^ 0x1AC482, StringDecoder.keyOf("\u06e0\u06e5\u06e6") ^ 0x1AA156) + date);
            feedLoader.activity.info.record(StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06e2\u06d6\u06e2") ^ 0x1AB16E, StringDecoder.keyOf("\u06e2\u06e5\u06d7") ^ 0x1AB2F6, StringDecoder.keyOf("\u06dc\u06e6\u06e2") ^ 0x1A9A18));
            try {
                String stateScript = feedLoader.json.getString(StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06e0\u06e6\u06e0") ^ 0x1AABD8, StringDecoder.keyOf("\u06e7\u06e1\u06e8") ^ 0x1AC54B, StringDecoder.keyOf("\u06e1\u06d8\u06df") ^ 0x1AAEAB));
                String state = (String) engine.invoke(stateScript, StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06dc\u06db\u06e4") ^ 0x1A9B02, StringDecoder.keyOf("\u06e8\u06e6\u06ec") ^ 0x1AC9AA, StringDecoder.keyOf("\u06e1\u06d6\u06d9") ^ 0x1AA603), new String[]{page});
                feedLoader.activity.info.record(UrlUtils.normalize(state));
            } catch (Exception e5) {
                e5.printStackTrace();
            }
            Bundle details = new Bundle();
            details.putString(StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06df\u06e7\u06e6") ^ 0x1AA7B5, StringDecoder.keyOf("\u06d7\u06e0\u06e2") ^ 0x1A891F, StringDecoder.keyOf("\u06e8\u06d6\u06d7") ^ 0x1AC394), author);
            details.putString(feedLoader.activity.getString(R.string.introduction), introduction);
            details.putString(StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06db\u06e6\u06ec") ^ 0x1A98B0, StringDecoder.keyOf("\u06d7\u06e0\u06e0") ^ 0x1A8913, StringDecoder.keyOf("\u06e8\u06e7\u06d6") ^ 0x1AC853), date);
            try {
                String catalogScript = feedLoader.json.getString(StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06eb\u06eb\u06da") ^ 0x1AD52F, StringDecoder.keyOf("\u06e1\u06ec\u06df") ^ 0x1AB01F, StringDecoder.keyOf("\u06e1\u06e5\u06e8") ^ 0x1AABCB));
                if (catalogScript.replace(StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06da\u06df\u06e0") ^ 0x1A945B, StringDecoder.keyOf("\u06df\u06da\u06e4") ^ 0x1AA66B, StringDecoder.keyOf("\u06df\u06eb\u06e2") ^ 0x1AAB43), "").length() <= 0) {
                    throw new Exception(StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06e5\u06e6\u06d8") ^ 0x1ABE2C, StringDecoder.keyOf("\u06eb\u06d9\u06df") ^ 0x1AD342, StringDecoder.keyOf("\u06db\u06e6\u06db") ^ 0x1A94E6));
                }
                String result;
                try {
                    result = (String) engine.invoke(catalogScript, StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06ec\u06e5\u06da") ^ 0x1AD8E3, StringDecoder.keyOf("\u06dc\u06df\u06e0") ^ 0x1A9BB9, StringDecoder.keyOf("\u06e5\u06d8\u06e4") ^ 0x1AB8CB), new String[]{page});
                } catch (Exception e7) {
                    e7.printStackTrace();
                    result = null;
                }
                String catalogUrl = UrlUtils.resolve(UrlUtils.normalize(result), engine.getURL());
                AppConfig.save(StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06db\u06db\u06e2") ^ 0x1A97E4, StringDecoder.keyOf("\u06d8\u06ec\u06d8") ^ 0x1A8E40, StringDecoder.keyOf("\u06df\u06e2\u06da") ^ 0x1AA4EB), catalogUrl);
                Bundle data = new Bundle();
                data.putBundle(StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06db\u06d8\u06e4") ^ 0x1A974D, StringDecoder.keyOf("\u06db\u06db\u06d9") ^ 0x1A977F, StringDecoder.keyOf("\u06d7\u06d6\u06df") ^ 0x1A8B61), details);
                data.putString(StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06d9\u06d8\u06e6") ^ 0x1A8FD7, StringDecoder.keyOf("\u06d9\u06e6\u06ec") ^ 0x1A9154, StringDecoder.keyOf("\u06eb\u06eb\u06e8") ^ 0x1AD069), catalogUrl);
                Message message = new Message();
                message.setData(data);
                feedLoader.resultHandler.sendMessage(message);
            } catch (Exception e8) {
                feedLoader.handleFailure(page, details, engine);
            }
        } catch (Exception e10) {
            // Report the failure with the fallback text and the exception message
            try {
                Message err = new Message();
                err.what = 1;
                err.obj = feedLoader.fallback.getString(StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06d7\u06d7\u06df") ^ 0x1A8771, StringDecoder.keyOf("\u06eb\u06e2\u06df") ^ 0x1AD46C, StringDecoder.keyOf("\u06e2\u06df\u06d6") ^ 0x1AB4A9)) + StringDecoder.decode(encodedTable, StringDecoder.keyOf("\u06d7\u06dc\u06d9") ^ 0x1A8806, StringDecoder.keyOf("\u06d6\u06e0\u06e0") ^ 0x1A855B, StringDecoder.keyOf("\u06d7\u06d6\u06e4") ^ 0x1A8CB1) + e10.getMessage();
                feedLoader.errorHandler.sendMessage(err);
            } catch (JSONException e11) {
                e11.printStackTrace();
            }
        }
    }

    private static final short[] encodedTable = new short[]{475, 471, 462, 477, 458, 542, 562, 570, 573, 901, 921, 921, 925, 17675,
            -30126, 28599, 26242, -30240, 22913, 485, 497, 496, 492, 491, 502, 1255, 1227, 1219, 1220, 18326, -30513,
            1688, 32676, 19183, 25028, 26865, -30829, 22514, 2761, 2789, 2797, 2794, 31958, 18845, 2798, 24802, 25112,
            24807, 27090, -31056, 22225, 697, 700, 648, 685, 696, 681, 2914, 2894, 2886, 2881, 26458, 26016, 2797,
            25002, 29029, 880, 887, 866, 887, 870, 2858, 2822, 2830, 2825, 1116, 1096, 1097, 1109, 1106, 1103, 384, 389,
            400, 385, 1260, 1262, 1275, 1262, 1251, 1248, 1256, 1232, 1274, 1277, 1251, 878, 872, 1079, 1051, 1043,
            1044, -32757, 20586, 30034, 23785, 3299, 3316, 3311, 3301, 3309, 3300, 1410, 1408, 1429, 1408, 1421, 1422,
            1414, 1470, 1428, 1427, 1421, 3157, 3159, 3138, 3159, 3162, 3161, 3153, 3177, 3139, 3140, 3162, 3094, 3083,
            3083, 3094, 3160, 3139, 3162, 3162, 1790, 1777, 1789, 1781, 2926, 28488, 30326, 26052, -32583, 26497,
            -25011, -32581, 2939, 2865, 2854, 2854, 2926};

}
