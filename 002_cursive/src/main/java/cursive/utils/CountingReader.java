/*
 * Wraps a reader as a PushbackReader and keeps a net count of characters consumed: reads and skips
 * add the number they return, unreads subtract the number pushed back, so getCount reflects the
 * current position in the stream.
 */
package cursive.utils;

import java.io.IOException;
import java.io.PushbackReader;
import java.io.Reader;

/**
 * A reader wrapper that keeps track of how many characters have been read.
 */
public class CountingReader extends PushbackReader {
  private long count;

  public CountingReader(Reader in) {
    super(in);
  }

  public CountingReader(Reader in, int pushbacklen) {
    super(in, pushbacklen);
  }

  public long getCount() { return this.count; }

  @Override
  public int read() throws IOException {
    int c = super.read();
    if (c != -1) {
      this.count++;
    }
    return c;
  }

  public int read(char cbuf[], int offset, int length) throws IOException {
    int c = super.read(cbuf, offset, length);
    // A bulk read returns -1 at end of stream, so it must not be added, or the count would drop by
    // one.
    if (c != -1) {
      this.count += c;
    }
    return c;
  }

  public long skip(long n) throws IOException {
    long p = super.skip(n);
    this.count += p;
    return p;
  }

  public void unread(int c) throws IOException {
    super.unread(c);
    this.count--;
  }

  public void unread(char cbuf[], int offset, int length) throws IOException {
    super.unread(cbuf, offset, length);
    this.count -= length;
  }

  public void unread(char cbuf[]) throws IOException {
    this.unread(cbuf, 0, cbuf.length);
  }
}
