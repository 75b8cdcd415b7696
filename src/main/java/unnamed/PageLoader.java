package unnamed;

import java.net.URL;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.NativeArray;

/**
 * 脚本页面加载器，解析JSON并加载页面执行。
 */
class PageLoader implements MessageListener {
    final JSONObject json;
    final PageLoader2 state;
    final URL url;

    PageLoader(PageLoader2 loader, URL url, JSONObject json) {
        this.state = loader;
        this.url = url;
        this.json = json;
    }

    @Override
    public void onMessage(String name, byte[] body, String path, String type, int status, long duration) {
        if (path != null && path.length() > 1) {
            StringBuffer sb = this.state.log;
            String decode = StringDecoder.decode(encodedTable, 0x1ab23e ^ StringDecoder.keyOf("\u06e2\u06df\u06db"), 0x1aaad3 ^ StringDecoder.keyOf("\u06e0\u06e0\u06d8"), 0x1acefe ^ StringDecoder.keyOf("\u06e8\u06e0\u06ec"));
            sb.append(decode + duration + StringDecoder.decode(encodedTable, 0x1ac8eb ^ StringDecoder.keyOf("\u06e8\u06e0\u06d8"), 0x1aab60 ^ StringDecoder.keyOf("\u06e0\u06e4\u06e5"), 0x1aa6d6 ^ StringDecoder.keyOf("\u06e1\u06d7\u06d8")));
            this.state.output.setText(this.state.log.toString());
            ScriptBridge bridge2 = new ScriptBridge();
            bridge2.setURL(this.url.toString());
            try {
                JSONObject scriptObject = this.json.getJSONObject(StringDecoder.decode(encodedTable, 0x1ab2d6 ^ StringDecoder.keyOf("\u06e2\u06e4\u06dc"), 0x1ad306 ^ StringDecoder.keyOf("\u06eb\u06d6\u06eb"), 0x1ac05a ^ StringDecoder.keyOf("\u06e7\u06e1\u06e5")));
                JSONObject innerObject = scriptObject.getJSONObject(StringDecoder.decode(encodedTable, 0x1a9bae ^ StringDecoder.keyOf("\u06dc\u06df\u06df"), 0x1ac688 ^ StringDecoder.keyOf("\u06e7\u06eb\u06e4"), 0x1ab270 ^ StringDecoder.keyOf("\u06e5\u06e7\u06d7")));
                JSONObject selectorObject = innerObject.getJSONObject(StringDecoder.decode(encodedTable, 0x1abd81 ^ StringDecoder.keyOf("\u06e5\u06e0\u06d6"), 0x1ac7b3 ^ StringDecoder.keyOf("\u06e8\u06d6\u06e2"), 0x1ac4ca ^ StringDecoder.keyOf("\u06e6\u06d7\u06e6")));
                selectorObject.getInt(StringDecoder.decode(encodedTable, 0x1ad55a ^ StringDecoder.keyOf("\u06eb\u06eb\u06db"), 0x1a97f0 ^ StringDecoder.keyOf("\u06db\u06df\u06dc"), 0x1ab6d2 ^ StringDecoder.keyOf("\u06e2\u06db\u06d8")));
            } catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
            try {
                JSONObject it = this.json.getJSONObject(StringDecoder.decode(encodedTable, 0x1ad8ec ^ StringDecoder.keyOf("\u06ec\u06e7\u06e0"), 0x1a8f69 ^ StringDecoder.keyOf("\u06d9\u06d6\u06ec"), 0x1acaca ^ StringDecoder.keyOf("\u06e6\u06d9\u06e1")));
                String listScript = it.getString(StringDecoder.decode(encodedTable, 0x1aadec ^ StringDecoder.keyOf("\u06e1\u06d9\u06db"), 0x1ac15a ^ StringDecoder.keyOf("\u06e6\u06e0\u06d8"), 0x1aa75c ^ StringDecoder.keyOf("\u06e1\u06e8\u06e0")));
                String firstScript = it.getString(this.state.context.getString(0x7f0e2a33 ^ 0x8de ^ 0x1c03 ^ StringDecoder.keyOf("\u06d8\u06da\u06e2") ^ StringDecoder.keyOf("\u06e2\u06df\u06e1")));
                String secondScript = it.getString(this.state.context.getString(0x7f149d69 ^ 0x1ae3 ^ 0x2d9 ^ StringDecoder.keyOf("\u06d6\u06df\u06df")));
                String thirdScript = it.getString(StringDecoder.decode(encodedTable, 0x1aba34 ^ StringDecoder.keyOf("\u06e4\u06e1\u06e4"), 0x1a865f ^ StringDecoder.keyOf("\u06d6\u06e8\u06ec"), 0x1ad2c4 ^ StringDecoder.keyOf("\u06ec\u06ec\u06e1")));
                String urlScript = it.getString(this.state.context.getString(0x7f0e7c55 ^ 0xdab ^ 0x20c8 ^ StringDecoder.keyOf("\u06da\u06e7\u06d8") ^ StringDecoder.keyOf("\u06e7\u06db\u06e5")));
                NativeArray items = (NativeArray) bridge2.evaluate(listScript, StringDecoder.decode(encodedTable, 0x1aa71d ^ StringDecoder.keyOf("\u06df\u06e0\u06e6"), 0x1ac063 ^ StringDecoder.keyOf("\u06e6\u06d8\u06d9"), 0x1ab997 ^ StringDecoder.keyOf("\u06e2\u06e2\u06e6")), new String[]{path});
                if (items.size() <= 0) {
                    StringBuffer sbEmpty = this.state.log;
                    sbEmpty.append(StringDecoder.decode(encodedTable, 0x1a8836 ^ StringDecoder.keyOf("\u06d7\u06e1\u06d8"), 0x1a846c ^ StringDecoder.keyOf("\u06d6\u06d9\u06e1"), 0x1ab241 ^ StringDecoder.keyOf("\u06e4\u06eb\u06e5")));
                    this.state.output.setText(this.state.log.toString());
                    return;
                }
                String decode2 = StringDecoder.decode(encodedTable, 0x1aafad ^ StringDecoder.keyOf("\u06e1\u06e8\u06d8"), 0x1ac958 ^ StringDecoder.keyOf("\u06e8\u06e4\u06da"), 0x1aba5b ^ StringDecoder.keyOf("\u06e2\u06e5\u06d9"));
                int size = items.size();
                this.state.log.append(decode2 + size + StringDecoder.decode(encodedTable, 0x1aabd0 ^ StringDecoder.keyOf("\u06e0\u06e6\u06d8"), 0x1a931c ^ StringDecoder.keyOf("\u06da\u06d6\u06d6"), 0x1aa751 ^ StringDecoder.keyOf("\u06df\u06d8\u06e6")));
                this.state.output.setText(this.state.log.toString());
                String firstItem = items.get(0).toString();
                String firstValue = UrlUtils.normalize((String) bridge2.evaluate(firstScript, StringDecoder.decode(encodedTable, 0x1ac5a9 ^ StringDecoder.keyOf("\u06e7\u06e6\u06e0"), 0x1a848c ^ StringDecoder.keyOf("\u06d6\u06d9\u06eb"), 0x1a8d10 ^ StringDecoder.keyOf("\u06d9\u06d7\u06df")), new String[]{firstItem}));
                this.state.log.append(StringDecoder.decode(encodedTable, 0x1aaa08 ^ StringDecoder.keyOf("\u06e0\u06db\u06df"), 0x1a9ad6 ^ StringDecoder.keyOf("\u06dc\u06d8\u06d8"), 0x1a8624 ^ StringDecoder.keyOf("\u06d7\u06eb\u06ec")) + firstScript);
                this.state.output.setText(this.state.log.toString());
                String decode3 = StringDecoder.decode(encodedTable, 0x1aa6c9 ^ StringDecoder.keyOf("\u06df\u06dc\u06dc"), 0x1ab144 ^ StringDecoder.keyOf("\u06e2\u06d7\u06d7"), 0x1acc90 ^ StringDecoder.keyOf("\u06e7\u06e2\u06e2"));
                this.state.log.append(decode3 + firstValue + StringDecoder.decode(encodedTable, 0x1a8acc ^ StringDecoder.keyOf("\u06d7\u06ec\u06e5"), 0x1ac458 ^ StringDecoder.keyOf("\u06e7\u06d9\u06eb"), 0x1ac432 ^ StringDecoder.keyOf("\u06e7\u06e2\u06da")));
                this.state.output.setText(this.state.log.toString());
                String secondValue = UrlUtils.normalize((String) bridge2.evaluate(secondScript, StringDecoder.decode(encodedTable, 0x1aac0b ^ StringDecoder.keyOf("\u06e0\u06ec\u06e2"), 0x1a8565 ^ StringDecoder.keyOf("\u06d6\u06e0\u06eb"), 0x1a86e8 ^ StringDecoder.keyOf("\u06d6\u06d8\u06e5")), new String[]{firstItem}));
                this.state.log.append(StringDecoder.decode(encodedTable, 0x1aabd5 ^ StringDecoder.keyOf("\u06e0\u06e7\u06db"), 0x1aaa20 ^ StringDecoder.keyOf("\u06e0\u06da\u06e7"), 0x1ab5c2 ^ StringDecoder.keyOf("\u06e2\u06e4\u06eb")) + secondScript);
                this.state.output.setText(this.state.log.toString());
                String decode4 = StringDecoder.decode(encodedTable, 0x1a9918 ^ StringDecoder.keyOf("\u06db\u06eb\u06e6"), 0x1a8c54 ^ StringDecoder.keyOf("\u06d8\u06dc\u06d6"), 0x1ab4ea ^ StringDecoder.keyOf("\u06e2\u06e5\u06e5"));
                this.state.log.append(decode4 + secondValue + StringDecoder.decode(encodedTable, 0x1ab347 ^ StringDecoder.keyOf("\u06e2\u06e7\u06d8"), 0x1aba27 ^ StringDecoder.keyOf("\u06e4\u06e2\u06e4"), 0x1ac58c ^ StringDecoder.keyOf("\u06e7\u06d9\u06df")));
                this.state.output.setText(this.state.log.toString());
                String thirdValue = UrlUtils.resolve(UrlUtils.normalize((String) bridge2.evaluate(thirdScript, StringDecoder.decode(encodedTable, 0x1ac018 ^ StringDecoder.keyOf("\u06e6\u06d8\u06df"), 0x1ab23d ^ StringDecoder.keyOf("\u06e2\u06df\u06d6"), 0x1a8ac7 ^ StringDecoder.keyOf("\u06d9\u06d9\u06eb")), new String[]{firstItem})), this.url);
                this.state.log.append(StringDecoder.decode(encodedTable, 0x1a99ee ^ StringDecoder.keyOf("\u06db\u06ec\u06e8"), 0x1ab9c0 ^ StringDecoder.keyOf("\u06e4\u06df\u06e4"), 0x1ad6c4 ^ StringDecoder.keyOf("\u06eb\u06e5\u06e7")) + thirdScript);
                this.state.output.setText(this.state.log.toString());
                String decode5 = StringDecoder.decode(encodedTable, 0x1aa957 ^ StringDecoder.keyOf("\u06e0\u06d7\u06ec"), 0x1ac3fe ^ StringDecoder.keyOf("\u06e7\u06d6\u06e7"), 0x1aac88 ^ StringDecoder.keyOf("\u06e1\u06eb\u06e0"));
                this.state.log.append(decode5 + thirdValue + StringDecoder.decode(encodedTable, 0x1ac4ae ^ StringDecoder.keyOf("\u06e7\u06d8\u06d7"), 0x1abe7e ^ StringDecoder.keyOf("\u06e5\u06e7\u06e1"), 0x1ac636 ^ StringDecoder.keyOf("\u06e7\u06db\u06e6")));
                this.state.output.setText(this.state.log.toString());
                String link = UrlUtils.resolve(UrlUtils.normalize((String) bridge2.evaluate(urlScript, StringDecoder.decode(encodedTable, 0x1ab94f ^ StringDecoder.keyOf("\u06e4\u06df\u06e1"), 0x1a98f8 ^ StringDecoder.keyOf("\u06db\u06e7\u06e8"), 0x1a9efa ^ StringDecoder.keyOf("\u06dc\u06e5\u06d8")), new String[]{firstItem})), this.url);
                this.state.log.append(StringDecoder.decode(encodedTable, 0x1abeaf ^ StringDecoder.keyOf("\u06e5\u06e4\u06e1"), 0x1aba67 ^ StringDecoder.keyOf("\u06e4\u06e4\u06e0"), 0x1a8fd5 ^ StringDecoder.keyOf("\u06d8\u06eb\u06e2")) + urlScript);
                this.state.output.setText(this.state.log.toString());
                String decode6 = StringDecoder.decode(encodedTable, 0x1ab218 ^ StringDecoder.keyOf("\u06e2\u06e1\u06eb"), 0x1abe21 ^ StringDecoder.keyOf("\u06e5\u06e4\u06e8"), 0x1adb48 ^ StringDecoder.keyOf("\u06ec\u06da\u06ec"));
                this.state.log.append(decode6 + link + StringDecoder.decode(encodedTable, 0x1ac25f ^ StringDecoder.keyOf("\u06e6\u06eb\u06e8"), 0x1aab9a ^ StringDecoder.keyOf("\u06e0\u06e6\u06e1"), 0x1aabbc ^ StringDecoder.keyOf("\u06df\u06e8\u06e7")));
                this.state.output.setText(this.state.log.toString());
                this.state.log.append(StringDecoder.decode(encodedTable, 0x1aaca4 ^ StringDecoder.keyOf("\u06e0\u06eb\u06e4"), 0x1aaff1 ^ StringDecoder.keyOf("\u06e1\u06eb\u06e0"), 0x1a858a ^ StringDecoder.keyOf("\u06d9\u06d9\u06dc")));
                this.state.output.setText(this.state.log.toString());
                String requestData = null;
                WebViewHttpClient state = new WebViewHttpClient(null);
                String requestType = StringDecoder.decode(encodedTable, 0x1aab3d ^ StringDecoder.keyOf("\u06e0\u06e6\u06df"), 0x1abde1 ^ StringDecoder.keyOf("\u06e5\u06e2\u06e1"), 0x1aafd6 ^ StringDecoder.keyOf("\u06df\u06e5\u06ec"));
                HashMap<String, String> hashMap = new HashMap<>();
                if (link != null && link.length() > 0) {
                    String[] temp = link.split(StringDecoder.decode(encodedTable, 0x1a8f68 ^ StringDecoder.keyOf("\u06d9\u06d9\u06e1"), 0x1aaeb8 ^ StringDecoder.keyOf("\u06e1\u06e1\u06d9"), 0x1acacd ^ StringDecoder.keyOf("\u06e6\u06e1\u06db")));
                    if (temp.length == 1) {
                        temp[0] = temp[0].trim();
                        link = temp[0];
                    } else {
                        // segments after the first carry request options
                        for (int index = 1; index < temp.length; index++) {
                            try {
                                temp[index - 1] = temp[index - 1].trim();
                                String[] temp2 = temp[index].split(StringDecoder.decode(encodedTable, 0x1ac2e0 ^ StringDecoder.keyOf("\u06e6\u06e7\u06eb"), 0x1aae98 ^ StringDecoder.keyOf("\u06e1\u06e0\u06d9"), 0x1ab870 ^ StringDecoder.keyOf("\u06e5\u06e1\u06e7")));
                                link = temp[0].trim();
                                String option = temp2[0];
                                int c;
                                switch (option.hashCode()) {
                                    case -1221270899:
                                        c = option.equals(StringDecoder.decode(encodedTable, 0x1ab21b ^ StringDecoder.keyOf("\u06e2\u06e2\u06e2"), 0x1abd22 ^ StringDecoder.keyOf("\u06e5\u06dc\u06db"), 0x1a8f88 ^ StringDecoder.keyOf("\u06d6\u06db\u06d7"))) ? 3 : -1;
                                        break;
                                    case 3367:
                                        c = option.equals(StringDecoder.decode(encodedTable, 0x1ac1d6 ^ StringDecoder.keyOf("\u06e6\u06e0\u06db"), 0x1ac187 ^ StringDecoder.keyOf("\u06e6\u06e1\u06e0"), 0x1ab4c5 ^ StringDecoder.keyOf("\u06e5\u06e0\u06d9"))) ? 0 : -1;
                                        break;
                                    case 3446944:
                                        c = option.equals(StringDecoder.decode(encodedTable, 0x1a8ac3 ^ StringDecoder.keyOf("\u06d7\u06eb\u06e4"), 0x1aa741 ^ StringDecoder.keyOf("\u06df\u06e1\u06e7"), 0x1ad1bf ^ StringDecoder.keyOf("\u06eb\u06e6\u06d8"))) ? 1 : -1;
                                        break;
                                    case 739074380:
                                        c = option.equals(StringDecoder.decode(encodedTable, 0x1ac0dc ^ StringDecoder.keyOf("\u06e6\u06d8\u06e2"), 0x1a86d7 ^ StringDecoder.keyOf("\u06d6\u06ec\u06e6"), 0x1aadbc ^ StringDecoder.keyOf("\u06e0\u06d8\u06e2"))) ? 2 : -1;
                                        break;
                                    default:
                                        c = -1;
                                        break;
                                }
                                if (c == 0) {
                                    state.setHeader(temp2[1].trim());
                                } else if (c == 1) {
                                    requestData = temp2[1].trim();
                                    this.state.log.append(StringDecoder.decode(encodedTable, 0x1ac8ba ^ StringDecoder.keyOf("\u06e8\u06db\u06e7"), 0x1a95be ^ StringDecoder.keyOf("\u06da\u06eb\u06e6"), 0x1abc78 ^ StringDecoder.keyOf("\u06e4\u06d9\u06d7")) + requestData);
                                    this.state.output.setText(this.state.log.toString());
                                } else if (c == 2) {
                                    requestType = temp2[1].trim();
                                    this.state.log.append(StringDecoder.decode(encodedTable, 0x1a99f7 ^ StringDecoder.keyOf("\u06db\u06e8\u06e1"), 0x1ac088 ^ StringDecoder.keyOf("\u06e6\u06d9\u06d6"), 0x1aa948 ^ StringDecoder.keyOf("\u06e0\u06e5\u06e1")) + requestType);
                                    this.state.output.setText(this.state.log.toString());
                                } else if (c == 3) {
                                    String header = temp2[1].trim();
                                    String[] arr = header.split(StringDecoder.decode(encodedTable, 0x1ab99b ^ StringDecoder.keyOf("\u06e4\u06da\u06da"), 0x1a8f64 ^ StringDecoder.keyOf("\u06d9\u06d6\u06e2"), 0x1a919e ^ StringDecoder.keyOf("\u06da\u06e8\u06d9")));
                                    String headerValue = "";
                                    for (int loop2 = 1; loop2 < arr.length; loop2++) {
                                        if (headerValue != null && headerValue.length() > 0) {
                                            headerValue = headerValue + StringDecoder.decode(encodedTable, 0x1ac2cd ^ StringDecoder.keyOf("\u06e6\u06e5\u06ec"), 0x1ac832 ^ StringDecoder.keyOf("\u06e8\u06da\u06e5"), 0x1ac8b0 ^ StringDecoder.keyOf("\u06e6\u06e8\u06e7")) + arr[loop2];
                                        } else {
                                            headerValue = headerValue + arr[loop2];
                                        }
                                    }
                                    AppConfig.log(StringDecoder.decode(encodedTable, 0x1ac04c ^ StringDecoder.keyOf("\u06e6\u06d9\u06e0"), 0x1a9143 ^ StringDecoder.keyOf("\u06d9\u06e6\u06d6"), 0x1abc97 ^ StringDecoder.keyOf("\u06e5\u06e8\u06e2")), arr[0] + StringDecoder.decode(encodedTable, 0x1a88bf ^ StringDecoder.keyOf("\u06d7\u06db\u06d8"), 0x1aa797 ^ StringDecoder.keyOf("\u06df\u06e4\u06db"), 0x1ac493 ^ StringDecoder.keyOf("\u06e6\u06e6\u06e1")) + headerValue);
                                    hashMap.put(arr[0], headerValue);
                                    String decode7 = StringDecoder.decode(encodedTable, 0x1aab5f ^ StringDecoder.keyOf("\u06e0\u06e6\u06d9"), 0x1a912a ^ StringDecoder.keyOf("\u06d9\u06e4\u06eb"), 0x1a92a5 ^ StringDecoder.keyOf("\u06db\u06e4\u06e4"));
                                    this.state.log.append(decode7 + arr[0] + StringDecoder.decode(encodedTable, 0x1ac6cf ^ StringDecoder.keyOf("\u06e7\u06e8\u06da"), 0x1ac5db ^ StringDecoder.keyOf("\u06e7\u06e6\u06d9"), 0x1aab87 ^ StringDecoder.keyOf("\u06df\u06e0\u06e8")) + headerValue);
                                    this.state.output.setText(this.state.log.toString());
                                    if (arr[0].toLowerCase().equals(StringDecoder.decode(encodedTable, 0x1a9885 ^ StringDecoder.keyOf("\u06db\u06e2\u06d9"), 0x1ad735 ^ StringDecoder.keyOf("\u06ec\u06da\u06e7"), 0x1ad4ef ^ StringDecoder.keyOf("\u06ec\u06d6\u06e1")))) {
                                        state.setBody(headerValue);
                                    }
                                }
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }
                    }
                }
                this.state.log.append(StringDecoder.decode(encodedTable, 0x1a94cc ^ StringDecoder.keyOf("\u06da\u06df\u06da"), 0x1a913b ^ StringDecoder.keyOf("\u06d9\u06e5\u06dc"), 0x1aa400 ^ StringDecoder.keyOf("\u06e1\u06e2\u06e6")) + link);
                this.state.output.setText(this.state.log.toString());
                URL reqURL = new URL(link);
                JSONObject plugin = this.json.getJSONObject(StringDecoder.decode(encodedTable, 0x1abc35 ^ StringDecoder.keyOf("\u06e5\u06dc\u06e8"), 0x1aa658 ^ StringDecoder.keyOf("\u06df\u06da\u06d9"), 0x1ad37d ^ StringDecoder.keyOf("\u06ec\u06e8\u06e5")));
                this.state.log.append(StringDecoder.decode(encodedTable, 0x1ac55f ^ StringDecoder.keyOf("\u06e7\u06d9\u06e7"), 0x1aa9ac ^ StringDecoder.keyOf("\u06e0\u06d6\u06d8"), 0x1aded6 ^ StringDecoder.keyOf("\u06ec\u06e5\u06db")));
                this.state.output.setText(this.state.log.toString());
                state.setCallback(new ScriptResultHandler(this, reqURL, plugin)).load(reqURL.toString(), hashMap, requestType, requestData);
                return;
            } catch (NullPointerException e) {
                this.state.log.append(StringDecoder.decode(encodedTable, 0x1a8829 ^ StringDecoder.keyOf("\u06d7\u06e0\u06dc"), 0x1aa6ed ^ StringDecoder.keyOf("\u06df\u06df\u06df"), 0x1a9510 ^ StringDecoder.keyOf("\u06d9\u06e5\u06d8")));
            } catch (JSONException e) {
                e.printStackTrace();
                String decode8 = StringDecoder.decode(encodedTable, 0x1ac6ce ^ StringDecoder.keyOf("\u06e8\u06d8\u06ec"), 0x1ad76a ^ StringDecoder.keyOf("\u06ec\u06dc\u06db"), 0x1a97fa ^ StringDecoder.keyOf("\u06d9\u06e2\u06dc"));
                String message = e.getMessage();
                this.state.log.append(decode8 + message + StringDecoder.decode(encodedTable, 0x1a8509 ^ StringDecoder.keyOf("\u06d6\u06d7\u06db"), 0x1ab2e7 ^ StringDecoder.keyOf("\u06e2\u06e4\u06e2"), 0x1aa104 ^ StringDecoder.keyOf("\u06e0\u06da\u06df")));
                this.state.output.setText(this.state.log.toString());
                return;
            } catch (Exception exception) {
                exception.printStackTrace();
                String decode9 = StringDecoder.decode(encodedTable, 0x1a932d ^ StringDecoder.keyOf("\u06d9\u06ec\u06da"), 0x1a9be9 ^ StringDecoder.keyOf("\u06dc\u06e0\u06ec"), 0x1a92fe ^ StringDecoder.keyOf("\u06da\u06e4\u06e8"));
                String message2 = exception.getMessage();
                this.state.log.append(decode9 + message2 + StringDecoder.decode(encodedTable, 0x1a8eea ^ StringDecoder.keyOf("\u06d9\u06d9\u06e1"), 0x1aabb8 ^ StringDecoder.keyOf("\u06e0\u06e7\u06e6"), 0x1a849a ^ StringDecoder.keyOf("\u06d6\u06e5\u06e8")));
                this.state.output.setText(this.state.log.toString());
                return;
            }
        } else {
            String decode15 = StringDecoder.decode(encodedTable, 0x1aaaa8 ^ StringDecoder.keyOf("\u06e0\u06e8\u06ec"), 0x1ac0a7 ^ StringDecoder.keyOf("\u06e6\u06da\u06dc"), 0x1a8c7e ^ StringDecoder.keyOf("\u06d6\u06e2\u06d8"));
            this.state.log.append(decode15 + type + StringDecoder.decode(encodedTable, 0x1ad2cb ^ StringDecoder.keyOf("\u06eb\u06db\u06e0"), 0x1aaa58 ^ StringDecoder.keyOf("\u06e0\u06dc\u06db"), 0x1a9e6b ^ StringDecoder.keyOf("\u06da\u06e0\u06e7")));
        }
        this.state.output.setText(this.state.log.toString());
    }

    private static final short[] encodedTable = new short[]{1536, -30242, 20692, 18572, 25466, 25956, -1781, 1617, -31203, 25596, 1584, 2825, 1397, 1396, 1381, 1392, 1400, 1405, 3174, 3172, 3185, 3172, 3177, 3178, 3170, 3190, 1276, 1271, 1278, 1263, 1259, 1274, 1261, 1806, 1804, 1817, 1800, 1802, 1794, 1823, 1812, 2615, 2593, 2597, 2614, 2599, 2604, 2217, 2220, 2230, 2225, 3014, 3018, 3027, 3008, 3031, 2940, 2896, 2904, 2911, 2215, 27325, 23090, -29926, 23419, 17963, 20310, 25952, 31838, 32687, 26336, -387, 732, 752, 760, 767, 3158, 3158, 3112, 3125, 3112, 3120, 3129, 3196, 3185, 3170, 2557, 25072, -28305, 2519, 2522, 2505, 359, 710, 746, 738, 741, 1825, 1858, 1861, 1887, 1881, 1860, 1871, 1886, 1864, 1870, 1803, 1798, 1813, 2018, 18723, 31013, 1992, 1989, 2006, 459, 1345, 1389, 1381, 1378, 515, 618, 614, 639, 620, 635, 553, 548, 567, 884, 24447, -27620, 862, 851, 832, 686, 728, 756, 764, 763, 496, 399, 392, 406, 474, 471, 452, 3196, 29349, 27626, -26488, 28627, 3158, 3163, 3144, 936, 2620, 2669, -32304, 27379, 32634, -25260, 2667, 2149, 2148, 2166, 2109, 2088, 2829, 1430, 1413, 1077, 1086, 1079, 1060, 1061, 1075, 1058, 1298, 1293, 1297, 1302, 2354, 2347, 2898, 2911, 2907, 2910, 2911, 2888, 1263, 2799, 617, 620, 620, 576, 621, 617, 620, 621, 634, 635, 1672, 2612, 26565, 22686, -32311, 26236, 21258, 2590, 2579, 2560, 2590, 3226, 571, 567, 566, 556, 573, 566, 556, 629, 556, 545, 552, 573, 574, 28623, 20628, 26436, 24922, 32034, 31285, 532, 537, 522, 532, 1392, 26753, 22490, -29043, 26936, 24586, 26132, 1370, 1367, 1348, 1370, 2799, 26398, 22597, -32494, 26279, -25061, 26944, 2757, 2760, 2779, 2757, 3056, 3057, 3040, 3061, 3069, 3064, 1630, 1551, 22868, 24479, 25651, -29160, 1545, 1630, 21748, -30423, 18553, 1658, 1658, 1658, 2421, 28245, 27393, 23375, 18308, 17962, 28003, 29789, 30636, 28387, -2434, 2421, 2340, -31364, -32086, 30636, 28192, 2338, 1578, 361, 312, -29344, -30026, 32688, 26172, 318, 1827, 2859, 2938, -30942, -32524, 30194, 27774, 2940, 1078, 25366, 26178, 22028, 19143, 19305, 24608, 31006, 31471, 25504, -1219, 1078, 1127, -30657, -28695, 31471, 25443, 1121, 2552, -32251, 26032, 27778, 27292, 20675, -31529, -2317, 2552, 2455, 2432, 2432, 2461, 2432, 2504, 2560, 2641, -31223, -32289, 29913, 27989, 2647};
}
