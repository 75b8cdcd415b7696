/*
 * Fetches one page on whatever thread runs it, reads the whole body, works out a charset name from
 * a jsoup selection of the parsed page, and reports the url, raw bytes, decoded text, status code
 * and elapsed milliseconds in a Bundle sent to client.handler. The caller supplies the
 * WebViewHttpClient, whose clientBuilder, handler and interceptorEnabled fields are read here, and
 * a Request.Builder that gets the url set on it. If the first attempt throws and
 * interceptorEnabled is set, a second attempt adds a PageHeaderInterceptor to the client builder
 * and repeats the same steps. If neither attempt reaches its return, a failure result with code -1
 * and duration -1 is sent instead.
 */
package unnamed;

import android.os.Bundle;
import android.os.Message;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Request;
import okhttp3.Response;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Holds what one fetch needs; all three fields are final and set only by the constructor, so an
 * instance only ever fetches the url it was built with.
 */
class PageFetchTask implements Runnable{

  /**
   * Shared client: its clientBuilder is built anew for each attempt and its handler gets the
   * result; addInterceptor in the retry changes this same builder, so later builds from it also
   * carry the added interceptor.
   */
  final WebViewHttpClient client;
  /**
   * url(url) is called on this builder before each build, replacing any url it held, while
   * everything else set on it is reused by both attempts.
   */
  final Request.Builder requestBuilder;
  final String url;


  /**
   * Only stores references; no request is made until run is called.
   */
  PageFetchTask(WebViewHttpClient client, Request.Builder requestBuilder, String url){
    this.client = client;
    this.requestBuilder = requestBuilder;
    this.url = url;
  }

