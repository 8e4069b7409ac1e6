/*
 * Sends single HTTPS GET or POST requests with 10-second connect and read timeouts and a fresh
 * TLSv1.2 SSL context, and returns status, content type and body in an HttpResult. Both methods
 * share the same setup and read the body through readAll only when the status is exactly 200. Any
 * other status leaves ok false and contentType and body null. The cast to HttpsURLConnection means
 * a plain http URL fails with ClassCastException. TlsSocketFactory wraps another factory and
 * limits every SSL socket it creates to TLSv1.2.
 */
package com.privador.android.sdk;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * HTTP fetcher which is responsible for sending a GET or POST message to URL address
 */
final class HttpFetcher {
    private static final String TAG = "getTmVoiceMailAlphaTag";
    private final getTmLine1Number logger = new getTmLine1Number(HttpFetcher.class);

    /**
     * ok is set only for status 200, so for example 201 or 204 still reads as not ok, with no
     * body.
     */
    class HttpResult {
        int statusCode;
        String contentType;
        byte[] body;
        boolean ok = false;
    }


    /**
     * Exceptions from URL parsing, TLS setup and the connection itself all propagate to the
     * caller.
     */
    HttpResult get(String url) throws Exception {
        HttpResult result = new HttpResult();
        URL requestedUrl = new URL(url);
        HttpsURLConnection connection = (HttpsURLConnection) requestedUrl.openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        applyTls(connection);
        connection.setRequestMethod("GET");
        // getResponseCode sends the request and waits for the status line.
        result.statusCode = connection.getResponseCode();

        if (result.statusCode == 200) {
            result.ok = true;
            result.contentType = connection.getHeaderField("Content-Type");
            result.body = readAll(connection.getInputStream());
        }

        return result;
    }

    /**
     * Argument order is body, then URL, then the Content-Type header value.
     */
    HttpResult post(String postMessage, String url, String contentType) throws Exception {
        HttpResult result = new HttpResult();
        URL requestedUrl = new URL(url);
        HttpsURLConnection connection = (HttpsURLConnection) requestedUrl.openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        applyTls(connection);
        connection.setRequestMethod("POST");
        // Must be set before getOutputStream so the connection accepts a request body.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", contentType);

        OutputStream stream = connection.getOutputStream();
        OutputStreamWriter wr = new OutputStreamWriter(stream, PrivaDor2ServiceImpl.Attribute$ReturnType);
        wr.write(postMessage);
        // The writer is flushed and closed before getResponseCode, which sends the request and
        // waits for the status line.
        wr.flush();
        wr.close();
        stream.close();

        result.statusCode = connection.getResponseCode();

        if (result.statusCode == 200) {
            result.ok = true;
            result.contentType = connection.getHeaderField("Content-Type");
            result.body = readAll(connection.getInputStream());
        }

        return result;
    }

    /**
     * Copies the stream in 4096-byte chunks and returns an empty array if the stream yields
     * nothing.
     */
    private byte[] readAll(InputStream inputStream) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {
            byte[] data = new byte[4096];
            int nRead;
            while ((nRead = inputStream.read(data)) > 0) {
                buffer.write(data, 0, nRead);
            }
            return buffer.toByteArray();
        } finally {
            try {
                buffer.close();
            } catch (Exception e) {
                logger.Attribute$ReturnType("Failed to close ByteArrayOutputStream!", e);
            }
        }
    }

    private static void applyTls(HttpsURLConnection connection) throws Exception {
        // A new context is built for every connection.
        SSLContext context = SSLContext.getInstance("TLSv1.2");
        // Null arguments make JSSE use its default key managers, trust managers and random source.
        context.init(null, null, null);
        connection.setSSLSocketFactory(context.getSocketFactory());
    }

    /**
     * Forwards every call to the wrapped factory and passes each created socket through enableTls.
     */
    static class TlsSocketFactory extends SSLSocketFactory {
        private static final String[] TLS_PROTOCOLS = { "TLSv1.2" };  // Use only safe protocol
        private final SSLSocketFactory delegate;

        TlsSocketFactory(SSLSocketFactory sslSocketFactory) {
            this.delegate = sslSocketFactory;
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return delegate.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return delegate.getSupportedCipherSuites();
        }

        @Override
        public Socket createSocket(Socket socket, String s, int i, boolean b) throws IOException {
            return enableTls(delegate.createSocket(socket, s, i, b));
        }

        @Override
        public Socket createSocket(String s, int i) throws IOException {
            return enableTls(delegate.createSocket(s, i));
        }

        @Override
        public Socket createSocket(String s, int i, InetAddress inetAddress, int i1) throws IOException {
            return enableTls(delegate.createSocket(s, i, inetAddress, i1));
        }

        @Override
        public Socket createSocket(InetAddress inetAddress, int i) throws IOException {
            return enableTls(delegate.createSocket(inetAddress, i));
        }

        @Override
        public Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress1, int i1) throws IOException {
            return enableTls(delegate.createSocket(inetAddress, i, inetAddress1, i1));
        }

        /**
         * Sockets that are not SSLSocket are returned unchanged.
         */
        private Socket enableTls(Socket s) {
            if (s instanceof SSLSocket)
                ((SSLSocket) s).setEnabledProtocols(TLS_PROTOCOLS);
            return s;
        }
    }

}
