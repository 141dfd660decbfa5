package app.net.http;

import java.io.IOException;
import java.net.ProtocolException;

import connection.CountingSink;
import connection.HttpCall;
import connection.LiveConnection;
import errors.ShutdownException;
import exchange.HttpExchange;
import internal.Defaults;
import methods.HttpMethods;
import net.ChainInterceptor;
import net.ErrorBody;
import net.HeaderList;
import net.RawResponse;
import net.RequestContent;
import net.ResponseBuilder;
import net.ResponseContent;
import requests.HttpRequest;
import stream.BufferedDataSink;
import stream.DataSink;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;

/**
 * Last interceptor of the chain: writes the request to the network and reads the response.
 */
public final class CallServerInterceptor implements ChainInterceptor {
    /**
     * When true, a 101 response gets an empty body instead of one opened from the exchange.
     */
    public final boolean a;

    public CallServerInterceptor(boolean a) {
        this.a = a;
    }

    @Override
    public final RawResponse a(InterceptorChain chain) {
        try {
            HttpExchange exchange = chain.exchange;
            Intrinsics.checkNotNull(exchange);
            Object call = exchange.call;
            HttpRequest request = chain.request;
            RequestContent requestBody = (RequestContent) request.body;
            // The send timestamp is taken before the headers are written. Both timestamps are
            // wall-clock milliseconds.
            long sentRequestMillis = System.currentTimeMillis();
            ResponseBuilder responseBuilder;
            boolean invokeStartEvent;
            IOException sendRequestException;
            // The labelled blocks encode the send path. Each break picks the next step: skip the
            // body, write the body, record a failure, or finish the request.
            sendRequest: {
                IOException failure;
                requestFailed: {
                    finishRequest: {
                        writeBody: {
                            headersFailed: {
                                try {
                                    exchange.writeRequestHeaders(request);
                                    // No body is sent when the method forbids one or there is
                                    // none. The request is finished right after the headers.
                                    if (!HttpMethods.permitsBody((String) request.method) || requestBody == null) {
                                        ((HttpCall) call).messageDone(exchange, true, false, null);
                                        responseBuilder = null;
                                        invokeStartEvent = true;
                                        break finishRequest;
                                    }
                                    // With Expect: 100-continue, the headers are flushed and an
                                    // early reply is read before any body. A non-null builder
                                    // means the server answered without asking for the body.
                                    if (!StringUtils.equals("100-continue", ((HeaderList) request.headers).get("Expect"), true)) {
                                        responseBuilder = null;
                                        invokeStartEvent = true;
                                        break writeBody;
                                    }
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        ((ExchangeCodec) exchange.codec).d();
                                    } catch (IOException e) {
                                        exchange.trackFailure(e);
                                        throw e;
                                    }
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
                                    // The response-headers event must fire only once.
                                    // invokeStartEvent records whether it is still due.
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
                            if (responseBuilder == null) {
                                exchange.duplex = false;
                                RequestContent content = (RequestContent) request.body;
                                Intrinsics.checkNotNull(content);
                                long contentLength = content.contentLength();
                                DataSink sink = ((ExchangeCodec) exchange.codec).b(request, contentLength);
                                CountingSink countingSink = new CountingSink(exchange, sink, contentLength);
                                BufferedDataSink bufferedSink = new BufferedDataSink(countingSink);
                                requestBody.writeTo(bufferedSink);
                                bufferedSink.close();
                            } else {
                                ((HttpCall) call).messageDone(exchange, true, false, null);
                                // The body was never sent. On HTTP/1 the connection is left
                                // mid-request, so no further exchanges may use it.
                                if (((LiveConnection) exchange.connection).http2 == null) {
                                    ((ExchangeCodec) exchange.codec).h().preventNewExchanges();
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
                        ((ExchangeCodec) exchange.codec).c();
                        sendRequestException = null;
                        break sendRequest;
                    } catch (IOException e) {
                        exchange.trackFailure(e);
                        failure = e;
                    }
                }
                // Shutdown errors, and failures not marked on the exchange, are thrown at once.
                // Otherwise the send error is held and the response is still read, since the
                // server may already have replied.
                if (failure instanceof ShutdownException) {
                    throw failure;
                }
                if (!exchange.failed) {
                    throw failure;
                }
                sendRequestException = failure;
            }
            IOException receiveFailure;
            receiveResponse: {
                RawResponse response;
                checkBody: {
                    int code;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        if (responseBuilder == null) {
                            // Without expect-continue a builder is required, so a null here
                            // throws.
                            responseBuilder = exchange.readResponseHeaders(false);
                            Intrinsics.checkNotNull(responseBuilder);
                            if (invokeStartEvent) {
                                exchange.responseHeadersStart();
                                invokeStartEvent = false;
                            }
                        }
                        responseBuilder.request = request;
                        responseBuilder.handshake = ((LiveConnection) exchange.connection).handshake;
                        responseBuilder.sentAt = sentRequestMillis;
                        responseBuilder.receivedAt = System.currentTimeMillis();
                        RawResponse interim = responseBuilder.build();
                        code = interim.code;
                        // One informational response (100 or 102 to 199) is skipped by reading the
                        // next headers. 101 is kept as final.
                        if (code == 100 || (102 <= code && code < 200)) {
                            ResponseBuilder nextBuilder = exchange.readResponseHeaders(false);
                            Intrinsics.checkNotNull(nextBuilder);
                            if (invokeStartEvent) {
                                exchange.responseHeadersStart();
                            }
                            nextBuilder.request = request;
                            nextBuilder.handshake = ((LiveConnection) exchange.connection).handshake;
                            nextBuilder.sentAt = sentRequestMillis;
                            nextBuilder.receivedAt = System.currentTimeMillis();
                            interim = nextBuilder.build();
                            code = interim.code;
                        }
                        ResponseBuilder builder;
                        ResponseContent content;
                        if (this.a && code == 101) {
                            builder = new ResponseBuilder(interim);
                            content = Defaults.EMPTY_BODY;
                        } else {
                            builder = new ResponseBuilder(interim);
                            content = exchange.openResponseBody(interim);
                        }
                        builder.body = content;
                        response = builder.build();
                        // Connection: close on either the request or the response stops this
                        // connection from taking new exchanges.
                        if (StringUtils.equals("close", ((HeaderList) response.request.headers).get("Connection"), true)
                                || StringUtils.equals("close", RawResponse.header(response, "Connection"), true)) {
                            ((ExchangeCodec) exchange.codec).h().preventNewExchanges();
                        }
                        // 204 and 205 must carry no body. A positive Content-Length is a protocol
                        // error, while an unknown length of -1 passes.
                        if (code != 204 && code != 205) {
                            break checkBody;
                        }
                    } catch (IOException e) {
                        receiveFailure = e;
                        break receiveResponse;
                    }
                    ErrorBody body = response.body;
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
            // If sending had already failed, that earlier error is the one thrown.
            if (sendRequestException != null) {
                ExceptionsKt.addSuppressed(sendRequestException, receiveFailure);
                throw sendRequestException;
            }
            throw receiveFailure;
        } catch (Throwable undeclared) {
            // Checked exceptions leave unchanged without being declared.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so any Throwable passes through. The return type
        // only lets callers write throw.
        throw (T) thrown;
    }

}