  @Override
  public void run() {
    Request request = null;
    Response response = null;
    // duration starts at 0 so it is definitely assigned; start is set at the top of each try
    // before it is read.
    long start, duration = 0;
    byte[] bytes;
    String charsetName;
    // One bundle serves the success, error and fallback paths, so a string put in a catch block is
    // still present when the retry or the fallback later sends this bundle.
    Bundle bundle = new Bundle();

    try{
      start = System.currentTimeMillis();
      request = requestBuilder.url(url).build();

      // execute is synchronous, so run blocks its thread until a response or an exception;
      // timeouts and unresolved hosts surface here and go to the matching catch.
      response = client.clientBuilder
          .build()
          .newCall(request)
          .execute();

      // The whole body is read into memory at once; an empty body gives a zero-length array and
      // skips charset detection.
      bytes = response.body().bytes();
      // A default name is set first so that an empty body, which skips detection, still has a
      // charset for the text decoding further down.
      charsetName = StringDecoder.decode(encodedStrings, 0x1ac6a3 ^ StringDecoder.decodeKey("\u06e7\u06ec\u06e8"), 0x1a84df ^ StringDecoder.decodeKey("\u06d6\u06dc\u06e0"), 0x1ad932 ^ StringDecoder.decodeKey("\u06ec\u06e8\u06db"));
      if (bytes.length > 0) {
        // new String(bytes) uses the platform default charset only to locate markup; the body text
        // sent later is decoded with charsetName instead.
        Document doc = Jsoup.parse(new String(bytes));
        // Derive the charset name from the page; fall back to defaults
        Elements elements = doc.select(StringDecoder.decode(encodedStrings, 0x1abe71 ^ StringDecoder.decodeKey("\u06e5\u06e7\u06d6"), 0x1aaded ^ StringDecoder.decodeKey("\u06e1\u06da\u06e2"), 0x1a848a ^ StringDecoder.decodeKey("\u06d8\u06e5\u06e5")));
        // The html of the selected elements has one substring replaced, and substringBetween then
        // keeps only the text between two markers; the null check below covers a missing match.
        String content = elements.html()
            .replace(StringDecoder.decode(encodedStrings, 0x1abb5d ^ StringDecoder.decodeKey("\u06e4\u06ec\u06dc"), 0x1ad808 ^ StringDecoder.decodeKey("\u06ec\u06e1\u06df"), 0x1ab5cc ^ StringDecoder.decodeKey("\u06e2\u06d9\u06dc")),
                StringDecoder.decode(encodedStrings, 0x1a945f ^ StringDecoder.decodeKey("\u06da\u06e0\u06da"), 0x1ac9c6 ^ StringDecoder.decodeKey("\u06e8\u06e7\u06e6"), 0x1acd1e ^ StringDecoder.decodeKey("\u06e8\u06ec\u06dc")));
        content = StringUtils.substringBetween(content
            , StringDecoder.decode(encodedStrings, 0x1ab9f1 ^ StringDecoder.decodeKey("\u06e4\u06e1\u06da"), 0x1a8d95 ^ StringDecoder.decodeKey("\u06d8\u06e6\u06eb"), 0x1a88a0 ^ StringDecoder.decodeKey("\u06d8\u06d7\u06d8"))
            , StringDecoder.decode(encodedStrings, 0x1a857a ^ StringDecoder.decodeKey("\u06d6\u06e1\u06d9"), 0x1aad66 ^ StringDecoder.decodeKey("\u06e1\u06d6\u06dc"), 0x1ad0c5 ^ StringDecoder.decodeKey("\u06eb\u06e6\u06e5")));
        // A result of length 0 or 1 counts as no match, so for example "" or a single character
        // takes the else branch and its default name.
        if (content != null && content.length() > 1) {
          content = StringUtils.cleanText(content);
          // The cleaned text with one substring removed becomes the charset name.
          charsetName = content.replace(StringDecoder.decode(encodedStrings, 0x1aaba1 ^ StringDecoder.decodeKey("\u06e0\u06e7\u06db"), 0x1a914c ^ StringDecoder.decodeKey("\u06d9\u06e6\u06da"), 0x1ab364 ^ StringDecoder.decodeKey("\u06e2\u06dc\u06df")), "");
        }else {
          charsetName = StringDecoder.decode(encodedStrings, 0x1ac022 ^ StringDecoder.decodeKey("\u06e6\u06d6\u06e4"), 0x1ab8e3 ^ StringDecoder.decodeKey("\u06e4\u06d8\u06da"), 0x1aacff ^ StringDecoder.decodeKey("\u06e0\u06d9\u06e6"));
        }
        // Removal can leave a name that is too short; if it leaves one character, length 1 is at
        // most 1, so a second default replaces it.
        if (charsetName == null|| charsetName.length() <= 1) {
          charsetName = StringDecoder.decode(encodedStrings, 0x1ad922 ^ StringDecoder.decodeKey("\u06ec\u06eb\u06d8"), 0x1a9211 ^ StringDecoder.decodeKey("\u06d9\u06ec\u06e7"), 0x1acd80 ^ StringDecoder.decodeKey("\u06e8\u06d6\u06da"));
        }
        // The chosen name is stored only when the body was non-empty; an empty body skips this
        // call.
        AppConfig.putHtml(StringDecoder.decode(encodedStrings, 0x1a9b76 ^ StringDecoder.decodeKey("\u06dc\u06dc\u06d6"), 0x1a9133 ^ StringDecoder.decodeKey("\u06d9\u06e5\u06e0"), 0x1a85e5 ^ StringDecoder.decodeKey("\u06d9\u06d8\u06e4")), charsetName);
      }
      // Measured time covers the request, the body read and charset detection.
      duration = System.currentTimeMillis() - start;

      bundle.putString(StringDecoder.decode(encodedStrings, 0x1ac9a5 ^ StringDecoder.decodeKey("\u06e8\u06e5\u06df"), 0x1ab94b ^ StringDecoder.decodeKey("\u06e4\u06db\u06df"), 0x1ac35a ^ StringDecoder.decodeKey("\u06e8\u06d8\u06da")), url);
      bundle.putByteArray(StringDecoder.decode(encodedStrings, 0x1aa68e ^ StringDecoder.decodeKey("\u06df\u06dc\u06e1"), 0x1a89ef ^ StringDecoder.decodeKey("\u06d7\u06e7\u06da"), 0x1a8e01 ^ StringDecoder.decodeKey("\u06d8\u06e4\u06e4")), bytes);
      // trim drops whitespace around the detected name; new String throws
      // UnsupportedEncodingException for a name the platform does not know, which lands in the
      // generic catch after the url and bytes are already in the bundle, so no message is sent
      // from here.
      bundle.putString(StringDecoder.decode(encodedStrings, 0x1ac5b2 ^ StringDecoder.decodeKey("\u06e7\u06e4\u06da"), 0x1aa7d6 ^ StringDecoder.decodeKey("\u06df\u06e6\u06d7"), 0x1aa837 ^ StringDecoder.decodeKey("\u06e0\u06e4\u06e8")), "" +  new String(bytes, charsetName.trim()));
      bundle.putInt(StringDecoder.decode(encodedStrings, 0x1ac9ab ^ StringDecoder.decodeKey("\u06e8\u06e6\u06dc"), 0x1ad59d ^ StringDecoder.decodeKey("\u06eb\u06ec\u06da"), 0x1adb61 ^ StringDecoder.decodeKey("\u06ec\u06e8\u06d8")), response.code());
      bundle.putLong(StringDecoder.decode(encodedStrings, 0x1aac0e ^ StringDecoder.decodeKey("\u06e0\u06eb\u06e2"), 0x1a98a8 ^ StringDecoder.decodeKey("\u06db\u06e5\u06d6"), 0x1ab4af ^ StringDecoder.decodeKey("\u06e4\u06d6\u06e2")), duration);

      // The message is delivered on the handler's thread; the bundle is attached before sending so
      // the receiver sees every value put above.
      Message message = new Message();
      message.setData(bundle);
      client.handler.sendMessage(message);
      // Two body entries are stored: the first pairs two fixed strings, the second holds the body
      // decoded again with the same trimmed charset.
      AppConfig.putBody(StringDecoder.decode(encodedStrings, 0x1ab31a ^ StringDecoder.decodeKey("\u06e2\u06e6\u06eb"), 0x1a895b ^ StringDecoder.decodeKey("\u06d7\u06e2\u06e8"), 0x1ac443 ^ StringDecoder.decodeKey("\u06e6\u06ec\u06e5")), StringDecoder.decode(encodedStrings, 0x1ad72f ^ StringDecoder.decodeKey("\u06ec\u06dc\u06dc"), 0x1aabc6 ^ StringDecoder.decodeKey("\u06e0\u06e8\u06d7"), 0x1a8ceb ^ StringDecoder.decodeKey("\u06d6\u06df\u06eb")));
      AppConfig.putBody(StringDecoder.decode(encodedStrings, 0x1ab1ec ^ StringDecoder.decodeKey("\u06e2\u06da\u06d8"), 0x1a9844 ^ StringDecoder.decodeKey("\u06db\u06e1\u06e8"), 0x1ad8b1 ^ StringDecoder.decodeKey("\u06eb\u06df\u06df")), new String(bytes, charsetName.trim()));
      // Returning here skips both the retry and the failure result.
      return;
    }catch (SocketTimeoutException se) {
      se.printStackTrace();
      // A timeout records a fixed string, unlike the generic catch, which records the exception
      // message.
      bundle.putString(StringDecoder.decode(encodedStrings, 0x1abde1 ^ StringDecoder.decodeKey("\u06e5\u06df\u06dc"), 0x1a8451 ^ StringDecoder.decodeKey("\u06d6\u06d8\u06d6"), 0x1a95e0 ^ StringDecoder.decodeKey("\u06d9\u06e2\u06ec")), StringDecoder.decode(encodedStrings, 0x1ac610 ^ StringDecoder.decodeKey("\u06e7\u06eb\u06dc"), 0x1a937e ^ StringDecoder.decodeKey("\u06da\u06d9\u06d7"), 0x1acaaf ^ StringDecoder.decodeKey("\u06e8\u06e5\u06d8")));
    }catch (UnknownHostException ue) {
      ue.printStackTrace();
      // An unresolved host also records a fixed string under its own key.
      bundle.putString(StringDecoder.decode(encodedStrings, 0x1aad27 ^ StringDecoder.decodeKey("\u06e1\u06d6\u06e5"), 0x1ab1da ^ StringDecoder.decodeKey("\u06e2\u06dc\u06d9"), 0x1ad596 ^ StringDecoder.decodeKey("\u06eb\u06e0\u06e2")), StringDecoder.decode(encodedStrings, 0x1ad680 ^ StringDecoder.decodeKey("\u06ec\u06d7\u06e7"), 0x1ab9c6 ^ StringDecoder.decodeKey("\u06e4\u06df\u06dc"), 0x1aaf70 ^ StringDecoder.decodeKey("\u06df\u06e1\u06e1")));
    }catch (Exception e){
      e.printStackTrace();
      // getMessage may be null; Bundle.putString stores a null value without throwing.
      bundle.putString(StringDecoder.decode(encodedStrings, 0x1a8d4a ^ StringDecoder.decodeKey("\u06d8\u06e2\u06e2"), 0x1ac50d ^ StringDecoder.decodeKey("\u06e7\u06df\u06e0"), 0x1ab83f ^ StringDecoder.decodeKey("\u06e5\u06dc\u06e5")), e.getMessage());
    }

    // Retry through the client with an interceptor added
    if (client.interceptorEnabled) {
      // The retry runs only when the client has interceptorEnabled set; otherwise control goes
      // straight to the failure result.
      try {
        start = System.currentTimeMillis();
        request = requestBuilder.url(url).build();
        // The interceptor is constructed with this task as its argument.
        PageHeaderInterceptor maxAgeInterceptor = new PageHeaderInterceptor(this);
        // Each retry appends a new interceptor to the shared builder, so interceptors accumulate
        // on it across tasks that reach this point.
        response = client.clientBuilder
          .addInterceptor(maxAgeInterceptor)
          .build()
          .newCall(request)
          .execute();
        bytes = response.body().bytes();
        // Charset detection below repeats the first attempt's steps, with its own default name and
        // selector strings.
        charsetName = StringDecoder.decode(encodedStrings, 0x1a9729 ^ StringDecoder.decodeKey("\u06db\u06d9\u06e5"), 0x1abefa ^ StringDecoder.decodeKey("\u06e5\u06eb\u06e5"), 0x1a8188 ^ StringDecoder.decodeKey("\u06d7\u06dc\u06e5"));
        if (bytes.length > 0) {
            Document doc = Jsoup.parse(new String(bytes));
            Elements elements = doc.select(StringDecoder.decode(encodedStrings, 0x1a98e0 ^ StringDecoder.decodeKey("\u06db\u06e4\u06dc"), 0x1abdcc ^ StringDecoder.decodeKey("\u06e5\u06e1\u06e4"), 0x1aa9fe ^ StringDecoder.decodeKey("\u06e0\u06d9\u06d9")));
            String content = elements.html()
                .replace(StringDecoder.decode(encodedStrings, 0x1a90e3 ^ StringDecoder.decodeKey("\u06d9\u06e0\u06db"), 0x1a94fb ^ StringDecoder.decodeKey("\u06da\u06e5\u06e4"), 0x1a8855 ^ StringDecoder.decodeKey("\u06d8\u06e1\u06db")),
                    StringDecoder.decode(encodedStrings, 0x1ab237 ^ StringDecoder.decodeKey("\u06e2\u06df\u06eb"), 0x1a8a07 ^ StringDecoder.decodeKey("\u06d7\u06e8\u06d7"), 0x1a952c ^ StringDecoder.decodeKey("\u06d9\u06e8\u06d9")));
            content = StringUtils.substringBetween(content
                , StringDecoder.decode(encodedStrings, 0x1a8bba ^ StringDecoder.decodeKey("\u06d8\u06d7\u06df"), 0x1ac05b ^ StringDecoder.decodeKey("\u06e6\u06d7\u06e4"), 0x1a965b ^ StringDecoder.decodeKey("\u06da\u06d9\u06e1"))
                , StringDecoder.decode(encodedStrings, 0x1a987a ^ StringDecoder.decodeKey("\u06db\u06e7\u06e4"), 0x1a86b2 ^ StringDecoder.decodeKey("\u06d6\u06eb\u06e8"), 0x1a9c87 ^ StringDecoder.decodeKey("\u06d9\u06e0\u06e8")));
            // Same threshold as before: a match of one character or none falls back to the
            // default.
            if (content != null && content.length() > 1) {
              content = StringUtils.cleanText(content);
              charsetName = content.replace(StringDecoder.decode(encodedStrings, 0x1a88a0 ^ StringDecoder.decodeKey("\u06d7\u06d8\u06e4"), 0x1ad754 ^ StringDecoder.decodeKey("\u06ec\u06db\u06e4"), 0x1a8417 ^ StringDecoder.decodeKey("\u06d9\u06d8\u06eb")), "");
            }else {
              charsetName = StringDecoder.decode(encodedStrings, 0x1ac8c8 ^ StringDecoder.decodeKey("\u06e8\u06db\u06df"), 0x1aa891 ^ StringDecoder.decodeKey("\u06df\u06ec\u06e1"), 0x1acf6b ^ StringDecoder.decodeKey("\u06e7\u06e4\u06d6"));
            }
            // A name left too short after removal is replaced by a second default, as in the first
            // attempt.
            if (charsetName == null || charsetName.length() <= 1) {
              charsetName = StringDecoder.decode(encodedStrings, 0x1a898d ^ StringDecoder.decodeKey("\u06d7\u06df\u06ec"), 0x1ac62f ^ StringDecoder.decodeKey("\u06e7\u06e8\u06eb"), 0x1ab4ee ^ StringDecoder.decodeKey("\u06e5\u06eb\u06df"));
            }
            AppConfig.putHtml(StringDecoder.decode(encodedStrings, 0x1ac52d ^ StringDecoder.decodeKey("\u06e7\u06e4\u06e0"), 0x1a88fb ^ StringDecoder.decodeKey("\u06d7\u06df\u06e4"), 0x1adc14 ^ StringDecoder.decodeKey("\u06ec\u06da\u06df")), charsetName);
        }
        // Timing restarts at the retry, so duration excludes the failed first attempt.
        duration = System.currentTimeMillis() - start;
        // The result values go in with the same value types and order as in the first attempt, on
        // top of any error string already in the bundle.
        bundle.putString(StringDecoder.decode(encodedStrings, 0x1a8f61 ^ StringDecoder.decodeKey("\u06d9\u06db\u06d6"), 0x1a8590 ^ StringDecoder.decodeKey("\u06d6\u06e2\u06df"), 0x1a9dd3 ^ StringDecoder.decodeKey("\u06da\u06e4\u06d6")), url);
        bundle.putByteArray(StringDecoder.decode(encodedStrings, 0x1a88fa ^ StringDecoder.decodeKey("\u06d7\u06da\u06e5"), 0x1ac54f ^ StringDecoder.decodeKey("\u06e7\u06e1\u06e4"), 0x1a914f ^ StringDecoder.decodeKey("\u06da\u06e0\u06d8")), bytes);
        bundle.putString(StringDecoder.decode(encodedStrings, 0x1aae46 ^ StringDecoder.decodeKey("\u06e1\u06e2\u06dc"), 0x1ad829 ^ StringDecoder.decodeKey("\u06ec\u06e2\u06e5"), 0x1adfab ^ StringDecoder.decodeKey("\u06eb\u06e5\u06da")), "" +  new String(bytes, charsetName.trim()));
        bundle.putInt(StringDecoder.decode(encodedStrings, 0x1aa713 ^ StringDecoder.decodeKey("\u06df\u06e5\u06d6"), 0x1a8954 ^ StringDecoder.decodeKey("\u06d7\u06e2\u06db"), 0x1a8955 ^ StringDecoder.decodeKey("\u06d8\u06e2\u06e0")), response.code());
        bundle.putLong(StringDecoder.decode(encodedStrings, 0x1aa732 ^ StringDecoder.decodeKey("\u06df\u06e4\u06da"), 0x1ab307 ^ StringDecoder.decodeKey("\u06e2\u06e5\u06e6"), 0x1a9da6 ^ StringDecoder.decodeKey("\u06db\u06d8\u06df")), duration);
        Message cacheMessage = new Message();
        cacheMessage.setData(bundle);
        // Sent through the same handler as the first attempt's result.
        client.handler.sendMessage(cacheMessage);
        // Unlike the first attempt, only the fixed-string body entry is stored; the decoded text
        // is not stored here.
        AppConfig.putBody(StringDecoder.decode(encodedStrings, 0x1ac741 ^ StringDecoder.decodeKey("\u06e8\u06d8\u06da"), 0x1ac998 ^ StringDecoder.decodeKey("\u06e8\u06e6\u06dc"), 0x1a9eef ^ StringDecoder.decodeKey("\u06da\u06df\u06dc")), StringDecoder.decode(encodedStrings, 0x1aaf23 ^ StringDecoder.decodeKey("\u06e1\u06e8\u06d9"), 0x1a9520 ^ StringDecoder.decodeKey("\u06da\u06e7\u06d6"), 0x1a8647 ^ StringDecoder.decodeKey("\u06d6\u06dc\u06db")));
        // Returning skips the failure result.
        return;
      }catch (SocketTimeoutException se) {
        // Retry failures are only printed; nothing is added to the bundle, so the failure result
        // below is sent.
        se.printStackTrace();
      }catch (Exception e){
        e.printStackTrace();
      }
    }

    // No request succeeded: send an empty result
    bundle.putByteArray(StringDecoder.decode(encodedStrings, 0x1ac002 ^ StringDecoder.decodeKey("\u06e6\u06da\u06ec"), 0x1ad6e4 ^ StringDecoder.decodeKey("\u06ec\u06d7\u06ec"), 0x1aa95a ^ StringDecoder.decodeKey("\u06e1\u06eb\u06e7")), new byte[]{0});
    bundle.putString(StringDecoder.decode(encodedStrings, 0x1ab866 ^ StringDecoder.decodeKey("\u06e4\u06d7\u06ec"), 0x1ad6ed ^ StringDecoder.decodeKey("\u06ec\u06d8\u06d7"), 0x1a8478 ^ StringDecoder.decodeKey("\u06d8\u06da\u06eb")), "");
    bundle.putInt(StringDecoder.decode(encodedStrings, 0x1a905b ^ StringDecoder.decodeKey("\u06d9\u06e0\u06e5"), 0x1ac902 ^ StringDecoder.decodeKey("\u06e8\u06e1\u06df"), 0x1abd69 ^ StringDecoder.decodeKey("\u06e5\u06e6\u06df")), -1);
    bundle.putLong(StringDecoder.decode(encodedStrings, 0x1ad9f1 ^ StringDecoder.decodeKey("\u06ec\u06eb\u06d7"), 0x1ad59b ^ StringDecoder.decodeKey("\u06eb\u06ec\u06e0"), 0x1ac37e ^ StringDecoder.decodeKey("\u06e7\u06d9\u06e5")), -1L);
    Message message = new Message();
    message.setData(bundle);
    client.handler.sendMessage(message);

  }

