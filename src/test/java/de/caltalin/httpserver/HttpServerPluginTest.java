/*
 * Deploys the plugin verticle on a fresh Vert.x instance, requests an arbitrary path on local port
 * 8080, and checks that the body has the day, time and greeting layout, always closing Vert.x
 * afterwards.
 */
package de.caltalin.httpserver;

import static org.junit.jupiter.api.Assertions.assertTrue;

import io.vertx.core.Vertx;
import java.io.IOException;
import java.net.URL;
import org.junit.jupiter.api.Test;

class HttpServerPluginTest {

    @Test
    void answersAnyRequestWithTheMessage() throws Exception {
        Vertx vertx = Vertx.vertx();
        try {
            vertx.deployVerticle(HttpServerPlugin.class.getName()).toCompletionStage().toCompletableFuture().get();
            String body = null;
            // A failed connection is retried every 100 ms; the IOException is rethrown on attempt
            // 20, so the test fails instead of looping forever.
            for (int attempt = 0; body == null; attempt++) {
                try {
                    body = new String(new URL("http://localhost:8080/any/path").openStream().readAllBytes());
                } catch (IOException e) {
                    if (attempt == 20) throw e;
                    Thread.sleep(100);
                }
            }
            assertTrue(body.matches("\\[Message from cube4j]\nDay: \\d{1,2}-\\d{1,2}-\\d{4}\nTime: \\d{1,2}:\\d{1,2}\n"
                    + "Message: Hello cube4j from the http plugin!"), body);
        } finally {
            // Closing inside finally also runs when the assertion fails.
            vertx.close().toCompletionStage().toCompletableFuture().get();
        }
    }
}
