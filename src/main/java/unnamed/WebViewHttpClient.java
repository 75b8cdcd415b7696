package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import java.io.File;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 基于 OkHttp 的网络请求: 在线程中执行 PageFetchTask (GET) / PostFetchTask (POST),
 * 结果经 ResultHandler 在主线程回调 MessageListener.onMessage(url, bytes, body, error, code, time)
 */
public class WebViewHttpClient {

    private static final List<TaskContext> tasks = new ArrayList<>();
    /** 主机 -> 替代地址 ("repo.example" -> "http://127.0.0.1:8081/repo.example"), 测试与启动命令设置 (HostMapInterceptor) */
    public static final Map<String, String> hosts = new HashMap<>();
    private static Cache cache;

    final Object owner;
    OkHttpClient.Builder clientBuilder;
    Handler handler;
    MessageListener messageListener;
    boolean interceptorEnabled;
    boolean cacheControlEnabled;
    String contentType;

    public WebViewHttpClient(Object owner) {
        this.owner = owner;
        this.handler = new ResultHandler(this);
        this.clientBuilder = new OkHttpClient.Builder()
                .hostnameVerifier(new PlatformHostnameVerifier(this))
                .addInterceptor(new HostMapInterceptor());
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    clientBuilder.sslSocketFactory(new TLSSocketFactory((X509TrustManager) trustManager), (X509TrustManager) trustManager);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Context context = StartupActivity.getAppContext();
        if (context != null) {
            File directory = new File(context.getCacheDir(), "OkHttp");
            synchronized (tasks) {
                if (cache == null || !cache.directory().equals(directory)) {
                    cache = new Cache(directory, 50 * 1024 * 1024);
                }
            }
            clientBuilder.cache(cache).addNetworkInterceptor(new ResponseHeaderInterceptor(this));
            interceptorEnabled = true;
            cacheControlEnabled = true;
        }
    }

    public WebViewHttpClient setCallback(MessageListener listener) {
        this.messageListener = listener;
        return this;
    }

    public WebViewHttpClient setHandler(MessageListener listener) {
        return setCallback(listener);
    }

    public WebViewHttpClient setListener(MessageListener listener) {
        return setCallback(listener);
    }

    public WebViewHttpClient setResponseHandler(MessageListener listener) {
        return setCallback(listener);
    }

    public WebViewHttpClient setResponseParser(MessageListener listener) {
        return setCallback(listener);
    }

    public WebViewHttpClient setMessageListener(MessageListener listener) {
        return setCallback(listener);
    }

    public WebViewHttpClient setLoader(MessageListener listener) {
        return setCallback(listener);
    }

    public WebViewHttpClient withListener(MessageListener listener) {
        return setCallback(listener);
    }

    public WebViewHttpClient withCallback(MessageListener listener) {
        return setCallback(listener);
    }

    /** 请求选项 "@ip->": 所有域名都解析到该地址 */
    public WebViewHttpClient setHeader(String ip) {
        clientBuilder.dns(new CustomDns(ip));
        return this;
    }

    /** 请求头 content-type */
    public WebViewHttpClient setBody(String type) {
        this.contentType = type;
        return this;
    }

    /** 无网络时读缓存, 附加的 Cache-Control 指令如 "max-stale=31536000" */
    public WebViewHttpClient withUrl(String cacheControl) {
        clientBuilder.addInterceptor(new ClientHeaderInterceptor(this, cacheControl));
        return this;
    }

    /** 网络可用时为 true (此时不强制读缓存) */
    boolean isExcluded(Context context) {
        if (context == null) {
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public Thread load(String url) {
        return start(new PageFetchTask(this, new Request.Builder(), url));
    }

    public Thread get(String url) {
        return load(url);
    }

    public Thread fetchAsync(String url) {
        return load(url);
    }

    public Thread execute(String url) {
        return load(url);
    }

    /** 带请求头; data 不为空时以 charset 编码 POST, 否则 GET */
    public Thread load(String url, HashMap<String, String> headers, String charset, String data) {
        Request.Builder builder = new Request.Builder();
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        if (data != null) {
            return start(new PostFetchTask(this, charset, data, builder, url));
        }
        return start(new PageFetchTask(this, builder, url));
    }

    public Thread post(String url, String body, String charset) {
        return start(new PostFetchTask(this, charset, body, new Request.Builder(), url));
    }

    public Thread send(String url, String body, String charset) {
        return post(url, body, charset);
    }

    private Thread start(Runnable task) {
        Thread thread = new Thread(task);
        synchronized (tasks) {
            Iterator<TaskContext> iterator = tasks.iterator();
            while (iterator.hasNext()) {
                if (!iterator.next().getThread().isAlive()) {
                    iterator.remove();
                }
            }
            tasks.add(new TaskContext(this, owner, thread));
        }
        thread.start();
        return thread;
    }

    /** 取消 owner 发起的请求: 不再回调结果 */
    public static void cancelRequests(Object owner) {
        synchronized (tasks) {
            Iterator<TaskContext> iterator = tasks.iterator();
            while (iterator.hasNext()) {
                TaskContext task = iterator.next();
                if (task.getValue() == owner) {
                    task.webViewHttpClient.messageListener = null;
                    task.getThread().interrupt();
                    iterator.remove();
                }
            }
        }
    }

    public static void release(Object owner) {
        cancelRequests(owner);
    }
}
