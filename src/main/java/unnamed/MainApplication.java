/*
 * Sets up process-wide state when the application starts. This covers two broadcast receivers, a
 * crash handler, Umeng analytics and the default HTTPS socket factory. Every action string, app
 * key, channel and protocol name comes from StringDecoder.decodeString, which reads the shared
 * encodedStrings table with a computed start, length and key. super.onCreate runs before any of
 * this setup.
 */
package unnamed;

import android.content.IntentFilter;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class MainApplication extends BaseApplication {
    private static final short[] encodedStrings = {2013, 1989, 2010, 863, 851, 849, 786, 837, 836, 786, 849, 837, 861, 863, 859, 786, 849, 841, 847, 853, 863, 1997, 1986, 1992, 2014, 1987, 1989, 1992, 1922, 1989, 1986, 2008, 1993, 1986, 2008, 1922, 1993, 2004, 2008, 2014, 1997, 1922, 2023, 2025, 2037, 2035, 2025, 2042, 2025, 2018, 2040, 2968, 2967, 2973, 2955, 2966, 2960, 2973, 3031, 2964, 2972, 2973, 2960, 2968, 3031, 3000, 2988, 3005, 2992, 2998, 2982, 3003, 3004, 3002, 2998, 2996, 2992, 2999, 3006, 2982, 2999, 2998, 2992, 2986, 2976, 2930, 2850, 2942, 2933, 2853, 2929, 2851, 2942, 2943, 2942, 2930, 2852, 2852, 2854, 2942, 2854, 2928, 2852, 2935, 2935, 2935, 2935, 2929, 2931, 1553, 1577, 1569, 1578, 1571};

    @Override
    public void onCreate() {
        super.onCreate();
        // Receivers registered on the application context stay registered for the life of the
        // process, since nothing here unregisters them.
        PlaybackActionReceiver playbackActionReceiver = new PlaybackActionReceiver();
        IntentFilter filter = new IntentFilter();
        int key = 0x1a944a ^ StringDecoder.hashKey("\u06db\u06db\u06d6");
        filter.addAction(StringDecoder.decodeString(encodedStrings, 0x1a988e ^ StringDecoder.hashKey("\u06db\u06e4\u06d6"), 0x1ad954 ^ StringDecoder.hashKey("\u06ec\u06eb\u06e5"), key));
        this.registerReceiver(playbackActionReceiver, filter);
        MediaButtonReceiver mediaButtonReceiver = new MediaButtonReceiver();
        IntentFilter filter1 = new IntentFilter();
        int key1 = 0x1acdf8 ^ StringDecoder.hashKey("\u06e8\u06ec\u06d8");
        // The media-button receiver listens for two actions, decoded from different slices of the
        // same table.
        filter1.addAction(StringDecoder.decodeString(encodedStrings, 0x1ab8d3 ^ StringDecoder.hashKey("\u06e4\u06d7\u06d9"), 0x1a93a6 ^ StringDecoder.hashKey("\u06da\u06db\u06d9"), key1));
        int key2 = 0x1ac3cb ^ StringDecoder.hashKey("\u06e8\u06da\u06e4");
        filter1.addAction(StringDecoder.decodeString(encodedStrings, 0x1aca68 ^ StringDecoder.hashKey("\u06e8\u06ec\u06df"), 0x1ac8cc ^ StringDecoder.hashKey("\u06e8\u06e0\u06e6"), key2));
        this.registerReceiver(mediaButtonReceiver, filter1);
        // The handler is initialized with the application before it becomes the default, so it
        // holds a context by the time any thread throws an uncaught exception.
        CrashHandler instance = CrashHandler.getInstance();
        instance.init(this);
        Thread.setDefaultUncaughtExceptionHandler(instance);
        int key3 = 0x1aa5cf ^ StringDecoder.hashKey("\u06e1\u06df\u06e6");
        String decodeString = StringDecoder.decodeString(encodedStrings, 0x1ab1e6 ^ StringDecoder.hashKey("\u06e2\u06da\u06eb"), 0x1a886c ^ StringDecoder.hashKey("\u06d7\u06db\u06d8"), key3);
        int key4 = 0x1a9345 ^ StringDecoder.hashKey("\u06da\u06e5\u06ec");
        String decodeString2 = StringDecoder.decodeString(encodedStrings, 0x1a8854 ^ StringDecoder.hashKey("\u06d7\u06d9\u06db"), 0x1a8634 ^ StringDecoder.hashKey("\u06d6\u06e7\u06e2"), key4);
        // Umeng gets the decoded app key and channel. The 1 is UMConfigure.DEVICE_TYPE_PHONE, and
        // an empty string is passed as the push secret.
        UMConfigure.init(this, decodeString, decodeString2, 1, "");
        // Both SDK logging and debug mode are switched off, and the scenario type is set to the
        // normal one.
        UMConfigure.setLogEnabled(false);
        MobclickAgent.setDebugMode(false);
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        MainApplication.trustAllCertificates();
    }

    // Installs process-wide HTTPS defaults that use the platform's certificate and host-name checks.
    public static void trustAllCertificates() {
        try {
            int key = 0x1a8c6c ^ StringDecoder.hashKey("\u06d8\u06d8\u06e5");
            // The protocol name is decoded from the table. An unknown name throws
            // NoSuchAlgorithmException, which the empty catch swallows, so the earlier default
            // factory stays in place.
            SSLContext instance = SSLContext.getInstance(StringDecoder.decodeString(encodedStrings, 0x1ab289 ^ StringDecoder.hashKey("\u06e2\u06e1\u06e8"), 0x1aa878 ^ StringDecoder.hashKey("\u06df\u06eb\u06e7"), key));
            // Passing null for both manager arrays makes init use the default key and trust
            // managers of the installed providers.
            instance.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(instance.getSocketFactory());
        } catch (Exception unused) {
        }
    }
}