  /**
   * Every key, selector and default name used in run comes from this array through
   * StringDecoder.decode, so editing any element changes strings across both attempts and the
   * failure result.
   */
  private static final short[] encodedStrings = new short[]{408, 409, 395, 448, 469, 2458, 2455, 2451, 2454, 1140, 1131, 1915, 890, 881, 888, 875, 874, 892, 877, 804, 1037, 675, 1671, 1670, 1684, 1759, 1738, 2649, 2648, 2634, 2561, 2580, 2595, 2600, 2593, 2610, 2611, 2597, 2612, 1221, 1218, 1244, 795, 800, 813, 828, 810, 768, 807, 801, 826, 829, 820, 1022, 978, 985, 984, 3147, 3190, 3186, 3194, 1747, 1783, 1748, 1768, 1768, 1772, 2542, 2540, 2557, 28004, 18165, 2436, 2540, 2535, 2541, 3317, 3281, 3314, 3278, 3278, 3274, 1396, 1379, 1379, 1406, 1379, 478, 457, 457, 468, 457, -31816, 24719, 28586, 30494, 30355, -30831, 27626, 1382, 1393, 1393, 1388, 1393, -30685, 28566, 26276, 24762, -29103, 26146, 2397, 2396, 2382, 2309, 2320, 918, 923, 927, 922, 1178, 1157, 1179, 1466, 1457, 1464, 1451, 1450, 1468, 1453, 1508, 3076, 2969, 2695, 2694, 2708, 2783, 2762, 2658, 2659, 2673, 2618, 2607, 2886, 2893, 2884, 2903, 2902, 2880, 2897, 2410, 2413, 2419, 1375, 1380, 1385, 1400, 1390, 2872, 2847, 2841, 2818, 2821, 2828, 1024, 1068, 1063, 1062, 2768, 2797, 2793, 2785, 2711, 2739, 2704, 2732, 2732, 2728, 725, 727, 710, 26207, 19918, 703, 727, 732, 726, 1765, 1758, 1747, 1730, 1748, 2050, 2085, 2083, 2104, 2111, 2102, 884, 856, 851, 850, 1913, 1860, 1856, 1864};
}
