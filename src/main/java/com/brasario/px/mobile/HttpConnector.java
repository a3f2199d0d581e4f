/*
 * Creates configured HttpURLConnections for the SDK's requests. withBaseUrl normalises and sets
 * the base URL, and the with* setters set the timeouts. openConnection resolves relative paths
 * against that base, applies the timeouts, the JSON content type and input, and on HTTPS installs
 * a socket factory from a freshly initialised default TLS context. openPostConnection adds output
 * with chunked streaming.
 */
package com.brasario.px.mobile;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

class HttpConnector {
    /**
     * The %s placeholder takes the API key. The platform level and release are fixed when the
     * class loads.
     */
    static final String CONFIG_PATH = "/rte/v2/mobile/config?apiKey=%s&p=ANDROID&pv=" + Build.VERSION.SDK_INT + "&sdk=1.7.4&r=" + Build.VERSION.RELEASE;
    private final String apiKey;
    String baseUrl;
    /**
     * Zero until set, which HttpURLConnection treats as no timeout.
     */
    private int connectTimeout;
    private int readTimeout;

    // Delegating socket factory that restricts sockets to TLSv1.3/TLSv1.2 when supported.
    private static class TlsSocketFactory extends SSLSocketFactory {
        private final SSLSocketFactory delegate;

        /**
         * Non-SSL sockets are returned untouched, and SSL sockets that support neither listed
         * version keep their default protocols.
         */
        private static Socket enableTls(Socket socket) {
            if (socket instanceof SSLSocket) {
                SSLSocket sslSocket = (SSLSocket) socket;
                if (supportsTls(sslSocket)) {
                    sslSocket.setEnabledProtocols(new String[]{"TLSv1.3", "TLSv1.2"});
                }
            }
            return socket;
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
            return enableTls(this.delegate.createSocket(host, port));
        }

        /**
         * Returns true as soon as either TLSv1.3 or TLSv1.2 appears in the supported list.
         */
        private static boolean supportsTls(SSLSocket socket) {
            System.out.println("__prova__ :: " + socket.getSupportedProtocols().toString());
            for (String tlsVersion : socket.getSupportedProtocols()) {
                if (tlsVersion.equals("TLSv1.3") || tlsVersion.equals("TLSv1.2")) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
            return enableTls(this.delegate.createSocket(host, port, localHost, localPort));
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return enableTls(this.delegate.createSocket(host, port));
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            return enableTls(this.delegate.createSocket(address, port, localAddress, localPort));
        }

        /**
         * Wraps an already connected socket; autoClose is passed through to the delegate
         * unchanged.
         */
        @Override
        public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
            return enableTls(this.delegate.createSocket(s, host, port, autoClose));
        }

        public TlsSocketFactory(SSLSocketFactory delegate) throws KeyManagementException, NoSuchAlgorithmException {
            this.delegate = delegate;
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return this.delegate.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return this.delegate.getSupportedCipherSuites();
        }
    }

    HttpConnector withConnectTimeout(long connectTimeout) {
        // The value is narrowed to int by a plain cast, so values above Integer.MAX_VALUE wrap
        // around.
        this.connectTimeout = (int) connectTimeout;
        return this;
    }

    HttpConnector withReadTimeout(long readTimeout) {
        this.readTimeout = (int) readTimeout;
        return this;
    }

    protected HttpURLConnection openConnection(String url) throws IOException {
        String fullUrl;
        if (url.startsWith("http")) {
            fullUrl = url;
        } else {
            fullUrl = this.baseUrl + url;
        }
        HttpURLConnection urlConnection = (HttpURLConnection) new URL(fullUrl).openConnection();
        urlConnection.setConnectTimeout(this.connectTimeout);
        urlConnection.setReadTimeout(this.readTimeout);
        urlConnection.setRequestProperty("Content-Type", "application/json");
        urlConnection.setDoInput(true);
        applyTls(urlConnection);
        return urlConnection;
    }

    HttpURLConnection openPostConnection(String url) throws IOException {
        HttpURLConnection urlConnection = openConnection(url);
        urlConnection.setDoOutput(true);
        // A chunk length of 0 selects the default chunk size, so the body is streamed without a
        // known Content-Length.
        urlConnection.setChunkedStreamingMode(0);
        return urlConnection;
    }

    private void applyTls(HttpURLConnection urlConnection) {
        if (urlConnection instanceof HttpsURLConnection) {
            try {
                SSLContext sc = SSLContext.getInstance("TLS");
                // Null managers and a null random source select the platform defaults. If the
                // context cannot be created, the connection keeps its default factory.
                sc.init(null, null, null);
                ((HttpsURLConnection) urlConnection).setSSLSocketFactory(sc.getSocketFactory());
            } catch (NoSuchAlgorithmException | KeyManagementException e) {
            }
        }
    }

    /**
     * Until withBaseUrl is called, baseUrl holds the apiKey value as given, with no scheme added.
     */
    HttpConnector(@NonNull String apiKey) {
        this.apiKey = apiKey;
        this.baseUrl = apiKey;
    }

    HttpConnector withBaseUrl(String baseUrl) {
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = this.apiKey;
        }
        if (!baseUrl.startsWith("http")) {
            baseUrl = "https://" + baseUrl;
        }
        if (baseUrl.endsWith("/")) {
            baseUrl = baseUrl.substring(0, baseUrl.length() - 1);
        }
        this.baseUrl = baseUrl;
        return this;
    }
}
