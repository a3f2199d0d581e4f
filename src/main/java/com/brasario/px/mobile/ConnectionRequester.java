/*
 * Opens HTTP exchanges through an HttpConnector and wraps each connection in an Exchange whose
 * close() ends the request. head and get wait for the status code and return an input-side
 * Exchange only on 200; on any other code they disconnect and throw. post returns an output-side
 * Exchange: the caller writes the body and must then call close(), which is where the status is
 * read and checked. After a failed post, the body captured on the Exchange can be passed to
 * reportRejected, which forwards it to the listener set with setRejectListener, if there is one.
 */
package com.brasario.px.mobile;

import android.text.TextUtils;

import com.brasario.px.mobile.internal.Preconditions2;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.zip.GZIPOutputStream;

public class ConnectionRequester {
    /**
     * Holds one HttpURLConnection plus at most one stream. The base close() only disconnects, so
     * the subclasses built by wrapInput and wrapOutput add the stream handling.
     */
    public abstract static class Exchange implements Closeable {
        public static enum RequestType2 {
            DOWNLOAD_REMOTE_VERSION, SETTINGS, FETCH_ENGAGEMENTS, SYNC_ENGAGEMENTS, UPLOAD_EVENTS, EDITOR, SERVER_LOG
        }

        public final RequestType2 type;
        public final HttpURLConnection connection;
        public final InputStream inputStream;
        public final OutputStream outputStream;
        /**
         * Stays null until an output-side close() reads the server's reply; reportRejected passes
         * this value on.
         */
        public String responseBody;

        /**
         * Only the connection is checked; the type and either stream may be null.
         */
        Exchange(RequestType2 type, HttpURLConnection urlConnection, InputStream inputStream, OutputStream outputStream) {
            if (urlConnection == null) {
                throw new IllegalArgumentException("connection == null");
            }
            this.type = type;
            this.connection = urlConnection;
            this.inputStream = inputStream;
            this.outputStream = outputStream;
            this.responseBody = null;
        }

        public void close() throws IOException {
            this.connection.disconnect();
        }
    }

    public interface RejectListener {
        void onRejected(Exchange.RequestType2 type, String responseBody);
    }

    /**
     * Thrown by the output-side close() for any status of 300 or more. isClientError separates out
     * 4xx: 404 gives true, while 302 and 500 give false.
     */
    static class HttpStatusException extends IOException {
        final int statusCode;

        HttpStatusException(int statusCode, String responseMessage, String responseBody) {
            super("HTTP " + statusCode + ": " + responseMessage + ". Response: " + responseBody);
            this.statusCode = statusCode;
        }

        boolean isClientError() {
            return statusCode >= 400 && statusCode < 500;
        }
    }

    final HttpConnector connector;
    private ConnectionRequester.RejectListener listener;

    ConnectionRequester(HttpConnector connector) {
        this.connector = connector;
    }

    /**
     * The response stream is obtained before the Exchange is built; close() disconnects first and
     * then closes that stream.
     */
    private static Exchange wrapInput(Exchange.RequestType2 type, HttpURLConnection urlConnection) throws IOException {
        return new Exchange(type, urlConnection,  Preconditions2.getInputStream(urlConnection), null) {
            public void close() throws IOException {
                super.close();
                this.inputStream.close();
            }
        };
    }

    private static Exchange wrapOutput(Exchange.RequestType2 type, HttpURLConnection urlConnection) throws IOException {
        OutputStream output = null;
        // The body is gzip-compressed only when the connection already carries a Content-Encoding
        // of exactly "gzip"; otherwise the bytes go out unchanged.
        if (TextUtils.equals("gzip", urlConnection.getRequestProperty("Content-Encoding"))) {
            output = new GZIPOutputStream(urlConnection.getOutputStream());
        } else {
            output = urlConnection.getOutputStream();
        }
        final OutputStream finalOutput = output;
        return new Exchange(type, urlConnection, null, finalOutput) {
            public void close() throws IOException {
                try {
                    // Closing the body stream first sends any buffered data and the gzip trailer.
                    this.outputStream.close();
                    // getResponseCode() waits for the server, so the whole request completes
                    // inside close().
                    int responseCode = this.connection.getResponseCode();
                    String responseBody = null;
                    // A failure while reading the body becomes a descriptive string instead of
                    // aborting, so the status check below still runs.
                    try {
                        responseBody =  Preconditions2.readFully(Preconditions2.getInputStream(this.connection));
                    } catch (IOException e) {
                        responseBody = "Could not read response body for rejected message: " + e.toString();
                    } catch (Throwable e) {
                    }
                    this.responseBody = responseBody;
                    // Any 3xx, 4xx or 5xx reply becomes an HttpStatusException carrying the code,
                    // the message and the captured body; the finally block still disconnects.
                    if (responseCode >= 300) {
                        throw new HttpStatusException(responseCode, this.connection.getResponseMessage(), responseBody);
                    }
                } finally {
                    super.close();
                    this.outputStream.close();
                }
            }
        };
    }

    /**
     * Requires exactly 200, so a 204 or 304 reply is treated as a failure.
     */
    public Exchange head(String url, Exchange.RequestType2 type) throws IOException {
        HttpURLConnection urlConnection = this.connector.openConnection(url);
        urlConnection.setRequestMethod("HEAD");
        int responseCode = urlConnection.getResponseCode();
        if (responseCode != 200) {
            urlConnection.disconnect();
            throw new IOException("HTTP " + responseCode + ": " + urlConnection.getResponseMessage());
        }
        return wrapInput(type, urlConnection);
    }

    public Exchange get(String url, Exchange.RequestType2 type) throws IOException {
        HttpURLConnection urlConnection = this.connector.openConnection(url);
        int responseCode = urlConnection.getResponseCode();
        if (responseCode != 200) {
            urlConnection.disconnect();
            throw new IOException("HTTP " + responseCode + ": " + urlConnection.getResponseMessage());
        }
        return wrapInput(type, urlConnection);
    }

    /**
     * Nothing is sent here. The body goes through exchange.outputStream, and the result is known
     * only after close().
     */
    public Exchange post(String url, Exchange.RequestType2 type) throws IOException {
        return wrapOutput(type, this.connector.openPostConnection(url));
    }

    /**
     * Does nothing when no listener is set. Call it after close() so that responseBody is filled.
     */
    public void reportRejected(Exchange exchange) {
        if (this.listener != null) {
            this.listener.onRejected(exchange.type, exchange.responseBody);
        }
    }

    public void setRejectListener(ConnectionRequester.RejectListener rejectListener) {
        this.listener = rejectListener;
    }
}
