// Stand-in for the app's backend: a NanoHTTPD server on 127.0.0.1 answering every API call (POST /<methodName>,
// multipart form) from the in-memory StubStore, through the handlers the *Routes classes register.
// GET /images/placeholder.png is the one image of the data; uploaded files are served back under /uploads/<name>.
// Alone: java -cp <test class path> com.syvenix.medical.stub.StubServer [port]   (default 8765)
package com.syvenix.medical.stub;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import fi.iki.elonen.NanoHTTPD;

public class StubServer extends NanoHTTPD {
    private static final byte[] PLACEHOLDER_PNG = solidPng(64, 64, 0x4C, 0xAF, 0x50);

    private final StubStore store;
    private final StubRoutes routes = new StubRoutes();
    private final Map<String, byte[]> uploads = new HashMap<>();

    public StubServer(int port) {
        super("127.0.0.1", port);
        store = new StubStore("http://127.0.0.1:" + port + "/");
        AccountRoutes.register(routes);
        ShopRoutes.register(routes);
        OrderRoutes.register(routes);
        PrescriptionRoutes.register(routes);
        RefillRoutes.register(routes);
        DoctorRoutes.register(routes);
    }

    /** The server's state, for tests that check what a call kept. */
    public StubStore store() {
        return store;
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        new StubServer(port).start(SOCKET_READ_TIMEOUT, false);
        System.out.println("Stub server on http://127.0.0.1:" + port + "/");
        new CountDownLatch(1).await();
    }

    @Override
    public Response serve(IHTTPSession session) {
        String uri = session.getUri();
        if (session.getMethod() == Method.GET) {
            byte[] bytes = uri.equals("/images/placeholder.png") ? PLACEHOLDER_PNG
                    : uri.startsWith("/uploads/") ? upload(uri.substring("/uploads/".length())) : null;
            if (bytes == null) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found: " + uri);
            }
            String mime = uri.endsWith(".png") ? "image/png" : uri.matches("(?i).*\\.jpe?g") ? "image/jpeg" : "application/octet-stream";
            return newFixedLengthResponse(Response.Status.OK, mime, new ByteArrayInputStream(bytes), bytes.length);
        }
        Map<String, String> tmpFiles = new HashMap<>();
        try {
            session.parseBody(tmpFiles);
            String method = uri.substring(uri.lastIndexOf('/') + 1);
            StubHandler handler = routes.get(method);
            if (handler == null) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Unknown method: " + method);
            }
            Map<String, String> parts = new HashMap<>();
            Map<String, String> files = new HashMap<>();
            for (Map.Entry<String, java.util.List<String>> p : session.getParameters().entrySet()) {
                String tmp = tmpFiles.get(p.getKey());
                String value = p.getValue().isEmpty() ? "" : p.getValue().get(0);
                if (tmp == null) {
                    parts.put(p.getKey(), value);
                } else if (value == null || value.isEmpty()) {
                    // a part with a Content-Type but no file name (OkHttp's text/plain RequestBody): text;
                    // NanoHTTPD keeps no file (path "") for an empty part
                    parts.put(p.getKey(), tmp.isEmpty() ? "" : new String(Files.readAllBytes(Paths.get(tmp)), StandardCharsets.UTF_8));
                } else {
                    files.put(p.getKey(), keepUpload(value, Files.readAllBytes(Paths.get(tmp))));
                }
            }
            String body;
            synchronized (store) {
                body = handler.handle(new StubRequest(parts, files, store));
            }
            return newFixedLengthResponse(Response.Status.OK, "application/json; charset=utf-8", body);
        } catch (IOException | ResponseException e) {
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, e.toString());
        }
    }

    private synchronized String keepUpload(String fileName, byte[] bytes) {
        String name = (uploads.size() + 1) + "_" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, bytes);
        return name;
    }

    private synchronized byte[] upload(String name) {
        return uploads.get(name);
    }

    /** A width x height PNG of one RGB colour (8-bit truecolour, no filter). */
    private static byte[] solidPng(int width, int height, int r, int g, int b) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < height; y++) {
                raw.write(0);
                for (int x = 0; x < width; x++) {
                    raw.write(r);
                    raw.write(g);
                    raw.write(b);
                }
            }
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
                raw.writeTo(z);
            }
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(width);
            h.writeInt(height);
            h.write(new byte[] {8, 2, 0, 0, 0});
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            chunk(png, "IHDR", header.toByteArray());
            chunk(png, "IDAT", idat.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        DataOutputStream out = new DataOutputStream(png);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeInt(data.length);
        out.write(typeBytes);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }
}
