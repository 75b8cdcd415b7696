/*
 * Sends one HTTP POST on the calling thread and reports the outcome to the handler of a shared
 * WebViewHttpClient as a Bundle inside a Message. The first attempt uses a client built from the
 * shared clientBuilder. If it throws and cacheControlEnabled is set, a second attempt adds a
 * PostHeaderInterceptor. If both fail, a fixed failure result is sent. Each path that reaches a
 * send also records values through AppConfig.store, and the shared contentType is filled in once
 * and kept for later tasks.
 */
package unnamed;

import android.os.Bundle;
import android.os.Message;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.jsoup.Jsoup;

/**
 * Runnable, so run() is expected on a worker thread: execute() blocks until the response or an
 * exception arrives, and the result only reaches the caller through the handler.
 */
class PostFetchTask implements Runnable {

    /**
     * Shared client whose contentType, clientBuilder, handler and cacheControlEnabled are read
     * here; contentType may also be written.
     */
    final WebViewHttpClient webView;
    /**
     * Charset used only to complete a missing content type; the response charset inside run() is a
     * separate local of the same name.
     */
    final String charset;
    final String content;
    /**
     * Reused by both attempts; each one sets url() and post() again before build(), so the second
     * request overrides the first.
     */
    final Request.Builder requestBuilder;
    final String url;

    PostFetchTask(WebViewHttpClient webView, String charset, String content, Request.Builder requestBuilder, String url) {
        this.webView = webView;
        this.charset = charset;
        this.content = content;
        this.requestBuilder = requestBuilder;
        this.url = url;
    }

