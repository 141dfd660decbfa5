/*
 * Sends one HTTP request over an already-open exchange and builds the response from what the
 * server returns. intercept writes the headers first. It then writes the body unless the method
 * forbids one, the body is null, or a 100-continue handshake brings a final answer early. After
 * that it finishes the request and reads the response headers, skipping one informational
 * response. A write failure on an exchange marked as failed is held, and is rethrown only if
 * reading the response also fails, with the read error attached as suppressed. Checked exceptions
 * escape through rethrow, so the method declares none.
 */
package app.net.http;

import java.io.IOException;
import java.net.ProtocolException;

import app.net.Interceptor;
import connection.CountingSink;
import app.http.HttpCall;
import okhttp3.internal.http2.ConnectionShutdownException;
import app.net.exchange.Exchange;
import okhttp3.internal.Util;
import okhttp3.internal.http.HttpMethod;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;

/**
 * Last interceptor of the chain: writes the request to the network and reads the response.
 */
public final class CallServerInterceptor implements Interceptor {
    /**
     * When true, a 101 response is built with an empty body instead of opening a response body
     * stream.
     */
    public final boolean forWebSocket;

    public CallServerInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public final Response intercept(InterceptorChain chain) {
        try {
            Exchange exchange = chain.exchange;
            Intrinsics.checkNotNull(exchange);
            HttpCall call = exchange.call;
            Request request = chain.request;
            RequestBody requestBody = request.body();
            // Taken before any byte is written, and stamped on every built response as the send
            // time.
            long sentRequestMillis = System.currentTimeMillis();
            Response.Builder responseBuilder;
            boolean invokeStartEvent;
            IOException sendRequestException;
            sendRequest: {
                IOException failure;
                requestFailed: {
                    finishRequest: {
                        writeBody: {
                            headersFailed: {
                                try {
                                    exchange.writeRequestHeaders(request);
                                    // With no body to send, the request side is marked done at
                                    // once. Control then jumps to finishRequest, skipping both the
                                    // Expect check and body writing.
                                    if (!HttpMethod.permitsRequestBody(request.method()) || requestBody == null) {
                                        call.messageDone(exchange, true, false, null);
                                        responseBuilder = null;
                                        invokeStartEvent = true;
                                        break finishRequest;
                                    }
                                    // The Expect header is compared case-insensitively. Without
                                    // 100-continue, the body is written straight away and response
                                    // headers are read only after it.
                                    if (!StringsKt.equals("100-continue", request.headers().get("Expect"), true)) {
                                        responseBuilder = null;
                                        invokeStartEvent = true;
                                        break writeBody;
                                    }
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        // Flushes the headers so the server can answer before any
                                        // body is sent. A failure is recorded on the exchange
                                        // before it propagates.
                                        exchange.codec.flushRequest();
                                    } catch (IOException e) {
                                        exchange.trackFailure(e);
                                        throw e;
                                    }
                                    // With expectContinue true, a null builder means the server
                                    // agreed to receive the body. A non-null builder is a final
                                    // answer that arrived before the body, so the start event
                                    // fires right here.
                                    responseBuilder = exchange.readResponseHeaders(true);
                                } catch (IOException e) {
                                    failure = e;
                                    responseBuilder = null;
                                    break headersFailed;
                                }
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    exchange.responseHeadersStart();
                                    invokeStartEvent = false;
                                    break writeBody;
                                } catch (IOException e) {
                                    failure = e;
                                }
                            }
                            invokeStartEvent = true;
                            break requestFailed;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The body goes through a CountingSink sized to the declared content
                            // length, with duplex cleared. The sink is closed to complete the
                            // body.
                            if (responseBuilder == null) {
                                exchange.duplex = false;
                                RequestBody content = request.body();
                                Intrinsics.checkNotNull(content);
                                long contentLength = content.contentLength();
                                Sink sink = exchange.codec.createRequestBody(request, contentLength);
                                CountingSink countingSink = new CountingSink(exchange, sink, contentLength);
                                BufferedSink bufferedSink = Okio.buffer(countingSink);
                                requestBody.writeTo(bufferedSink);
                                bufferedSink.close();
                            } else {
                                // The server answered before the body was sent, so the request
                                // side is marked done without it. A connection without HTTP/2 is
                                // then barred from further exchanges.
                                call.messageDone(exchange, true, false, null);
                                if (exchange.connection.http2 == null) {
                                    exchange.codec.getConnection().preventNewExchanges();
                                }
                            }
                        } catch (IOException e) {
                            failure = e;
                            break requestFailed;
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Reached on both the body and the no-body paths. Success skips the
                        // failure handling below, with no pending exception.
                        exchange.codec.finishRequest();
                        sendRequestException = null;
                        break sendRequest;
                    } catch (IOException e) {
                        exchange.trackFailure(e);
                        failure = e;
                    }
                }
                // A shut-down connection, or a failure the exchange has not marked as failed, is
                // thrown at once. Otherwise the error is held and the response is still read,
                // since the server may have replied before the write broke.
                if (failure instanceof ConnectionShutdownException) {
                    throw failure;
                }
                if (!exchange.failed) {
                    throw failure;
                }
                sendRequestException = failure;
            }
            IOException receiveFailure;
            receiveResponse: {
                Response response;
                checkBody: {
                    int code;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Null here when the headers were not read during the 100-continue step.
                        // The start event fires now only if it has not fired already.
                        if (responseBuilder == null) {
                            responseBuilder = exchange.readResponseHeaders(false);
                            Intrinsics.checkNotNull(responseBuilder);
                            if (invokeStartEvent) {
                                exchange.responseHeadersStart();
                                invokeStartEvent = false;
                            }
                        }
                        responseBuilder.request(request);
                        responseBuilder.handshake(exchange.connection.handshake);
                        responseBuilder.sentRequestAtMillis(sentRequestMillis);
                        responseBuilder.receivedResponseAtMillis(System.currentTimeMillis());
                        Response interim = responseBuilder.build();
                        code = interim.code();
                        // Informational codes other than 101 are replaced by the next header
                        // block, which is read only once. For example, a 103 is dropped and the
                        // following final response is used. A 101 is kept as the final code.
                        if (code == 100 || (102 <= code && code < 200)) {
                            Response.Builder nextBuilder = exchange.readResponseHeaders(false);
                            Intrinsics.checkNotNull(nextBuilder);
                            if (invokeStartEvent) {
                                exchange.responseHeadersStart();
                            }
                            nextBuilder.request(request);
                            nextBuilder.handshake(exchange.connection.handshake);
                            nextBuilder.sentRequestAtMillis(sentRequestMillis);
                            nextBuilder.receivedResponseAtMillis(System.currentTimeMillis());
                            interim = nextBuilder.build();
                            code = interim.code();
                        }
                        Response.Builder builder;
                        ResponseBody content;
                        // Only a 101 on a web socket call skips opening a body. Every other
                        // response gets its body stream from the exchange.
                        if (this.forWebSocket && code == 101) {
                            builder = new Response.Builder(interim);
                            content = Util.EMPTY_RESPONSE;
                        } else {
                            builder = new Response.Builder(interim);
                            content = exchange.openResponseBody(interim);
                        }
                        builder.body(content);
                        response = builder.build();
                        // Connection: close on either the request or the response stops the
                        // connection from taking new exchanges after this one.
                        if (StringsKt.equals("close", response.request().headers().get("Connection"), true)
                                || StringsKt.equals("close", response.header("Connection"), true)) {
                            exchange.codec.getConnection().preventNewExchanges();
                        }
                        // 204 and 205 must carry no content. For example, a 204 whose body reports
                        // length 12 raises ProtocolException "HTTP 204 had non-zero
                        // Content-Length: 12". A length of -1 or 0 passes.
                        if (code != 204 && code != 205) {
                            break checkBody;
                        }
                    } catch (IOException e) {
                        receiveFailure = e;
                        break receiveResponse;
                    }
                    ResponseBody body = response.body();
                    try {
                        if ((body != null ? body.contentLength() : -1L) > 0L) {
                            throw new ProtocolException(new StringBuilder("HTTP ").append(code)
                                    .append(" had non-zero Content-Length: ")
                                    .append(body != null ? Long.valueOf(body.contentLength()) : null).toString());
                        }
                    } catch (IOException e) {
                        receiveFailure = e;
                        break receiveResponse;
                    }
                }
                return response;
            }
            // When sending had already failed, that earlier error is thrown with the read error
            // added as suppressed. Otherwise the read error itself is thrown.
            if (sendRequestException != null) {
                ExceptionsKt.addSuppressed(sendRequestException, receiveFailure);
                throw sendRequestException;
            }
            throw receiveFailure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
