/*
 * Declares the three notifications for an operation: start, one ChatSession result, or an
 * ErrorInfo failure.
 */
package app.events;

import app.common.ErrorInfo;

public interface Callback {
    void onStarted();
    void onResult(ChatSession chatSession);
    void onFailure(ErrorInfo message);
}
