// Stand-in for the stark downloader's failure reason: what made a download fail.
package com.stark.downloader;

public class FailCause {
    private final Exception exception;

    public FailCause(Exception exception) {
        this.exception = exception;
    }
}
