// Stand-in for the stark library's resource API client (not served): GETs the JSON of a resource
// server on a worker thread and hands the parsed beans to the callback on the main thread.
// Setting: the system property stk.res.base (e.g. http://127.0.0.1:8080) replaces the
// http://res.example base of every URL, which points the app at resserver.ResServer on this
// machine; without it the URL is used as given.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {
    public static final String BASE_PROPERTY = "stk.res.base";
    private static final String BASE = "http://res.example";
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();

    /** The result of a request: success and the data, or failure and its message. */
    public interface IRetCallback<T> {
        void onResult(boolean success, String msg, T data);
    }

    private interface Parser<T> {
        T parse(JSONObject item) throws Exception;
    }

    /** Paging parameters; pages count from 1. */
    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    public static void getTagList(LifecycleOwner owner, String url, IRetCallback<List<StkTagResBean>> callback) {
        request(owner, url, null, item -> new StkTagResBean(item.getString("hashid"), item.getString("name")), callback);
    }

    /** The cache flag asks for a cached answer; this stand-in keeps none and always asks the server. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params, boolean cache,
            IRetCallback<List<StkResBean>> callback) {
        request(owner, url, params, item -> new StkResBean(item.getString("url")), callback);
    }

    private static <T> void request(LifecycleOwner owner, String url, Map<String, Object> params, Parser<T> parser,
            IRetCallback<List<T>> callback) {
        WORKER.execute(() -> {
            List<T> list = null;
            String msg;
            try {
                JSONArray array = new JSONArray(get(url, params));
                list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(parser.parse(array.getJSONObject(i)));
                }
                msg = "";
            } catch (Exception e) {
                msg = e.getMessage() != null ? e.getMessage() : e.toString();
            }
            boolean success = list != null;
            List<T> data = list;
            String message = msg;
            new Handler(Looper.getMainLooper()).post(() -> {
                // a screen that is gone gets no answer
                if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    callback.onResult(success, message, data);
                }
            });
        });
    }

    private static String get(String url, Map<String, Object> params) throws Exception {
        String base = System.getProperty(BASE_PROPERTY);
        if (base != null && url.startsWith(BASE)) {
            url = base + url.substring(BASE.length());
        }
        StringBuilder query = new StringBuilder(url);
        if (params != null) {
            char sep = url.contains("?") ? '&' : '?';
            for (Map.Entry<String, Object> e : params.entrySet()) {
                query.append(sep).append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
                sep = '&';
            }
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(query.toString()).openConnection();
        try {
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new Exception("HTTP " + conn.getResponseCode() + " " + conn.getResponseMessage());
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                return out.toString("UTF-8");
            }
        } finally {
            conn.disconnect();
        }
    }
}