    @Override
    public void run() {
        // One Bundle is shared by every path, so an error entry put in a catch below is still
        // present in the message sent by the retry or by the failure path.
        Bundle bundle = new Bundle();
        try {
            // Start time for the elapsed value reported on the first attempt only.
            long start_request_time = System.currentTimeMillis();
            // Sets the shared contentType once; at this point the name charset still refers to the
            // field, because the local of the same name is declared later.
            if (webView.contentType == null) {
                webView.contentType = StringDecoder.decode(encodedTable, 0x1ab9e5 ^ StringDecoder.hash("\u06e4\u06e0\u06e1"), 0x1a8848 ^ StringDecoder.hash("\u06d7\u06da\u06e6"), 0x1ad46b ^ StringDecoder.hash("\u06eb\u06d7\u06db")) + charset;
            }
            RequestBody body = RequestBody.create(MediaType.parse(webView.contentType), content);
            Request request = requestBuilder.url(url).post(body).build();

            // Synchronous call; any non-exception response, including an error status code, counts
            // as success and takes this path.
            Response response = webView.clientBuilder.build().newCall(request).execute();
            byte[] data = response.body().bytes();

            // Default response charset, kept if the body is empty, and otherwise replaced by a
            // value read from the body or by a fallback.
            String charset = StringDecoder.decode(encodedTable, 0x1ac0a6 ^ StringDecoder.hash("\u06e6\u06d9\u06e0"), 0x1abdef ^ StringDecoder.hash("\u06e5\u06e2\u06e7"), 0x1abef4 ^ StringDecoder.hash("\u06e4\u06df\u06d6"));
            if (data.length > 0) {
                // The body is decoded with the platform default charset only to find the charset
                // hint; the final text is decoded again below with the chosen charset.
                String src = Jsoup.parse(new String(data)).select(StringDecoder.decode(encodedTable, 0x1aa846 ^ StringDecoder.hash("\u06df\u06eb\u06e2"), 0x1ab94f ^ StringDecoder.hash("\u06e4\u06db\u06e2"), 0x1a9e74 ^ StringDecoder.hash("\u06dc\u06df\u06db"))).html().replace(StringDecoder.decode(encodedTable, 0x1aa636 ^ StringDecoder.hash("\u06df\u06d7\u06da"), 0x1abc8a ^ StringDecoder.hash("\u06e5\u06d7\u06da"), 0x1ab3d0 ^ StringDecoder.hash("\u06e2\u06d6\u06e1")), StringDecoder.decode(encodedTable, 0x1a9aec ^ StringDecoder.hash("\u06dc\u06d8\u06d6"), 0x1abdba ^ StringDecoder.hash("\u06e5\u06e1\u06d7"), 0x1ad491 ^ StringDecoder.hash("\u06eb\u06da\u06e6")));
                String matched = StringUtils.substringBetween(src, StringDecoder.decode(encodedTable, 0x1abb6a ^ StringDecoder.hash("\u06e4\u06ec\u06e5"), 0x1a8c03 ^ StringDecoder.hash("\u06d8\u06d9\u06ec"), 0x1abb09 ^ StringDecoder.hash("\u06e2\u06e7\u06ec")), StringDecoder.decode(encodedTable, 0x1aae20 ^ StringDecoder.hash("\u06e1\u06dc\u06da"), 0x1aa75c ^ StringDecoder.hash("\u06df\u06e2\u06e0"), 0x1a900c ^ StringDecoder.hash("\u06d9\u06e7\u06ec")));
                // substringBetween may return null, and a match of one character, such as "a", is
                // rejected like no match at all.
                if ((matched != null) && (matched.length() > 1)) {
                    charset = StringUtils.cleanText(matched).replace(StringDecoder.decode(encodedTable, 0x1abcac ^ StringDecoder.hash("\u06e5\u06da\u06e1"), 0x1aad90 ^ StringDecoder.hash("\u06e1\u06d7\u06e7"), 0x1ab9c8 ^ StringDecoder.hash("\u06e5\u06e2\u06d8")), "");
                } else {
                    charset = StringDecoder.decode(encodedTable, 0x1ac224 ^ StringDecoder.hash("\u06e6\u06e8\u06e7"), 0x1ab2ae ^ StringDecoder.hash("\u06e2\u06e2\u06eb"), 0x1a9e87 ^ StringDecoder.hash("\u06da\u06e4\u06e5"));
                }
                if ((charset == null) || (charset.length() <= 1)) {
                    charset = StringDecoder.decode(encodedTable, 0x1a9517 ^ StringDecoder.hash("\u06da\u06e8\u06df"), 0x1ac470 ^ StringDecoder.hash("\u06e7\u06da\u06e8"), 0x1acaa1 ^ StringDecoder.hash("\u06e6\u06db\u06d9"));
                }
                // Only stored when the body is non-empty, so an empty reply leaves the previously
                // stored value untouched.
                AppConfig.store(StringDecoder.decode(encodedTable, 0x1aa5bb ^ StringDecoder.hash("\u06df\u06d6\u06e7"), 0x1ad6df ^ StringDecoder.hash("\u06ec\u06d7\u06e2"), 0x1abdf5 ^ StringDecoder.hash("\u06e5\u06ec\u06e2")), charset);
            }
            // Wall-clock time for the request plus the parsing above; for example, a start of 1000
            // and an end of 1350 give 350 ms.
            long elapsed = System.currentTimeMillis() - start_request_time;
            bundle.putString(StringDecoder.decode(encodedTable, 0x1a8c7a ^ StringDecoder.hash("\u06d8\u06da\u06eb"), 0x1ac1f9 ^ StringDecoder.hash("\u06e6\u06e5\u06d9"), 0x1a9ae2 ^ StringDecoder.hash("\u06d9\u06e2\u06e7")), url);
            bundle.putByteArray(StringDecoder.decode(encodedTable, 0x1ad76e ^ StringDecoder.hash("\u06ec\u06da\u06e6"), 0x1ac5a1 ^ StringDecoder.hash("\u06e7\u06e4\u06e1"), 0x1ab535 ^ StringDecoder.hash("\u06e2\u06db\u06e8")), data);
            // If the charset name is not supported, this throws and the generic catch runs,
            // leaving the url and raw bytes already in the bundle.
            bundle.putString(StringDecoder.decode(encodedTable, 0x1abacf ^ StringDecoder.hash("\u06e4\u06e6\u06d6"), 0x1a888e ^ StringDecoder.hash("\u06d7\u06db\u06ec"), 0x1a952d ^ StringDecoder.hash("\u06da\u06e1\u06e0")), "" + new String(data, charset.trim()));
            // The raw HTTP status is passed on unchanged, so the receiver must check it itself.
            bundle.putInt(StringDecoder.decode(encodedTable, 0x1a90f3 ^ StringDecoder.hash("\u06d9\u06e0\u06d9"), 0x1ad4aa ^ StringDecoder.hash("\u06eb\u06e4\u06e7"), 0x1a913c ^ StringDecoder.hash("\u06db\u06df\u06d9")), response.code());
            bundle.putLong(StringDecoder.decode(encodedTable, 0x1aa73a ^ StringDecoder.hash("\u06df\u06e2\u06e2"), 0x1ac830 ^ StringDecoder.hash("\u06e8\u06da\u06e6"), 0x1a91aa ^ StringDecoder.hash("\u06db\u06e7\u06d7")), elapsed);

            Message message = new Message();
            message.setData(bundle);
            // Delivered on the handler's thread; the stores that follow run on this thread and may
            // happen after the handler has already seen the message.
            webView.handler.sendMessage(message);
            AppConfig.store(StringDecoder.decode(encodedTable, 0x1a918c ^ StringDecoder.hash("\u06d9\u06eb\u06d7"), 0x1abe67 ^ StringDecoder.hash("\u06e5\u06e6\u06e2"), 0x1aa8e5 ^ StringDecoder.hash("\u06e1\u06e0\u06ec")), StringDecoder.decode(encodedTable, 0x1a8645 ^ StringDecoder.hash("\u06d6\u06e7\u06db"), 0x1a865e ^ StringDecoder.hash("\u06d6\u06e8\u06e6"), 0x1aa9fa ^ StringDecoder.hash("\u06e0\u06eb\u06d8")));
            AppConfig.store(StringDecoder.decode(encodedTable, 0x1ac9c2 ^ StringDecoder.hash("\u06e8\u06e7\u06da"), 0x1ab8f1 ^ StringDecoder.hash("\u06e4\u06d8\u06eb"), 0x1a992e ^ StringDecoder.hash("\u06db\u06e7\u06d9")), new String(data, charset.trim()));
            // Returning here skips the retry and the failure message, so a successful first
            // attempt sends exactly one message.
            return;
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            bundle.putString(StringDecoder.decode(encodedTable, 0x1a8f27 ^ StringDecoder.hash("\u06d9\u06d9\u06d7"), 0x1a8413 ^ StringDecoder.hash("\u06d6\u06d6\u06d6"), 0x1a8795 ^ StringDecoder.hash("\u06d6\u06d6\u06eb")), StringDecoder.decode(encodedTable, 0x1aa936 ^ StringDecoder.hash("\u06e0\u06d6\u06d9"), 0x1ac622 ^ StringDecoder.hash("\u06e7\u06e8\u06e5"), 0x1add5b ^ StringDecoder.hash("\u06eb\u06e8\u06d8")));
        } catch (UnknownHostException e) {
            e.printStackTrace();
            bundle.putString(StringDecoder.decode(encodedTable, 0x1a9a25 ^ StringDecoder.hash("\u06dc\u06d6\u06db"), 0x1ad86b ^ StringDecoder.hash("\u06ec\u06e4\u06e6"), 0x1aad21 ^ StringDecoder.hash("\u06df\u06d8\u06e5")), StringDecoder.decode(encodedTable, 0x1a9782 ^ StringDecoder.hash("\u06db\u06d7\u06e7"), 0x1ac507 ^ StringDecoder.hash("\u06e7\u06df\u06d8"), 0x1abb9c ^ StringDecoder.hash("\u06e2\u06e2\u06db")));
        } catch (Exception e) {
            e.printStackTrace();
            bundle.putString(StringDecoder.decode(encodedTable, 0x1aadb1 ^ StringDecoder.hash("\u06e1\u06d9\u06e6"), 0x1a8d51 ^ StringDecoder.hash("\u06d8\u06e4\u06e0"), 0x1ab3e1 ^ StringDecoder.hash("\u06e2\u06df\u06db")), e.getMessage());
        }
        // The retry runs only when this flag is set; otherwise a failure goes straight to the
        // failure result below.
        if (webView.cacheControlEnabled) {
            try {
                // Same defaulting as the first attempt; it only matters if contentType was cleared
                // since then.
                if (webView.contentType == null) {
                    webView.contentType = StringDecoder.decode(encodedTable, 0x1a8d54 ^ StringDecoder.hash("\u06d8\u06e8\u06df"), 0x1a863a ^ StringDecoder.hash("\u06d6\u06e6\u06e1"), 0x1a975a ^ StringDecoder.hash("\u06da\u06e7\u06d8")) + charset;
                }
                RequestBody body = RequestBody.create(MediaType.parse(webView.contentType), content);
                Request request = requestBuilder.url(url).post(body).build();

                // addInterceptor is called on the shared clientBuilder before build(), and the
                // interceptor receives this task.
                Response response = webView.clientBuilder.addInterceptor(new PostHeaderInterceptor(this)).build().newCall(request).execute();
                byte[] data = response.body().bytes();

                // Charset detection repeats the first attempt's steps, with its own default and
                // fallback strings.
                String charset = StringDecoder.decode(encodedTable, 0x1ab241 ^ StringDecoder.hash("\u06e2\u06e1\u06e6"), 0x1a9aa9 ^ StringDecoder.hash("\u06dc\u06d6\u06e6"), 0x1ac3e3 ^ StringDecoder.hash("\u06e6\u06df\u06d8"));
                if (data.length > 0) {
                    String src = Jsoup.parse(new String(data)).select(StringDecoder.decode(encodedTable, 0x1ab980 ^ StringDecoder.hash("\u06e4\u06db\u06e2"), 0x1aaa40 ^ StringDecoder.hash("\u06e0\u06db\u06df"), 0x1a9b49 ^ StringDecoder.hash("\u06dc\u06e7\u06d7"))).html().replace(StringDecoder.decode(encodedTable, 0x1a8b0e ^ StringDecoder.hash("\u06d8\u06d7\u06e0"), 0x1aae8b ^ StringDecoder.hash("\u06e1\u06df\u06e7"), 0x1aa8d8 ^ StringDecoder.hash("\u06e0\u06da\u06e5")), StringDecoder.decode(encodedTable, 0x1ad5a9 ^ StringDecoder.hash("\u06eb\u06eb\u06d8"), 0x1a8f62 ^ StringDecoder.hash("\u06d9\u06d6\u06e0"), 0x1a91e6 ^ StringDecoder.hash("\u06d9\u06ec\u06e1")));
                    String matched = StringUtils.substringBetween(src, StringDecoder.decode(encodedTable, 0x1ac577 ^ StringDecoder.hash("\u06e7\u06e4\u06e2"), 0x1a9bcd ^ StringDecoder.hash("\u06dc\u06df\u06e8"), 0x1a8bcf ^ StringDecoder.hash("\u06d8\u06e0\u06e4")), StringDecoder.decode(encodedTable, 0x1ac6d2 ^ StringDecoder.hash("\u06e7\u06e7\u06e8"), 0x1a852f ^ StringDecoder.hash("\u06d6\u06df\u06d7"), 0x1aa3fd ^ StringDecoder.hash("\u06df\u06ec\u06e4")));
                    if ((matched != null) && (matched.length() > 1)) {
                        charset = StringUtils.cleanText(matched).replace(StringDecoder.decode(encodedTable, 0x1a9de2 ^ StringDecoder.hash("\u06dc\u06eb\u06e8"), 0x1aaeb6 ^ StringDecoder.hash("\u06e1\u06e1\u06d7"), 0x1a8a74 ^ StringDecoder.hash("\u06d8\u06e7\u06d8")), "");
                    } else {
                        charset = StringDecoder.decode(encodedTable, 0x1ad34e ^ StringDecoder.hash("\u06eb\u06db\u06e2"), 0x1aae35 ^ StringDecoder.hash("\u06e1\u06dc\u06eb"), 0x1ac7df ^ StringDecoder.hash("\u06e6\u06dc\u06e6"));
                    }
                    if ((charset == null) || (charset.length() <= 1)) {
                        charset = StringDecoder.decode(encodedTable, 0x1abd47 ^ StringDecoder.hash("\u06e5\u06e0\u06e1"), 0x1ac183 ^ StringDecoder.hash("\u06e6\u06e1\u06e1"), 0x1ab603 ^ StringDecoder.hash("\u06e5\u06e0\u06db"));
                    }
                    AppConfig.store(StringDecoder.decode(encodedTable, 0x1a84b9 ^ StringDecoder.hash("\u06d6\u06d8\u06e1"), 0x1aa65a ^ StringDecoder.hash("\u06df\u06d9\u06ec"), 0x1a866f ^ StringDecoder.hash("\u06d8\u06e4\u06e5")), charset);
                }
                // Overwrites the same entries as a success on the first attempt would, so the
                // receiver sees one result shape on both paths.
                bundle.putString(StringDecoder.decode(encodedTable, 0x1ad403 ^ StringDecoder.hash("\u06eb\u06e6\u06e8"), 0x1ac1a7 ^ StringDecoder.hash("\u06e6\u06e2\u06e0"), 0x1a9290 ^ StringDecoder.hash("\u06db\u06eb\u06e5")), url);
                bundle.putByteArray(StringDecoder.decode(encodedTable, 0x1a9cae ^ StringDecoder.hash("\u06dc\u06e4\u06e7"), 0x1ac5bc ^ StringDecoder.hash("\u06e7\u06e5\u06d7"), 0x1acaab ^ StringDecoder.hash("\u06e6\u06e6\u06e1")), data);
                bundle.putString(StringDecoder.decode(encodedTable, 0x1a8b37 ^ StringDecoder.hash("\u06d8\u06d7\u06e0"), 0x1ad6e6 ^ StringDecoder.hash("\u06ec\u06d7\u06eb"), 0x1ab16e ^ StringDecoder.hash("\u06e4\u06d8\u06dc")), "" + new String(data, charset.trim()));
                bundle.putInt(StringDecoder.decode(encodedTable, 0x1a8df2 ^ StringDecoder.hash("\u06d8\u06e2\u06d8"), 0x1ad899 ^ StringDecoder.hash("\u06ec\u06e6\u06d7"), 0x1aa50f ^ StringDecoder.hash("\u06df\u06dc\u06da")), response.code());
                // Elapsed time is reported as 0 here instead of being measured.
                bundle.putLong(StringDecoder.decode(encodedTable, 0x1a903a ^ StringDecoder.hash("\u06d9\u06e5\u06e6"), 0x1abcc9 ^ StringDecoder.hash("\u06e5\u06d9\u06e1"), 0x1ad231 ^ StringDecoder.hash("\u06ec\u06d6\u06eb")), 0L);
                Message message = new Message();
                message.setData(bundle);
                webView.handler.sendMessage(message);
                AppConfig.store(StringDecoder.decode(encodedTable, 0x1ab812 ^ StringDecoder.hash("\u06e4\u06d9\u06eb"), 0x1ac17a ^ StringDecoder.hash("\u06e6\u06e1\u06d7"), 0x1ab744 ^ StringDecoder.hash("\u06e2\u06dc\u06df")), StringDecoder.decode(encodedTable, 0x1a8739 ^ StringDecoder.hash("\u06d6\u06e7\u06e4"), 0x1ac03f ^ StringDecoder.hash("\u06e6\u06d6\u06e5"), 0x1a947c ^ StringDecoder.hash("\u06d9\u06eb\u06e4")));
                return;
            } catch (SocketTimeoutException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached when no request succeeded: report an empty failure result
        bundle.putByteArray(StringDecoder.decode(encodedTable, 0x1aabe1 ^ StringDecoder.hash("\u06e0\u06e1\u06d6"), 0x1ab8dc ^ StringDecoder.hash("\u06e4\u06d7\u06ec"), 0x1a91bc ^ StringDecoder.hash("\u06dc\u06d6\u06d8")), new byte[]{0});
        // The failure result carries a one-byte array holding 0 rather than an empty array, so a
        // receiver checking only the array length will see 1, not 0.
        bundle.putString(StringDecoder.decode(encodedTable, 0x1ac17e ^ StringDecoder.hash("\u06e6\u06d8\u06d9"), 0x1ac7ab ^ StringDecoder.hash("\u06e8\u06d6\u06db"), 0x1aadf3 ^ StringDecoder.hash("\u06df\u06e0\u06d8")), "");
        // -1 cannot be an HTTP status, so the receiver can tell this result from any real
        // response.
        bundle.putInt(StringDecoder.decode(encodedTable, 0x1ab053 ^ StringDecoder.hash("\u06e2\u06d7\u06e1"), 0x1abe5b ^ StringDecoder.hash("\u06e5\u06e6\u06e0"), 0x1a8564 ^ StringDecoder.hash("\u06d6\u06e8\u06e7")), -1);
        // -1 marks that no time was measured, unlike the 0 sent after a successful retry.
        bundle.putLong(StringDecoder.decode(encodedTable, 0x1ac692 ^ StringDecoder.hash("\u06e8\u06d6\u06df"), 0x1a934d ^ StringDecoder.hash("\u06da\u06d7\u06e6"), 0x1ad821 ^ StringDecoder.hash("\u06eb\u06dc\u06e4")), -1L);

        Message message = new Message();
        message.setData(bundle);
        webView.handler.sendMessage(message);
        // Runs only on the failure path, after the message has already been handed to the handler.
        AppConfig.store(StringDecoder.decode(encodedTable, 0x1a8dfe ^ StringDecoder.hash("\u06d8\u06e0\u06e1"), 0x1aa73b ^ StringDecoder.hash("\u06df\u06e1\u06df"), 0x1a83b8 ^ StringDecoder.hash("\u06d7\u06eb\u06eb")), StringDecoder.decode(encodedTable, 0x1ab277 ^ StringDecoder.hash("\u06e2\u06e8\u06e0"), 0x1a8612 ^ StringDecoder.hash("\u06d6\u06e6\u06eb"), 0x1ac6b5 ^ StringDecoder.hash("\u06e7\u06da\u06d9")));
    }

    // Encoded string data, decoded at runtime by StringDecoder
    private static final short[] encodedTable = {1797, 1812, 1812, 1800, 1805, 1799, 1797, 1808, 1805, 1803, 1802, 1867, 1820,
            1865, 1811, 1811, 1811, 1865, 1794, 1803, 1814, 1801, 1865, 1809, 1814, 1800, 1793, 1802, 1799, 1803, 1792,
            1793, 1792, 1887, 1860, 1799, 1804, 1797, 1814, 1815, 1793, 1808, 1881, 1850, 1851, 1833, 1890, 1911, 1444,
            1449, 1453, 1448, 704, 735, 2011, 2093, 2086, 2095, 2108, 2109, 2091, 2106, 2163, 336, 1073, 2601, 2600,
            2618, 2673, 2660, 2576, 2577, 2563, 2632, 2653, 27351, 24960, 32191, -25957, 23929, 21268, 26526, 24960,
            2633, 2638, 2640, 1208, 1155, 1166, 1183, 1161, 263, 288, 294, 317, 314, 307, 1674, 1702, 1709, 1708, 2325,
            2344, 2348, 2340, 1543, 1571, 1536, 1596, 1596, 1592, 1415, 1432, 1412, 1411, 24858, 19083, 1530, 1426,
            1433, 1427, 396, 424, 395, 439, 439, 435, 442, 429, 429, 432, 429, 2920, 2943, 2943, 2914, 2943, -32016,
            25031, 25676, 30294, 30683, -31015, 27298, 987, 972, 972, 977, 972, -31817, 25602, 27952, 27438, -31291,
            28086, 528, 513, 513, 541, 536, 530, 528, 517, 536, 542, 543, 606, 521, 604, 518, 518, 518, 604, 535, 542,
            515, 540, 604, 516, 515, 541, 532, 543, 530, 542, 533, 532, 533, 586, 593, 530, 537, 528, 515, 514, 532,
            517, 588, 681, 680, 698, 753, 740, 1933, 1920, 1924, 1921, 718, 721, 981, 1904, 1915, 1906, 1889, 1888,
            1910, 1895, 1838, 2888, 2047, 1882, 1883, 1865, 1794, 1815, 3030, 3031, 3013, 2958, 2971, 25359, 26712,
            29799, -27837, 21665, 23244, 28230, 26712, 2960, 2967, 2953, 2248, 2291, 2302, 2287, 2297, 2517, 2546, 2548,
            2543, 2536, 2529, 977, 1021, 1014, 1015, 1188, 1177, 1181, 1173, 1774, 1738, 1769, 1749, 1749, 1745, 1502,
            1473, 1501, 1498, 24899, 19154, 1443, 1483, 1472, 1482, 2912, 2907, 2902, 2887, 2897, 2743, 2704, 2710,
            2701, 2698, 2691, 882, 862, 853, 852, 3014, 3067, 3071, 3063, 2432, 2468, 2439, 2491, 2491, 2495, 643, 668,
            640, 647, 26142, 19855, 766, 24017, 23787};
}
