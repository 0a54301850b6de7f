// Stand-in for the IDE's class com.intellij.util.io.HttpRequests.
package com.intellij.util.io;

import com.intellij.openapi.progress.ProgressIndicator;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Opens a URL and hands the connection to a processor. */
public final class HttpRequests {
  private HttpRequests() {
  }

  public static RequestBuilder request(String url) {
    return new RequestBuilder(url);
  }

  public interface RequestProcessor<T> {
    T process(Request request) throws IOException;
  }

  public interface Request {
    URLConnection getConnection() throws IOException;

    InputStream getInputStream() throws IOException;

    Reader getReader() throws IOException;

    File saveToFile(File file, ProgressIndicator indicator) throws IOException;
  }

  public static final class RequestBuilder {
    private final String url;
    private boolean forceHttps;

    private RequestBuilder(String url) {
      this.url = url;
    }

    public RequestBuilder forceHttps(boolean forceHttps) {
      this.forceHttps = forceHttps;
      return this;
    }

    public <T> T connect(RequestProcessor<T> processor) throws IOException {
      String address = forceHttps && url.startsWith("http:") ? "https:" + url.substring("http:".length()) : url;
      URLConnection connection = new URL(address).openConnection();
      InputStream[] stream = new InputStream[1];
      try {
        return processor.process(new Request() {
          public URLConnection getConnection() {
            return connection;
          }

          public InputStream getInputStream() throws IOException {
            if (stream[0] == null) stream[0] = connection.getInputStream();
            return stream[0];
          }

          // This stub always decodes as UTF-8, whereas the IDE's request takes the charset from
          // the response's content type when it names one.
          public Reader getReader() throws IOException {
            return new InputStreamReader(getInputStream(), StandardCharsets.UTF_8);
          }

          // Unlike the IDE's version, this stub neither creates missing parent folders nor deletes
          // a partly written file when copying fails.
          public File saveToFile(File file, ProgressIndicator indicator) throws IOException {
            long total = connection.getContentLengthLong();
            byte[] buffer = new byte[8192];
            long done = 0;
            try (OutputStream out = Files.newOutputStream(file.toPath())) {
              for (int n; (n = getInputStream().read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                done += n;
                if (indicator != null) {
                  indicator.checkCanceled();
                  if (total > 0) indicator.setFraction((double) done / total);
                }
              }
            }
            return file;
          }
        });
      }
      finally {
        if (stream[0] != null) stream[0].close();
      }
    }
  }
}
