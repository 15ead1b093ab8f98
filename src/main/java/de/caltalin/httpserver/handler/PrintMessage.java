/*
 * Fills a three-slot format pattern with the current local day, the time and the stored message
 * text.
 */
package de.caltalin.httpserver.handler;

import java.time.LocalDateTime;

public class PrintMessage {

    private String message;
    private String messagePattern;

    public PrintMessage(String message) {
        this.message = message;
        // Slots are filled in order: day, time, then message.
        this.messagePattern = "[Message from cube4j]\nDay: %s\nTime: %s\nMessage: %s";
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessagePattern() {
        return messagePattern;
    }

    public void setMessagePattern(String messagePattern) {
        this.messagePattern = messagePattern;
    }

    public String buildMessageWithCurrentTime() {

        LocalDateTime localDateTime = LocalDateTime.now();

        // Fields are not zero-padded and run day, month, year, separated by hyphens.
        String currentDay = String.format("%d-%d-%d",
                localDateTime.getDayOfMonth(),
                localDateTime.getMonthValue(),
                localDateTime.getYear());

        // Minutes are unpadded too, so 9:05 prints as 9:5.
        String currentTime = String.format("%d:%d",
                localDateTime.getHour(),
                localDateTime.getMinute());
        // A replacement pattern must take three string-compatible slots in this order.
        return String.format(this.messagePattern, currentDay, currentTime, this.message);
    }
}
