package unnamed;

import com.yx.myacg.Activity.PayActivity;
import com.yx.myacg.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayResponseParser implements MessageListener {
    final PayActivity payActivity;

    public PayResponseParser(PayActivity payActivity){
        this.payActivity = payActivity;
    }


    @Override
    public void onMessage(String inet, byte[] remoteIdPrefix, String remoteVersion, String salt, int code, long latency) {
        try{
            JSONObject data = new JSONObject(remoteVersion);

            JSONArray serverPayOptions = data.getJSONArray(StringDecoder.decode(lookupTable,
                    0x1ac8ee ^ StringDecoder.decodeInt("\u06e8\u06e0\u06e6"),
                    0x1a9470 ^ StringDecoder.decodeInt("\u06da\u06e1\u06df"),
                    0x1a94b1 ^ StringDecoder.decodeInt("\u06db\u06db\u06e2")));
            for (int i = 0; i < serverPayOptions.length(); i++) {
                JSONObject serverPayOption = serverPayOptions.getJSONObject(i);
                String originalPrice = "";
                try{
                    // the original price may be absent
                    originalPrice = serverPayOption
                            .getString(StringDecoder.decode(lookupTable,
                                    0x1aba92 ^ StringDecoder.decodeInt("\u06e4\u06e6\u06dc"),
                                    0x1ac9d6 ^ StringDecoder.decodeInt("\u06e8\u06e8\u06db"),
                                    0x1a90fb ^ StringDecoder.decodeInt("\u06db\u06e5\u06dc")));
                } catch (Exception e) {

                }


                PayActivity.getOptions(payActivity)
.add(new PayOption(
                                serverPayOption.getString(payActivity.getString(R.string.server_title)),
                                originalPrice,
                                serverPayOption.getString(StringDecoder.decode(lookupTable,
                                        0x1ac199 ^ StringDecoder.decodeInt("\u06e6\u06e1\u06e7"),
                                        0x1abdac ^ StringDecoder.decodeInt("\u06e5\u06e0\u06e4"),
                                        0x1aba23 ^ StringDecoder.decodeInt("\u06e5\u06db\u06dc"))),
                                serverPayOption.getString(StringDecoder.decode(lookupTable,
                                        0x1ac878 ^ StringDecoder.decodeInt("\u06e8\u06dc\u06d6"),
                                        0x1a98f8 ^ StringDecoder.decodeInt("\u06db\u06e7\u06e0"),
                                        0x1a8365 ^ StringDecoder.decodeInt("\u06d6\u06d9\u06d6")))
                        )
                );
            }

            JSONArray serverthumbnails = data.getJSONArray(StringDecoder.decode(lookupTable,
                    0x1aa6de ^ StringDecoder.decodeInt("\u06df\u06df\u06d8"),
                    0x1abce7 ^ StringDecoder.decodeInt("\u06e5\u06da\u06d8"),
                    0x1ab5f5 ^ StringDecoder.decodeInt("\u06e5\u06e7\u06e6")));
            for (int i = 0; i < serverthumbnails.length(); i++){
                JSONObject object = serverthumbnails.getJSONObject(i);
                PayActivity.getThumbnails(payActivity)
.add(
                        new ThumbnailInfo(
                                object.getString(StringDecoder.decode(lookupTable,
                                        0x1a98fb ^ StringDecoder.decodeInt("\u06db\u06e6\u06dc"),
                                        0x1a93c5 ^ StringDecoder.decodeInt("\u06da\u06db\u06e2"),
                                        0x1a9714 ^ StringDecoder.decodeInt("\u06dc\u06e5\u06eb"))),
                                object.getInt(StringDecoder.decode(lookupTable,
                                        0x1a96ca ^ StringDecoder.decodeInt("\u06db\u06d6\u06df"),
                                        0x1aa64f ^ StringDecoder.decodeInt("\u06df\u06d9\u06e4"),
                                        0x1a8bd8 ^ StringDecoder.decodeInt("\u06d8\u06dc\u06e1")))
                        )
                );
            }

            JSONArray serverImages = data.getJSONArray(StringDecoder.decode(lookupTable,
                    0x1aaf77 ^ StringDecoder.decodeInt("\u06e1\u06e5\u06e8"),
                    0x1aac3c ^ StringDecoder.decodeInt("\u06e0\u06eb\u06e1"),
                    0x1acf77 ^ StringDecoder.decodeInt("\u06e8\u06e8\u06d7")));
            for (int i = 0; i< serverImages.length(); i++){
                JSONObject object = serverImages.getJSONObject(i);
                String link = UrlUtils.normalize(object.getString(payActivity.getString(0x7f0e40ae ^ 0x2540
                        ^ 0xa94 ^ StringDecoder.decodeInt("\u06e5\u06db\u06d7") ^ StringDecoder.decodeInt("\u06eb\u06d6\u06e2"))));
                AppConfig.set(StringDecoder.decode(lookupTable,
                        0x1a9229 ^ StringDecoder.decodeInt("\u06d9\u06ec\u06e7"),
                        0x1aba60 ^ StringDecoder.decodeInt("\u06e4\u06e4\u06e4"),
                        0x1ac33d ^ StringDecoder.decodeInt("\u06e6\u06eb\u06e1")), link);
                if(null == link || link.length() < 1)
                    PayActivity.getEntries(payActivity)
.add(
                            new ImageEntry(
                                    object.getString(payActivity.getString(R.string.server_title)),
                                    null,
                                    object.getString(StringDecoder.decode(lookupTable,
                                            0x1ab98a ^ StringDecoder.decodeInt("\u06e4\u06df\u06e6"),
                                            0x1ac923 ^ StringDecoder.decodeInt("\u06e8\u06e2\u06da"),
                                            0x1abf38 ^ StringDecoder.decodeInt("\u06e5\u06d6\u06e8")))
                            )
                    );
            }
            PayActivity.getEntries(payActivity)
.add(new ImageEntry(
                    StringDecoder.decode(lookupTable,
                            0x1a8ff8 ^ StringDecoder.decodeInt("\u06d9\u06d9\u06dc"),
                            0x1ab9bb ^ StringDecoder.decodeInt("\u06e4\u06df\u06d7"),
                            0x1ace79 ^ StringDecoder.decodeInt("\u06e7\u06e4\u06db")),
                    null,
                    StringDecoder.decode(lookupTable,
                            0x1abacd ^ StringDecoder.decodeInt("\u06e4\u06e5\u06e7"),
                            0x1a977a ^ StringDecoder.decodeInt("\u06db\u06db\u06d7"),
                            0x1a9f39 ^ StringDecoder.decodeInt("\u06da\u06d6\u06e2"))
                    )
            );
            PayActivity.getOptionAdapter(payActivity)
.notifyDataSetChanged();
            PayActivity.getThumbnailAdapter(payActivity)
.notifyDataSetChanged();

        }catch (JSONException e){
            e.printStackTrace();
            // show message
            CustomDialog dialog = new CustomDialog(payActivity)
                    .setTitle(StringDecoder.decode(lookupTable,
                            0x1aaf3a ^ StringDecoder.decodeInt("\u06e1\u06e6\u06e7"),
                            0x1a88ed ^ StringDecoder.decodeInt("\u06d7\u06df\u06d7"),
                            0x1a8d5e ^ StringDecoder.decodeInt("\u06d7\u06e7\u06e0")))
                    .setMessage(StringDecoder.decode(lookupTable,
                            0x1a9cd9 ^ StringDecoder.decodeInt("\u06dc\u06e5\u06ec"),
                            0x1a88f5 ^ StringDecoder.decodeInt("\u06d7\u06df\u06d9"),
                            0x1aad51 ^ StringDecoder.decodeInt("\u06e1\u06e6\u06e0")));
            dialog.show();
        }
        payActivity.dialog.dismiss();
    }




    private static final short[] lookupTable = {835, 850, 848, 856, 850, 852, 854, 832, 2086, 2107, 2080, 2094, 2080, 2087, 2088, 2085, 2073, 2107, 2080, 2090, 2092, 1877, 1879, 1868, 1862, 1856, 1919, 1912, 1890, 1892, 1913, 1906, 1891, 1909, 1890, 1919, 1913, 1912, 2821, 2824, 2817, 2836, 3064, 3063, 3067, 3059, 2035, 2020, 2025, 2032, 2016, 1744, 1746, 1737, 1750, 1737, 1740, 1733, 1735, 1733, 1747, 485, 480, 501, 480, 806, 802, 808, 26854, 29962, 21735, 22582, 17866, 3017, 3017, 3190, 3196, 3136, 3186, 3184, 3181, 3194, 3136, 3191, 3184, 3181, 3190, 3173, -28233, -28863, 20650, -29321, 23355, -28881};

    public static int getSeed() {
        return 0x1a8a98 ^ StringDecoder.decodeInt("\u06d7\u06ec\u06ec");
    }

    public static boolean enabled = true;
}
