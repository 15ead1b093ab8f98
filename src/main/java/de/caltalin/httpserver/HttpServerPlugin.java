/*
 * Vert.x verticle that, on start, serves HTTP on port 8080 using one shared PrintMessage.
 */
package de.caltalin.httpserver;

import de.caltalin.httpserver.handler.PrintMessage;

import io.vertx.core.AbstractVerticle;
import io.vertx.core.http.HttpServerRequest;

public class HttpServerPlugin extends AbstractVerticle {

    public void start() throws Exception {

        PrintMessage message = new PrintMessage("Hello cube4j from the http plugin!");

        vertx.createHttpServer().requestHandler((HttpServerRequest req) -> {
            // The text is rebuilt per request, so each reply carries that moment's time.
            req.response().end(message.buildMessageWithCurrentTime());
        }).listen(8080);
    }
}
