// Stand-in for the stark downloader (not served): downloads a URL over HTTP into a file on a
// worker thread (the public Download folder when saveToPublic, else the app's own) and reports on
// the main thread.
package com.stark.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class Downloader {
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    private static final AtomicInteger IDS = new AtomicInteger();

    public interface ICallback {
        void onStart(int id);

        void onProgress(long current, long total, int progress);

        void onComplete(Uri uri);

        void onFail(FailCause cause);
    }

    public static Task newTask(Context context) {
        return new Task(context);
    }

    public static class Task {
        private final Context context;
        private String url;
        private boolean saveToPublic;
        private String fileName;

        Task(Context context) {
            this.context = context.getApplicationContext();
        }

        public Task url(String url) {
            this.url = url;
            return this;
        }

        public Task saveToPublic(boolean saveToPublic) {
            this.saveToPublic = saveToPublic;
            return this;
        }

        public Task fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public void start(ICallback callback) {
            Handler main = new Handler(Looper.getMainLooper());
            int id = IDS.incrementAndGet();
            main.post(() -> callback.onStart(id));
            WORKER.execute(() -> {
                File dir = saveToPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        : context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                File file = new File(dir, fileName);
                try {
                    download(file, main, callback);
                    main.post(() -> callback.onComplete(Uri.fromFile(file)));
                } catch (IOException e) {
                    file.delete();
                    main.post(() -> callback.onFail(new FailCause(e)));
                }
            });
        }

        private void download(File file, Handler main, ICallback callback) throws IOException {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + conn.getResponseCode() + " " + conn.getResponseMessage());
                }
                long total = conn.getContentLengthLong();
                file.getParentFile().mkdirs();
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    long current = 0;
                    int last = -1;
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        current += n;
                        int progress = total > 0 ? (int) (current * 100 / total) : -1;
                        if (progress != last) {
                            last = progress;
                            long done = current;
                            main.post(() -> callback.onProgress(done, total, progress));
                        }
                    }
                }
            } finally {
                conn.disconnect();
            }
        }
    }
}
