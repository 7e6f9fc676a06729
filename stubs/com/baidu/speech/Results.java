/*
 * Stand-in for the speech SDK's result types, not the SDK rebuilt: a final result and a running
 * (partial) one, each holding the candidate texts handed to VoiceRecognitionClient's listener.
 */
package com.baidu.speech;

import java.util.List;

public final class Results {

    private Results() {
    }

    public static class Result {
        final List<String> candidates;

        Result(List<String> candidates) {
            this.candidates = candidates;
        }
    }

    public static class FinalResult extends Result {
        FinalResult(List<String> candidates) {
            super(candidates);
        }

        public Object getResultForSdk1x() {
            return candidates;
        }
    }

    public static class RunningResult extends Result {
        public final Object resultForSdk1X;

        RunningResult(List<String> candidates) {
            super(candidates);
            resultForSdk1X = candidates;
        }
    }
}
