/*
 * Response-body source that counts the bytes read and reports completion of the body to its
 * exchange once. The body completes at end of stream, when the count reaches the expected length,
 * on close, or on an I/O failure. complete guards with the completed flag, so later calls just
 * return the exception they were given. An expected length of -1 turns off the length check, and a
 * body expected to be empty completes in the constructor.
 */
package app.http;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

import okhttp3.EventListener;

import app.net.exchange.Exchange;


import java.io.IOException;
import java.net.ProtocolException;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeBodySource extends ForwardingSource {
    public boolean closed;
    public boolean completed;
    public long bytesRead;
    public final Exchange completeCallback;
    public final long expectedLength;
    /**
     * True until the first read or completion; both paths clear it before touching the event
     * listener.
     */
    public boolean pendingCall;

    public ExchangeBodySource(Exchange exchange, Source delegate, long expectedLength) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.completeCallback = exchange;
        this.expectedLength = expectedLength;
        this.pendingCall = true;
        if (expectedLength == 0) {
            complete(null);
        }
    }

    @Override // okio.ForwardingSource
    public final void close() throws IOException {
        // A second close does nothing.
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            // A close failure from the delegate goes through complete, and whatever bodyComplete
            // returns for it is thrown.
            throw complete(e);
        }
    }

    @Override // okio.ForwardingSource
    public final long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            // Reading after close is an illegal state, not an I/O error.
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            }
            try {
                long bytes = delegate().read(sink, byteCount);
                if (this.pendingCall) {
                    this.pendingCall = false;
                    Exchange exchange = this.completeCallback;
                    EventListener eventListener = exchange.eventListener;
                    HttpCall call = exchange.call;
                    eventListener.getClass();
                    Intrinsics.checkNotNullParameter(call, "call");
                }
                if (bytes == -1) {
                    complete(null);
                    return -1L;
                }
                long total = this.bytesRead + bytes;
                long expected = this.expectedLength;
                // Example: expected 100, bytesRead 90 and a read of 20 give a total of 110, which
                // throws before bytesRead is updated.
                if (expected != -1 && total > expected) {
                    throw new ProtocolException("expected " + expected + " bytes but received " + total);
                }
                this.bytesRead = total;
                // With expected -1 the total never equals it, so completion then waits for end of
                // stream or close.
                if (total != expected) {
                    return bytes;
                }
                complete(null);
                return bytes;
            } catch (IOException e) {
                // Every I/O failure while reading, including the ProtocolException above, goes
                // through complete so the exchange learns of it.
                throw complete(e);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final IOException complete(IOException e) {
        if (this.completed) {
            return e;
        }
        this.completed = true;
        Exchange exchange = this.completeCallback;
        if (e == null && this.pendingCall) {
            this.pendingCall = false;
            EventListener eventListener = exchange.eventListener;
            HttpCall call = exchange.call;
            eventListener.getClass();
            Intrinsics.checkNotNullParameter(call, "call");
        }
        // The result of bodyComplete is what callers throw.
        return exchange.bodyComplete(true, false, e);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
