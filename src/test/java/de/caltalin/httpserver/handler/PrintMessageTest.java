/*
 * Checks that PrintMessage fills a caller-set three-slot pattern with the day, the time and the
 * message.
 */
package de.caltalin.httpserver.handler;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PrintMessageTest {

    @Test
    void fillsTheCallersPatternWithDayTimeAndMessage() {
        PrintMessage message = new PrintMessage("first");
        // The expected output holds "second", so a message set after construction replaces the one
        // passed in.
        message.setMessage("second");
        message.setMessagePattern("<%s|%s|%s>");
        String built = message.buildMessageWithCurrentTime();
        assertTrue(built.matches("<\\d{1,2}-\\d{1,2}-\\d{4}\\|\\d{1,2}:\\d{1,2}\\|second>"), built);
    }
}
